/*
 * Chooses a fetcher for an input object according to the kind fixed at construction, implementing
 * iw3.a. Each kind casts the input to one type: Uri, Bitmap, ByteBuffer, Drawable or File. The
 * three Uri kinds return null when the Uri is not accepted.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class DataSourceFactory implements iw3 {
    public final int kind;

    public DataSourceFactory(int i) {
        this.kind = i;
    }

    @Override
    public final jw3 a(Object obj, av7 options) {
        int i = this.kind;
        jw3 fetcher = null;
        switch (i) {
            case 0:
                Uri uri = (Uri) obj;
                // Kind 0 accepts a Uri only when j.d approves it, and otherwise returns null.
                return j.d(uri) ? new e70(uri, options, 0) : fetcher;
            case 1:
                Bitmap bitmap = (Bitmap) obj;
                return new kq0(bitmap, options, 0);
            case 2:
                ByteBuffer buffer = (ByteBuffer) obj;
                return new kq0(buffer, options, 1);
            case 3:
                Uri contentUri = (Uri) obj;
                // Kind 3 accepts only the "content" scheme. areEqual tolerates null, so a Uri with
                // no scheme yields null instead of throwing.
                return Intrinsics.areEqual(contentUri.getScheme(), "content") ? new d52(contentUri, options) : fetcher;
            case 4:
                Drawable drawable = (Drawable) obj;
                return new kq0(drawable, options, 2);

            case 5:
                File file = (File) obj;
                return new jx3(file);

            default:
                Uri resourceUri = (Uri) obj;
                // Every kind other than 0–5 treats the input as a Uri and accepts only the
                // "android.resource" scheme, using e70 with flag 1 where kind 0 uses 0.
                return Intrinsics.areEqual(resourceUri.getScheme(), "android.resource") ? new e70(resourceUri, options, 1) : fetcher;

        }

    }
}
