package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads screen arguments back from a parcel; kind picks the arguments type (0: ticket details,
 * ticketId then from, in the order they were written).
 */
public final class ScreenArgsCreator implements Parcelable.Creator<TicketDetailsScreenArgs> {
    public final int kind;

    public ScreenArgsCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public TicketDetailsScreenArgs createFromParcel(Parcel parcel) {
        parcel.getClass();
        String ticketId = parcel.readString();
        String from = parcel.readString();
        return new TicketDetailsScreenArgs(ticketId, from);
    }

    @Override
    public TicketDetailsScreenArgs[] newArray(int size) {
        return new TicketDetailsScreenArgs[size];
    }
}
