/*
 * A single RecyclerView adapter serves six row kinds: card header, loan details, attorney list,
 * authorization list, savings account and payment template header. The constructor that is called
 * fixes viewType once. Every override switches on that field, so one instance never mixes layouts.
 * m inflates the layout, looks up each child view and builds a binding object, or throws naming
 * the first child it could not find. l then casts the untyped items and extra to the types that
 * viewType expects and fills the views. Authorization holders keep their expanded positions in the
 * adapter's extra set, and toggleSelection redraws one of those rows.
 */
package card.transactions.adapters

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.d1_2
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.tabs.TabLayout

import app.binding.DropdownMainBinding as AccountHeaderBinding
import app.binding.ButtonPanelBinding
import app.binding.DropdownMainBinding
import app.binding.LinearLayoutBinding
import app.binding.ItemAttorneyBinding
import app.binding.ItemAuthorizationBinding
import app.attorneys.AttorneyViewHolder
import app.model.PaymentScope
import app.support.formatCurrencyWithSuffix
import app.support.formatPlain
import app.support.orZero
import app.support.setTextColorRes
import profile.authorizations.flow.AuthorizationViewHolder
import loans.ui.ClickTarget as AccountClickTarget
import loans.ui.ClickTarget
import loans.ui.LoanViewHolder
import templates.ListItemHolder
import templates.TemplateHeaderListener
import payments.ActionClickListener

import e8.k_2
import i2.g1_2
import i2.g2_2
import app.startup.e8_2

import kotlinx.coroutines.e0_2
import kotlinx.coroutines.flow.z0_2

import kotlin.math.roundToInt

import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.dabar.card.Card
import me.calnezo.lovcen.data.models.dabar.loan.Loan
import me.calnezo.lovcen.data.models.dabar.profile.Attorney
import me.calnezo.lovcen.data.models.dabar.profile.Authorization
import me.calnezo.lovcen.data.models.dabar.saving.SavingListItem

/**
 * One adapter for several layouts; [viewType] picks the layout, [items] holds its data
 * and [extra] its listener, currency, expanded positions or selected tab.
 */
class CardAccountsAdapter : g1_2<g2_2> {

    /**
     * These constants are compared only with the adapter's own viewType field. m ignores the
     * viewType argument RecyclerView passes in, so every row of one adapter gets the same layout.
     */
    companion object {
        private const val TYPE_CARD = 0
        private const val TYPE_DETAILS = 1
        private const val TYPE_ATTORNEY_LIST = 2
        private const val TYPE_AUTHORIZATION_LIST = 3
        private const val TYPE_ACCOUNT = 4
        private const val TYPE_PAYMENT = 5
    }

    /**
     * Set once in each constructor and read by c, m, l and bindAccountItem. Every branch depends
     * on it instead of on the row position.
     */
    @JvmField
    val viewType: Int

    /**
     * The bind step casts this to Card?, Loan? or SavingListItem? for single rows, and to a List
     * for the two list kinds. A value of the wrong type fails with ClassCastException in l.
     * Assigning a new value does not redraw anything by itself, because nothing here calls notify
     * on assignment.
     */
    @JvmField
    var items: Any?

    @JvmField
    var extra: Any?

    constructor(listener: TemplateHeaderListener) : super() {
        // items keeps the header listener, and extra starts as DOMESTIC. l reads the scope's
        // ordinal and selects tab 0 or tab 1 only for ordinals 0 and 1.
        viewType = TYPE_PAYMENT
        items = listener
        extra = PaymentScope.DOMESTIC
    }

    constructor(clickListener: d1_2) : super() {
        // The card header starts with no card. With null items, l writes null into the balance,
        // name and number texts.
        viewType = TYPE_CARD
        items = null
        extra = clickListener
    }

    constructor(clickListener: AccountClickTarget) : super() {
        // While items is null, the loan branch skips the amounts and the progress bar. It shows a
        // null name and an empty IBAN.
        viewType = TYPE_DETAILS
        items = null
        extra = clickListener
    }

    constructor(viewType: Int) : super() {
        // The two list kinds start empty, so c returns 0 until items is replaced. Every value
        // except TYPE_AUTHORIZATION_LIST gets "€" in extra, and the attorney branch appends it as
        // the currency suffix.
        this.viewType = viewType
        if (viewType != TYPE_AUTHORIZATION_LIST) {
            items = emptyList<Any>()
            extra = "€"
        } else {
            items = emptyList<Any>()
            // Positions of the expanded authorizations
            extra = LinkedHashSet<Int>()
        }
    }

    constructor(clickListener: AccountClickTarget, variant: Int) : super() {
        // Savings rows reuse the loan row layout and the same ClickTarget. bindAccountItem tells
        // the two cases apart by viewType.
        viewType = TYPE_ACCOUNT
        items = null
        extra = clickListener
    }

    /**
     * Only the attorney and authorization kinds count rows from items. Every other kind reports
     * exactly one row, even while items is null. For example, a list of three attorneys gives 3.
     */
    override fun c(): Int = when (viewType) {
        TYPE_ATTORNEY_LIST -> (items as List<*>).size
        TYPE_AUTHORIZATION_LIST -> (items as List<*>).size
        else -> 1
    }

    /**
     * The cast of extra to a function type is unchecked. That is why the warning is suppressed
     * here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun m(parent: RecyclerView, viewType: Int): g2_2 {
        return when (this.viewType) {
            TYPE_CARD -> CardViewHolder.create(parent, extra as () -> Unit)
            TYPE_DETAILS -> createAccountViewHolder(parent)
            TYPE_ATTORNEY_LIST -> {
                val context = parent.context
                val inflater = LayoutInflater.from(context)
                // attachToRoot is false because RecyclerView attaches the row to the parent
                // itself.
                val root = inflater.inflate(R.layout.item_attorney, parent, false)
                // Id of the child view that could not be found
                var missingId = R.id.item_attorney_cash_payments_label
                // The lookups are nested, and missingId is set just before each one. If one fails,
                // missingId still names that view. For example, if the max-to label is absent,
                // missingId was last set to item_attorney_max_to_label and the message names it.
                // The only way to leave the block without throwing is the return in the innermost
                // branch.
                val cashPaymentsLabel = e8_2.d(root, R.id.item_attorney_cash_payments_label) as TextView?
                if (cashPaymentsLabel != null) {
                    missingId = R.id.item_attorney_cash_payments_limit
                    val cashPaymentsLimit = e8_2.d(root, R.id.item_attorney_cash_payments_limit) as TextView?
                    if (cashPaymentsLimit != null) {
                        missingId = R.id.item_attorney_max_to_label
                        val maxToLabel = e8_2.d(root, R.id.item_attorney_max_to_label) as TextView?
                        if (maxToLabel != null) {
                            missingId = R.id.item_attorney_name
                            val name = e8_2.d(root, R.id.item_attorney_name) as TextView?
                            if (name != null) {
                                missingId = R.id.item_attorney_non_cash_payments_label
                                val nonCashPaymentsLabel =
                                    e8_2.d(root, R.id.item_attorney_non_cash_payments_label) as TextView?
                                if (nonCashPaymentsLabel != null) {
                                    missingId = R.id.item_attorney_non_cash_payments_limit
                                    val nonCashPaymentsLimit =
                                        e8_2.d(root, R.id.item_attorney_non_cash_payments_limit) as TextView?
                                    if (nonCashPaymentsLimit != null) {
                                        missingId = R.id.vertical_divider
                                        val divider = e8_2.d(root, R.id.vertical_divider) as View?
                                        if (divider != null) {
                                            // The layout's root view must be a MaterialCardView,
                                            // otherwise this cast throws.
                                            val binding = ItemAttorneyBinding(
                                                root as MaterialCardView,
                                                cashPaymentsLabel,
                                                cashPaymentsLimit,
                                                maxToLabel,
                                                name,
                                                nonCashPaymentsLabel,
                                                nonCashPaymentsLimit,
                                                divider,
                                            )
                                            return AttorneyViewHolder(binding)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the numeric id into its package:type/name form, which
                // makes the error message readable.
                val resourceName = root.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            TYPE_AUTHORIZATION_LIST -> {
                val root = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_authorization, parent, false)
                // This uses the same first-missing-view scheme as the attorney branch, applied
                // here to the eight children of the authorization card.
                var missingId = R.id.item_authorization_arrow
                val arrow = e8_2.d(root, R.id.item_authorization_arrow) as ImageView?
                if (arrow != null) {
                    missingId = R.id.item_authorization_container
                    val container = e8_2.d(root, R.id.item_authorization_container) as ConstraintLayout?
                    if (container != null) {
                        missingId = R.id.item_authorization_expandable_group
                        val group = e8_2.d(root, R.id.item_authorization_expandable_group) as Group?
                        if (group != null) {
                            missingId = R.id.item_authorization_left_signatories_label
                            val leftSignatoriesLabel =
                                e8_2.d(root, R.id.item_authorization_left_signatories_label) as TextView?
                            if (leftSignatoriesLabel != null) {
                                missingId = R.id.item_authorization_left_signatories_list
                                val leftSignatoriesList =
                                    e8_2.d(root, R.id.item_authorization_left_signatories_list) as LinearLayout?
                                if (leftSignatoriesList != null) {
                                    missingId = R.id.item_authorization_limit_amount
                                    val limitAmount =
                                        e8_2.d(root, R.id.item_authorization_limit_amount) as TextView?
                                    if (limitAmount != null) {
                                        missingId = R.id.item_authorization_right_signatories_label
                                        val rightSignatoriesLabel =
                                            e8_2.d(root, R.id.item_authorization_right_signatories_label) as TextView?
                                        if (rightSignatoriesLabel != null) {
                                            missingId = R.id.item_authorization_right_signatories_list
                                            val rightSignatoriesList = e8_2.d(
                                                root,
                                                R.id.item_authorization_right_signatories_list,
                                            ) as LinearLayout?
                                            if (rightSignatoriesList != null) {
                                                val binding = ItemAuthorizationBinding(
                                                    root as MaterialCardView,
                                                    arrow,
                                                    container,
                                                    group,
                                                    leftSignatoriesLabel,
                                                    leftSignatoriesList,
                                                    limitAmount,
                                                    rightSignatoriesLabel,
                                                    rightSignatoriesList,
                                                )
                                                // The holder receives this adapter so it can read
                                                // and change the set of expanded positions stored in
                                                // extra.
                                                return AuthorizationViewHolder(this, binding)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                val resourceName = root.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            TYPE_ACCOUNT -> createAccountViewHolder(parent)
            else -> {
                val root = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_template_header, parent, false)
                // This branch handles TYPE_PAYMENT and any viewType value not listed above, and
                // always inflates the template header.
                var missingId = R.id.template_header_btn_create
                val createButton = e8_2.d(root, R.id.template_header_btn_create) as Button?
                if (createButton != null) {
                    missingId = R.id.template_header_divider
                    val divider = e8_2.d(root, R.id.template_header_divider) as View?
                    if (divider != null) {
                        missingId = R.id.template_header_tab_layout
                        val tabLayout = e8_2.d(root, R.id.template_header_tab_layout) as TabLayout?
                        if (tabLayout != null) {
                            val binding = ButtonPanelBinding(root as LinearLayout, createButton, divider, tabLayout, 5)
                            return ListItemHolder(binding)
                        }
                    }
                }
                val resourceName = root.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
        }
    }

    /**
     * The details and savings kinds both get a LoanViewHolder wired to the ClickTarget in extra.
     * Only bindAccountItem fills the two kinds differently.
     */
    fun createAccountViewHolder(parent: RecyclerView): LoanViewHolder {
        return when (viewType) {
            TYPE_DETAILS -> LoanViewHolder.create(parent, extra as ClickTarget)
            else -> LoanViewHolder.create(parent, extra as ClickTarget)
        }
    }

    /**
     * Each branch casts the holder to the class that m created for the same viewType. A holder of
     * another class fails immediately with ClassCastException.
     */
    override fun l(holder: g2_2, position: Int) {
        when (viewType) {
            TYPE_CARD -> {
                holder as CardViewHolder
                val card = items as Card?
                with(holder.binding) {
                    e0_2.m(title as TextView, 16, 36)
                    (title as TextView).text = if (card != null) card.availableAmount.formatPlain() else null
                    with(cardItem as AccountHeaderBinding) {
                        // The header icon's background and tint are cleared, and it is padded by
                        // holder.padding on all four sides. CENTER_INSIDE then keeps the image set
                        // by z0_2.k for card?.type inside that padding.
                        icon.background = null
                        val cardImageView = icon
                        cardImageView.imageTintList = null
                        val pad = holder.padding
                        cardImageView.d(pad, pad, pad, pad)
                        cardImageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                        z0_2.k(cardImageView, card?.type)
                        title.text = card?.name
                        description.text = card?.number
                    }
                }
            }
            TYPE_DETAILS -> {
                bindAccountItem(holder as LoanViewHolder)
            }
            TYPE_ATTORNEY_LIST -> {
                holder as AttorneyViewHolder
                // position indexes items directly. This holds only while items still has the size
                // that c last reported.
                val attorney = (items as List<*>)[position] as Attorney
                // Holds "€" from the int constructor unless a caller has replaced it with another
                // currency string.
                val currency = extra as String
                with(holder.binding) {
                    (itemAttorneyName as TextView).text = attorney.name
                    val cashPaymentsLimit = itemAttorneyCashPaymentsLimit as TextView
                    // Each branch sets both the text and the colour because holders are recycled.
                    // A reused row would otherwise keep the previous attorney's colour. Authorized
                    // rows show the limit with the currency suffix in leaf colour. Unauthorized
                    // rows show the no-authorization text in grey.
                    if (attorney.authorizedForCashPayments) {
                        cashPaymentsLimit.setTextColorRes(R.color.leaf)
                        cashPaymentsLimit.text =
                            attorney.cashPaymentsLimit.formatCurrencyWithSuffix(currency)
                    } else {
                        cashPaymentsLimit.text = holder.context.getString(
                            R.string.label_loc_user_profile_ctx_no_authorization,
                        )
                        cashPaymentsLimit.setTextColorRes(R.color.grey)
                    }
                    val nonCashPaymentsLimit = itemAttorneyNonCashPaymentsLimit as TextView
                    if (attorney.authorizedForNonCashPayments) {
                        nonCashPaymentsLimit.setTextColorRes(R.color.leaf)
                        nonCashPaymentsLimit.text =
                            attorney.nonCashPaymentsLimit.formatCurrencyWithSuffix(currency)
                    } else {
                        nonCashPaymentsLimit.text = holder.context.getString(
                            R.string.label_loc_user_profile_ctx_no_authorization,
                        )
                        nonCashPaymentsLimit.setTextColorRes(R.color.grey)
                    }
                }
            }
            TYPE_AUTHORIZATION_LIST -> {
                holder as AuthorizationViewHolder
                val authorization = (items as List<*>)[position] as Authorization
                // The limit is formatted without a currency and inserted into the "until" string
                // as the header text.
                val limitAmount = authorization.limitAmount.formatPlain()
                with(holder.binding) {
                    headerText.text = holder.context.getString(
                        R.string.label_android_loc_general_ctx_until,
                        limitAmount,
                    )
                    // Expansion is looked up in the adapter's set by the position from holder.d(),
                    // not stored in the holder, so it survives recycling. With the set {2}, row 2
                    // shows its details, turns its arrow to 180° and uses the top-rounded
                    // underlined background. Every other row hides its details, keeps the arrow at
                    // 0° and uses the fully rounded background.
                    val isCurrentlyExpanded = holder.d() in (holder.adapter.extra as Set<*>)
                    (details as Group).visibility = if (isCurrentlyExpanded) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    val arrowRotation = if (isCurrentlyExpanded) 180f else 0f
                    arrow.rotation = arrowRotation
                    val backgroundResource = when (isCurrentlyExpanded) {
                        true -> R.drawable.bg_white_grey_underline_rounded_top_8dp
                        else -> R.drawable.bg_white_rounded_8dp
                    }
                    headerText.setBackgroundResource(backgroundResource)
                    secondaryText.text = holder.context.getString(
                        R.string.label_android_loc_user_profile_ctx_left_signature,
                        authorization.numberOfLeftSignatories,
                    )
                    primaryText.text = holder.context.getString(
                        R.string.label_android_loc_user_profile_ctx_right_signature,
                        authorization.numberOfRightSignatories,
                    )
                    val leftSignatoriesList = startContainer as LinearLayout
                    // The container is emptied first because a recycled holder may still hold
                    // another authorization's signatories. Without this, names would pile up on
                    // every rebind.
                    leftSignatoriesList.removeAllViews()
                    authorization.leftSignatories.forEach { signatoryName ->
                        val signatoryView = holder.inflater
                            .inflate(R.layout.item_signatory, null) as TextView
                        signatoryView.text = signatoryName
                        leftSignatoriesList.addView(signatoryView)
                    }
                    val rightSignatoriesList = endContainer as LinearLayout
                    // The right-hand column is cleared and refilled the same way as the left, for
                    // the same recycling reason.
                    rightSignatoriesList.removeAllViews()
                    authorization.rightSignatories.forEach { signatoryName ->
                        val signatoryView = holder.inflater
                            .inflate(R.layout.item_signatory, null) as TextView
                        signatoryView.text = signatoryName
                        rightSignatoriesList.addView(signatoryView)
                    }
                }
            }
            TYPE_ACCOUNT -> {
                bindAccountItem(holder as LoanViewHolder)
            }
            else -> {
                holder as ListItemHolder
                with(holder.state) {
                    (action1 as Button).setOnClickListener(ActionClickListener(6, this@CardAccountsAdapter))
                    val tabLayout = action3 as TabLayout
                    // The stored scope's ordinal picks the tab: 0 selects the first tab and 1 the
                    // second. Any other ordinal leaves the current selection as it is. This
                    // selection happens before the tab listener is replaced below.
                    when ((extra as PaymentScope).ordinal) {
                        0 -> {
                            tabLayout.h(0)?.a()
                        }
                        1 -> {
                            tabLayout.h(1)?.a()
                        }
                    }
                    // Clearing before adding keeps exactly one tab-selected listener after each
                    // bind, so repeated binds do not register duplicate callbacks.
                    tabLayout.clearOnTabSelectedListeners()
                    tabLayout.a(k_2(2, this@CardAccountsAdapter))
                }
            }
        }
    }

    /**
     * This fills the shared loan row layout, either as loan details or as a savings balance,
     * depending on viewType.
     */
    fun bindAccountItem(holder: LoanViewHolder) = with(holder.binding) {
        when (viewType) {
            TYPE_DETAILS -> {
                val loan = items as Loan?
                e0_2.m(primaryText, 16, 36)
                (startContainer as TextView).text = root.context.getString(
                    R.string.label_loc_card_details_ctx_due_amount,
                )
                if (loan != null) {
                    primaryText.text = loan.dueAmount.orZero().formatCurrencyWithSuffix(loan.currency)
                    val amount = loan.amount
                    // The repaid amount is amount minus overdue, treating nulls as zero and
                    // flooring at zero. For example, amount 1000 and overdue 250 give 750 and a
                    // progress of round(750 / 1000 × 100) = 75. An overdue of 1200 gives 0 and a
                    // progress of 0. An amount of 0 skips the division and uses 1.
                    var repaidAmount = amount.orZero() - loan.overdueAmount.orZero()
                    if (repaidAmount < 0.0) {
                        repaidAmount = 0.0
                    }
                    secondaryText.text = repaidAmount.formatCurrencyWithSuffix(loan.currency)
                    val balanceProgress = if (amount > 0.0) {
                        (repaidAmount / amount * 100).roundToInt()
                    } else {
                        1
                    }
                    val progressBar = endContainer as LinearProgressIndicator
                    // The bar is made visible here because the savings branch hides it, and the
                    // same row layout may be reused for either kind.
                    progressBar.visibility = View.VISIBLE
                    progressBar.a(balanceProgress, true)
                }
                with(details as AccountHeaderBinding) {
                    icon.setImageResource(R.drawable.icn_loan_account)
                    title.text = loan?.name
                    // A null IBAN becomes an empty string here. The savings branch assigns its
                    // IBAN as is.
                    description.text = loan?.iban ?: ""
                }
            }
            else -> {
                val savings = items as SavingListItem?
                e0_2.m(primaryText, 16, 36)
                (endContainer as LinearProgressIndicator).visibility = View.GONE
                (actionButton as Button).visibility = View.GONE
                secondaryText.visibility = View.GONE
                headerText.visibility = View.GONE
                (startContainer as TextView).text = root.context.getString(R.string.label_loc_savings_ctx_balance)
                val balance = if (savings != null) {
                    savings.balance.orZero().formatCurrencyWithSuffix(savings.currency)
                } else {
                    null
                }
                // With no savings item, the balance text is set to an empty string rather than
                // null.
                primaryText.text = balance ?: ""
                with(details as AccountHeaderBinding) {
                    icon.setImageResource(R.drawable.icn_savings_account)
                    title.text = savings?.name
                    description.text = savings?.iban
                }
            }
        }
    }

    /** Redraws the row whose selection the authorizations click handler has just toggled in extra. */
    fun toggleSelection(position: Int) = notifyItemChanged(position)
}
