/*
 * Bundles many zero-argument callbacks into one class: the constructor's kind picks which one
 * runs, and owner supplies the object it works on, which must be the type that kind's branch casts
 * it to. Both are fixed at construction, so an instance always runs the same branch. invoke is the
 * single entry point, and d and produce only forward to it. Some kinds build and return a value
 * directly, such as a ViewModelStore, a NavInflater, an OkHttp client with a disk cache or a
 * session-expired dialog. Others go through getClipboard, which returns the clipboard service, or
 * through dispatchAction, which performs a side effect such as navigating or showing a sheet, in
 * which case invoke returns Unit.
 */
package androidx.lifecycle

import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.StatFs

import java.io.File
import java.security.cert.X509Certificate

import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.helper.Option
import me.calnezo.lovcen.main.MainActivity
import me.calnezo.lovcen.presentation.account_details.AccountDetailsFragment
import me.calnezo.lovcen.presentation.account_transactions.AccountTransactionsFragment
import me.calnezo.lovcen.presentation.bank_accounts.BankAccountsFragment
import me.calnezo.lovcen.presentation.card_details.CardDetailsFragment
import me.calnezo.lovcen.presentation.card_reservations.RalsaZoFragment
import me.calnezo.lovcen.presentation.card_transactions.CardTransactionsFragment
import me.calnezo.lovcen.presentation.exchange.ExchangeFragment
import me.calnezo.lovcen.presentation.loan_details.LoanDetailsFragment
import me.calnezo.lovcen.presentation.loans.LoansFragment
import me.calnezo.lovcen.presentation.mobiletoken.scanner.TorteVelFragment
import me.calnezo.lovcen.presentation.payments.PaymentsFragment
import me.calnezo.lovcen.presentation.saving_details.SavingDetailsFragment
import me.calnezo.lovcen.presentation.savings.SavingsFragment
import me.calnezo.lovcen.presentation.templates.TemplatesFragment

import app.attorneys.AttorneysFragment
import profile.authorizations.flow.AuthorizationsStore
import app.carddetails.ChangeLimitBottomSheet as CardDetailsDialog
import a3.ImageUrls as Directions
import app.support.la_2
import request.RequestSuggestionFragment as SharedActivityFragment
import session.SessionExpiredOkListener

/** Zero-argument callbacks of several screens, selected by [kind]. */
class d1_2(
    val kind: Int,
    val owner: Any,
) : () -> Any?, xb.a_2, app.functions.ProducerFunction<Any?> {
    /**
     * A kind paired with an owner of the wrong type fails with a ClassCastException when invoked.
     * Kinds 2, 3, 8, 10, 12, 13, 17 to 20 and 24 run dispatchAction and return Unit. Kinds 7, 9,
     * 15, 16, 22 and 23 return getClipboard's result.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> (owner as ViewModelStoreOwner).viewModelStore
        1 -> {
            val navController = owner as androidx.navigation.NavController
            // A new NavInflater is built from the controller's context and navigator provider on
            // every call.
            androidx.navigation.NavInflater(navController.context, navController.navigatorProvider)
        }
        2 -> { dispatchAction(); Unit }
        3 -> { dispatchAction(); Unit }
        4 -> {
            // The client's disk cache lives in an image_cache folder under the app cache
            // directory. mkdirs runs first so that StatFs is given a path that exists.
            val builder = okhttp3.OkHttpClient.Builder()
            val ctx = owner as Context
            val cacheDir = File(ctx.cacheDir, "image_cache")
            cacheDir.mkdirs()
            // 2% of the volume size, kept between 10 MB and 250 MB
            val size = try {
                val stat = StatFs(cacheDir.absolutePath)
                // blockCountLong times blockSizeLong is the volume's total size, not its free
                // space, and MB here means 1024 * 1024 bytes. For example, a 2 GiB volume
                // (2,147,483,648 bytes) gives 42,949,672 bytes after truncation, which is inside
                // the bounds and kept. A 64 GiB volume gives about 1.28 GiB and is clamped to 250
                // MiB.
                val computed = (0.02 * stat.blockCountLong * stat.blockSizeLong).toLong()
                when {
                    computed < 10 * 1024 * 1024 -> 10 * 1024 * 1024L
                    computed > 250 * 1024 * 1024 -> 250 * 1024 * 1024L
                    else -> computed
                }
            } catch (_: Exception) {
                // Any exception from StatFs or the arithmetic falls back to the 10 MiB lower
                // bound, so the cache always gets a positive size.
                10 * 1024 * 1024L
            }
            builder.cache(okhttp3.Cache(cacheDir, size))
            builder.build()
        }
        5 -> owner
        // The dialog is built but not shown. Because it is not cancellable, the user can leave it
        // only through the OK button, whose click SessionExpiredOkListener handles.
        6 -> AlertDialog.Builder(owner as MainActivity)
            .setMessage(R.string.alert_loc_general_ctx_session_expired)
            .setCancelable(false)
            .setPositiveButton(R.string.label_loc_general_ctx_ok, SessionExpiredOkListener())
            .create()
        7 -> getClipboard()
        8 -> { dispatchAction(); Unit }
        9 -> getClipboard()
        10 -> { dispatchAction(); Unit }
        // Returns the activity hosting the CardDetailsDialog owner.
        11 -> when (kind) {
            11 -> (owner as CardDetailsDialog).requireActivity()
            else -> (owner as SharedActivityFragment).requireActivity()
        }
        12 -> { dispatchAction(); Unit }
        13 -> { dispatchAction(); Unit }
        14 -> {
            val ctx = (owner as ExchangeFragment).requireContext()
            x0.d_2.a(ctx, R.color.grey)
        }
        15 -> getClipboard()
        16 -> getClipboard()
        17 -> { dispatchAction(); Unit }
        18 -> { dispatchAction(); Unit }
        19 -> { dispatchAction(); Unit }
        20 -> { dispatchAction(); Unit }
        // Inside this branch kind is 21, so the SharedActivityFragment owner's parent fragment is
        // returned. requireParentFragment throws if the fragment has no parent.
        21 -> when (kind) {
            11 -> (owner as CardDetailsDialog).requireActivity()
            else -> (owner as SharedActivityFragment).requireParentFragment()
        }
        22 -> getClipboard()
        23 -> getClipboard()
        24 -> { dispatchAction(); Unit }
        else -> {
            // Every other kind, negative values included, reads the peer certificates from a
            // RealConnection's handshake and casts each to X509Certificate. The handshake must
            // already exist, since a null one makes !! throw.
            val certs = (owner as okhttp3.internal.connection.RealConnection).handshake()!!.peerCertificates
            certs.map { cert -> cert as X509Certificate }
        }
    }

    /**
     * Looks up the ClipboardManager through the owner fragment's context. requireContext throws
     * when the fragment is not attached, so this must be called while it is. Kind 23 and any other
     * unmatched kind take the SavingsFragment branch.
     */
    fun getClipboard(): ClipboardManager = when (kind) {
        7 -> (owner as AccountDetailsFragment).requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        9 -> (owner as BankAccountsFragment).requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        15 -> (owner as LoanDetailsFragment).requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        16 -> (owner as LoansFragment).requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        22 -> (owner as SavingDetailsFragment).requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        else -> (owner as SavingsFragment).requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    /**
     * Handles the side-effect kinds of invoke and returns nothing. Unmatched kinds, which means 24
     * when called from invoke, flip TemplatesFragment's refreshing flag.
     */
    fun dispatchAction() {
        when (kind) {
            2 -> (owner as kotlinx.coroutines.Job).cancel(null)
            3 -> {
                val holder = owner as androidx.paging.PagingDataAdapter<*, *>
                // Asks the paging adapter to retry its failed loads.
                holder.retry()
            }
            8 -> {
                val frag = owner as AccountTransactionsFragment
                val item = frag.viewModel.selectedAccount.value
                // Navigation happens only when a selected account with an IBAN exists and ic.c_2.b
                // returns a controller; otherwise the call does nothing.
                if (item?.iban != null) {
                    val navController = ic.c_2.b(R.id.accountTransactionsFragment, frag)
                    if (navController != null) {
                        val arr = frag.viewModel.accounts.value.toTypedArray()
                        val model = frag.viewModel
                        // The picker's preselected index is the first account that matches the
                        // selection on both IBAN and currency, so entries that share an IBAN but
                        // differ in currency are told apart. indexOfFirst gives -1 when none
                        // matches.
                        val indexOf = model.accounts.value.indexOfFirst {
                            it.iban == model.selectedAccount.value?.iban &&
                                it.currency == model.selectedAccount.value?.currency
                        }
                        navController.navigate(
                            Directions.accountPicker(arr, indexOf, "ACCOUNT_TRANSACTIONS_PICK_ACCOUNT")
                        )
                    }
                }
            }
            10 -> {
                val dialog = CardDetailsDialog()
                // Shows a new CardDetailsDialog on the CardDetailsFragment's parent fragment
                // manager, using the dialog's own tag.
                dialog.show((owner as CardDetailsFragment).parentFragmentManager, dialog.tag)
            }
            // Kinds 12 and 13 differ only in owner type, the destination id passed to ic.c_2.b and
            // the requestKey string. That string tells a card reservations pick apart from a card
            // transactions pick. Without a selected card id, nothing happens.
            12 -> {
                val frag = owner as RalsaZoFragment
                val cardId = frag.viewModel.selectedCard.value?.id
                if (cardId != null) {
                    val navController = ic.c_2.b(R.id.ralsaZoFragment, frag)
                    if (navController != null) {
                        val cards = frag.viewModel.cards.value.toTypedArray()
                        val bundle = Bundle()
                        bundle.putParcelableArray("cards", cards)
                        bundle.putLong("selectedId", cardId)
                        bundle.putString("requestKey", "CARD_RESERVATIONS_PICK_CARD")
                        navController.navigate(R.id.action_global_to_cardsBottomSheet, bundle, null)
                    }
                }
            }
            13 -> {
                val frag = owner as CardTransactionsFragment
                val cardId = frag.viewModel.selectedCard.value?.id
                if (cardId != null) {
                    val navController = ic.c_2.b(R.id.cardTransactionsFragment, frag)
                    if (navController != null) {
                        val cards = frag.viewModel.cards.value.toTypedArray()
                        val bundle = Bundle()
                        bundle.putParcelableArray("cards", cards)
                        bundle.putLong("selectedId", cardId)
                        bundle.putString("requestKey", "CARD_TRANSACTIONS_PICK_CARD")
                        navController.navigate(R.id.action_global_to_cardsBottomSheet, bundle, null)
                    }
                }
            }
            17 -> {
                val frag = owner as TorteVelFragment
                // The back stack is popped only when ic.c_2.b returns a controller; a null result
                // makes this a no-op.
                ic.c_2.b(R.id.torteVelFragment, frag)?.popBackStack()
            }
            18 -> {
                // Offers the domestic and international account options in a sheet shown on the
                // PaymentsFragment's parent fragment manager.
                val items = arrayOf(
                    Option(R.string.li_loc_bottom_sheet_ctx_domestic_account, true),
                    Option(R.string.li_loc_bottom_sheet_ctx_international_account, true)
                )
                val dialog = Directions.optionsSheet(R.string.t1_loc_templates, items, "")
                dialog.show((owner as PaymentsFragment).parentFragmentManager, dialog.tag)
            }
            19 -> {
                val frag = owner as AttorneysFragment
                // Unlike kind 8, kinds 19 and 20 check neither for a selected account nor for a
                // null controller. la_2.p's result is used directly, and indexOf is -1 when no
                // account matches.
                val navController = la_2.p(frag)
                val accounts = frag.viewModel.accounts.value.toTypedArray()
                val model = frag.viewModel
                val indexOf = model.accounts.value.indexOfFirst { acc ->
                    acc.iban == model.selectedAccount.value?.iban &&
                        acc.currency == model.selectedAccount.value?.currency
                }
                navController.navigate(Directions.accountPicker(accounts, indexOf, "ATTORNEYS_FRAGMENT_ACCOUNT"))
            }
            20 -> {
                val frag = owner as AuthorizationsStore
                val navController = la_2.p(frag)
                val accounts = frag.viewModel.accounts.value.toTypedArray()
                val model = frag.viewModel
                val indexOf = model.accounts.value.indexOfFirst { acc ->
                    acc.iban == model.selectedAccount.value?.iban &&
                        acc.currency == model.selectedAccount.value?.currency
                }
                navController.navigate(Directions.accountPicker(accounts, indexOf, "AUTHORIZATIONS_FRAGMENT_ACCOUNT"))
            }
            else -> {
                val frag = owner as TemplatesFragment
                // Reads the current isRefreshing value as a Boolean and writes back its negation.
                val toggled = frag.getViewModel().isRefreshing
                toggled.value = !(toggled.value as Boolean)
            }
        }
    }

    /** invoke under the name xb.a_2 gives it, as the account list header adapter holds this callback. */
    override fun d(): Any? = invoke()

    /** invoke under the name app.functions.ProducerFunction gives it, as the template header adapter calls it. */
    override fun produce(): Any? = invoke()
}
