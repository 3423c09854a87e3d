/*
 * One-argument action bound to a survey activity and chosen by kind. Kind 0 recomputes the
 * progress bar inside the repository's loaded state. Any other kind handles a secondary
 * call-to-action click. Both read the repository from activity.n() and touch its state only when
 * that state holds a LoadedState. Each returns Unit.
 */
package unnamed;

import io.intercom.android.sdk.survey.model.SurveyData;
import io.intercom.android.sdk.survey.ui.IntercomSurveyActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SurveyActivityAction implements Function1 {
   public final int kind;
   public final IntercomSurveyActivity activity;

   public SurveyActivityAction(IntercomSurveyActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   public final Object invoke(Object arg) {
      int kind = this.kind;
      int answeredCount = 0;
      Unit unit = Unit.INSTANCE;
      IntercomSurveyActivity activity = this.activity;
      switch(kind) {
      case 0:
         ((String)arg).getClass();
         int ignored = IntercomSurveyActivity.d;
         SurveyRepository repository = activity.n();
         MutableState2 state = repository.state;
         Object value = state.getValue();
         LoadedState loaded;
         if (value instanceof LoadedState) {
            loaded = (LoadedState)value;
         } else {
            loaded = null;
         }

         if (loaded == null) {
            return unit;
         }

         SurveyData.Step step = loaded.step;
         List questions = loaded.questions;
         // Progress adds the share of finished steps to the share of answers in the current step.
         // For example, 4 steps, 1 in history and 2 of 5 questions answered give 1/4 + 2/(4*5) =
         // 0.35. Float division means a zero step count yields infinity or NaN rather than an
         // exception.
         float stepCount = (float)repository.surveyData.getStepCount();
         float completedSteps = repository.stepHistory.size();
         int answered;
         if (!questions.isEmpty()) {
            Iterator iterator = questions.iterator();

            while(true) {
               answered = answeredCount;
               if (!iterator.hasNext()) {
                  break;
               }

               // Only answers of type SharedInstance count, and the negative check catches int
               // overflow of the count.
               if (((SurveyQuestionHandler)iterator.next()).getAnswer() instanceof SharedInstance) {
                  answeredCount += 1;
                  if (answeredCount < 0) {
                     KotlinHelpers.throwCountOverflow();
                     throw null;
                  }
               }
            }
         } else {
            answered = 0;
         }

         completedSteps /= stepCount;
         float questionTotal = stepCount * (float)step.getQuestions().size();
         InboxContent topBar = loaded.topBar;
         InboxContent updatedTopBar = topBar.withProgressBarState(ProgressBarState.copy(topBar.progressBarState(), (float)answered / questionTotal + completedSteps, 1));
         List stepContent = loaded.stepContent;
         List extraContent = loaded.extraContent;
         StepAttachment attachment = loaded.attachment;
         ListenerDispatch listenerDispatch = loaded.listenerDispatch;
         stepContent.getClass();
         // Builds a new LoadedState copying every field except the top bar, then stores it through
         // updateState.
         state.updateState(null, new LoadedState(step, stepContent, questions, extraContent, attachment, listenerDispatch, updatedTopBar));
         return unit;
      default:
         CtaClickEvent event = (CtaClickEvent)arg;
         event.getClass();
         int ignoredValue = IntercomSurveyActivity.d;
         SurveyRepository surveyRepository = activity.n();
         // A null repository from activity.n() ends in a NullPointerException.
         if (surveyRepository == null) {
            throw null;
         }

         ActionButtonType buttonType;
         // External links map to SECONDARY_CTA_EXTERNAL_LINK and all others to the deep-link type.
         if (event.isExternal) {
            buttonType = ActionButtonType.SECONDARY_CTA_EXTERNAL_LINK;
         } else {
            buttonType = ActionButtonType.SECONDARY_CTA_DEEP_LINK;
         }

         Object currentValue = surveyRepository.state.getValue();
         LoadedState loadedState;
         if (currentValue instanceof LoadedState) {
            loadedState = (LoadedState)currentValue;
         } else {
            loadedState = null;
         }

         // Only a deep-link click with a loaded state launches SurveyCtaHandler on the
         // repository's dispatcher. In every case the action is reported and then the link is
         // opened.
         if (buttonType == ActionButtonType.SECONDARY_CTA_DEEP_LINK && loadedState != null) {
            KotlinHelpers.launch(GlobalTaskScope.INSTANCE, surveyRepository.dispatcher, null, new SurveyCtaHandler(surveyRepository, loadedState, null), 2);
         }

         surveyRepository.reportAction(buttonType);
         LinkOpener.open(event.link, activity, activity.b.j.b(), false);
         return unit;
      }
   }
}
