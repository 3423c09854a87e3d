/*
 * Decides whether an attachment's URI is an acceptable source: MMS attachments need a content URI,
 * and image sources need an https URI with a non-blank host.
 */
package unnamed;

import android.net.Uri;

public abstract class UriSourceUtils
{
    public static final SourceLogger defaultInstance;
    
    public static final boolean isValidSource(final MediaAttachment mediaAttachment) {
        // getClass forces a NullPointerException on a null attachment before its uri field is
        // read.
        mediaAttachment.getClass();
        final Uri uri = mediaAttachment.uri;
        if (mediaAttachment instanceof MmsAttachment) {
            return isContentUri(uri);
        }
        if (mediaAttachment instanceof ImageSource) {
            return isHttpsUri(uri);
        }
        // Any other attachment type goes to BranchGuard.noMatch and is rejected.
        BranchGuard.noMatch();
        return false;
    }
    
    public static final boolean isContentUri(final Uri uri) {
        uri.getClass();
        // The scheme match ignores case, so "CONTENT" also passes, and a URI with no scheme fails.
        return "content".equalsIgnoreCase(uri.getScheme());
    }
    
    public static final boolean isHttpsUri(final Uri uri) {
        uri.getClass();
        final boolean equalsIgnoreCase = "https".equalsIgnoreCase(uri.getScheme());
        boolean b = false;
        if (!equalsIgnoreCase) {
            return false;
        }
        final String host = uri.getHost();
        if (host != null) {
            b = !StringSearch.isBlank(host);
        }
        return b;
    }
    
    static {
        defaultInstance = IntercomMiscUtils.LOG;
    }
}
