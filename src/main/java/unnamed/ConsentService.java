/*
 * Declares the call that sends one consents save for a settings document and reports the outcome
 * through a success or an error callback.
 */
package unnamed;

import com.usercentrics.sdk.v2.consent.data.SaveConsentsData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The consent service's consents endpoint. */
public interface ConsentService {
    void saveConsents(SaveConsentsData data, String settingsId, String language, String version,
            Function0 onSuccess, Function1 onError);
}
