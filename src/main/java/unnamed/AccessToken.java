/*
 * Holds a login access token with its user id and expiry, and carries it across Android Parcels.
 * The constructor substitutes the far-future default for a null expiry, so expires is never null
 * and isExpired and writeToParcel use it directly.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/** A login access token: the token string, its user and when it expires. */
public final class AccessToken implements Parcelable {
    /** Tokens without an expiry never expire. */
    public static final Date defaultExpirationTime = new Date(Long.MAX_VALUE);

    public final String token;
    public final String userId;
    public final Date expires;

    public AccessToken(String token, String userId, Date expires) {
        this.token = token;
        this.userId = userId;
        this.expires = expires != null ? expires : defaultExpirationTime;
    }

    public boolean isExpired() {
        // Strictly after, so at the exact expiry millisecond the token still counts as valid; the
        // default expiry is never passed.
        return new Date().after(expires);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the read order in createFromParcel: token, userId, then the
        // expiry as epoch milliseconds.
        dest.writeString(token);
        dest.writeString(userId);
        dest.writeLong(expires.getTime());
    }

    public static final Creator<AccessToken> CREATOR = new Creator<AccessToken>() {
        @Override
        public AccessToken createFromParcel(Parcel in) {
            // A parceled default expiry reads back as Long.MAX_VALUE, so a token that never
            // expires still never expires.
            return new AccessToken(in.readString(), in.readString(), new Date(in.readLong()));
        }

        @Override
        public AccessToken[] newArray(int size) {
            return new AccessToken[size];
        }
    };
}
