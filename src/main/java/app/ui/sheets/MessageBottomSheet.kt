/*
 * Shows a message in a bottom sheet whose icon, title, subtitle and two buttons come from the
 * fragment's arguments. onCreateView inflates the layout and builds the binding. onViewCreated
 * reads TYPE, the texts and REQUEST_CODE to fill the views. onDestroyView drops the binding, so
 * the views are reachable only between creation and destruction of the view. Each button gets a
 * ClickListener carrying the request code and an index, 0 for the main button and 1 for the
 * secondary one.
 */
package app.ui.sheets

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import app.binding.ActionBarBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import me.calnezo.lovcen.R

class MessageBottomSheet() : BottomSheetDialogFragment() {

    /**
     * Non-null only from a successful onCreateView until onDestroyView.
     */
    private var binding: ActionBarBinding? = null
    @JvmField var listener: AccountsSheetListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment wins when it implements AccountsSheetListener. Otherwise the host
        // context is tried, and if neither implements it the field stays null.
        listener = parentFragment as? AccountsSheetListener
            ?: context as? AccountsSheetListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Keeps the soft keyboard hidden while the sheet shows; the call is skipped if there is no
        // dialog yet.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        val view = inflater.inflate(R.layout.bottom_sheet_message, container, false)
        // The id of the child being looked up is reported if that child is missing
        var missingId = R.id.message_btn_main
        // The lookups are nested, so each one runs only when every earlier view was found, and
        // missingId is advanced just before each lookup. For example, if the icon is absent,
        // missingId still holds R.id.message_icon when control falls through to the throw.
        val primaryButton = ViewBindings.findChildViewById<Button>(view, R.id.message_btn_main)
        if (primaryButton != null) {
            missingId = R.id.message_btn_secondary
            val secondaryButton = ViewBindings.findChildViewById<Button>(view, R.id.message_btn_secondary)
            if (secondaryButton != null) {
                missingId = R.id.message_icon
                val iconImage = ViewBindings.findChildViewById<ImageView>(view, R.id.message_icon)
                if (iconImage != null) {
                    missingId = R.id.message_subtitle
                    val subtitleText = ViewBindings.findChildViewById<TextView>(view, R.id.message_subtitle)
                    if (subtitleText != null) {
                        missingId = R.id.message_title
                        val titleText = ViewBindings.findChildViewById<TextView>(view, R.id.message_title)
                        if (titleText != null) {
                            val root = view as LinearLayout
                            binding = ActionBarBinding(root, primaryButton, secondaryButton, iconImage, subtitleText, titleText, 1)
                            return root
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing; the failing id's resource name goes into
        // the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws NullPointerException if onCreateView did not produce a binding.
        val binding = binding!!

        // TYPE is required: if it is missing, the cast to the non-null MessageType fails.
        val type = arguments?.getSerializable("TYPE") as MessageType
        val requestCode = arguments?.getString("REQUEST_CODE")
        val iconImageView = binding.iconImage
        when (type) {
            MessageType.SUCCESS -> {
                // SUCCESS and WARNING turn off dismissal by back press or outside touch. The flag
                // is set on both the fragment and the dialog, if one exists, so neither allows
                // dismissal.
                isCancelable = false
                dialog?.setCancelable(false)
                iconImageView.setImageResource(R.drawable.icn_circle_check_payment_success)
            }
            MessageType.WARNING -> {
                isCancelable = false
                dialog?.setCancelable(false)
                iconImageView.setImageResource(R.drawable.icn_circle_check_payment_failure)
            }
            MessageType.ERROR -> {
                iconImageView.setImageResource(R.drawable.icn_alert)
                // Only ERROR puts a colour filter, black, on its icon.
                iconImageView.setColorFilter(resources.getColor(R.color.black, null))
            }
            MessageType.INFO -> {
                iconImageView.setImageResource(R.drawable.icn_question_mark)
            }
            MessageType.QUESTION -> {
                // QUESTION shows no icon at all.
                iconImageView.visibility = View.GONE
            }

        }

        val titleText = arguments?.getString("TITLE")
        val titleTextView = binding.titleText
        // Null or blank text hides the view, but the text is still assigned. For example, a title
        // of "  " is set yet stays GONE. The subtitle and both buttons follow the same rule.
        titleTextView.visibility = if (!titleText.isNullOrBlank()) View.VISIBLE else View.GONE
        titleTextView.text = titleText

        val subtitleText = arguments?.getString("SUBTITLE")
        val subtitleTextView = binding.subtitle
        subtitleTextView.visibility = if (!subtitleText.isNullOrBlank()) View.VISIBLE else View.GONE
        subtitleTextView.text = subtitleText

        val mainButtonText = arguments?.getString("MAIN_BUTTON_TEXT")
        val mainButton = binding.primaryButton
        mainButton.visibility = if (!mainButtonText.isNullOrBlank()) View.VISIBLE else View.GONE
        mainButton.text = mainButtonText
        // The listener is attached even when the button is hidden. requestCode is null if
        // REQUEST_CODE was not supplied.
        mainButton.setOnClickListener(ClickListener(this, requestCode, DEFAULT_INDEX))

        val secondaryButtonText = arguments?.getString("SECONDARY_BUTTON_TEXT")
        val secondaryButton = binding.secondaryButton
        secondaryButton.visibility = if (!secondaryButtonText.isNullOrBlank()) View.VISIBLE else View.GONE
        secondaryButton.text = secondaryButtonText
        secondaryButton.setOnClickListener(ClickListener(this, requestCode, 1))
    }

    companion object {
        /**
         * Index that the main button's ClickListener receives; the secondary button uses 1.
         */
        const val DEFAULT_INDEX = 0

        // Static reads other files make only to start the class (its static initialisation).
        const val INIT_FLAG = 0
        const val initMarker = 0
        const val SHEET_ID = 0
    }

    // The app's callers name these Fragment and DialogFragment members by their obfuscated names;
    // each hands on to the real one.
    /** isAdded(). */
    fun D(): Boolean = isAdded

    /** show(FragmentManager, String). */
    fun o0(manager: androidx.fragment.app.FragmentManager, tag: String?) = show(manager, tag)

    /** The tag a new sheet is shown under, as Java callers read it before show (none). */
    @JvmField
    val u0: String? = null

    @JvmField
    val sheetTag: String? = null

    /** Whether the sheet's dialog is on screen. */
    fun isShowing(): Boolean = dialog?.isShowing == true
}
