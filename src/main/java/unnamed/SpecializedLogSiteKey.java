/*
 * Pairs a log-site identity with a non-null qualifier to form a distinct key. Two keys are equal
 * only when both the delegate and the qualifier are equal, and the hash XORs their two hashes.
 */
package unnamed;

public final class SpecializedLogSiteKey implements LogSiteIdentity {
    public final LogSiteIdentity delegate;
    public final Object qualifier;

    public SpecializedLogSiteKey(LogSiteIdentity delegate, Object obj) {
        this.delegate = delegate;
        NullChecks.checkNotNull(obj, "log site qualifier");
        this.qualifier = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SpecializedLogSiteKey)) {
            return false;
        }
        SpecializedLogSiteKey specializedLogSiteKey = (SpecializedLogSiteKey) obj;
        return this.delegate.equals(specializedLogSiteKey.delegate) && this.qualifier.equals(specializedLogSiteKey.qualifier);
    }

    @Override
    public final int hashCode() {
        return this.qualifier.hashCode() ^ this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        String strValueOf = this.delegate.toString();
        int iLength = strValueOf.length();
        String strValueOf2 = this.qualifier.toString();
        // The capacity matches the output length exactly: the fixed text adds 47 characters before
        // the qualifier and 3 after it. A delegate "A" with qualifier "q" yields 52 characters.
        StringBuilder sb = new StringBuilder(iLength + 47 + strValueOf2.length() + 3);
        EventMapBuilder.appendAll(sb, "SpecializedLogSiteKey{ delegate='", strValueOf, "', qualifier='", strValueOf2);
        sb.append("' }");
        return sb.toString();
    }
}
