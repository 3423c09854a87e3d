package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Click listener of an option in a consent popup. Kind 12: a language of a
 * {@link LanguageSelectorPopup}; the view's tag holds the language's iso code, which is handed to
 * the popup's selection callback before the popup closes.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public OptionClickListener(Object owner, int kind) {
        if (kind != 12) {
            throw new IllegalArgumentException("Unknown option kind: " + kind);
        }
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        LanguageSelectorPopup popup = (LanguageSelectorPopup) this.owner;
        Function1 callback = popup.selectionCallback;
        if (callback != null) {
            callback.invoke(String.valueOf(view.getTag()));
        }
        popup.onDismiss();
    }
}
