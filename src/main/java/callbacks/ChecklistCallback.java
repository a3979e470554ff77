package callbacks;

/** The owner of a checklist row (ChecklistItemViewHolder), told when the row is used. */
public interface ChecklistCallback {
}
