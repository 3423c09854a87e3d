// Stands for the messenger SDK's overlay state (io.intercom.android.sdk.models.OverlayState): what the
// in-app overlay shows over the host app. Components in order: 1 the survey, 2 the carousel,
// 3 the bottom padding, 4 the activity the overlay is attached to, 5 the notification visibility,
// 6 the launcher visibility, 7 the last paused activity, 8 the conversations shown, 9 the ids of
// dismissed parts, 10 the host screen's insets, 11 the launcher's custom state. Only the
// conversations are read by this fragment; the rest are carried through copies.
package io.intercom.android.sdk.models;

import io.intercom.android.sdk.models.carousel.Carousel;
import io.intercom.android.sdk.survey.model.SurveyData;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class OverlayState {
    private final SurveyData survey;
    private final Carousel carousel;
    private final Object bottomPadding;
    private final Object resumedActivity;
    private final Object notificationVisibility;
    private final Object launcherVisibility;
    private final Object pausedActivity;
    private final List<Conversation> conversations;
    private final Set<String> dismissedPartIds;
    private final Object insets;
    private final Object launcherState;

    public OverlayState(List<Conversation> conversations) {
        this(SurveyData.NULL, Carousel.NULL, 0, null, null, null, null, conversations, Collections.<String>emptySet(), null, null);
    }

    public OverlayState(SurveyData survey, Carousel carousel, Object bottomPadding, Object resumedActivity,
            Object notificationVisibility, Object launcherVisibility, Object pausedActivity,
            List<Conversation> conversations, Set<String> dismissedPartIds, Object insets, Object launcherState) {
        this.survey = survey;
        this.carousel = carousel;
        this.bottomPadding = bottomPadding;
        this.resumedActivity = resumedActivity;
        this.notificationVisibility = notificationVisibility;
        this.launcherVisibility = launcherVisibility;
        this.pausedActivity = pausedActivity;
        this.conversations = Collections.unmodifiableList(conversations);
        this.dismissedPartIds = dismissedPartIds;
        this.insets = insets;
        this.launcherState = launcherState;
    }

    public List<Conversation> getConversations() {
        return conversations;
    }

    public SurveyData component1() {
        return survey;
    }

    public Carousel component2() {
        return carousel;
    }

    public Object component3() {
        return bottomPadding;
    }

    public Object component4() {
        return resumedActivity;
    }

    public Object component5() {
        return notificationVisibility;
    }

    public Object component6() {
        return launcherVisibility;
    }

    public Object component7() {
        return pausedActivity;
    }

    public List<Conversation> component8() {
        return conversations;
    }

    public Set<String> component9() {
        return dismissedPartIds;
    }

    public Object component10() {
        return insets;
    }

    public Object component11() {
        return launcherState;
    }

    /** This state with other conversations. */
    public OverlayState copy(List<Conversation> conversations) {
        return new OverlayState(survey, carousel, bottomPadding, resumedActivity, notificationVisibility,
                launcherVisibility, pausedActivity, conversations, dismissedPartIds, insets, launcherState);
    }

    public OverlayState copy(SurveyData survey, Carousel carousel, Object bottomPadding, Object resumedActivity,
            Object notificationVisibility, Object launcherVisibility, Object pausedActivity,
            List<Conversation> conversations, Set<String> dismissedPartIds, Object insets, Object launcherState) {
        return new OverlayState(survey, carousel, bottomPadding, resumedActivity, notificationVisibility,
                launcherVisibility, pausedActivity, conversations, dismissedPartIds, insets, launcherState);
    }
}
