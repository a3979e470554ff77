/*
 * Routes values from many flows into Android screens through one collector whose integer kind
 * picks how each value is handled. emit switches on the kind. Depending on the kind, it binds a
 * model or UI state into a view binding, forwards values downstream after an action or with a
 * running index, swaps list adapters from paging load states, opens a base64 data URL in an
 * external viewer, or wires payment purpose dropdowns. The helpers collectInt, onLoadStates,
 * openDocument and onPaymentPurposes switch on the kind a second time, so a kind routed to them
 * must also be handled there. The owner and delegate slots change meaning per kind and are cast
 * unchecked, so a collector built with the wrong pair fails with ClassCastException on its first
 * value.
 */
package app.flow

import app.mellevik.ClickHandler as CapturedClickListener
import adapter.FieldListAdapter as DetailsAdapter
import android.content.ActivityNotFoundException
import android.content.Intent
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.ui.InitialsColors.colorFor as avatarColorFor
import app.cards.coroutines.CardClickListener
import databinding.FragmentTransactionDetailsBinding as FragmentAccountTransactionDetailsBinding
import app.binding.HomeBinding as FragmentCardsBinding
import app.binding.AccountDetailsBinding as FragmentDetailsBinding
import app.binding.GalsaTiaBinding as FragmentDomesticPaymentBinding
import app.binding.FragmentChangePasswordBinding as FragmentInputFormBinding
import app.binding.TransactionsBinding as FragmentPagedListBinding
import app.binding.PaymentOrderBinding as FragmentPaymentOrderSingleBinding
import app.binding.TabbedPagerBinding as FragmentProfileBinding
import app.binding.ProfileBinding as FragmentSingleInputBinding
import databinding.FragmentTransfersBinding
import app.binding.UtilityBinding as FragmentUtilityBinding
import app.binding.ButtonPanelBinding as ViewAmountCountBinding
import formatting.currencyFor
import formatting.currencyName
import formatting.toDefaultDateFormat
import formatting.toInstant
import app.changepassword.ChangePasswordFragment as InputFormFragment
import app.changepassword.ChangePasswordUiState as InputFormState
import items.DetailDivider
import items.DetailItem
import items.DetailRow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import app.ui.ClickDispatchListener as BoundClickListener
import loan_details.LoanDetailsUiState
import logging.LoggerHolder
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.dabar.account.Account
import me.calnezo.lovcen.data.models.dabar.card.Card
import me.calnezo.lovcen.data.models.dabar.payment.GalsaTiaOrder
import me.calnezo.lovcen.data.models.dabar.payment.ElveRaOrder
import me.calnezo.lovcen.data.models.dabar.payment.PaymentPurpose
import me.calnezo.lovcen.data.models.dabar.profile.User
import me.calnezo.lovcen.data.models.calnezo.Request
import me.calnezo.lovcen.data.models.helper.DropdownItem
import me.calnezo.lovcen.data.models.helper.PaymentStatus
import me.calnezo.lovcen.presentation.account_details.AccountDetailsFragment
import me.calnezo.lovcen.presentation.account_transaction_details.AccountTransactionDetailsFragment
import me.calnezo.lovcen.presentation.card_reservations.RalsaZoFragment
import me.calnezo.lovcen.presentation.card_transactions.CardTransactionsFragment
import me.calnezo.lovcen.presentation.cards.CardsFragment
import me.calnezo.lovcen.presentation.common.views.LovcenDropdown
import me.calnezo.lovcen.presentation.common.views.LovcenTextInputLayout
import me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaFragment
import me.calnezo.lovcen.presentation.domestic_payment_single.GalsaTiaOrderSingleFragment
import me.calnezo.lovcen.presentation.mellevik_single.ElveRaOrderSingleFragment
import me.calnezo.lovcen.presentation.loan_details.LoanDetailsFragment
import me.calnezo.lovcen.presentation.loans.LoansFragment
import me.calnezo.lovcen.presentation.profile.ProfileFragment
import me.calnezo.lovcen.presentation.saving_details.SavingDetailsFragment
import me.calnezo.lovcen.presentation.savings.SavingsFragment
import me.calnezo.lovcen.presentation.scanner.ScannerFragment
import me.calnezo.lovcen.presentation.transfers.TransfersFragment
import me.calnezo.lovcen.presentation.update_domestic_payment.UpdateGalsaTiaFragment
import me.calnezo.lovcen.presentation.utility.UtilityFragment
import app.status.paymentStatusOf
import app.ui.saving.SavingDetailsUiState
import scanner2.RequestNavigationAction as ScannerRequestDirections
import app.basicinfo.BasicInfoFragment as SingleInputFragment
import transactiondetails.AccountTransactionDetailsUiState as TransactionDetailsUiState
import app.flow2.NavigationHelper.errorMessage
import app.flow2.NavigationHelper.findNavControllerAt
import app.flow2.NavigationHelper.initialsOf as initials
import util.formatAmount
import util.formatAmountWithCurrency
import util.formatPercent
import util.formatTransactionAmount
import util.logTag
import util.valueOrZero
import utility.UtilityUiState

// Flow collector shared by several screens; [kind] selects how a value is handled
// and what [owner] and [delegate] hold for that case.
class BindingCollector(
    val owner: Any?,
    val kind: Int,
    val delegate: Any?,
) : FlowCollector<Any?> {

    /**
     * Builds a kind 1 collector with the snapshot in owner and the downstream collector in
     * delegate. Kinds 2 and 3 use the reverse order, with the downstream in owner and their helper
     * object in delegate.
     */
    constructor(downstream: FlowCollector<Any?>, snapshot: Any?) : this(snapshot, 1, downstream)

    @Suppress("UNCHECKED_CAST")
    private suspend fun emitIfJump(value: Any?) {
        val downstream = delegate as FlowCollector<Any?>
        // ViewportHint and PageFetcherSnapshot are internal to androidx.paging, which applies this filter itself.
        val jumped: Boolean = throw UnsupportedOperationException("kind 1 is androidx.paging's own jump filter")
        // Only hints that moved past the jump threshold are forwarded
        if (jumped) {
            downstream.emit(value)
        }
    }

    /**
     * Kind 2 awaits the suspending action held in delegate, then passes the same value to the
     * collector in owner. The downstream therefore sees each value only after its side effect has
     * finished, and if the action throws, that value is never emitted.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun emitAfterAction(value: Any?) {
        val downstream = owner as FlowCollector<Any?>
        val action = delegate as suspend (Any?) -> Unit
        action(value)
        downstream.emit(value)
    }

    /**
     * Kind 3 pairs each value with a zero-based position from the IntRef in delegate. The counter
     * lives outside this call, so consecutive emissions through the same collector number 0, 1, 2
     * and so on.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun emitIndexed(value: Any?) {
        val downstream = owner as FlowCollector<Any?>
        val counter = delegate as Ref.IntRef
        // The counter is advanced before the check, so overflow shows up one call late. The value
        // at index 2147483647 is still emitted and the counter wraps to Int.MIN_VALUE. The next
        // value then throws instead of being emitted with a negative index.
        val index = counter.element
        counter.element = index + 1
        if (index < 0) {
            throw ArithmeticException("Index overflow has happened")
        }
        downstream.emit(IndexedValue(index, value))
    }

    /**
     * Kind 5 fills the account details screen from one Account: the account number header with its
     * copy button, the editable name field, and a details list. The list's sections depend on
     * which credit facilities have an expiry date. A new adapter is set on every emission, so no
     * rows from an earlier account remain.
     */
    private fun bindAccount(value: Any?) {
        val account = value as Account
        val b2 = owner as FragmentDetailsBinding
        val c = delegate as AccountDetailsFragment
        b2.accountNumber.initials.text = c.getString(R.string.label_loc_account_details_ctx_account_number)
        b2.accountNumber.name.text = account.iban
        // The listener captures this account's iban when it is created, so each emission installs
        // a fresh listener carrying the current number.
        b2.copyAccountNumberButton.setOnClickListener(BoundClickListener(account.iban, 1, c))
        val e = b2.editableName
        // The field is enabled but set not editable. Hint, name and save listener are set again on
        // each emission, so they follow the latest account.
        e.isEnabled = true
        e.setEditable(false)
        e.setHint(c.getString(R.string.label_loc_account_details_ctx_account_name))
        e.setName(account.name)
        e.setOnSaveClickListener(d2.t_2(c, 7, account))
        val list = ArrayList<DetailItem>()
        val k = account.currency
        val f = account.installmentPurchase
        // This first block is always present. A missing installment available amount gives a row
        // with empty text rather than dropping the row, unlike the facility rows added below.
        list.addAll(
            listOf(
                DetailRow(
                    R.string.label_loc_account_details_ctx_balance,
                    formatAmountWithCurrency(account.balance, k),
                    true
                ),
                DetailRow(
                    R.string.label_loc_general_ctx_available_amount,
                    formatAmountWithCurrency(account.availableAmount, k),
                    true
                ),
                DetailRow(
                    R.string.label_loc_general_ctx_reservation_amount,
                    formatAmountWithCurrency(account.reservationAmount, k)
                ),
                DetailRow(
                    R.string.label_loc_account_details_ctx_installment_available_amount,
                    f.availableAmount?.let { formatAmountWithCurrency(it, k) } ?: ""
                ),
                DetailDivider,
            )
        )
        val c1 = account.allowedOverdraft
        // The overdraft section depends only on a non-blank expiry date, not on the amount. A null
        // or blank date hides the approved overdraft amount even when that amount is set.
        val hasOverdraft = !c1.expiryDate.isNullOrBlank()
        if (hasOverdraft) {
            list.addAll(
                listOf(
                    DetailRow(
                        R.string.label_loc_account_details_ctx_approved_overdraft_amount,
                        formatAmountWithCurrency(c1.approvedOverdraftAmount, k)
                    ),
                    DetailRow(
                        R.string.label_loc_account_details_ctx_overdraft_expiry_date,
                        c1.expiryDate?.let { it.toInstant().toDefaultDateFormat() } ?: ""
                    ),
                )
            )
        }
        val d3 = f.expiryDate
        // The installment section follows the same rule. Its approved amount row shows empty text
        // when the amount is null but the expiry date is present.
        val hasInstallment = !d3.isNullOrBlank()
        if (hasInstallment) {
            list.addAll(
                listOf(
                    DetailRow(
                        R.string.label_loc_account_details_ctx_installment_approved_amount,
                        f.approvedAmount?.let { formatAmountWithCurrency(it, k) } ?: ""
                    ),
                    DetailRow(
                        R.string.label_loc_account_details_ctx_installment_expiry_date,
                        d3?.let { it.toInstant().toDefaultDateFormat() } ?: ""
                    ),
                )
            )
        }
        // A single divider closes whichever optional sections appeared. With an overdraft only,
        // the list holds 5 leading items, 2 overdraft rows, this divider and 4 closing rows, 12 in
        // all. With neither section it holds 9 items, and the first divider is followed directly
        // by the holder row.
        if (hasInstallment || hasOverdraft) {
            list.add(DetailDivider)
        }
        val l1 = account._status
        list.addAll(
            listOf(
                DetailRow(R.string.label_loc_account_details_ctx_account_holder_name, account.holderName ?: ""),
                DetailRow(R.string.label_loc_account_details_ctx_account_type, account.type ?: ""),
                DetailRow(
                    R.string.label_loc_account_details_ctx_account_status,
                    c.getString(kotlinx.coroutines.b0_2.d(if (l1 == "aktivan" || l1 != "blokiran") 1 else 2)),
                    false,
                    kotlinx.coroutines.b0_2.a(if (l1 != "aktivan" && l1 == "blokiran") 2 else 1)
                ),
                DetailRow(R.string.label_loc_account_details_ctx_account_currency, currencyName(k)),
            )
        )
        // toList hands the adapter a separate read-only list, so the local ArrayList is not shared
        // with it.
        b2.recycler.adapter = DetailsAdapter(list.toList())
    }

    /**
     * Kind 6 applies a transaction details UI state. Loading visibility is updated on every
     * emission, but transaction fields are written only when the state carries a transaction. A
     * state with a null transaction therefore leaves whatever an earlier state displayed.
     */
    private fun bindTransaction(value: Any?) {
        val state = value as TransactionDetailsUiState
        val d1_ = owner as FragmentAccountTransactionDetailsBinding
        // The shimmer starts after its container is made visible and stops before the container is
        // hidden, so it does not run while hidden. The main content is GONE during loading.
        if (state.loading) {
            d1_.mainContentContainer.visibility = View.GONE
            d1_.shimmerContainer.visibility = View.VISIBLE
            d1_.shimmerLayout.startShimmer()
        } else {
            d1_.shimmerLayout.stopShimmer()
            d1_.shimmerContainer.visibility = View.GONE
            d1_.mainContentContainer.visibility = View.VISIBLE
        }
        // The certificate button's spinner follows fileLoading independently of the screen-level
        // loading flag.
        d1_.btnCertificate.setLoading(state.fileLoading)
        val a1 = state.transaction
        if (a1 != null) {
            val j2 = a1.amount
            d1_.transactionAmount.text = formatAmountWithCurrency(j2, a1.currency)
            val j3 = d1_.payerDropdown
            val binding = j3.binding
            val g1 = a1.payerName
            binding.title.text = g1
            val d1 = a1.iban
            binding.description.text = d1
            val h2 = d1_.payeeDropdown
            val binding1 = h2.binding
            val p = a1.recipientName
            binding1.title.text = p
            val q = a1.recipientIban
            binding1.description.text = q
            // Repeat payment is hidden for every transaction bound here.
            d1_.transactionDetailsBtnRepeatPayment.visibility = View.GONE
            // The sign of the amount decides which dropdown gets bindDetails and which gets only
            // the domestic account icon. With 150.0 the payer dropdown is bound and the payee gets
            // the icon. With -150.0, and also with 0.0, the payee is bound and the payer gets the
            // icon.
            if (j2 > 0.0) {
                j3.bindDetails(g1, d1)
                h2.binding.icon.setImageResource(R.drawable.icn_domestic_account)
            } else {
                j3.binding.icon.setImageResource(R.drawable.icn_domestic_account)
                h2.bindDetails(p, q)
            }
            val h4 = a1.purpose
            val i1 = a1.description
            val n = a1.approvalNumber
            val l1 = a1.approvalModel
            val o2 = a1.debitNumber
            val m = a1.debitModel
            // Transaction number and currency date always appear. listOfNotNull drops each other
            // row whose text is null, empty or whitespace only. For example, a transaction with
            // only a purpose set yields three rows.
            d1_.detailsList.adapter = DetailsAdapter(
                listOfNotNull(
                    DetailRow(R.string.label_loc_general_ctx_transaction_number, a1.id),
                    if (h4.isNullOrBlank()) null
                    else DetailRow(R.string.ff_hint_inside_loc_general_ctx_payment_purpose, h4),
                    DetailRow(
                        R.string.ff_hint_inside_loc_general_ctx_currency_date,
                        a1.currencyDate.toInstant().toDefaultDateFormat()
                    ),
                    if (i1.isNullOrBlank()) null
                    else DetailRow(R.string.ff_hint_inside_loc_general_ctx_payment_description, i1),
                    if (n.isNullOrBlank()) null
                    else DetailRow(R.string.ff_hint_inside_loc_general_ctx_approval_number, n),
                    if (l1.isNullOrBlank()) null
                    else DetailRow(R.string.label_loc_general_ctx_approval_model, l1),
                    if (o2.isNullOrBlank()) null
                    else DetailRow(R.string.ff_hint_inside_loc_general_ctx_debit_number, o2),
                    if (m.isNullOrBlank()) null
                    else DetailRow(R.string.label_loc_general_ctx_debit_model, m),
                )
            )
        }
    }

    /**
     * Kind 10 shows a card's balance, an optional last transaction tile and the reservations tile
     * on the cards screen. Both click listeners capture the card object, so each emission rebinds
     * them to the newest card.
     */
    private fun bindCard(value: Any?) {
        val card = value as Card
        val b2 = owner as FragmentCardsBinding
        b2.cardsBalance.text = formatAmount(card.balance)
        val f = b2.cardsLastTransactionGroup
        val fragment = delegate as CardsFragment
        val h1 = card.lastTransaction
        val a1 = h1?.date
        val b4 = h1?.amount
        val c1 = h1?.merchantName
        val d1 = h1?.currency
        // The tile is shown when a last transaction exists and at least one of date, amount,
        // merchant name or currency is non-null. A transaction object with all four null is hidden
        // just like a missing one.
        if (h1 != null && arrayOf<Any?>(a1, b4, c1, d1).any { it != null }) {
            f.visibility = View.VISIBLE
            val e = b2.cardsLastTransactionItem
            // valueOrZero turns a missing amount into zero. A positive amount such as 25.0 gets
            // the left arrow icon, while null, zero and negative amounts get the right arrow icon.
            if (valueOrZero(b4) > 0.0) {
                e.itemAccountTransactionIcon.setImageResource(R.drawable.icn_circle_arrow_left)
            } else {
                e.itemAccountTransactionIcon.setImageResource(R.drawable.icn_circle_arrow_right)
            }
            e.itemAccountTransactionTitle.text = c1
            e.itemAccountTransactionDate.text = a1?.let { it.toInstant().toDefaultDateFormat() }
            // Amount and currency fall back to zero and an empty string, so the formatter never
            // receives null.
            e.itemAccountTransactionAmount.text = formatTransactionAmount(valueOrZero(b4), d1 ?: "")
            val g1 = e.itemAccountTransactionInitials
            g1.visibility = View.VISIBLE
            // Initials are derived only when a merchant name exists, otherwise the text is null.
            // The avatar color is still computed from the possibly null name.
            g1.text = c1?.let { initials(it) }
            e.itemAccountTransactionAvatar.setBackgroundColor(avatarColorFor(c1))
            b2.cardsLastTransaction.setOnClickListener(CardClickListener(fragment, card, 0))
        } else {
            f.visibility = View.GONE
        }
        val k = b2.cardsReservations
        (k.icon as ImageView).setImageResource(R.drawable.icn_calendar_solid)
        // The subtitle is cleared on each bind, so no text from an earlier bind remains.
        k.subtitle.text = null
        (k.title as TextView).text = fragment.getString(R.string.label_loc_cards_ctx_reservations)
        val f1 = k.trailing as ViewAmountCountBinding
        (f1.amount as TextView).text = card.reservedAmount?.let { formatAmount(it) }
        // A null count is shown as zero. The count serves both as the plural selector and as the
        // format argument, so 3 selects the locale's plural form for three and inserts 3.
        val reservationCount = card.reservationCount ?: 0
        (f1.count as TextView).text = fragment.resources.getQuantityString(
            R.plurals.number_of_reservations,
            reservationCount,
            reservationCount
        )
        k.root.setOnClickListener(CardClickListener(fragment, card, 1))
    }

    /**
     * Dispatches on kind. Kinds 7, 13, 15 and 17 go to openDocument; 8, 9, 18, 23 and 25 to
     * onLoadStates; 4 and 20 to collectInt; 11 and 26 to onPaymentPurposes. Those helpers switch
     * on kind again and send any kind they do not list to their own last branch. Every kind not
     * listed here, for instance 27 or a negative value, is treated as a utility form state.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> throw UnsupportedOperationException("kind 0 is androidx.paging's own snapshot collector (PageFetcherSnapshot is internal to it)")
            1 -> emitIfJump(value)
            2 -> emitAfterAction(value)
            3 -> emitIndexed(value)
            // The value passes through Number, so Int and Long flows both work. A Long outside Int
            // range is truncated by toInt.
            4 -> collectInt((value as Number).toInt())
            5 -> bindAccount(value)
            6 -> bindTransaction(value)
            7 -> openDocument(value as String)
            8 -> onLoadStates(value as CombinedLoadStates)
            9 -> onLoadStates(value as CombinedLoadStates)
            10 -> bindCard(value)
            11 -> onPaymentPurposes(value as List<PaymentPurpose>)
            12 -> {
                // Kind 12 binds a domestic order detail. owner is the fragment and delegate its
                // payment order binding, the reverse of the binding-first kinds. showContent runs
                // before any field is written.
                val order = value as GalsaTiaOrder
                val b2 = owner as GalsaTiaOrderSingleFragment
                GalsaTiaOrderSingleFragment.showContent(b2)
                val c = delegate as FragmentPaymentOrderSingleBinding
                c.amount.text = formatAmountWithCurrency(order.amount, order.currency)
                val binding = c.sendingAccount.binding
                binding.title.text = order.payerName
                binding.description.text = order.payerAccountNumber
                // The sending side always shows the domestic account icon. The recipient gets its
                // title and description set directly and then passed to bindDetails as well.
                binding.icon.setImageResource(R.drawable.icn_domestic_account)
                val h1 = c.recipientAccount
                val n = order.recipientName
                val o2 = order.recipientAccountNumber
                h1.binding.title.text = n
                h1.binding.description.text = o2
                h1.bindDetails(n, o2)
                // Status decides which action controls are visible. UNSIGNED shows the signing
                // notice plus the invalidate text and modify button. IN_PROGRESS shows only those
                // last two. SUCCESSFUL shows the repeat and certificate buttons. Any other status
                // hides all five controls.
                val status = paymentStatusOf(order._status)
                val t0_ = b2.binding
                val status1 = PaymentStatus.UNSIGNED
                if (status == status1) {
                    val k2 = t0_.signingInformation
                    k2.visibility = View.VISIBLE
                    k2.text = b2.getString(R.string.label_loc_transfer_details_ctx_waiting_on_sign)
                    // Only the start drawable is set; zeros leave the top, end and bottom slots
                    // empty.
                    k2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icn_pen_line, 0, 0, 0)
                } else {
                    t0_.signingInformation.visibility = View.GONE
                }
                val status2 = PaymentStatus.IN_PROGRESS
                t0_.invalidateAccountText.visibility =
                    if (arrayOf(status1, status2).contains(status)) View.VISIBLE else View.GONE
                t0_.modifyAccountButton.visibility =
                    if (arrayOf(status1, status2).contains(status)) View.VISIBLE else View.GONE
                val status3 = PaymentStatus.SUCCESSFUL
                t0_.repeatPaymentButton.visibility = if (status == status3) View.VISIBLE else View.GONE
                t0_.certificateButton.visibility = if (status == status3) View.VISIBLE else View.GONE
                val d3 = order.paymentDescription
                val j2 = order.approvalModel
                val k = order.approvalNumber
                val l1 = order.debitModel
                val m = order.debitNumber
                val i3 = order.orderRealizationFee
                // The optional rows here use isNullOrEmpty, so a description of only spaces still
                // appears, unlike the blank check on the transaction screen. The fee row appears
                // only when a fee is present and is formatted by formatAmount rather than
                // formatAmountWithCurrency. paymentStatusOf is evaluated again for label and
                // color, so both match the status used above.
                c.recycler.adapter = DetailsAdapter(
                    listOfNotNull(
                        DetailRow(
                            R.string.label_loc_transfer_details_ctx_status,
                            b2.getString(paymentStatusOf(order._status).labelResId),
                            valueColor = paymentStatusOf(order._status).colorResId
                        ),
                        DetailRow(R.string.label_loc_general_ctx_transaction_number, order.number),
                        DetailRow(R.string.ff_hint_inside_loc_general_ctx_payment_purpose, order.paymentPurpose),
                        if (d3.isNullOrEmpty()) null
                        else DetailRow(R.string.ff_hint_inside_loc_general_ctx_payment_description, d3),
                        if (j2.isNullOrEmpty()) null
                        else DetailRow(R.string.label_loc_general_ctx_approval_model, j2),
                        if (k.isNullOrEmpty()) null
                        else DetailRow(R.string.ff_hint_inside_loc_general_ctx_approval_number, k),
                        if (l1.isNullOrEmpty()) null
                        else DetailRow(R.string.label_loc_general_ctx_debit_model, l1),
                        if (m.isNullOrEmpty()) null
                        else DetailRow(R.string.ff_hint_inside_loc_general_ctx_debit_number, m),
                        DetailRow(
                            R.string.ff_hint_inside_loc_general_ctx_currency_date,
                            order.paymentDate.toInstant().toDefaultDateFormat()
                        ),
                        DetailRow(
                            R.string.label_loc_general_ctx_urgency,
                            b2.getString(
                                if (order.urgentRealizationRequest) R.string.label_loc_general_ctx_urgency_urgent
                                else R.string.label_loc_general_ctx_urgency_standard
                            )
                        ),
                        i3?.let { DetailRow(R.string.label_loc_transfer_details_ctx_processing_fee, formatAmount(it)) },
                    )
                )
            }
            13 -> openDocument(value as String)
            14 -> {
                // Kind 14 binds a foreign order like kind 12, with three differences. It calls
                // hideShimmer first. The model and number rows are replaced by cost option, BIC
                // and recipient location rows. The recipient goes straight to bindDetails, without
                // its title and description being set first.
                val order = value as ElveRaOrder
                val b2 = owner as ElveRaOrderSingleFragment
                ElveRaOrderSingleFragment.hideShimmer(b2)
                val c = delegate as FragmentPaymentOrderSingleBinding
                c.amount.text = formatAmountWithCurrency(order.amount, order.currency)
                val binding = c.sendingAccount.binding
                binding.title.text = order.payerName
                binding.description.text = order.payerAccountNumber
                binding.icon.setImageResource(R.drawable.icn_domestic_account)
                c.recipientAccount.bindDetails(order.recipientName, order.recipientIban)
                val status = paymentStatusOf(order._status)
                val t0_ = b2.binding
                val status1 = PaymentStatus.UNSIGNED
                if (status == status1) {
                    val k2 = t0_.signingInformation
                    k2.visibility = View.VISIBLE
                    k2.text = b2.getString(R.string.label_loc_transfer_details_ctx_waiting_on_sign)
                    k2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icn_pen_line, 0, 0, 0)
                } else {
                    t0_.signingInformation.visibility = View.GONE
                }
                val status2 = PaymentStatus.IN_PROGRESS
                t0_.invalidateAccountText.visibility =
                    if (arrayOf(status1, status2).contains(status)) View.VISIBLE else View.GONE
                t0_.modifyAccountButton.visibility =
                    if (arrayOf(status1, status2).contains(status)) View.VISIBLE else View.GONE
                val status3 = PaymentStatus.SUCCESSFUL
                t0_.repeatPaymentButton.visibility = if (status == status3) View.VISIBLE else View.GONE
                t0_.certificateButton.visibility = if (status == status3) View.VISIBLE else View.GONE
                val d3 = order.paymentDescription
                // s3 starts as the raw country code, or empty when absent, and is replaced by the
                // matching name from the view model's country list when one is found. The row's
                // presence depends on the code itself, so a code with no match in the list is
                // shown unchanged.
                val n = order.recipientCountry
                var s3 = n ?: ""
                // Shows the country name instead of its code when it is known
                val countryName = b2.viewModel.countries.firstOrNull { it.code == s3 }?.name
                if (countryName != null) {
                    s3 = countryName
                }
                val o3 = order.recipientCity
                val p = order.recipientAddress
                // The fee row is built only when a fee exists. Null rows from this block are
                // dropped by listOfNotNull.
                val i3 = order.orderRealizationFee
                c.recycler.adapter = DetailsAdapter(
                    listOfNotNull(
                        DetailRow(
                            R.string.label_loc_transfer_details_ctx_status,
                            b2.getString(paymentStatusOf(order._status).labelResId),
                            valueColor = paymentStatusOf(order._status).colorResId
                        ),
                        DetailRow(R.string.label_loc_general_ctx_transaction_number, order.number),
                        DetailRow(R.string.ff_hint_inside_loc_general_ctx_payment_purpose, order.paymentPurpose),
                        if (d3.isNullOrEmpty()) null
                        else DetailRow(R.string.ff_hint_inside_loc_general_ctx_payment_description, d3),
                        DetailRow(R.string.ff_hint_inside_loc_general_ctx_cost_option, order.costOption),
                        DetailRow(
                            R.string.ff_hint_inside_loc_general_ctx_currency_date,
                            order.paymentDate.toInstant().toDefaultDateFormat()
                        ),
                        DetailRow(R.string.ff_hint_inside_loc_general_ctx_recipient_bic, order.recipientBankBic),
                        if (n.isNullOrEmpty()) null
                        else DetailRow(R.string.ff_hint_inside_loc_general_ctx_recipient_country, s3),
                        if (o3.isNullOrEmpty()) null
                        else DetailRow(R.string.ff_hint_inside_loc_general_ctx_recipient_city, o3),
                        if (p.isNullOrEmpty()) null
                        else DetailRow(R.string.ff_hint_inside_loc_general_ctx_recipient_address, p),
                        i3?.let { DetailRow(R.string.label_loc_transfer_details_ctx_processing_fee, formatAmount(it)) },
                    )
                )
            }
            15 -> openDocument(value as String)
            16 -> {
                // Kind 16 applies a loan details state. The shimmer is handled first on each
                // emission; the name, account number and rows are set only when a loan is present.
                // While loading, mainContent becomes INVISIBLE rather than GONE, so it keeps its
                // layout space under the shimmer.
                val state = value as LoanDetailsUiState
                val k_ = owner as FragmentDetailsBinding
                if (state.loading) {
                    k_.mainContent.visibility = View.INVISIBLE
                    k_.shimmerContainer.visibility = View.VISIBLE
                    k_.shimmerTop.startShimmer()
                    k_.shimmerBottom.startShimmer()
                } else {
                    k_.shimmerBottom.stopShimmer()
                    k_.shimmerTop.stopShimmer()
                    k_.shimmerContainer.visibility = View.GONE
                    k_.mainContent.visibility = View.VISIBLE
                }
                // The payment plan button's spinner follows fileLoading independently of the
                // screen loading flag.
                k_.paymentPlanButton.setLoading(state.fileLoading)
                val a2 = state.loan
                if (a2 != null) {
                    val e = k_.editableName
                    val c = delegate as LoanDetailsFragment
                    e.isEnabled = true
                    e.setEditable(false)
                    e.setHint(c.getString(R.string.label_loc_loan_details_ctx_loan_name))
                    e.setName(a2.name)
                    e.setOnSaveClickListener(d2.t_2(c, 10, a2))
                    k_.accountNumber.initials.text = c.getString(R.string.label_loc_loan_details_ctx_account_name)
                    // A missing iban is both shown and captured for copying as an empty string.
                    val k = a2.iban ?: ""
                    k_.accountNumber.name.text = k
                    k_.copyAccountNumberButton.setOnClickListener(CapturedClickListener(k, 2, c))
                    val e2 = a2.currency
                    val h1 = a2.paymentPeriodInMonths
                    val o2 = a2.lastInstallmentDate
                    val i3 = a2.annualNominalInterestRate
                    k_.recycler.adapter = DetailsAdapter(
                        listOfNotNull(
                            DetailRow(R.string.label_loc_loan_details_ctx_owner_name, a2.ownerName),
                            DetailRow(R.string.label_loc_loan_details_ctx_loan_type, a2.type),
                            DetailRow(R.string.label_loc_loan_details_ctx_account_currency, currencyName(e2)),
                            DetailDivider,
                            DetailRow(R.string.label_loc_loan_details_ctx_amount, formatAmountWithCurrency(a2.amount, e2)),
                            DetailRow(
                                R.string.label_loc_loan_details_ctx_opening_date,
                                a2.openingDate.toInstant().toDefaultDateFormat()
                            ),
                            DetailRow(
                                R.string.label_loc_loan_details_ctx_payment_period,
                                c.resources.getQuantityString(R.plurals.number_of_months, h1, h1)
                            ),
                            a2.lastInstallmentAmount?.let {
                                DetailRow(
                                    R.string.label_loc_loan_details_ctx_last_installment_amount,
                                    formatAmountWithCurrency(it, e2)
                                )
                            },
                            DetailRow(
                                R.string.label_loc_loan_details_ctx_last_installment_date,
                                o2?.let { it.toInstant().toDefaultDateFormat() } ?: ""
                            ),
                            if (i3 == null) null
                            else DetailRow(
                                R.string.label_loc_loan_details_ctx_annual_nominal_interest_rate,
                                formatPercent(valueOrZero(i3))
                            ),
                            if (i3 == null) null
                            else DetailRow(
                                R.string.label_loc_loan_details_ctx_annual_effective_interest_rate,
                                formatPercent(valueOrZero(a2.annualEffectiveInterestRate))
                            ),
                            DetailDivider,
                            a2.overdueAmount?.let {
                                DetailRow(
                                    R.string.label_loc_loan_details_ctx_overdue_amount,
                                    formatAmountWithCurrency(it, e2),
                                    true
                                )
                            },
                            a2.dueAmount?.let {
                                DetailRow(
                                    R.string.label_loc_loan_details_ctx_due_amount,
                                    formatAmountWithCurrency(it, e2),
                                    true
                                )
                            },
                            if (o2.isNullOrBlank()) null
                            else DetailRow(
                                R.string.label_loc_loan_details_ctx_next_installment_date,
                                o2.toInstant().toDefaultDateFormat()
                            ),
                            a2.advanceState?.let {
                                DetailRow(
                                    R.string.label_loc_loan_details_ctx_advance_amount,
                                    formatAmountWithCurrency(it, e2)
                                )
                            },
                        )
                    )
                }
            }
            17 -> openDocument(value as String)
            18 -> onLoadStates(value as CombinedLoadStates)
            19 -> {
                // Only users whose category is 2 get the authorization and attorney tabs, and the
                // pager is then told it has 4 pages. Other categories leave the tabs unchanged.
                // Each qualifying emission appends two more tabs, while the page count is simply
                // set to 4 again.
                if ((value as User).userCategory() == 2) {
                    val binding = owner as FragmentProfileBinding
                    val c = binding.tabLayout
                    c.addTab(c.newTab().setText(R.string.tab_1_loc_user_profile_ctx_authorization))
                    val c1 = binding.tabLayout
                    c1.addTab(c1.newTab().setText(R.string.tab_1_loc_user_profile_ctx_attorney))
                    val pagerAdapter = (delegate as ProfileFragment).pagerAdapter
                    pagerAdapter.tabCount = 4
                    pagerAdapter.notifyDataSetChanged()
                    // The tab strip is the TabLayout's first child, and its last child is the tab
                    // just added. That tab gets an end margin of 50, which MarginLayoutParams
                    // reads as raw pixels, not dp.
                    val childAt = binding.tabLayout.getChildAt(0) as ViewGroup
                    val tab = childAt.getChildAt(binding.tabLayout.tabCount - 1)
                    val params = tab.layoutParams as ViewGroup.MarginLayoutParams
                    params.marginEnd = 50
                    tab.layoutParams = params
                }
            }
            // Kind 20 routes the integer to collectInt's fallback branch, which shows it as the
            // single input screen's error.
            20 -> collectInt((value as Number).toInt())
            21 -> {
                // Kind 21 drives the save button's spinner from the loading flag. It turns each of
                // the three error codes into text through errorMessage, with the fragment as
                // context.
                val state = value as InputFormState
                val b2 = owner as FragmentInputFormBinding
                b2.changePasswordBtnSave.setLoading(state.loading)
                val c = delegate as InputFormFragment
                b2.oldPasswordLayout.setError(errorMessage(c, state.currentPasswordError))
                b2.newPasswordLayout.setError(errorMessage(c, state.newPasswordError))
                b2.confirmPasswordLayout.setError(errorMessage(c, state.confirmPasswordError))
            }
            22 -> {
                // Kind 22 binds savings details, handling the shimmer and mainContent exactly as
                // kind 16 does. Unlike kind 16, it has no file loading button.
                val state = value as SavingDetailsUiState
                val k_ = owner as FragmentDetailsBinding
                if (state.loading) {
                    k_.mainContent.visibility = View.INVISIBLE
                    k_.shimmerContainer.visibility = View.VISIBLE
                    k_.shimmerTop.startShimmer()
                    k_.shimmerBottom.startShimmer()
                } else {
                    k_.shimmerBottom.stopShimmer()
                    k_.shimmerTop.stopShimmer()
                    k_.shimmerContainer.visibility = View.GONE
                    k_.mainContent.visibility = View.VISIBLE
                }
                val a2 = state.saving
                if (a2 != null) {
                    val e = k_.editableName
                    val c = delegate as SavingDetailsFragment
                    e.isEnabled = true
                    e.setEditable(false)
                    e.setHint(c.getString(R.string.label_loc_saving_details_ctx_name))
                    e.setName(a2.name)
                    e.setOnSaveClickListener(d2.t_2(c, 11, a2))
                    k_.accountNumber.initials.text = c.getString(R.string.label_loc_card_details_ctx_account_number)
                    // The number shown and copied is the first 18 characters of the id; a shorter
                    // id is used whole.
                    val s1 = a2.id.take(18)
                    k_.accountNumber.name.text = s1
                    k_.copyAccountNumberButton.setOnClickListener(CapturedClickListener(s1, 13, c))
                    val d1 = a2.type
                    val e1 = a2.status
                    val f = a2.currency
                    val j2 = a2.depositExpirationDate
                    // Type, status and expiration date rows are dropped when blank. The balance
                    // row carries the true flag. The interest rate is passed to formatPercent
                    // without a null fallback.
                    k_.recycler.adapter = DetailsAdapter(
                        listOfNotNull(
                            DetailRow(R.string.label_loc_saving_details_ctx_owner_name, a2.ownerName),
                            if (d1.isNullOrBlank()) null
                            else DetailRow(R.string.label_loc_saving_details_ctx_type, d1),
                            if (e1.isNullOrBlank()) null
                            else DetailRow(R.string.label_loc_saving_details_ctx_status, e1),
                            DetailRow(R.string.label_loc_saving_details_ctx_currency, currencyName(f)),
                            DetailDivider,
                            DetailRow(
                                R.string.label_loc_saving_details_ctx_balance,
                                formatAmountWithCurrency(a2.balance, f),
                                true
                            ),
                            DetailRow(R.string.label_loc_saving_details_ctx_interest_rate, formatPercent(a2.interestRate)),
                            DetailRow(
                                R.string.label_loc_saving_details_ctx_deposit_date,
                                a2.depositDate.toInstant().toDefaultDateFormat()
                            ),
                            if (j2.isNullOrBlank()) null
                            else DetailRow(
                                R.string.label_loc_saving_details_ctx_deposit_expiration_date,
                                j2.toInstant().toDefaultDateFormat()
                            ),
                        )
                    )
                }
            }
            23 -> onLoadStates(value as CombinedLoadStates)
            24 -> {
                // Kind 24 logs the scanned request at level 2 when logging is enabled, tagged from
                // the scope in owner. It then navigates from the scanner destination. When
                // findNavControllerAt returns null, the null-checked call skips navigation.
                val request = value as Request
                val scope = owner as CoroutineScope
                val logger = LoggerHolder.delegate
                if (logger.isLoggable()) {
                    logger.log(2, logTag(scope), "request is $request")
                }
                val navController = findNavControllerAt(R.id.scannerFragment, delegate as ScannerFragment)
                navController?.navigate(ScannerRequestDirections(request))
            }
            25 -> onLoadStates(value as CombinedLoadStates)
            26 -> onPaymentPurposes(value as List<PaymentPurpose>)
            else -> {
                // The fallback branch receives a utility form state for every unlisted kind. The
                // selected account may be null, in which case the account picker receives null and
                // the amount field uses the fallback currency code.
                val state = value as UtilityUiState
                val b2 = owner as FragmentUtilityBinding
                b2.utilityAccount.selectAccount(state.selectedAccount)
                b2.utilityBtnPay.setLoading(state.isLoading)
                // 978 is the numeric code of the euro
                b2.utilityAmount.setCurrency(currencyFor(state.selectedAccount?.currency ?: "978"))
                val c = delegate as UtilityFragment
                b2.utilityAccount.setError(errorMessage(c, state.accountError))
                b2.utilityAmount.setError(errorMessage(c, state.amountError))
                // Each child's error is looked up in the field error map by the child's tag, and
                // the looked-up value is cast to Int?. When the map is null, every field gets
                // errorMessage for null. Children that are neither text inputs nor dropdowns are
                // skipped.
                for (view in b2.utilityFormContainer.children) {
                    val e1 = state.fieldErrors
                    if (view is LovcenTextInputLayout) {
                        view.setError(errorMessage(c, e1?.get(view.tag) as Int?))
                        continue
                    }
                    if (view is LovcenDropdown) {
                        view.setError(errorMessage(c, e1?.get(view.tag) as Int?))
                    }
                }
                // The text is assigned even when the view is hidden, so a null message also clears
                // the previous text.
                val f1 = state.errorMessage
                b2.utilityErrorMessage.visibility = if (!f1.isNullOrBlank()) View.VISIBLE else View.GONE
                b2.utilityErrorMessage.text = f1
            }
        }
    }

    /**
     * Handles integer values for kinds 4 and 20. Every kind other than 4 is treated as the single
     * input screen, so a new integer kind would land in that branch.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun collectInt(value: Int) {
        when (kind) {
            4 -> {
                // Starts sharing once the first subscriber appears
                if (value > 0) {
                    // The BooleanRef in owner persists across emissions, so START is sent at most
                    // once. Counts 0, 1, 2, 0, 1 emit START only at the first 1, and this branch
                    // never sends any other command.
                    val started = owner as Ref.BooleanRef
                    if (!started.element) {
                        started.element = true
                        (delegate as FlowCollector<Any?>).emit(SharingCommand.START)
                    }
                }
            }
            else -> (owner as FragmentSingleInputBinding).nameEditor.setError(
                errorMessage(delegate as SingleInputFragment, value)
            )
        }
    }

    /**
     * Swaps a ConcatAdapter between its empty, loading and content adapters according to the
     * paging refresh state. Each branch repeats the same three steps. The branches differ only in
     * the fragment type in owner and, in the last branch, the binding type in delegate.
     */
    fun onLoadStates(states: CombinedLoadStates) {
        when (kind) {
            8 -> {
                val fragment = owner as RalsaZoFragment
                // The empty check runs first and requires NotLoading with zero items. A finished
                // refresh with items and a refresh in Error both fall through to the content
                // branch. For example, NotLoading with 0 items shows the empty adapter, and
                // NotLoading with 5 items shows content.
                if (states.refresh is LoadState.NotLoading && fragment.pagingAdapter.itemCount == 0) {
                    val concat = fragment.concatAdapter
                    // Removing the other adapters first leaves exactly one of the three attached.
                    // ConcatAdapter.removeAdapter returns false for an adapter that is not
                    // attached, so the previous state does not matter.
                    concat.removeAdapter(fragment.contentAdapter)
                    concat.removeAdapter(fragment.loadingAdapter)
                    concat.addAdapter(fragment.emptyAdapter)
                    // delegate is cast only when the spinner has to be stopped, so a wrong
                    // delegate type surfaces only after a refresh.
                    if (fragment.isRefreshing) {
                        (delegate as FragmentPagedListBinding).refreshLayout.isRefreshing = false
                        fragment.isRefreshing = false
                    }
                } else if (states.refresh is LoadState.Loading) {
                    fragment.concatAdapter.removeAdapter(fragment.emptyAdapter)
                    val concat = fragment.concatAdapter
                    concat.removeAdapter(fragment.contentAdapter)
                    concat.addAdapter(fragment.loadingAdapter)
                    // The flag is raised on every Loading refresh, pull-to-refresh or not. It is
                    // cleared in the other branches once the refresh ends, so the swipe spinner
                    // stops.
                    fragment.isRefreshing = true
                } else {
                    fragment.concatAdapter.removeAdapter(fragment.emptyAdapter)
                    val concat = fragment.concatAdapter
                    concat.removeAdapter(fragment.loadingAdapter)
                    concat.addAdapter(fragment.contentAdapter)
                    if (fragment.isRefreshing) {
                        (delegate as FragmentPagedListBinding).refreshLayout.isRefreshing = false
                        fragment.isRefreshing = false
                    }
                }
            }
            9 -> {
                // Kind 9 follows the same three-way switch for card transactions.
                val fragment = owner as CardTransactionsFragment
                if (states.refresh is LoadState.NotLoading && fragment.pagingAdapter.itemCount == 0) {
                    val concat = fragment.concatAdapter
                    concat.removeAdapter(fragment.contentAdapter)
                    concat.removeAdapter(fragment.loadingAdapter)
                    concat.addAdapter(fragment.emptyAdapter)
                    if (fragment.isRefreshing) {
                        (delegate as FragmentPagedListBinding).refreshLayout.isRefreshing = false
                        fragment.isRefreshing = false
                    }
                } else if (states.refresh is LoadState.Loading) {
                    fragment.concatAdapter.removeAdapter(fragment.emptyAdapter)
                    val concat = fragment.concatAdapter
                    concat.removeAdapter(fragment.contentAdapter)
                    concat.addAdapter(fragment.loadingAdapter)
                    fragment.isRefreshing = true
                } else {
                    fragment.concatAdapter.removeAdapter(fragment.emptyAdapter)
                    val concat = fragment.concatAdapter
                    concat.removeAdapter(fragment.loadingAdapter)
                    concat.addAdapter(fragment.contentAdapter)
                    if (fragment.isRefreshing) {
                        (delegate as FragmentPagedListBinding).refreshLayout.isRefreshing = false
                        fragment.isRefreshing = false
                    }
                }
            }
            18 -> {
                // Kind 18 follows the same switch for the loans list.
                val fragment = owner as LoansFragment
                if (states.refresh is LoadState.NotLoading && fragment.pagingAdapter.itemCount == 0) {
                    val concat = fragment.concatAdapter
                    concat.removeAdapter(fragment.contentAdapter)
                    concat.removeAdapter(fragment.loadingAdapter)
                    concat.addAdapter(fragment.emptyAdapter)
                    if (fragment.isRefreshing) {
                        (delegate as FragmentPagedListBinding).refreshLayout.isRefreshing = false
                        fragment.isRefreshing = false
                    }
                } else if (states.refresh is LoadState.Loading) {
                    fragment.concatAdapter.removeAdapter(fragment.emptyAdapter)
                    val concat = fragment.concatAdapter
                    concat.removeAdapter(fragment.contentAdapter)
                    concat.addAdapter(fragment.loadingAdapter)
                    fragment.isRefreshing = true
                } else {
                    fragment.concatAdapter.removeAdapter(fragment.emptyAdapter)
                    val concat = fragment.concatAdapter
                    concat.removeAdapter(fragment.loadingAdapter)
                    concat.addAdapter(fragment.contentAdapter)
                    if (fragment.isRefreshing) {
                        (delegate as FragmentPagedListBinding).refreshLayout.isRefreshing = false
                        fragment.isRefreshing = false
                    }
                }
            }
            23 -> {
                // Kind 23 follows the same switch for the savings list.
                val fragment = owner as SavingsFragment
                if (states.refresh is LoadState.NotLoading && fragment.pagingAdapter.itemCount == 0) {
                    val concat = fragment.concatAdapter
                    concat.removeAdapter(fragment.contentAdapter)
                    concat.removeAdapter(fragment.loadingAdapter)
                    concat.addAdapter(fragment.emptyAdapter)
                    if (fragment.isRefreshing) {
                        (delegate as FragmentPagedListBinding).refreshLayout.isRefreshing = false
                        fragment.isRefreshing = false
                    }
                } else if (states.refresh is LoadState.Loading) {
                    fragment.concatAdapter.removeAdapter(fragment.emptyAdapter)
                    val concat = fragment.concatAdapter
                    concat.removeAdapter(fragment.contentAdapter)
                    concat.addAdapter(fragment.loadingAdapter)
                    fragment.isRefreshing = true
                } else {
                    fragment.concatAdapter.removeAdapter(fragment.emptyAdapter)
                    val concat = fragment.concatAdapter
                    concat.removeAdapter(fragment.loadingAdapter)
                    concat.addAdapter(fragment.contentAdapter)
                    if (fragment.isRefreshing) {
                        (delegate as FragmentPagedListBinding).refreshLayout.isRefreshing = false
                        fragment.isRefreshing = false
                    }
                }
            }
            else -> {
                // Reached by kind 25 and by any other kind passed in. The spinner here is
                // transfersRefresh on a FragmentTransfersBinding.
                val fragment = owner as TransfersFragment
                if (states.refresh is LoadState.NotLoading && fragment.pagingAdapter.itemCount == 0) {
                    val concat = fragment.concatAdapter
                    concat.removeAdapter(fragment.contentAdapter)
                    concat.removeAdapter(fragment.loadingAdapter)
                    concat.addAdapter(fragment.emptyAdapter)
                    if (fragment.isRefreshing) {
                        (delegate as FragmentTransfersBinding).transfersRefresh.isRefreshing = false
                        fragment.isRefreshing = false
                    }
                } else if (states.refresh is LoadState.Loading) {
                    fragment.concatAdapter.removeAdapter(fragment.emptyAdapter)
                    val concat = fragment.concatAdapter
                    concat.removeAdapter(fragment.contentAdapter)
                    concat.addAdapter(fragment.loadingAdapter)
                    fragment.isRefreshing = true
                } else {
                    fragment.concatAdapter.removeAdapter(fragment.emptyAdapter)
                    val concat = fragment.concatAdapter
                    concat.removeAdapter(fragment.loadingAdapter)
                    concat.addAdapter(fragment.contentAdapter)
                    if (fragment.isRefreshing) {
                        (delegate as FragmentTransfersBinding).transfersRefresh.isRefreshing = false
                        fragment.isRefreshing = false
                    }
                }
            }
        }
    }

    // Decodes a base64 data URL and opens it in an external viewer
    fun openDocument(dataUrl: String) {
        // The four branches parse the data URL the same way. They differ only in the fragment type
        // in owner and in how the decoded bytes become a uri.
        when (kind) {
            7 -> {
                val fragment = owner as AccountTransactionDetailsFragment
                try {
                    // For example, with "data:application/pdf;base64,<payload>", s1 is the text
                    // after the first comma and s2 is "application/pdf", which serves as both the
                    // saved type and the intent type. Without a comma s1 is the whole string,
                    // because substringAfter returns its receiver when the delimiter is missing.
                    val s1 = dataUrl.substringAfter(",")
                    val s2 = dataUrl.substringBefore(";").substringAfter(":")
                    // Malformed base64 makes decode throw IllegalArgumentException, which the
                    // generic catch below handles.
                    val bs = Base64.decode(s1, Base64.DEFAULT)
                    val uri = AccountTransactionDetailsFragment.saveDocument(fragment, bs, s2)
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(uri, s2)
                    // NO_HISTORY keeps the viewer activity off the back stack. The read grant lets
                    // the viewer open the uri.
                    intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION
                    fragment.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // ActivityNotFoundException is caught first because it is itself an Exception.
                    // When no app handles the MIME type, the user sees the no-apps message instead
                    // of the generic error.
                    kotlinx.coroutines.internal.a_2.l(
                        fragment.requireContext(),
                        R.string.alert_android_loc_general_ctx_no_available_apps,
                        null
                    )
                } catch (e: Exception) {
                    // delegate is read only on this failure path, and only to build the log tag.
                    val scope = delegate as CoroutineScope
                    val logger = LoggerHolder.delegate
                    if (logger.isLoggable()) {
                        com.google.android.material.datepicker.i_2.x("file exception ", e, logger, 2, logTag(scope))
                    }
                    kotlinx.coroutines.internal.a_2.l(
                        fragment.requireContext(),
                        R.string.label_loc_general_ctx_error,
                        null
                    )
                }
            }
            13 -> {
                // Kind 13 serves the domestic order screen. Its bytes go to a_2.j together with
                // the type and the fragment's context.
                val fragment = owner as GalsaTiaOrderSingleFragment
                try {
                    val s1 = dataUrl.substringAfter(",")
                    val s2 = dataUrl.substringBefore(";").substringAfter(":")
                    val bs = Base64.decode(s1, Base64.DEFAULT)
                    val context = fragment.requireContext()
                    val uri = kotlinx.coroutines.internal.a_2.j(bs, s2, context)
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(uri, s2)
                    intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION
                    fragment.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    kotlinx.coroutines.internal.a_2.l(
                        fragment.requireContext(),
                        R.string.alert_android_loc_general_ctx_no_available_apps,
                        null
                    )
                } catch (e: Exception) {
                    val scope = delegate as CoroutineScope
                    val logger = LoggerHolder.delegate
                    if (logger.isLoggable()) {
                        com.google.android.material.datepicker.i_2.x("file exception ", e, logger, 2, logTag(scope))
                    }
                    kotlinx.coroutines.internal.a_2.l(
                        fragment.requireContext(),
                        R.string.label_loc_general_ctx_error,
                        null
                    )
                }
            }
            15 -> {
                // Kind 15 serves the foreign order screen and stores the file the same way as kind
                // 13.
                val fragment = owner as ElveRaOrderSingleFragment
                try {
                    val s1 = dataUrl.substringAfter(",")
                    val s2 = dataUrl.substringBefore(";").substringAfter(":")
                    val bs = Base64.decode(s1, Base64.DEFAULT)
                    val context = fragment.requireContext()
                    val uri = kotlinx.coroutines.internal.a_2.j(bs, s2, context)
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(uri, s2)
                    intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION
                    fragment.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    kotlinx.coroutines.internal.a_2.l(
                        fragment.requireContext(),
                        R.string.alert_android_loc_general_ctx_no_available_apps,
                        null
                    )
                } catch (e: Exception) {
                    val scope = delegate as CoroutineScope
                    val logger = LoggerHolder.delegate
                    if (logger.isLoggable()) {
                        com.google.android.material.datepicker.i_2.x("file exception ", e, logger, 2, logTag(scope))
                    }
                    kotlinx.coroutines.internal.a_2.l(
                        fragment.requireContext(),
                        R.string.label_loc_general_ctx_error,
                        null
                    )
                }
            }
            else -> {
                // Reached by kind 17 and by any other kind passed in. The bytes are stored through
                // LoanDetailsFragment.savePdfToDownloads with the parsed type.
                val fragment = owner as LoanDetailsFragment
                try {
                    val s1 = dataUrl.substringAfter(",")
                    val s2 = dataUrl.substringBefore(";").substringAfter(":")
                    val bs = Base64.decode(s1, Base64.DEFAULT)
                    val uri = LoanDetailsFragment.savePdfToDownloads(fragment, bs, s2)
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(uri, s2)
                    intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION
                    fragment.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    kotlinx.coroutines.internal.a_2.l(
                        fragment.requireContext(),
                        R.string.alert_android_loc_general_ctx_no_available_apps,
                        null
                    )
                } catch (e: Exception) {
                    val scope = delegate as CoroutineScope
                    val logger = LoggerHolder.delegate
                    if (logger.isLoggable()) {
                        com.google.android.material.datepicker.i_2.x("file exception ", e, logger, 2, logTag(scope))
                    }
                    kotlinx.coroutines.internal.a_2.l(
                        fragment.requireContext(),
                        R.string.label_loc_general_ctx_error,
                        null
                    )
                }
            }
        }
    }

    /**
     * Maps each purpose to a DropdownItem of its code and name and installs a click listener that
     * carries the resulting list. A later emission replaces the listener, and with it the items.
     * An empty list still installs a listener, with no items.
     */
    suspend fun onPaymentPurposes(list: List<PaymentPurpose>) {
        when (kind) {
            11 -> {
                val items = list.map { DropdownItem(it.code, it.name) }
                // Kind 11 attaches the list for the domestic payment fragment through a
                // BoundClickListener.
                val fragment = delegate as GalsaTiaFragment
                (owner as FragmentDomesticPaymentBinding).purposeOfPayment
                    .setOnClickListener(BoundClickListener(fragment, 19, items))
            }
            else -> {
                // Kind 26, and any other kind passed in, attaches the list for the update payment
                // fragment through a CapturedClickListener.
                val items = list.map { DropdownItem(it.code, it.name) }
                val fragment = delegate as UpdateGalsaTiaFragment
                (owner as FragmentDomesticPaymentBinding).purposeOfPayment
                    .setOnClickListener(CapturedClickListener(fragment, 18, items))
            }
        }
    }
}
