/*
 * Holds the optional background, text and border colors of a message button, read from a JSON
 * object, and gives it value equality and a readable string form.
 */
package app.core;

import org.json.JSONObject;

import unnamed.JsonUtils;
import unnamed.ObjectUtils;

public final class MessageButtonTheme {
    public final Integer backgroundColor;
    public final Integer textColor;
    public final Integer borderColor;

    /**
     * Each color comes from JsonUtils.getIntOrNull, so a key that lacks an integer value leaves
     * that color null.
     */
    public MessageButtonTheme(JSONObject jSONObject) {
        Integer intOrNull = JsonUtils.getIntOrNull("bg_color", jSONObject);
        Integer intOrNull2 = JsonUtils.getIntOrNull("text_color", jSONObject);
        Integer intOrNull3 = JsonUtils.getIntOrNull("border_color", jSONObject);
        this.backgroundColor = intOrNull;
        this.textColor = intOrNull2;
        this.borderColor = intOrNull3;
    }

    /**
     * Two themes are equal when all three colors match, and null matches null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageButtonTheme)) {
            return false;
        }
        MessageButtonTheme messageButtonTheme = (MessageButtonTheme) obj;
        return ObjectUtils.isEqual(this.backgroundColor, messageButtonTheme.backgroundColor) && ObjectUtils.isEqual(this.textColor, messageButtonTheme.textColor) && ObjectUtils.isEqual(this.borderColor, messageButtonTheme.borderColor);
    }

    /**
     * Combines the three color hashes in the standard way, with 0 for null. For example, colors
     * (1, null, 2) give ((1*31)+0)*31+2 = 963.
     */
    public final int hashCode() {
        Integer num = this.backgroundColor;
        int i = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.textColor;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.borderColor;
        if (num3 != null) {
            i = num3.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        return "MessageButtonTheme(backgroundColor=" + this.backgroundColor + ", textColor=" + this.textColor + ", borderColor=" + this.borderColor + ')';
    }
}
