/*
 * String helpers: a UTF-8 byte count, a user id hash cached through SharedPrefsStorage, and the
 * dot-separated suffix built from that hash. hashUserId checks the cache, recomputes on a miss,
 * stores the id with its hash, and hands the hash to buildSuffix.
 */
package unnamed;

import android.content.Context;

import kotlin.text.Charsets;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Locale;

public abstract class UserIdUtils {
    public static final String TAG = "Braze v43.1.1 .".concat("StringUtils");

    public static final long byteLength(String string) {
        string.getClass();
        // Counts encoded bytes rather than chars; for example, "é" gives 2.
        byte[] byArray = string.getBytes(Charsets.UTF_8);
        byArray.getClass();
        return byArray.length;
    }

    public static final String hashUserId(Context context, String userId, String suffix) {
        try {
            context.getClass();
            // A null id is treated like the text "null", and both skip hashing and use an empty
            // hash.
            if (userId == null) {
                userId = "null";
            }
            if (userId.equals("null")) {
                return buildSuffix("", suffix);
            }
            KeyValueStorage storage = new SharedPrefsStorage(context);
            StorageKey idKey = StorageKey.SUFFIX_CACHE_USER_ID_KEY;
            String cachedId = storage.readString(idKey, null);
            if (cachedId != null && cachedId.equals(userId)) {
                String cachedHash = storage.readString(StorageKey.SUFFIX_CACHE_USER_ID_HASH, null);
                // A cached id with an empty hash is reported and then rehashed, as on a cache
                // miss.
                if (cachedHash != null && cachedHash.length() != 0) {
                    return buildSuffix(cachedHash, suffix);
                }
                SwitchSupplier switchSupplier = new SwitchSupplier(0);
                ErrorReporter.report$default(TAG, null, null, false, switchSupplier, 14);
            }
            MessageSupplier messageSupplier = new MessageSupplier(userId, suffix, 11);
            ErrorReporter.report$default(TAG, LogCategory.VERBOSE, null, false, messageSupplier, 12);
            Object[] formatArgs = new Object[1];
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] bytes = userId.getBytes(Charsets.UTF_8);
            bytes.getClass();
            byte[] hash = digest.digest(bytes);
            // Signum 1 reads the digest as a non-negative number, so a high leading bit does not
            // produce a minus sign.
            formatArgs[0] = new BigInteger(1, hash);
            String hashed = String.format(Locale.US, "", Arrays.copyOf(formatArgs, 1));
            // The id and its hash are stored together so that a later call with the same id can
            // skip hashing.
            storage.writeData(idKey, userId);
            storage.writeData(StorageKey.SUFFIX_CACHE_USER_ID_HASH, hashed);
            return buildSuffix(hashed, suffix);
        } catch (Throwable throwable) {
            // Checked exceptions from the digest lookup pass through unchanged without a throws
            // clause.
            throw rethrowUnchecked(throwable);
        }
    }

    public static final String buildSuffix(String string, String suffix) {
        if (suffix != null && !StringSearch.isBlank(suffix)) {
            // For example, hash "ab" with suffix "x" gives ".ab.x"; a null or blank suffix goes to
            // z0.a instead.
            return "." + string + "." + suffix;
        }
        return bo.app.z0.a(".", string);
    }

    public static final boolean isNullOrBlank(String string) {
        return string == null || StringSearch.isBlank(string);
    }

    // rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
