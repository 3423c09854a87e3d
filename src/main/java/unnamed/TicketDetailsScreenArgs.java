/*
 * Navigation arguments for a ticket detail screen: a ticket id and a source string that build the
 * route, with equality, hashing and parceling over both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TicketDetailsScreenArgs extends ScreenArgs {

	public static final Parcelable.Creator<TicketDetailsScreenArgs> CREATOR = new ScreenArgsCreator(0);
	public final String from;
	public final String ticketId;

	/**
	 * Both strings are null-checked via getClass(), so each field is non-null.
	 */
	public TicketDetailsScreenArgs(String str, String str2) {
		super();
		str.getClass();
		str2.getClass();
		this.ticketId = str;
		this.from = str2;
	}

	@Override
	public final String route() {
		// Example: ticketId "42" and from "inbox" give "TICKET_DETAIL/42?from=inbox".
		return "TICKET_DETAIL/" + this.ticketId + "?from=" + this.from;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TicketDetailsScreenArgs)) {
			return false;
		}
		TicketDetailsScreenArgs ticketDetailsScreenArgs = (TicketDetailsScreenArgs) obj;
		if (!ObjectChecks.areEqual(this.ticketId, ticketDetailsScreenArgs.ticketId)) {
			return false;
		}
		return ObjectChecks.areEqual(this.from, ticketDetailsScreenArgs.from);
	}

	@Override
	public final int hashCode() {
		// Computes 31 * ticketId hash + from hash, matching equals, which compares both fields.
		return this.from.hashCode() + (this.ticketId.hashCode() * 31);
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("TicketDetailsScreenArgs(ticketId=");
		builder.append(this.ticketId);
		builder.append(", from=");
		return BuilderFinisher.appendAndClose(builder, this.from, ')');
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		parcel.getClass();
		// Written as ticketId then from; reading must use the same order.
		parcel.writeString(this.ticketId);
		parcel.writeString(this.from);
	}
}
