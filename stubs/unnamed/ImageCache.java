// Stand-in for the image loader's (Glide's) renamed disk-cache type, as the memoized cache of
// PackageSignatureVerifier.getDiskCache; its callers use no member of it.
package unnamed;

public interface ImageCache {
}
