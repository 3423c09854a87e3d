// Stands for the messenger SDK's survey model (intercom-sdk-base): only the question models the
// app's code tells apart (a question's id; drop-down questions).
package io.intercom.android.sdk.survey.model;

/**
 * Carries no survey content of its own: the private constructor leaves NULL as the only instance,
 * and the nested Step.Question types hold just the question models, each with its id, title and
 * required flag and the few settings that kind exposes.
 */
public final class SurveyData {
    /** No survey. */
    public static final SurveyData NULL = new SurveyData();

    private SurveyData() {
    }

    public static final class Step {
        private Step() {
        }

        public static final class Question {
            private Question() {
            }

            public static class QuestionModel {
                private final String id;
                private final java.util.List<io.intercom.android.sdk.blocks.lib.models.Block.Builder> title;
                private final boolean isRequired;

                /**
                 * In this stub a model made from an id alone gets an empty title and is not
                 * required.
                 */
                public QuestionModel(String id) {
                    this(id, java.util.Collections.emptyList(), false);
                }

                public QuestionModel(String id, java.util.List<io.intercom.android.sdk.blocks.lib.models.Block.Builder> title, boolean isRequired) {
                    this.id = id;
                    this.title = title;
                    this.isRequired = isRequired;
                }

                public final String getId() {
                    return id;
                }

                public final java.util.List<io.intercom.android.sdk.blocks.lib.models.Block.Builder> getTitle() {
                    return title;
                }

                public final boolean isRequired() {
                    return isRequired;
                }
            }

            /** How a text answer is checked. */
            public static final class QuestionValidation {
                private QuestionValidation() {
                }

                public enum ValidationType {
                    TEXT, NUMBER, EMAIL, PHONE, FLOAT, INTEGER, NO_VALIDATION
                }
            }

            /** A one-line text question: placeholder and helper text as string resources. */
            public static final class ShortTextQuestionModel extends QuestionModel {
                private final QuestionValidation.ValidationType validationType;
                private final int placeholderRes;
                private final Integer helperTextRes;

                /**
                 * The placeholder, maxCharacterCount and hasPrefill arguments are dropped in this
                 * stub, and no getter returns them.
                 */
                public ShortTextQuestionModel(String id, java.util.List<io.intercom.android.sdk.blocks.lib.models.Block.Builder> title, boolean isRequired,
                        String placeholder, QuestionValidation.ValidationType validationType, Integer maxCharacterCount, boolean hasPrefill,
                        int placeholderRes, Integer helperTextRes) {
                    super(id, title, isRequired);
                    this.validationType = validationType;
                    this.placeholderRes = placeholderRes;
                    this.helperTextRes = helperTextRes;
                }

                public QuestionValidation.ValidationType getValidationType() {
                    return validationType;
                }

                public int getPlaceholderRes() {
                    return placeholderRes;
                }

                public Integer getHelperTextRes() {
                    return helperTextRes;
                }
            }

            /** A multi-line text question of a minimum height (dp). */
            public static final class LongTextQuestionModel extends QuestionModel {
                private final QuestionValidation.ValidationType validationType;
                private final float minHeight;
                private final int placeholderRes;

                /**
                 * The placeholder, maxCharacterCount and maxLines arguments are dropped here, and
                 * no getter returns them.
                 */
                public LongTextQuestionModel(String id, java.util.List<io.intercom.android.sdk.blocks.lib.models.Block.Builder> title, boolean isRequired,
                        String placeholder, QuestionValidation.ValidationType validationType, Integer maxCharacterCount, float minHeight,
                        int maxLines, int placeholderRes) {
                    super(id, title, isRequired);
                    this.validationType = validationType;
                    this.minHeight = minHeight;
                    this.placeholderRes = placeholderRes;
                }

                public QuestionValidation.ValidationType getValidationType() {
                    return validationType;
                }

                public float getMinHeight() {
                    return minHeight;
                }

                public int getPlaceholderRes() {
                    return placeholderRes;
                }
            }

            /** A single choice among options. */
            public static final class SingleChoiceQuestionModel extends QuestionModel {
                private final java.util.List<String> options;
                private final boolean includeOther;

                /**
                 * In this stub, includeOther is stored but no getter reads it back.
                 */
                public SingleChoiceQuestionModel(String id, java.util.List<io.intercom.android.sdk.blocks.lib.models.Block.Builder> title, boolean isRequired,
                        java.util.List<String> options, boolean includeOther) {
                    super(id, title, isRequired);
                    this.options = options;
                    this.includeOther = includeOther;
                }

                public java.util.List<String> getOptions() {
                    return options;
                }
            }

            /** A file upload question: up to maxSelection files of the trusted extensions. */
            public static final class UploadFileQuestionModel extends QuestionModel {
                private final Object hint;
                private final int maxSelection;
                private final java.util.Set<String> trustedFileExtensions;

                public UploadFileQuestionModel(String id, java.util.List<io.intercom.android.sdk.blocks.lib.models.Block.Builder> title, Object hint,
                        boolean isRequired, int maxSelection, java.util.Set<String> trustedFileExtensions) {
                    super(id, title, isRequired);
                    this.hint = hint;
                    this.maxSelection = maxSelection;
                    this.trustedFileExtensions = trustedFileExtensions;
                }

                public Object getHint() {
                    return hint;
                }

                public int getMaxSelection() {
                    return maxSelection;
                }

                public java.util.Set<String> getTrustedFileExtensions() {
                    return trustedFileExtensions;
                }
            }

            /** A date (and time) question. */
            public static final class DatePickerQuestionModel extends QuestionModel {
                public DatePickerQuestionModel(String id, java.util.List<io.intercom.android.sdk.blocks.lib.models.Block.Builder> title, boolean isRequired) {
                    super(id, title, isRequired);
                }
            }

            /** A rating question (numbers, stars or emoji). */
            public static final class NumericRatingQuestionModel extends QuestionModel {
                public NumericRatingQuestionModel(String id) {
                    super(id);
                }

                /** One choice of a rating question: its value. */
                public static class RatingOption {
                    private final int value;

                    public RatingOption(int value) {
                        this.value = value;
                    }

                    public final int getValue() {
                        return value;
                    }

                    /** A choice shown as an emoji. */
                    public static final class EmojiRatingOption extends RatingOption {
                        private final String emoji;

                        public EmojiRatingOption(int value, String emoji) {
                            super(value);
                            this.emoji = emoji;
                        }

                        public String getEmoji() {
                            return emoji;
                        }
                    }
                }
            }

            public static final class DropDownQuestionModel extends QuestionModel {
                private final java.util.List<String> options;
                private final int placeholderRes;

                /**
                 * This id-only form gives no options and a placeholder resource of 0, so any code
                 * that reads them sees nothing to show.
                 */
                public DropDownQuestionModel(String id) {
                    super(id);
                    this.options = java.util.Collections.emptyList();
                    this.placeholderRes = 0;
                }

                /**
                 * The placeholder string is dropped in this stub, and only placeholderRes is kept.
                 */
                public DropDownQuestionModel(String id, java.util.List<io.intercom.android.sdk.blocks.lib.models.Block.Builder> title, boolean isRequired,
                        java.util.List<String> options, String placeholder, int placeholderRes) {
                    super(id, title, isRequired);
                    this.options = options;
                    this.placeholderRes = placeholderRes;
                }

                public java.util.List<String> getOptions() {
                    return options;
                }

                public int getPlaceholderRes() {
                    return placeholderRes;
                }
            }
        }
    }
}
