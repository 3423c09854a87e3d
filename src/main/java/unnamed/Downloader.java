package unnamed;

/** Runs DownloadRequests and reports to a DownloadListener. */
public interface Downloader {
}
