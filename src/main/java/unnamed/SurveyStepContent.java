/*
 * Captured values are stored in untyped fields whose meaning depends on caseIndex. Each
 * constructor fixes caseIndex and fills the fields. invoke casts the fields back and forwards them
 * with the composer to ValuePicker.render or LongTextQuestionUi.render. Field names fit case 1; in
 * case 0 the same fields hold picker values.
 */
package unnamed;

import io.intercom.android.sdk.survey.model.SurveyData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Composable lambda with two variants: a value picker (case 0) and the
// long-text survey question (case 1).
public final class SurveyStepContent implements Function2 {
    public final int caseIndex;
    public final Object modifier;
    public final Object question;
    public final Object answerState;
    public final Object style;
    public final Object palette;
    public final Object onSubmit;
    /**
     * onChange is the only typed field and is a Function1 in both cases.
     */
    public final Function1 onChange;
    public final Object content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0: {
                // In case 0 modifier holds a Long, question PickerColors, answerState
                // ZoneDimensions, style PickerState, palette FormatterConfig, onSubmit
                // PickerDefaults and content PickerStyle.
                Long valueOf = (Long) modifier;
                Function1 function1 = onChange;
                PickerColors longTextQuestionModel = (PickerColors) question;
                ZoneDimensions surveyRepository = (ZoneDimensions) answerState;
                PickerState suggestions = (PickerState) style;
                FormatterConfig topic = (FormatterConfig) palette;
                PickerDefaults icon = (PickerDefaults) onSubmit;
                PickerStyle pickerStyle = (PickerStyle) content;
                ComposerState composerState = (ComposerState) obj;
                // onChange is the second argument here but the fourth in case 1, so argument order
                // must follow each render method.
                ValuePicker.render(valueOf, function1, longTextQuestionModel, surveyRepository, suggestions, topic,
                    icon, pickerStyle, composerState,
                    BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // The default branch covers every caseIndex except 0, which in the shown constructors
            // means 1.
            default: {
                TypographyScheme modifier = (TypographyScheme) this.modifier;
                SurveyData.Step.Question.LongTextQuestionModel questionModel = (SurveyData.Step.Question.LongTextQuestionModel) this.question;
                LazyValue2 answerState2 = (LazyValue2) this.answerState;
                RetryListener style2 = (RetryListener) this.style;
                SurveyPalette palette2 = (SurveyPalette) this.palette;
                Function1 onSubmit2 = (Function1) this.onSubmit;
                Function2 content2 = (Function2) this.content;
                ComposerState it = (ComposerState) obj;
                LongTextQuestionUi.render(modifier, questionModel, answerState2, onChange, style2,
                    palette2, onSubmit2, content2, it,
                    BitUtils.updateChangedFlags(12582913));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes case 0; the trailing int is ignored.
     */
    public SurveyStepContent(Long modifier, Function1 onChange, PickerColors question, ZoneDimensions answerState, PickerState style, FormatterConfig palette, PickerDefaults onSubmit, PickerStyle content, int unused) {
        this.caseIndex = 0;
        this.modifier = modifier;
        this.onChange = onChange;
        this.question = question;
        this.answerState = answerState;
        this.style = style;
        this.palette = palette;
        this.onSubmit = onSubmit;
        this.content = content;
    }

    /**
     * Fixes case 1; the trailing int is ignored.
     */
    public SurveyStepContent(TypographyScheme modifier, SurveyData.Step.Question.LongTextQuestionModel questionModel, LazyValue2 answerState2, Function1 onChange, RetryListener style2, SurveyPalette palette2, Function1 onSubmit2, Function2 content2, int unused) {
        this.caseIndex = 1;
        this.modifier = modifier;
        this.question = questionModel;
        this.answerState = answerState2;
        this.onChange = onChange;
        this.style = style2;
        this.palette = palette2;
        this.onSubmit = onSubmit2;
        this.content = content2;
    }

}
