/*
 * Callback pair for a download: one method gets the failure, the other gets the result along with
 * a further request.
 */
package unnamed;

public interface DownloadListener {
    void onError(DownloadRequest request, Exception e, Downloader downloader, int i);

    void onResult(DownloadRequest request, Object result, Downloader downloader, int i, DownloadRequest newRequest);
}
