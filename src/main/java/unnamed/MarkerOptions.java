/*
 * Mutable set of map marker settings that writes itself into a Parcel as numbered fields. The
 * no-argument constructor applies marker defaults, while the int constructor leaves every field at
 * its Java default. writeToParcel writes each field under its own id between a begin call and a
 * matching finish call, and CREATOR supplies the Parcelable factory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

public class MarkerOptions extends AbstractParcelable {
    public LatLng position;
    public String title;
    public String snippet;
    public IconDescriptor icon;
    public float anchorU;
    public float anchorV;
    public boolean draggable;
    public boolean visible;

    public boolean flat;
    public float rotation;
    public float infoWindowAnchorU;
    public float infoWindowAnchorV;
    public float alpha;
    public float zIndex;
    public float elevation;
    public int displayLevel;
    public View infoWindowView;
    public int infoWindowIndex;
    public String infoWindowText;

    /**
     * draggable, zIndex, elevation and infoWindowIndex are not assigned here, so they start as
     * false or 0.
     */
    public MarkerOptions() {
        anchorU = 0.5f;
        anchorV = 1.0f;
        visible = true;
        flat = false;
        rotation = 0.0f;
        infoWindowAnchorU = (float)0.5;
        infoWindowAnchorV = (float)0.0;
        alpha = 1.0f;
        displayLevel = 0;

    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned start position must be passed to finishObject at the end so the object's
        // extent can be closed.
        int start = ParcelWriter.beginObject(out, 20293);
        ParcelWriter.writeParcelable(out, 2, this.position, flags);
        ParcelWriter.writeString(out, 3, this.title);
        ParcelWriter.writeString(out, 4, this.snippet);
        IconDescriptor descriptor = this.icon;
        // A null icon writes a null binder; otherwise the binder of the descriptor's remote object
        // is written.
        ParcelWriter.writeBinder(out, 5, descriptor == null ? null : descriptor.remote.asBinder());
        // Each fixed-size primitive is preceded by a header with length 4, the size of one int or
        // float; booleans go out as the ints 1 or 0.
        ParcelWriter.writeHeader(out, 6, 4);
        out.writeFloat(this.anchorU);
        ParcelWriter.writeHeader(out, 7, 4);
        out.writeFloat(this.anchorV);
        ParcelWriter.writeHeader(out, 8, 4);
        out.writeInt(this.draggable ? 1 : 0);
        ParcelWriter.writeHeader(out, 9, 4);
        out.writeInt(this.visible ? 1 : 0);
        ParcelWriter.writeHeader(out, 10, 4);
        out.writeInt(this.flat ? 1 : 0);
        ParcelWriter.writeHeader(out, 11, 4);
        out.writeFloat(this.rotation);
        ParcelWriter.writeHeader(out, 12, 4);
        out.writeFloat(this.infoWindowAnchorU);
        ParcelWriter.writeHeader(out, 13, 4);
        out.writeFloat(this.infoWindowAnchorV);
        ParcelWriter.writeHeader(out, 14, 4);
        out.writeFloat(this.alpha);
        ParcelWriter.writeHeader(out, 15, 4);
        out.writeFloat(this.zIndex);
        ParcelWriter.writeHeader(out, 17, 4);
        out.writeInt(this.displayLevel);
        // Unlike the icon, the info window view is not null-checked but always wrapped in a new
        // fp7 before writing.
        ParcelWriter.writeBinder(out, 18, new fp7(this.infoWindowView));
        ParcelWriter.writeHeader(out, 19, 4);
        out.writeInt(this.infoWindowIndex);
        ParcelWriter.writeString(out, 20, this.infoWindowText);
        ParcelWriter.writeHeader(out, 21, 4);
        out.writeFloat(this.elevation);
        ParcelWriter.finishObject(out, start);
    }

    /**
     * Skips all defaults, so anchors, alpha and visible stay at 0 or false.
     */
    public MarkerOptions(int i) {}

    public static final Parcelable.Creator<MarkerOptions> CREATOR = new ModelCreator(19);
}
