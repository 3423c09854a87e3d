package unnamed;

/** A request for a download that a Downloader runs. */
public interface DownloadRequest {
}
