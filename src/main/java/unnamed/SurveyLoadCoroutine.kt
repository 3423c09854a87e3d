/*
 * Fetches a survey by id and posts each outcome to the repository's state. A blank id or a survey
 * with no steps gives the generic error. A not-found result gives the page-not-found error, and a
 * network error gives a network-error state. Success gives the loaded state for the first step.
 */
package unnamed

import com.calo.webapp.R
import io.intercom.android.sdk.survey.model.FetchSurveyRequest
import io.intercom.android.sdk.survey.model.SurveyData

suspend fun loadSurvey(surveyId: String, self: SurveyRepository, retryAction: RetryListener) {
    val liveData = self.state
    if (StringUtils.isBlank(surveyId)) {
        liveData.setValue(ErrorState(R.string.intercom_inbox_error_state_title, retryAction, RetryAction(retryAction)))
        return
    }

    // The cast throws if the current value is null or not an InboxState, and the loading state
    // keeps that value's retry listener and content.
    val current = liveData.getValue() as InboxState
    liveData.setValue(LoadingState(current.getRetryListener(), current.getContent()))

    val result = self.apiClient.getSurveyApi().fetchSurvey(surveyId, EmptyParams.empty())

    if (result is ApiSuccess) {
        val response = (result as ApiSuccess).getValue() as FetchSurveyRequest
        val survey = response.getSurvey()
        self.survey = survey
        // An empty step list posts the generic error, and the opened metric is never sent.
        if (!survey.getSteps().isEmpty()) {
            self.metrics.surveyOpened("opened", "survey", "from_programmatic", survey.getId(), survey.getFormatMetric())
            val step = CollectionUtils.first(survey.getSteps()) as SurveyData.Step
            self.currentStep = step
            val loaded = self.loadedState(survey, step)
            liveData.setValue(loaded)
        } else {
            liveData.setValue(ErrorState(R.string.intercom_inbox_error_state_title, retryAction, RetryAction(retryAction)))
            return
        }
    } else if (result is ApiNotFound) {
        liveData.setValue(ErrorState(R.string.intercom_page_not_found, retryAction, RetryAction(retryAction)))
        return
    } else if (result is ApiFailure) {
        liveData.setValue(ErrorState(R.string.intercom_inbox_error_state_title, retryAction, RetryAction(retryAction)))
        return
    } else if (result is ApiNetworkError) {
        // The extra DispatchTask3 holds self and surveyId, unlike the other error states.
        liveData.setValue(NetworkErrorState(retryAction, RetryAction(retryAction), DispatchTask3(13, self, surveyId)))
        return
    } else {
        throw NoWhenBranchMatchedException()
    }
}
