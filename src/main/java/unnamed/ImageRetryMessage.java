/*
 * Builds a log line lazily, e.g. attempt 2 with 500 gives "Image download attempt 2 failed.
 * Retrying after 500ms".
 */
package unnamed;

public final class ImageRetryMessage implements NoArgFunction {
    public final int attempt;
    public final long delayMillis;

    public ImageRetryMessage(int attempt, long delayMillis) {
        this.attempt = attempt;
        this.delayMillis = delayMillis;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        return "Image download attempt " + attempt + " failed. Retrying after " + delayMillis + "ms";
    }
}
