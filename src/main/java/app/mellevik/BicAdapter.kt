/*
 * Shows Bic entries in an ArrayAdapter-backed list, filling one item_bic row per entry with its
 * code, bank and city.
 */
package app.mellevik

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.dabar.payment.Bic

class BicAdapter(context: Context, val bics: List<Bic>) :
    ArrayAdapter<Bic>(
        context,
        R.layout.item_bic,
        bics
    ) {
    /**
     * A recycled row gives back its holder from the view tag, which is set when the row is first
     * inflated; the cast below requires every recycled view to have come from this adapter.
     */
    override fun getView(i: Int, view: View?, parent: ViewGroup): View {
        val holder: BicViewHolder
        if (view == null) {
            val inflater = LayoutInflater.from(parent.context)
            holder = BicViewHolder(
                inflater.inflate(
                    R.layout.item_bic,
                    parent,
                    false
                )
            )
            holder.root.tag = holder
        } else {
            holder = view.tag as BicViewHolder
        }
        // Index i comes from the base adapter's range over the same bics list it was given, so it
        // stays in bounds while that list is unchanged.
        val bic = bics[i]
        val binding = holder.binding
        (binding.thirdView as TextView).setText(bic.code)
        (binding.secondView as TextView).setText(bic.bank)
        (binding.firstView as TextView).setText(bic.city)
        return holder.root
    }
}
