/*
 * Click listener that switches a LovcenEditableName between edit and display mode, with the
 * direction chosen by kind.
 */
package app.view.animation;

import android.view.View;

import me.calnezo.lovcen.presentation.common.views.LovcenEditableName;
import q6.n_2;

public final class EditableNameClickListener implements View.OnClickListener {
    public final int kind;
    public final LovcenEditableName nameView;

    public EditableNameClickListener(LovcenEditableName editableName, int kind) {
        this.kind = kind;
        this.nameView = editableName;
    }

    @Override
    public void onClick(View v) {
        int kind = this.kind;
        LovcenEditableName nameView = this.nameView;
        // Kind 0 turns editing on; every other kind turns it off, so one class serves both an edit
        // button and a confirm button.
        switch (kind) {
            case 0: {
                n_2.i(nameView, "this$0");
                nameView.setEditable(true);
                return;
            }
            default: {
                n_2.i(nameView, "this$0");
                nameView.setEditable(false);
                return;
            }
        }
    }
}
