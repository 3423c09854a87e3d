// Stands for the messenger SDK's screen exit transitions (io.intercom.android.sdk.m5.navigation.transitions).
package io.intercom.android.sdk.m5.navigation.transitions;

public enum ExitTransitionStyle {
    NULL, SLIDE_DOWN, SLIDE_OUT_LEFT, SLIDE_OUT_RIGHT, FADE_OUT
}
