// Stands for the messenger SDK's survey model (intercom-sdk-base): only the question models the
// app's code tells apart (a question's id; drop-down questions).
package io.intercom.android.sdk.survey.model;

public final class SurveyData {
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

                public QuestionModel(String id) {
                    this.id = id;
                }

                public final String getId() {
                    return id;
                }
            }

            public static final class DropDownQuestionModel extends QuestionModel {
                public DropDownQuestionModel(String id) {
                    super(id);
                }
            }
        }
    }
}
