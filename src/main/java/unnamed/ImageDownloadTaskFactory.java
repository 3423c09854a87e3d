package unnamed;

/** Makes image download tasks. */
public final class ImageDownloadTaskFactory {
    /** A new task under the given server config, with no attempts made yet. */
    public ImageDownloadTask a(bo.app.wf config) {
        return new ImageDownloadTask(config);
    }
}
