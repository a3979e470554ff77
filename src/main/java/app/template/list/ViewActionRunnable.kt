/*
 * Runs one of two view actions chosen by kind. Kind 0 calls the holder's listener with its
 * adapterPosition, and any other kind asks InputMethodManager to show the soft keyboard for the
 * view. The payload must match the kind, a TemplateViewHolder for 0 and a View otherwise, or the
 * cast fails.
 */
package app.template.list

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

internal class ViewActionRunnable(private val kind: Int, private val payload: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> { val h = payload as TemplateViewHolder; h.listener.invoke(h.adapterPosition) }
            else -> { val v = payload as View; val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager; imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT) }
        }
    }
}
