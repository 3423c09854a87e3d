/*
 * API request that sends a batch of push delivery events to the base URL with push/delivery_events
 * appended. buildRequestJson extends the parent's JSON with an events array, stamping this
 * request's user id onto each event before serialising it, and adds user_id when that id is not
 * blank. A JSONException during this step is logged and makes the whole body null.
 */
package app.core;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiEndpoint;
import unnamed.LogLevel;
import unnamed.Logger3;
import unnamed.StringUtils;

public final class PushDeliverySendRequest extends BaseApiRequest {
    public final boolean eventsEmpty;
    public final ArrayList events;
    public final ApiRequestType requestType;

    public PushDeliverySendRequest(RequestContext requestContext, String str, String str2, ArrayList arrayList) {
        // str is joined to the path with no separator, so it must already end with a slash. str2,
        // the null and the 8 are passed straight to the parent constructor.
        super(new ApiEndpoint(str.concat("push/delivery_events"), false), str2, requestContext, null, 8);
        this.events = arrayList;
        // Emptiness is captured once here, so later changes to the list do not change
        // isEventListEmpty.
        this.eventsEmpty = arrayList.isEmpty();
        this.requestType = ApiRequestType.PUSH_DELIVERY_EVENTS;
    }

    public static final String jsonExceptionMessage() {
        return "Experienced JSONException while creating PushDeliverySendRequest. Returning null.";
    }

    @Override
    public final JSONObject buildRequestJson() {
        JSONObject buildRequestJson = super.buildRequestJson();
        // A null body from the parent is passed through without adding events.
        if (buildRequestJson == null) {
            return null;
        }
        try {
            JSONArray jSONArray = new JSONArray();
            ArrayList events = this.events;
            int size = events.size();
            int i = 0;
            while (i < size) {
                Object event = events.get(i);
                i++;
                // Each element must be a PushDeliveryEvent; otherwise the cast throws
                // ClassCastException, which the JSONException handler below does not catch.
                PushEventBase pushDeliveryEvent = (PushDeliveryEvent) event;
                String str = this.userId;
                // Sets each event's user id through its delegated property to this request's id,
                // null included, so the events and the request agree.
                pushDeliveryEvent.userIdDelegate.setValue(pushDeliveryEvent, PushEventBase.delegatedProperties[0], str);
                jSONArray.put(pushDeliveryEvent.forJsonPut());
            }
            buildRequestJson.put("events", jSONArray);
            String str2 = this.userId;
            // user_id is left out when the id is null or blank; for example, "  " adds nothing.
            if (str2 != null && !StringUtils.isBlank(str2)) {
                buildRequestJson.put("user_id", this.userId);
            }
            return buildRequestJson;
        } catch (JSONException e) {
            // Returns null rather than a partially built body.
            Logger3.log(this, LogLevel.W, e, false, new LogMessageSupplier(23), 4);
            return null;
        }
    }

    @Override
    public final ApiRequestType getRequestType() {
        return this.requestType;
    }

    @Override
    public final boolean isEventListEmpty() {
        return this.eventsEmpty;
    }
}
