package unnamed;

/** A video quality choice: the highest quality allowed (e.g. "720p", "auto"). */
public final class QualityOption {
    public final String maxQuality;

    public QualityOption(String maxQuality) {
        this.maxQuality = maxQuality;
    }
}
