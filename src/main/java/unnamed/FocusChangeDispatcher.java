/*
 * Routes a view's focus changes to one of four behaviours picked by kind: recomputing a focus
 * state, hiding the soft keyboard, updating a dropdown end icon, or a search bar handler.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.swmansion.rnscreens.SearchBarView;

public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
	public final int kind;
	public final Object target;

	public FocusChangeDispatcher(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onFocusChange(View view, boolean hasFocus) {
		switch (this.kind) {
			case 0:
				FocusStateHolder focusStateHolder = (FocusStateHolder) this.target;
				focusStateHolder.updateState(focusStateHolder.computeState());
				break;
			case 1:
				EditText[] editTextArr = (EditText[]) this.target;
				// Keep the keyboard open while any of the fields still has focus.
				for (EditText editText : editTextArr) {
					if (editText.hasFocus()) {
						return;
					}
				}
				// An empty array skips the loop and hides the keyboard at once, using the focused
				// view's window token.
				InputMethodManager inputMethodManager = view.getContext().getSystemService(InputMethodManager.class);
				if (inputMethodManager != null) {
					inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
				}
				break;
			case 2:
				DropdownMenuEndIconDelegate endIconDelegate = (DropdownMenuEndIconDelegate) this.target;
				endIconDelegate.editTextHasFocus = hasFocus;
				endIconDelegate.refreshIconState();
				// Losing focus also unchecks the end icon and clears the dirty flag; gaining focus
				// only refreshes the icon.
				if (!hasFocus) {
					endIconDelegate.setEndIconChecked(false);
					endIconDelegate.dropdownPopupDirty = false;
				}
				break;
			default:
				SearchBarView.c((SearchBarView) this.target, view, hasFocus);
				break;
		}
	}
}
