package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One triggering geofence of a geofencing broadcast, as the geofencing service marshals it into
 * the intent's geofence list: request id, transition types, centre, radius and expiration.
 */
public final class GeofenceItem implements Parcelable {
    public final String requestId;
    public final int transitionTypes;
    public final double latitude;
    public final double longitude;
    public final float radius;
    public final long expirationTime;

    public GeofenceItem(String requestId, int transitionTypes, double latitude, double longitude, float radius, long expirationTime) {
        this.requestId = requestId;
        this.transitionTypes = transitionTypes;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.expirationTime = expirationTime;
    }

    public static final Parcelable.Creator<GeofenceItem> CREATOR = new Parcelable.Creator<GeofenceItem>() {
        @Override
        public GeofenceItem createFromParcel(Parcel in) {
            return new GeofenceItem(in.readString(), in.readInt(), in.readDouble(), in.readDouble(), in.readFloat(), in.readLong());
        }

        @Override
        public GeofenceItem[] newArray(int size) {
            return new GeofenceItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(requestId);
        out.writeInt(transitionTypes);
        out.writeDouble(latitude);
        out.writeDouble(longitude);
        out.writeFloat(radius);
        out.writeLong(expirationTime);
    }

    /** The marshalled bytes the geofencing service puts into the intent's geofence list. */
    public byte[] marshall() {
        Parcel parcel = Parcel.obtain();
        try {
            writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }
}
