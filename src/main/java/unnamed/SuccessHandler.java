/*
 * Result callback that clears the pending entry for each PendingRequest key once a response has no
 * error and its JSON "success" flag is true. Type 0 skips all work when Device is already listed
 * in CrashReporter.crashedClasses, and reports other throwables against Device. Every other type
 * ignores only JSONException.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class SuccessHandler implements ResultCallback {
    public final int type;
    public final List items;

    public SuccessHandler(int i, List list) {
        this.type = i;
        this.items = list;
    }

    @Override // unnamed.ResultCallback
    public final void onResult(ApiResponse apiResponse) {
        JSONObject jSONObject;
        int i = this.type;
        List list = this.items;
        switch (i) {
            case 0:
                if (!CrashReporter.crashedClasses.contains(Device.class)) {
                    try {
                        // getBoolean throws JSONException when "success" is missing or not a
                        // boolean; that exception is ignored and nothing is cleared.
                        if (apiResponse.error == null && (jSONObject = apiResponse.json) != null && jSONObject.getBoolean("success")) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                UtilsKt.clearPending(((PendingRequest) it.next()).key);
                            }
                        }
                    } catch (JSONException unused) {
                    } catch (Throwable th) {
                        CrashReporter.report(Device.class, th);
                    }
                }
                return;
            default:
                // Unlike case 0, this branch catches only JSONException, so any other throwable
                // reaches the caller.
                try {
                    if (apiResponse.error == null && (jSONObject = apiResponse.json) != null && jSONObject.getBoolean("success")) {
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            UtilsKt.clearPending(((PendingRequest) it2.next()).key);
                        }
                    }
                } catch (JSONException unused2) {
                }
                return;
        }
    }
}
