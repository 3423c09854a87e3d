package unnamed;

/** Where an upload's data goes: the request it is uploaded for. */
public final class UploadDataSink {
    public final JavaUrlRequest request;

    public UploadDataSink(JavaUrlRequest request) {
        this.request = request;
    }
}
