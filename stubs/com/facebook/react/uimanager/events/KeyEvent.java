// Stands for a key event class of the React Native build the app shipped with (not in React
// Native 0.81.5); a() and b() are the shrunk build's accessors of its two event names.
package com.facebook.react.uimanager.events;

public final class KeyEvent {
    public static final String KEY_DOWN = "topKeyDown";
    public static final String KEY_UP = "topKeyUp";

    private KeyEvent() {
    }

    public static String a() {
        return KEY_DOWN;
    }

    public static String b() {
        return KEY_UP;
    }
}
