package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/** Passes a load's outcome to the callback, then shuts down the executor the load ran on. */
public final class LoaderCallbackAdapter {
    public final LoaderCallback callback;
    public final ThreadPoolExecutor executor;

    public LoaderCallbackAdapter(LoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void onLoaded(Object font) {
        try {
            callback.onLoaded(font);
        } finally {
            executor.shutdown();
        }
    }

    public void onFailed(Throwable error) {
        try {
            callback.onFailed(error);
        } finally {
            executor.shutdown();
        }
    }
}
