/*
 * Listener type that receives each ProgressEvent through one callback.
 */
package unnamed;

public interface ProgressListener extends BaseListener
{
    void onEvent(final ProgressEvent progressEvent);
}
