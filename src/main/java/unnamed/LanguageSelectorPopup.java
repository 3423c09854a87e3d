/*
 * Shows a dropdown PopupWindow listing the given languages, built as a ScrollView around a
 * vertical LinearLayout with one text view per language. Colors and typeface come from the
 * ConsentRecord, and the current language, matched by ISO code, is bold. The popup registers
 * itself as its own dismiss listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;

import com.calo.webapp.R;
import com.usercentrics.sdk.ui.components.UCTextView;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LanguageSelectorPopup implements PopupWindow.OnDismissListener {
    public Function1 selectionCallback;
    public final Context context;
    public final ConsentRecord style;
    public final PopupWindow popupWindow = new PopupWindow();

    public LanguageSelectorPopup(Context context, ConsentRecord consentRecord) {
        consentRecord.getClass();
        this.context = context;
        this.style = consentRecord;
    }

    public final int getItemPadding() {
        // 8 dp converted to pixels for the context's display density.
        return (int) UtilsKt.dpToPx(this.context, 8.0f);
    }

    public final void showLanguages(View view, List list, String str) {
        str.getClass();
        final Context context = this.context;
        ScrollView scrollView = new ScrollView(context);
        LinearLayout linearLayout = new LinearLayout(scrollView.getContext());
        linearLayout.setId(R.id.ucLanguagesAvailable);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setPaddingRelative(getItemPadding(), (int) UtilsKt.dpToPx(context, 16.0f), getItemPadding(), (int) UtilsKt.dpToPx(context, 16.0f));
        // The do-while calls next() before any hasNext() check, so an empty list throws
        // NoSuchElementException; at least one language is required.
        Iterator it = list.iterator();
        boolean hasNext;
        do {
            UiLanguage uiLanguage = (UiLanguage) it.next();
            hasNext = it.hasNext();
            // Every item except the last gets 16 dp of bottom padding; the last gets the 8 dp item
            // padding, above the layout's own 16 dp bottom padding.
            int bottomPadding = hasNext ? (int) UtilsKt.dpToPx(context, 16.0f) : getItemPadding();
            // the selected language is shown in bold
            int textStyle = str.equals(uiLanguage.isoCode) ? 1 : 0;
            UCTextView uCTextView = new UCTextView(context);
            uCTextView.setTextSize(16.0f);
            uCTextView.setText(uiLanguage.displayName);
            // The ISO code is stored as the view's tag, so the clicked view identifies its
            // language.
            uCTextView.setTag(uiLanguage.isoCode);
            uCTextView.setPaddingRelative(getItemPadding(), getItemPadding(), getItemPadding(), bottomPadding);
            ConsentRecord consentRecord = this.style;
            ColorSet colorSet = consentRecord.colors;
            Integer num = colorSet.textColor;
            // Falls back to the ucDarkGray resource color when the style gives no text color.
            uCTextView.setTextColor(num != null ? num.intValue() : uCTextView.getContext().getColor(R.color.ucDarkGray));
            uCTextView.setOnClickListener(new OptionClickListener(this, 12));
            uCTextView.setTypeface(consentRecord.typography.fontFamily, textStyle);
            linearLayout.addView(uCTextView);
        } while (hasNext);
        scrollView.addView(linearLayout);
        PopupWindow popupWindow = this.popupWindow;
        popupWindow.setContentView(scrollView);
        popupWindow.setWidth((int) UtilsKt.dpToPx(context, 200.0f));
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the items while the
        // width stays fixed at 200 dp.
        popupWindow.setHeight(-2);
        popupWindow.setInputMethodMode(0);
        popupWindow.setSoftInputMode(1);
        popupWindow.setFocusable(true);
        // Because the popup is focusable and touchable outside, a touch outside it dismisses it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(this);
        popupWindow.setElevation(UtilsKt.dpToPx(context, 12.0f));
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(UtilsKt.dpToPx(context, 4.0f));
        ColorSet colorSet2 = this.style.colors;
        Integer num2 = colorSet2.backgroundColor;
        // -1 is the ARGB int 0xFFFFFFFF, opaque white, used when no background color is set.
        gradientDrawable.setColor(num2 != null ? num2.intValue() : -1);
        gradientDrawable.setStroke((int) UtilsKt.dpToPx(context, 1.0f), colorSet2.strokeColor);
        popupWindow.setBackgroundDrawable(gradientDrawable);
        // Anchors the popup below the view and shifts it right by the view's full width.
        popupWindow.showAsDropDown(view, view.getWidth(), 0, 0);
    }

    @Override
    public final void onDismiss() {
        PopupWindow popupWindow = this.popupWindow;
        // Calls dismiss only while the popup is still showing, so it is not dismissed a second
        // time.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
