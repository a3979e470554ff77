/*
 * Shows a pushed request and confirms or rejects it after a PIN. The token in the navigation
 * arguments is decoded in describe and turned into the message text. The two buttons hand off to
 * PaymentSheetHandler with indexes 0 and 1. When a PIN is confirmed, paymentState picks which
 * coroutine runs, and onCancel resets it along with presenter.
 */
package me.calnezo.lovcen.presentation.mobiletoken.payment

import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import app.binding.ButtonsMessageBinding
import app.mobiletoken.AllowRejectBinder
import app.mobiletoken.ConfirmPaymentCoroutine2
import app.mobiletoken.ConfirmPaymentWithLoader
import app.mobiletoken.MTokenConfirmPaymentFragmentArgs
import app.mobiletoken.NotificationPayloadProvider
import app.mobiletoken.PaymentSheetHandler
import app.mobiletoken.ServerInfoProvider
import app.mobiletoken.activation.HiltFragmentBase
import app.model.KycInstruction
import app.support.viewBindingOf
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import hr.telleza.android.tokenfacadesdk.ServerInfo
import kotlinx.coroutines.launch
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.mtoken.BulkPaymentOrderNotificationPayload
import me.calnezo.lovcen.data.models.mtoken.PaymentOrderNotificationPayload
import org.json.JSONObject
import pin.PinDialogFragment
import pin.PinListener
import util.formatAmountWithCurrency
import kotlin.reflect.KProperty

/** A payment or login pushed by the token server: shows it and confirms (allow) or rejects it with the PIN. */
class MTokenConfirmPaymentFragment : HiltFragmentBase(R.layout.fragment_mtoken_confirm_payment, 2), PinListener {

    private val bindingDelegate = viewBindingOf(AllowRejectBinder.INSTANCE)

    /**
     * Reads through the delegate with the property reference at index 0 of delegatedProperties.
     */
    private val binding: ButtonsMessageBinding
        get() = bindingDelegate.getValue(this, delegatedProperties[0]) as ButtonsMessageBinding

    /** The navigation arguments: the pushed token as encodedPayload. */
    @JvmField
    val viewModel: Lazy<MTokenConfirmPaymentFragmentArgs> =
        NavArgsLazy(MTokenConfirmPaymentFragmentArgs::class) { arguments ?: throw IllegalStateException("Fragment $this has null arguments") }

    @JvmField
    val payloadParser: Lazy<ServerInfo> = lazy { ServerInfoProvider.INSTANCE.produce() as ServerInfo }

    @JvmField
    val jsonMapper: Moshi = Moshi.Builder().build()

    /** The PIN dialog while it is shown. */
    @JvmField
    var presenter: PinDialogFragment? = null

    /** 1 when allow was pressed, 2 when reject was, 0 before either. */
    @JvmField
    var paymentState = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.primaryButton.setOnClickListener { PaymentSheetHandler(this, 0).apply(it) }
        binding.secondaryButton.setOnClickListener { PaymentSheetHandler(this, 1).apply(it) }
        // The navigation arguments are first read here, so missing arguments throw at this point.
        binding.messageText.text = describe(viewModel.value.encodedPayload)
    }

    /** The request's text: the payment's recipient, amount and description, or the bulk orders' totals, or for a login a line asking to allow it. */
    private fun describe(jsonWebToken: String): String = try {
        // Takes the token's middle, dot-separated segment and turns base64url into standard
        // Base64; for example, "x.Ab-_c.y" yields "Ab+/c". A token with no second segment throws
        // here, and the catch below returns "".
        val json = String(Base64.decode(jsonWebToken.split(".")[1].replace('-', '+').replace('_', '/'), Base64.DEFAULT), Charsets.UTF_8)
        // A payload without the "c" object throws JSONException, which also ends in "".
        val request = JSONObject(json).getJSONObject("c")
        // The sign-in type is checked first, so a sign-in request shows the fixed line whatever
        // else it carries.
        if (KycInstruction.valueOfOrDefault(request.getString("type")) == KycInstruction.SIGNIN_REQUEST) {
            getString(R.string.label_loc_mtoken_ctx_login_request)
        } else if (request.has("bulkPaymentAuthorisationData")) {
            @Suppress("UNCHECKED_CAST")
            val adapter = NotificationPayloadProvider(this, 0).produce() as JsonAdapter<BulkPaymentOrderNotificationPayload>
            // The whole JSON is parsed again into the typed payload; a null at any step gives "".
            val data = adapter.fromJson(json)?.request?.authorisationData
            data?.paymentOrderCurrencyTotals?.joinToString("\n") {
                // The count is both the plural quantity and its format argument. Each currency
                // total becomes one line, so two currencies give two lines joined by a newline.
                resources.getQuantityString(R.plurals.number_of_payment_orders, it.paymentOrderCount, it.paymentOrderCount) + ": " +
                    formatAmountWithCurrency(it.totalAmount, it.currency)
            } ?: ""
        } else {
            @Suppress("UNCHECKED_CAST")
            val adapter = NotificationPayloadProvider(this, 1).produce() as JsonAdapter<PaymentOrderNotificationPayload>
            val data = adapter.fromJson(json)?.request?.paymentAuthorisationData
            // The single order gives three lines: recipient, formatted amount and description.
            if (data == null) "" else "${data.recipientName}\n${formatAmountWithCurrency(data.paymentAmount, data.currency)}\n${data.description}"
        }
    } catch (e: Exception) {
        ""
    }

    override fun onCancel() {
        presenter = null
        // With the state back at 0, a later onConfirm launches nothing.
        paymentState = 0
    }

    override fun onConfirm(pin: String) {
        when (paymentState) {
            // Launched in the view's lifecycle scope, so the work is cancelled if the view is
            // destroyed. A state other than 1 or 2 does nothing.
            1 -> viewLifecycleOwner.lifecycleScope.launch { ConfirmPaymentCoroutine2(this@MTokenConfirmPaymentFragment, pin).run() }
            2 -> viewLifecycleOwner.lifecycleScope.launch { ConfirmPaymentWithLoader(this@MTokenConfirmPaymentFragment, pin).run() }
        }
    }

    companion object {
        /** Index 0 is the binding. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(MTokenConfirmPaymentFragment::binding)
    }
}
