/*
 * Lets a bitmap transformation apply to drawable resources: the drawable is turned into a pooled
 * bitmap through DrawableConverter, the wrapped transformation runs on it, and a changed bitmap is
 * wrapped again with the context's Resources. Identity and the disk cache key come only from the
 * wrapped transformation.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public final class DrawableTransformation implements Transformation {
    public final Transformation transformation;
    public final boolean isRequired;

    public DrawableTransformation(Transformation transformation, boolean isRequired) {
        this.transformation = transformation;
        this.isRequired = isRequired;
    }


    /**
     * isRequired is left out of equals and hashCode, so wrappers that differ only in that flag
     * compare equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (o instanceof DrawableTransformation) {
            DrawableTransformation other = (DrawableTransformation) o;
            return transformation.equals(other.transformation);
        }
        return false;
    }
    @Override
    public final int hashCode() {
        return transformation.hashCode();
    }


    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        transformation.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
        BitmapPool bitmapPool = com.bumptech.glide.a.a(context).b;
        Drawable drawable = (Drawable) resource.get();
        BitmapResource drawableBitmap = DrawableConverter.toBitmap(bitmapPool, drawable, outWidth, outHeight);
        // When conversion gives nothing, a required transformation makes the call below with an
        // error message and returns null, while an optional one returns the input resource
        // untouched.
        if (drawableBitmap == null) {
            if (isRequired) {
                com.adjust.sdk.sig.r3.l(drawable, "Unable to convert ", " to a Bitmap");
                return null;
            }
            return resource;
        } else {
            Resource transformed = transformation.transform(context, drawableBitmap, outWidth, outHeight);

            // If the wrapped transformation handed back the same bitmap it was given, nothing
            // changed: that intermediate bitmap is recycled and the original drawable resource is
            // returned.
            if (transformed.equals(drawableBitmap)) {
                transformed.recycle();
                return resource;
            } else {
                Resources resources = context.getResources();
                return new BitmapResource(resources, transformed);
            }
        }
    }
}
