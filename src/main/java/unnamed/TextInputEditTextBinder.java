/*
 * Moves the holder's text watcher and focus listener from its previous edit text to the one inside
 * a given TextInputLayout. It then lets the holder's current delegate attach to the new field and
 * reapplies that delegate.
 */
package unnamed;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputEditTextBinder {
    public final EndIconLayout holder;

    public TextInputEditTextBinder(EndIconLayout holder) {
        this.holder = holder;
    }

    public final void setEditText(TextInputLayout textInputLayout) {
        EndIconLayout holder = this.holder;
        EditTextWatcher watcher = holder.textWatcher;
        // The same field as before, including null on both sides, returns early so listeners are
        // not added twice.
        if (holder.editText == textInputLayout.getEditText()) {
            return;
        }
        TextView current = holder.editText;
        if (current != null) {
            current.removeTextChangedListener(watcher);
            // Clears the focus listener only if it is still the delegate's own, so any other
            // listener stays in place.
            if (holder.editText.getOnFocusChangeListener() == holder.currentDelegate().focusChangeListener()) {
                holder.editText.setOnFocusChangeListener(null);
            }
        }
        EditText editText = textInputLayout.getEditText();
        holder.editText = editText;
        if (editText != null) {
            editText.addTextChangedListener(watcher);
        }
        // Runs even when the new edit text is null.
        holder.currentDelegate().onEditTextAttached(holder.editText);
        holder.applyDelegate(holder.currentDelegate());
    }
}
