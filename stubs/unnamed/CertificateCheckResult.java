// Stand-in for Play services' (basement) renamed result of a remote package-certificate check,
// in the safe-parcel layout (1 allowed, 2 message, 3 status code, 4 kind).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries a certificate check's outcome through a parcel. writeToParcel writes four fields, each
 * behind a numbered header, inside one object header. CREATOR reads the fields back by id and
 * skips any unknown ones, so their order in the parcel does not matter.
 */
public final class CertificateCheckResult implements Parcelable {
    public final boolean allowed;
    public final String errorMessage;
    public final int statusCode;
    public final int kind;

    public CertificateCheckResult(boolean allowed, String errorMessage, int statusCode, int kind) {
        this.allowed = allowed;
        this.errorMessage = errorMessage;
        this.statusCode = statusCode;
        this.kind = kind;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(allowed ? 1 : 0);
        ParcelWriter.writeString(dest, 2, errorMessage);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(statusCode);
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(kind);
        ParcelWriter.finishHeader(dest, header);
    }

    public static final Creator<CertificateCheckResult> CREATOR = new Creator<CertificateCheckResult>() {
        @Override
        public CertificateCheckResult createFromParcel(Parcel in) {
            boolean allowed = false;
            String message = null;
            int status = 0;
            int kind = 0;
            int end = ParcelHelper.readObjectEnd(in);
            while (in.dataPosition() < end) {
                int header = in.readInt();
                int id = header & 0xFFFF;
                int size = (header & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : header >>> 16;
                int fieldEnd = in.dataPosition() + size;
                switch (id) {
                    case 1: allowed = in.readInt() != 0; break;
                    case 2: message = in.readString(); break;
                    case 3: status = in.readInt(); break;
                    case 4: kind = in.readInt(); break;
                    default: break;
                }
                in.setDataPosition(fieldEnd);
            }
            in.setDataPosition(end);
            return new CertificateCheckResult(allowed, message, status, kind);
        }

        @Override
        public CertificateCheckResult[] newArray(int size) {
            return new CertificateCheckResult[size];
        }
    };
}
