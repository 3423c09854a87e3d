package unnamed;

/** Told a call's response or its failure. */
public interface CallCallback {
    void onResponse(ExecutorCallbackCall call, CallResponse response);

    void onFailure(ExecutorCallbackCall call, Throwable error);
}
