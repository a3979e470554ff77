package touchhelper

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Drag-to-reorder for the edit screens: rows move up and down, each move goes to onMove with the
 * list, the dragged row and the target row. Drags start from the rows' touch listener (startDrag),
 * not from a long press.
 */
class ReorderTouchHelper(
    private val onMove: (RecyclerView, RecyclerView.ViewHolder, RecyclerView.ViewHolder) -> Any?,
) {
    private val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
            makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder,
        ): Boolean {
            onMove.invoke(recyclerView, viewHolder, target)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

        override fun isLongPressDragEnabled(): Boolean = false
    })

    fun attachTo(recyclerView: RecyclerView) = itemTouchHelper.attachToRecyclerView(recyclerView)

    fun startDrag(viewHolder: RecyclerView.ViewHolder) = itemTouchHelper.startDrag(viewHolder)
}
