/*
 * Immutable top-bar state for a sender: avatar, name, app config, dismiss flag, colors and
 * progress bar. Two copy operations derive new states through copy$default, whose bit mask decides
 * which fields are kept. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import io.intercom.android.sdk.models.Avatar;

public final class SenderTopBarState extends InboxContent {
    public final Avatar avatar;
    public final AppConfig appConfig;
    public final ProgressBarState progressBarState;
    public final String senderName;
    public final boolean showDismissButton;
    public final RetryListener surveyUiColors;

    public SenderTopBarState(Avatar avatar, String senderName, AppConfig appConfig, boolean showDismissButton, RetryListener surveyUiColors, ProgressBarState progressBarState) {
        // The getClass calls reject a null senderName or appConfig with a NullPointerException;
        // avatar is not checked.
        senderName.getClass();
        appConfig.getClass();
        this.avatar = avatar;
        this.senderName = senderName;
        this.appConfig = appConfig;
        this.showDismissButton = showDismissButton;
        this.surveyUiColors = surveyUiColors;
        this.progressBarState = progressBarState;
    }

    /**
     * Only two fields can change. A clear 8 bit sets showDismissButton to true, and a clear 0x20
     * bit takes the given progressBarState; every other field is copied unchanged.
     */
    public static SenderTopBarState copy$default(SenderTopBarState senderTopBarState, ProgressBarState progressBarState, int n10) {
        Avatar avatar = senderTopBarState.avatar;
        String senderName = senderTopBarState.senderName;
        AppConfig appConfig = senderTopBarState.appConfig;
        boolean showDismissButton = (n10 & 8) != 0 ? senderTopBarState.showDismissButton : true;
        RetryListener surveyUiColors = senderTopBarState.surveyUiColors;
        ProgressBarState newProgressBarState = (n10 & 0x20) != 0 ? senderTopBarState.progressBarState : progressBarState;
        senderName.getClass();
        appConfig.getClass();
        return new SenderTopBarState(avatar, senderName, appConfig, showDismissButton, surveyUiColors, newProgressBarState);
    }

    public boolean equals(Object object) {
        // Identity short-circuits. Otherwise the other object must be a SenderTopBarState with all
        // six fields equal; avatar, surveyUiColors and progressBarState are compared with their
        // own equals.
        if (this != object) {
            if (object instanceof SenderTopBarState) {
                object = (SenderTopBarState)object;
                if (this.avatar.equals(((SenderTopBarState)object).avatar) ^ true) return false;
                if (ObjectUtils.areEqual(this.senderName, ((SenderTopBarState)object).senderName) ^ true) return false;
                if (ObjectUtils.areEqual(this.appConfig, ((SenderTopBarState)object).appConfig) ^ true) return false;
                if (this.showDismissButton != ((SenderTopBarState)object).showDismissButton) return false;
                if (this.surveyUiColors.equals(((SenderTopBarState)object).surveyUiColors) ^ true) return false;
                if (this.progressBarState.equals(((SenderTopBarState)object).progressBarState) ^ true) return false;
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public ProgressBarState getProgressBarState() {
        return this.progressBarState;
    }

    @Override
    public boolean getShowDismissButton() {
        return this.showDismissButton;
    }

    @Override
    public RetryListener getSurveyUiColors() {
        return this.surveyUiColors;
    }

    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, passing the name and the
        // dismiss flag through helper calls, so the result agrees with equals.
        int senderHash = BooleanHashUtils.hashString(this.avatar.hashCode() * 31, 31, this.senderName);
        int dismissHash = BooleanHashUtils.hashBoolean((this.appConfig.hashCode() + senderHash) * 31, 31, this.showDismissButton);
        int colorsHash = (this.surveyUiColors.hashCode() + dismissHash) * 31;
        return this.progressBarState.hashCode() + colorsHash;
    }

    public String toString() {
        return "SenderTopBarState(avatar=" + this.avatar + ", senderName=" + this.senderName + ", appConfig=" + this.appConfig + ", showDismissButton=" + this.showDismissButton + ", surveyUiColors=" + this.surveyUiColors + ", progressBarState=" + this.progressBarState + ')';
    }

    @Override
    public InboxContent withProgressBarState(ProgressBarState progressBarState) {
        // 31 has bit 8 set and bit 0x20 clear, so the dismiss flag is kept and the given progress
        // bar state replaces the old one.
        return SenderTopBarState.copy$default(this, progressBarState, 31);
    }

    @Override
    public InboxContent withoutProgressBar() {
        // 55 has bit 8 clear and bit 0x20 set, so the current progress bar state is kept and
        // showDismissButton becomes true.
        return SenderTopBarState.copy$default(this, null, 55);
    }
}
