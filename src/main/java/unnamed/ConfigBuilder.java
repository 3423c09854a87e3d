/*
 * Holds two maps and a list and gives the holder value equality: two instances are equal exactly
 * when all three collections are equal, and the hash comes from the same three.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class ConfigBuilder {
    public final HashMap attributes = new HashMap();
    public final HashMap customAttributes = new HashMap();
    public final ArrayList companies = new ArrayList();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ConfigBuilder.class != o.getClass()) return false;
        final ConfigBuilder builder = (ConfigBuilder)o;
        return this.attributes.equals(builder.attributes) && this.customAttributes.equals(builder.customAttributes) && this.companies.equals(builder.companies);
    }

    @Override
    public int hashCode() {
        // Folds the three hashes with 31: hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026. The fields
        // are public and mutable, so the hash changes whenever their contents do.
        return (this.attributes.hashCode() * 31 + this.customAttributes.hashCode()) * 31 + this.companies.hashCode();
    }

    @Override
    public String toString() {
        return "Builder{attributes=" + this.attributes + ", customAttributes=" + this.customAttributes + ", companies=" + this.companies + '}';
    }
}
