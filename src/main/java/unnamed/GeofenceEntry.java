/*
 * A parcelable geofence value. writeToParcel writes the nine fields in declared order and readFrom
 * reads them back in the same order, so the two methods must change together. The toString form is
 * for logs.
 */
package unnamed;

/**
 * One validated geofence of a registration: request id, transition bits (1 enter, 2 exit,
 * 4 dwell), circle (type 1), centre and radius, absolute expiry on the elapsedRealtime clock
 * (-1 never), notification responsiveness and loitering delay in milliseconds.
 */
public final class GeofenceEntry extends AbstractParcelable {
    public final String requestId;
    public final int transitionTypes;
    public final short type;
    public final double latitude;
    public final double longitude;
    public final float radius;
    /**
     * Absolute time on the elapsedRealtime clock. GeofencingApiClient turns it into time
     * remaining: 70000 at a clock of 10000 gives 60000.
     */
    public final long expirationTime;
    public final int notificationResponsiveness;
    public final int loiteringDelay;

    public GeofenceEntry(String requestId, int transitionTypes, short type, double latitude, double longitude, float radius,
            long expirationTime, int notificationResponsiveness, int loiteringDelay) {
        this.requestId = requestId;
        this.transitionTypes = transitionTypes;
        this.type = type;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.expirationTime = expirationTime;
        this.notificationResponsiveness = notificationResponsiveness;
        this.loiteringDelay = loiteringDelay;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        parcel.writeString(requestId);
        parcel.writeInt(transitionTypes);
        // The short goes into the parcel as an int, and readFrom casts it back; this is lossless
        // because the value started as a short.
        parcel.writeInt(type);
        parcel.writeDouble(latitude);
        parcel.writeDouble(longitude);
        parcel.writeFloat(radius);
        parcel.writeLong(expirationTime);
        parcel.writeInt(notificationResponsiveness);
        parcel.writeInt(loiteringDelay);
    }

    public static GeofenceEntry readFrom(android.os.Parcel parcel) {
        // Argument order must match the write order exactly. The two doubles are latitude then
        // longitude, so swapping writes would swap the coordinates without any error.
        return new GeofenceEntry(parcel.readString(), parcel.readInt(), (short) parcel.readInt(), parcel.readDouble(),
                parcel.readDouble(), parcel.readFloat(), parcel.readLong(), parcel.readInt(), parcel.readInt());
    }

    @Override
    public String toString() {
        // Always prints CIRCLE whatever type holds, and prints the raw absolute expiry, so -1
        // appears for a geofence that never expires.
        return "Geofence[CIRCLE id:" + requestId + " transitions:" + transitionTypes + " " + latitude + ", " + longitude
                + " " + radius + "m, resp=" + notificationResponsiveness + "s, dwell=" + loiteringDelay + "ms, @" + expirationTime + "]";
    }
}
