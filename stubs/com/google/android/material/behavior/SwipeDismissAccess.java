// Reads Material's SwipeDismissBehavior swipe direction (a package-private field, no getter) for the
// app's own swipe-dismiss accessibility action, which the app's shrunk build had inlined.
package com.google.android.material.behavior;

public final class SwipeDismissAccess {
    private SwipeDismissAccess() {
    }

    public static int swipeDirection(SwipeDismissBehavior<?> behavior) {
        return behavior.swipeDirection;
    }
}
