package unnamed;

import com.braze.push.BrazePushUnregistrationException;

import kotlin.jvm.functions.Function0;

/**
 * The log line of a failed push unregistration: "`feature` failed: " and the failure's own message,
 * or else the throwable's.
 */
public final class UnregisterFailureMessage implements Function0<String> {
    public final String feature;
    public final BrazePushUnregistrationException failure;
    public final Throwable throwable;

    public UnregisterFailureMessage(String feature, BrazePushUnregistrationException failure, Throwable throwable) {
        this.feature = feature;
        this.failure = failure;
        this.throwable = throwable;
    }

    @Override
    public String invoke() {
        String errorMessage = failure != null ? failure.getMessage() : null;
        if (errorMessage == null) {
            errorMessage = throwable.getMessage();
        }
        return "`" + feature + "` failed: " + errorMessage;
    }
}
