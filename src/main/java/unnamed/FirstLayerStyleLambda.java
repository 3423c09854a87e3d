/*
 * Builds one of four first-layer UI models from the owning controller's state and localized texts,
 * styled by optional first-layer settings. The constructor fixes which model invoke builds. Case 0
 * builds the button set, cases 1 and 2 build message models from different texts, and every other
 * value builds the title. Each style property falls back to null when the settings object, or its
 * message or title part, is null.
 */
package unnamed;

import android.graphics.Typeface;

import com.usercentrics.sdk.ButtonLayout;
import com.usercentrics.sdk.FirstLayerStyleSettings;
import com.usercentrics.sdk.SectionAlignment;

import java.util.List;

public final class FirstLayerStyleLambda extends KotlinLambda implements NoArgFunction {
    /**
     * Branch selector read by invoke. 0 gives buttons, 1 the message from the third text, 2 the
     * optional message from the second text, and any other value the title.
     */
    public final int $style;
    public final FirstLayerController owner;
    /**
     * May be null; every style lookup in invoke then yields null instead of failing.
     */
    public final FirstLayerStyleSettings settings;

    @Override
    public final Object invoke() {
        switch ($style) {
            case 0: {
                FirstLayerButtonsCompanion companion = FirstLayerButtons.Companion;
                // True whenever the controller's selection state holds any non-null value.
                boolean hasSelection = owner.selectionState.getValue() != null;
                ButtonLayout layout = null;
                FirstLayerStyleSettings firstLayerStyleSettings = settings;
                if (firstLayerStyleSettings != null) {
                    // A null settings object leaves the layout null rather than throwing.
                    layout = firstLayerStyleSettings.getButtonLayout();
                }
                List buttons = (List) owner.buttonsState.getValue();
                ConsentRecord record = owner.consentRecord;
                UiSettings uiSettings = owner.uiSettings;
                // getClass() only forces a null check on the companion; build itself is called
                // statically.
                companion.getClass();
                return FirstLayerButtonsCompanion.build(hasSelection, layout, buttons, record, uiSettings);
            }
            case 1: {
                // Unlike case 2, this branch always builds a model, even when the third text is
                // null.
                String text = owner.localization.firstLayerTexts.third;
                MessageStyle message;
                // Each property calls getMessage() again and becomes null when settings or its
                // message style is missing.
                Typeface typeface = settings != null && (message = settings.getMessage()) != null ? message.typeface : null;
                Float textSize = settings != null && (message = settings.getMessage()) != null ? message.textSize : null;
                SectionAlignment alignment = settings != null && (message = settings.getMessage()) != null ? message.alignment : null;
                Integer textColor = settings != null && (message = settings.getMessage()) != null ? message.textColor : null;
                // The link colour falls back to the text colour.
                Integer linkTextColor = settings != null && (message = settings.getMessage()) != null && message.linkTextColor != null
                        ? message.linkTextColor
                        : (settings != null && (message = settings.getMessage()) != null ? message.textColor : null);
                Boolean underlineLink = settings != null && (message = settings.getMessage()) != null ? message.underlineLink : null;
                return new MessageModel(text, typeface, textSize, alignment, textColor, linkTextColor, underlineLink);
            }
            case 2: {
                // Stays null when the second text is absent, so this branch can return null
                // instead of a model.
                Object result = null;
                String str2 = owner.localization.firstLayerTexts.second;
                if (str2 != null) {
                    MessageStyle message;
                    Typeface typeface = settings != null && (message = settings.getMessage()) != null ? message.typeface : null;
                    Float textSize = settings != null && (message = settings.getMessage()) != null ? message.textSize : null;
                    SectionAlignment alignment = settings != null && (message = settings.getMessage()) != null ? message.alignment : null;
                    Integer textColor = settings != null && (message = settings.getMessage()) != null ? message.textColor : null;
                    // As in case 1, a missing link colour falls back to the message text colour.
                    // For example, a null linkTextColor with textColor set gives textColor for
                    // both.
                    Integer linkTextColor = settings != null && (message = settings.getMessage()) != null && message.linkTextColor != null
                            ? message.linkTextColor
                            : (settings != null && (message = settings.getMessage()) != null ? message.textColor : null);
                    Boolean underlineLink = settings != null && (message = settings.getMessage()) != null ? message.underlineLink : null;
                    result = new MessageModel(str2, typeface, textSize, alignment, textColor, linkTextColor, underlineLink);
                }
                return result;
            }
            default: {
                // Reached for every selector value other than 0, 1 or 2; builds the title from the
                // first text and the title style.
                String str = owner.localization.firstLayerTexts.first;
                TitleStyle title;
                Typeface typeface = settings != null && (title = settings.getTitle()) != null ? title.typeface : null;
                Float textSize = settings != null && (title = settings.getTitle()) != null ? title.textSize : null;
                // TitleModel takes textColor before alignment, the reverse of MessageModel's
                // argument order, so keep this order when editing.
                Integer textColor = settings != null && (title = settings.getTitle()) != null ? title.textColor : null;
                SectionAlignment alignment = settings != null && (title = settings.getTitle()) != null ? title.alignment : null;
                return new TitleModel(str, typeface, textSize, textColor, alignment);
            }
        }
    }

    /**
     * Stores the controller, the possibly null settings and the branch selector used by invoke.
     */
    public FirstLayerStyleLambda(FirstLayerController consentController, FirstLayerStyleSettings firstLayerStyleSettings, int style) {
        super(0);
        $style = style;
        owner = consentController;
        settings = firstLayerStyleSettings;
    }
}
