/*
 * Builds a table once, at class load, that gives each ValidationType ordinal a fixed case number
 * from 1 to 7, so a switch over that enum can branch on those numbers. Slots for any other ordinal
 * stay 0.
 */
package unnamed;

import io.intercom.android.sdk.survey.model.SurveyData;

public abstract class SurveyValidationSwitchMap {
    public static final int[] $SwitchMap$io$intercom$android$sdk$survey$model$SurveyData$Step$Question$QuestionValidation$ValidationType;

    static {
        // The array is sized by the enum's constant count at run time, so every ordinal has a
        // slot.
        int[] map = new int[SurveyData.Step.Question.QuestionValidation.ValidationType.values().length];
        // Each assignment sits in its own try, so a constant missing from the enum at run time
        // raises NoSuchFieldError, leaves only that slot at 0, and does not stop the remaining
        // assignments.
        try {
            map[SurveyData.Step.Question.QuestionValidation.ValidationType.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SurveyData.Step.Question.QuestionValidation.ValidationType.NO_VALIDATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SurveyData.Step.Question.QuestionValidation.ValidationType.NUMBER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[SurveyData.Step.Question.QuestionValidation.ValidationType.EMAIL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[SurveyData.Step.Question.QuestionValidation.ValidationType.PHONE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[SurveyData.Step.Question.QuestionValidation.ValidationType.FLOAT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[SurveyData.Step.Question.QuestionValidation.ValidationType.INTEGER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$intercom$android$sdk$survey$model$SurveyData$Step$Question$QuestionValidation$ValidationType = map;
    }
}
