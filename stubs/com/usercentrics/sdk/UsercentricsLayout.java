// Stands for the consent SDK's layer layout (served by no registry): how a consent layer is shown,
// as a bottom sheet, a centred or bottom popup, or full screen.
package com.usercentrics.sdk;

public abstract class UsercentricsLayout {
    private UsercentricsLayout() {
    }

    public static final class Sheet extends UsercentricsLayout {
    }

    public static final class Full extends UsercentricsLayout {
    }

    public static final class Popup extends UsercentricsLayout {
        /** "CENTER" or "BOTTOM". */
        public final String position;

        public Popup(String position) {
            this.position = position;
        }
    }
}
