/*
 * Parcelable pairing a StyleInfo with a positive width, serialized field by field through
 * ParcelWriter.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A style applied to segments along a polyline.
 */
public final class PolylineStyleSpan extends ParcelableBase {
    public static final Parcelable.Creator<PolylineStyleSpan> CREATOR = new ParcelCreator(19);

    public final StyleInfo style;
    public final double width;

    public PolylineStyleSpan(final StyleInfo style, final double width) {
        // A width of zero or less is rejected through Errors.fail before any field is set.
        if (width <= 0) { Errors.fail("A style must be applied to some segments on a polyline."); throw null; }
        this.style = style;
        this.width = width;
    }

    /**
     * Without an explicit width, 1.0 is used.
     */
    public PolylineStyleSpan(final StyleInfo style) {
        this.style = style;
        this.width = 1.0;
    }

    /**
     * Field 2 holds the style and field 3 the width. The header opened first is finished last,
     * after both fields are written.
     */
    @Override public final void writeToParcel(final Parcel out, final int flags) { int header = ParcelWriter.beginObjectHeader(out, 20293); ParcelWriter.writeParcelable(out, 2, this.style, flags); ParcelWriter.writeFieldHeader(out, 3, 8); out.writeDouble(this.width); ParcelWriter.finishObjectHeader(out, header); }
}
