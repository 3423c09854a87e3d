/*
 * Filters trigger events to purchase events, optionally for one product ID, and serializes itself
 * back to the JSON form it was built from.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.UserIdUtils;

public final class PurchaseEventFilter implements EventFilter {
    public String productId;

    public PurchaseEventFilter(JSONObject jSONObject) {
        JSONObject optJSONObject = jSONObject.optJSONObject("data");
        // The product ID stays null when "data" is missing or its "product_id" is JSON null.
        if (optJSONObject != null && !optJSONObject.isNull("product_id")) {
            this.productId = optJSONObject.optString("product_id", null);
        }
    }

    @Override
    public final boolean matches(TriggerEvent triggerEvent) {
        if (triggerEvent instanceof PurchaseEvent) {
            // When no product ID is set, or it is blank, every purchase event matches.
            if (UserIdUtils.isNullOrBlank(this.productId)) {
                return true;
            }
            PurchaseEvent purchaseEvent = (PurchaseEvent) triggerEvent;
            // Otherwise the event's purchaseId must be non-blank and exactly equal to the filter's
            // productId.
            if (!UserIdUtils.isNullOrBlank(purchaseEvent.purchaseId) && purchaseEvent.purchaseId.equals(this.productId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object forJsonPut() {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("type", "purchase");
            // The "data" object is written only when a product ID exists, which mirrors how the
            // constructor reads it.
            if (this.productId != null) {
                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.putOpt("product_id", this.productId);
                jSONObject.putOpt("data", jSONObject2);
            }
            return jSONObject;
        } catch (JSONException e) {
            return null;
        }
    }
}
