/*
 * Carries four profile strings across a Parcel: writeToParcel flattens them in a fixed order, and
 * CREATOR rebuilds an instance by reading them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A logged-in user's public profile: id and names. */
public final class ProfileData implements Parcelable {
    public final String id;
    public final String firstName;
    public final String lastName;
    public final String name;

    public ProfileData(String id, String firstName, String lastName, String name) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the read order in createFromParcel; any of the strings may
        // be null.
        dest.writeString(id);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(name);
    }

    public static final Creator<ProfileData> CREATOR = new Creator<ProfileData>() {
        @Override
        public ProfileData createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the four reads fill id, firstName,
            // lastName and name in the order they were written.
            return new ProfileData(in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public ProfileData[] newArray(int size) {
            return new ProfileData[size];
        }
    };
}
