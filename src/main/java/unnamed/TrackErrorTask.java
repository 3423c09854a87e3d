package unnamed;

/** Tells a VideoTrackCallback, on the view's thread, that no track could be had (code). */
public final class TrackErrorTask implements Runnable {
    public final VideoTrackCallback callback;
    public final int code;

    public TrackErrorTask(VideoTrackCallback callback, int code) {
        this.callback = callback;
        this.code = code;
    }

    @Override
    public void run() {
        callback.onError(code);
    }
}
