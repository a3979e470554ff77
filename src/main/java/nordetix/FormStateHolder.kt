package nordetix

/**
 * The edit-savings list as the form collector fills it: each saving order from the view model
 * becomes the shown list.
 */
class FormStateHolder(private val adapter: SavingsListAdapter) {
    /** Nothing to reset: the list keeps no edits of its own, the order lives in the view model's state. */
    fun setClean() {
    }

    /** Shows values, a list of savings, in the adapter. */
    fun setOriginalValues(values: Any?) {
        adapter.submitList(values as List<*>?)
    }
}
