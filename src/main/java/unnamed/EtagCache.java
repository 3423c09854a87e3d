/*
 * Writes each entry's etag text into a file in a local file store, in a directory per key beneath
 * a prefix derived from scope, so scope must be assigned before storeEtag runs. The file name
 * itself carries the flattened URL, the expiry time and any variant.
 */
package unnamed;

import java.io.File;

public final class EtagCache {
    public static final EtagCacheCompanion Companion = new EtagCacheCompanion();
    public String scope;
    public final FileStore storage;
    public final StoreConfig config;

    public EtagCache(FileStore storage, StoreConfig config) {
        this.storage = storage;
        this.config = config;
    }

    public final String getEtagPrefix() {
        return StringConcat.of("etags-", this.scope);
    }

    public final String etagPathFor(String str) {
        return StringFormats.join(getEtagPrefix(), "/", str);
    }

    public final void storeEtag(EtagEntry entry) {
        String etagPathFor = etagPathFor(entry.key);
        // The cast means storage must be a LocalFileStore; any other FileStore fails with
        // ClassCastException.
        LocalFileStore localStore = (LocalFileStore) this.storage;
        localStore.clearPath(etagPathFor);
        new File(localStore.getBaseDir(), etagPathFor).mkdirs();
        // Slashes become underscores so the URL fits in one file-name segment instead of creating
        // subdirectories.
        String stripNonDigits = StringUtils.replace(StringSearch.strip(entry.url), "/", "_");
        long longValue = new DateCalculator().add(13, entry.maxAgeSeconds).toEpochMillis();
        String str = entry.variant;
        String fileName = StringBuilderFormats.finish(longValue, str != null ? "@#$".concat(str) : "",
                new StringBuilder().append(etagPathFor).append("/").append(stripNonDigits).append("@#$"));
        String etag = entry.etag;
        try {
            FileUtils.writeText(new File(localStore.getBaseDir(), fileName), etag);
        } catch (Throwable ignored) {
            // Write failures are ignored.
        }
    }

    public final String getStagingEtagPrefix() {
        return StringConcat.of("etags-staging-", this.scope);
    }
}
