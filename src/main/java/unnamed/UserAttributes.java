/*
 * Holds standard attributes, custom attributes and a company list taken from a builder, with value
 * equality over all three. toMap folds the custom attributes and the companies into the standard
 * map under fixed keys and returns that same map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class UserAttributes {
    public static final SourceLogger log = IntercomMiscUtils.LOG;
    public final HashMap attributes;
    public final HashMap customAttributes;
    public final ArrayList companies;

    public UserAttributes(ConfigBuilder configBuilder) {
        // Keeps the builder's own collections, so changes made through the builder show up here.
        this.attributes = configBuilder.attributes;
        this.customAttributes = configBuilder.customAttributes;
        this.companies = configBuilder.companies;
    }

    public final boolean isEmpty() {
        return this.attributes.isEmpty() && this.customAttributes.isEmpty() && this.companies.isEmpty();
    }

    public final HashMap toMap() {
        // Changes attributes in place: after this call, isEmpty, equals and hashCode see the added
        // keys, while an empty collection adds no key.
        if (!this.customAttributes.isEmpty()) {
            this.attributes.put("custom_attributes", this.customAttributes);
        }
        if (!this.companies.isEmpty()) {
            this.attributes.put("companies", this.companies);
        }
        return this.attributes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || UserAttributes.class != obj.getClass()) {
            return false;
        }
        UserAttributes userAttributes = (UserAttributes) obj;
        if (this.attributes.equals(userAttributes.attributes) && this.customAttributes.equals(userAttributes.customAttributes) && this.companies.equals(userAttributes.companies)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard combination with a multiplier of 31: hashes 1, 2 and 3 for attributes, custom
        // attributes and companies give (2 + 31) times 31 + 3 = 1026.
        return this.companies.hashCode() + ((this.customAttributes.hashCode() + (this.attributes.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "UserAttributes{attributes=" + this.attributes + ", customAttributes=" + this.customAttributes + ", companies=" + this.companies + "}";
    }
}
