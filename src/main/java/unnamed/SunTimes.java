/*
 * Holds the result of one sun-time calculation: a status plus two epoch-millisecond times, which
 * computeSunTimes writes in place. DEFAULT is a fixed preset instance, and the no-argument
 * constructor leaves every field zero until a calculation fills it.
 */
package unnamed;

public final class SunTimes {
    public static final SunTimes DEFAULT = new SunTimes(-3, Long.MIN_VALUE + 1, -1);
    public static SunTimes cachedInstance;
    public int status;
    public long riseTime;
    public long setTime;

    public SunTimes() {
    }

    public SunTimes(int status, long riseTime, long setTime) {
        this.status = status;
        this.riseTime = riseTime;
        this.setTime = setTime;
    }

    // Computes the solar transit and hour angle for the given position; times are in epoch milliseconds.
    public void computeSunTimes(double lat, double lng, long timestamp) {
        // Days since a fixed reference instant: the millisecond difference divided by 8.64E07
        // milliseconds per day, in float precision.
        float days = (timestamp - 946728000000L) / 8.64E07F;
        float meanAnomaly = 0.01720197F * days + 6.24006F;
        double anomaly = meanAnomaly;
        // The anomaly gets three sine correction terms and is then shifted by constants to give
        // the ecliptic longitude in radians.
        double center1 = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        double center2 = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + center1;
        double eclipticLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + center2 + 1.796593063 + 3.141592653589793;
        double lngFraction = -lng / 360.0;
        // Rounds to the nearest whole cycle, adjusted by the observer's longitude fraction, then
        // adds small sine corrections to get the transit as days from the reference.
        double cycle = Math.round(days - 0.0009F - lngFraction) + 0.0009F + lngFraction;
        double approxTransit = Math.sin(anomaly) * 0.0053 + cycle;
        double transit = Math.sin(2.0 * eclipticLongitude) * -0.0069 + approxTransit;
        double sinLongitude = Math.sin(eclipticLongitude);
        // Declination comes from the ecliptic longitude and a fixed tilt angle; the latitude is
        // converted from degrees to radians just below.
        double declination = Math.asin(Math.sin(0.4092797040939331) * sinLongitude);
        double latRad = 0.01745329238474369 * lat;
        double sinAltitude = Math.sin(-0.10471975803375244);
        double sinLat = Math.sin(latRad);
        double numerator = sinAltitude - Math.sin(declination) * sinLat;
        double cosLat = Math.cos(latRad);
        // Cosine of the hour angle at which the sun sits at the fixed altitude in sinAltitude.
        // Outside -1..1, that altitude is never reached that day.
        double cosHourAngle = numerator / (Math.cos(declination) * cosLat);
        // A value of 1 or more sets status 1 and both times to -1.
        if (cosHourAngle >= 1.0) {
            status = 1;
            riseTime = -1;
            setTime = -1;
            return;
        }
        // A value of -1 or less sets status 0 and both times to -1.
        if (cosHourAngle <= -1.0) {
            status = 0;
            riseTime = -1;
            setTime = -1;
            return;
        }
        // hA is the hour angle as a fraction of a full turn, so adding it to or subtracting it
        // from the transit moves by that fraction of a day.
        double hA = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
        // riseTime gets transit plus hA and setTime gets transit minus hA, each converted back to
        // epoch milliseconds from the reference instant.
        riseTime = Math.round((transit + hA) * 8.64E07) + 946728000000L;
        setTime = Math.round((transit - hA) * 8.64E07) + 946728000000L;
        // Status is 0 only when the timestamp lies strictly after setTime and before riseTime;
        // otherwise it is 1.
        if (setTime < timestamp && riseTime > timestamp) {
            status = 0;
            return;
        }
        status = 1;
    }
}
