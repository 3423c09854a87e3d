/*
 * Builds a ResourceIdLoader over the stored Resources, with the delegate chosen by variant: a
 * registry loader from Uri to AssetFileDescriptor for 0, from Uri to InputStream for 1, and
 * UnitLoader.instance for any other value.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

import java.io.InputStream;

public final class ResourceUriLoaderFactory implements LoaderFactory {
    /**
     * Picks the delegate in build; every value other than 0 and 1 takes the default branch.
     */
    public final int variant;
    public final Resources resources;

    public ResourceUriLoaderFactory(Resources resources, int i) {
        this.variant = i;
        this.resources = resources;
    }

    @Override
    public final Loader build(LoaderRegistry registry) {
        int i = this.variant;
        Resources resources = this.resources;
        switch (i) {
            case 0:
                return new ResourceIdLoader(resources, registry.build(Uri.class, AssetFileDescriptor.class));
            case 1:
                return new ResourceIdLoader(resources, registry.build(Uri.class, InputStream.class));
            default:
                return new ResourceIdLoader(resources, UnitLoader.instance);
        }
    }
}
