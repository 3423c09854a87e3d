/*
 * Parcelable remote media whose whole state is the URL and MIME type, written to the parcel in
 * that order and read back the same way by CREATOR. The base class gets the URI parsed from the
 * URL.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/** A remote image (or document) to preview or send, with its MIME type. */
public final class ImageSource extends MediaAttachment {
    public static final Parcelable.Creator<ImageSource> CREATOR = new Parcelable.Creator<ImageSource>() {
        @Override
        public ImageSource createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first string read becomes the URL and
            // the second the MIME type, as writeToParcel wrote them.
            return new ImageSource(in.readString(), in.readString());
        }

        @Override
        public ImageSource[] newArray(int size) {
            return new ImageSource[size];
        }
    };

    public final String url;
    public final String mimeType;

    public ImageSource(String url, String mimeType) {
        super(Uri.parse(url));
        this.url = url;
        this.mimeType = mimeType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(mimeType);
    }

    @Override
    public boolean equals(Object other) {
        // Compares only the two strings, since the base URI is parsed from the URL.
        return other instanceof ImageSource && url.equals(((ImageSource) other).url) && mimeType.equals(((ImageSource) other).mimeType);
    }

    @Override
    public int hashCode() {
        return url.hashCode() * 31 + mimeType.hashCode();
    }

    @Override
    public String toString() {
        return "ImageSource(url=" + url + ", mimeType=" + mimeType + ')';
    }
}
