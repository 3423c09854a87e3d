// Stand-in for Glide's renamed argument checks.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static Object requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Fails with IllegalArgumentException(message) when the condition is false. */
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * The emoji font configuration for a context: the installed system font provider that answers
     * "androidx.content.action.LOAD_EMOJI_FONT", with its signing certificates; null when there is none.
     */
    public static unnamed.EmojiConfig createEmojiConfig(android.content.Context context) {
        android.content.pm.PackageManager pm = context.getPackageManager();
        java.util.List<android.content.pm.ResolveInfo> providers = pm.queryIntentContentProviders(new android.content.Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        for (android.content.pm.ResolveInfo info : providers) {
            android.content.pm.ProviderInfo provider = info.providerInfo;
            if (provider == null || provider.applicationInfo == null
                    || (provider.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) == 0) {
                continue;
            }
            try {
                android.content.pm.Signature[] signatures = pm.getPackageInfo(provider.packageName, android.content.pm.PackageManager.GET_SIGNATURES).signatures;
                java.util.List<byte[]> certs = new java.util.ArrayList<>();
                for (android.content.pm.Signature signature : signatures) {
                    certs.add(signature.toByteArray());
                }
                androidx.core.provider.FontRequest request = new androidx.core.provider.FontRequest(provider.authority, provider.packageName, "emojicompat-emoji-font", java.util.Collections.singletonList(certs));
                return new unnamed.EmojiConfig(new unnamed.FontMetadataLoader(context, request));
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                // the provider went away: try the next one
            }
        }
        return null;
    }
}
