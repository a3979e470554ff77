/*
 * Row holder for an AccountItemBinding. Its root becomes the item view, the binding is kept for
 * later use, and viewType is 0.
 */
package app.template.list;

import app.binding.AccountItemBinding;

import i2.AbstractFactory;

public final class NoteViewHolder extends AbstractFactory {
    public final AccountItemBinding binding;

    public static final int viewType;

    static {
        viewType = 0;
    }

    public NoteViewHolder(AccountItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
