package unnamed;

/** An image download under a server config; attempts counts the tries made so far. */
public final class ImageDownloadTask {
    public static final ImageDownloadTaskFactory factory = new ImageDownloadTaskFactory();

    public final bo.app.wf config;
    public int attempts;

    public ImageDownloadTask(bo.app.wf config) {
        this.config = config;
    }
}
