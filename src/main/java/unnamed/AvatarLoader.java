package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import io.intercom.android.sdk.models.Avatar;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

/** Reads values out of slot tables and boxed values. */
public final class AvatarLoader {
    private AvatarLoader() {
    }

    /** The error code stored under this name (ErrorCodeNames.nameOf), or null for any other text. */
    public static com.jalderix.nitro.nitrogeolocation.LocationErrorCode parseLocationErrorCode(String name) {
        for (com.jalderix.nitro.nitrogeolocation.LocationErrorCode code : com.jalderix.nitro.nitrogeolocation.LocationErrorCode.values()) {
            if (ErrorCodeNames.nameOf(code).equals(name)) {
                return code;
            }
        }
        return null;
    }

    /**
     * The data slots of group from slot on (from its first slot when slot is null), then those of
     * the groups nested right after it (a group's size, in groups, is its fourth int).
     */
    public static ArrayList readItems(SlotReader reader, int group, Integer slot) {
        ArrayList items = new ArrayList();
        int size = Math.max(1, reader.groups[group * 5 + 3]);
        int end = Math.min(reader.groupsSize, group + size);
        for (int g = group; g < end; g++) {
            int count = reader.slotCount(g);
            for (int s = g == group && slot != null ? slot : 0; s < count; s++) {
                items.add(reader.dataAt(g, s));
            }
        }
        return items;
    }

    /** The long inside a boxed value (LongHolder, Geometry or a Number). */
    public static long unwrapLong(Object boxed) {
        if (boxed instanceof LongHolder) {
            return ((LongHolder) boxed).value;
        }
        if (boxed instanceof Geometry) {
            return ((Geometry) boxed).packedValue;
        }
        if (boxed instanceof PackedOffset) {
            return ((PackedOffset) boxed).packed;
        }
        return ((Number) boxed).longValue();
    }

    /**
     * Shows avatar in imageView: a circle in the workspace's primary colour at once, then the
     * avatar's image, fetched off the main thread, when it has an image URL that loads.
     */
    public static void load(Avatar avatar, ImageView imageView, AppConfig appConfig) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(appConfig.primaryColor);
        imageView.setImageDrawable(circle);
        String url = avatar.getImageUrl();
        if (url.isEmpty()) {
            return;
        }
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    imageView.post(() -> imageView.setImageBitmap(bitmap));
                }
            } catch (IOException e) {
                // The circle stays when the image cannot be fetched.
            }
        }, "avatar-loader").start();
    }
}
