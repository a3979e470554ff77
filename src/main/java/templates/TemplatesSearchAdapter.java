/*
 * Shows a single search field as the only row of a RecyclerView. The field's listeners are
 * attached once, when the holder is created, and binding does nothing. The typed text therefore
 * lives only in the EditText, and each edit reaches the callback as a String.
 */
package templates;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import app.binding.SingleLayoutBinding;
import app.ui.sheets.EditorActionListener;
import kotlin.jvm.functions.Function1;
import me.calnezo.lovcen.R;

/** The templates list's search row: every change of its text goes to the query callback; done clears the focus. */
public final class TemplatesSearchAdapter extends RecyclerView.Adapter<TextInputHolder> {
    public final Function1 onQueryChanged;

    public TemplatesSearchAdapter(Function1 onQueryChanged) {
        this.onQueryChanged = onQueryChanged;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public TextInputHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextInputLayout root = (TextInputLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_templates_search, parent, false);
        TextInputHolder holder = new TextInputHolder(new SingleLayoutBinding(root));
        EditText editText = root.getEditText();
        // getEditText returns null when the inflated layout holds no EditText; the row still shows
        // then, but it sends no queries and ignores the done key.
        if (editText != null) {
            editText.setOnEditorActionListener(new EditorActionListener(2, holder));
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Runs after every change, deletions included, so clearing the field hands the
                    // callback an empty string rather than skipping the call.
                    onQueryChanged.invoke(s.toString());
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(TextInputHolder holder, int position) {
    }
}
