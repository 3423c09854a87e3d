/*
 * Immutable value pairing a consent template identifier with its version, compared, hashed and
 * printed by both fields.
 */
package unnamed;

public final class BasicConsentTemplate {
    public final String templateId;
    public final String version;

    public BasicConsentTemplate(String templateId, String version) {
        this.templateId = templateId;
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        if(this==o)return true;
        if(!(o instanceof BasicConsentTemplate))return false;
        BasicConsentTemplate other = (BasicConsentTemplate)o;
        if(!ObjectUtils.areEqual(this.templateId, other.templateId))return false;
        if(!ObjectUtils.areEqual(this.version, other.version))return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Computes templateId.hashCode() * 31 + version.hashCode(), so both fields must be
        // non-null here. equals accepts nulls through ObjectUtils.areEqual.
        int _hash = this.templateId.hashCode();
        _hash = _hash * 31;
        return _hash + this.version.hashCode();
    }

    @Override
    public String toString() {
        return StringFormats.concat("BasicConsentTemplate(templateId=", this.templateId, ", version=", this.version, ")");
    }
}
