package unnamed;

/** One step of an upload that calls the app's upload data provider; it may throw. */
public interface UploadCallbackTask {
    void run() throws Exception;
}
