// Stands for the messenger SDK's screen enter transitions (io.intercom.android.sdk.m5.navigation.transitions).
package io.intercom.android.sdk.m5.navigation.transitions;

public enum EnterTransitionStyle {
    NULL, SLIDE_UP, SLIDE_IN_LEFT, SLIDE_IN_RIGHT, FADE_IN
}
