// Stands for the Usercentrics SDK's public FirstLayerStyleSettings (outside code no registry serves).
package com.usercentrics.sdk;

import unnamed.MessageStyle;
import unnamed.TitleStyle;

/** The app's style choices for the first consent layer; each part is null when not set. */
public final class FirstLayerStyleSettings {
    private final ButtonLayout buttonLayout;
    private final TitleStyle title;
    private final MessageStyle message;

    public FirstLayerStyleSettings(ButtonLayout buttonLayout, TitleStyle title, MessageStyle message) {
        this.buttonLayout = buttonLayout;
        this.title = title;
        this.message = message;
    }

    public ButtonLayout getButtonLayout() {
        return buttonLayout;
    }

    public TitleStyle getTitle() {
        return title;
    }

    public MessageStyle getMessage() {
        return message;
    }
}
