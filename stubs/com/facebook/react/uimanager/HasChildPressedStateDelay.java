// Stands for a React Native view class of the app's build that React Native 0.81.5 does not have.
// ValueProvider looks its setHasChildPressedStateDelay(Boolean) up by reflection.
package com.facebook.react.uimanager;

public class HasChildPressedStateDelay {
    private boolean hasChildPressedStateDelay;

    public void setHasChildPressedStateDelay(Boolean value) {
        this.hasChildPressedStateDelay = Boolean.TRUE.equals(value);
    }

    public boolean getHasChildPressedStateDelay() {
        return hasChildPressedStateDelay;
    }
}
