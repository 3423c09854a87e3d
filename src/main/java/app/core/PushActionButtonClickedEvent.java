/*
 * Push action-button click event built from a JSON payload; isAbNone records whether the string
 * argument is exactly ab_none.
 */
package app.core;

import org.json.JSONObject;

import unnamed.ObjectUtils;

public final class PushActionButtonClickedEvent extends PushEventBase {
    public static final int DEFAULT_PRIORITY = 0;
    public final boolean isAbNone;

    public PushActionButtonClickedEvent(JSONObject jSONObject, String str) {
        super(EventType.PUSH_ACTION_BUTTON_CLICKED, jSONObject, 0.0d, 12);
        this.isAbNone = ObjectUtils.areEqual(str, "ab_none");
    }

}
