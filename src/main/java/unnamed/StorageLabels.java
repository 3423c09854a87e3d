package unnamed;

/** The texts of a service's device storage section, and the units durations are written in. */
public final class StorageLabels {
    public final String storageTitle;
    public final String intro;
    public final String maximumAge;
    public final String nonCookieAccess;
    public final String detailsTitle;
    public final String yes;
    public final String no;
    /** Unit names, singular and plural: day, days, hour, hours, minute, minutes, second, seconds. */
    public final String[] units;

    public StorageLabels(String storageTitle, String intro, String maximumAge, String nonCookieAccess,
            String detailsTitle, String yes, String no, String[] units) {
        this.storageTitle = storageTitle;
        this.intro = intro;
        this.maximumAge = maximumAge;
        this.nonCookieAccess = nonCookieAccess;
        this.detailsTitle = detailsTitle;
        this.yes = yes;
        this.no = no;
        this.units = units;
    }

    /** A duration in whole units, largest first, e.g. 90061 s gives "1 day 1 hour 1 minute 1 second"; 0 gives "0 seconds". */
    public String formatDuration(long seconds) {
        long[] sizes = {86400L, 3600L, 60L, 1L};
        StringBuilder text = new StringBuilder();
        long left = Math.max(0L, seconds);
        for (int i = 0; i < sizes.length; i++) {
            long count = left / sizes[i];
            left %= sizes[i];
            if (count > 0) {
                if (text.length() > 0) text.append(' ');
                text.append(count).append(' ').append(units[i * 2 + (count == 1 ? 0 : 1)]);
            }
        }
        return text.length() == 0 ? "0 " + units[7] : text.toString();
    }
}
