/** The edit screens' reorder callback written as a lambda of the two positions. */
@file:JvmName("ReorderCallbacks")
package accounts

import androidx.recyclerview.widget.RecyclerView

/** A move callback for ReorderTouchHelper that hands onMove the dragged row's position and the target's. */
fun ReorderCallback(onMove: (from: Int, to: Int) -> Unit): (RecyclerView, RecyclerView.ViewHolder, RecyclerView.ViewHolder) -> Unit =
    { _, viewHolder, target -> onMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition) }
