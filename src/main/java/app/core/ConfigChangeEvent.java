/*
 * Value object pairing the previous and the new SdkConfig, with equality, hashing and a readable
 * string based on both fields.
 */
package app.core;

import unnamed.ObjectUtils;

public final class ConfigChangeEvent {
    public final SdkConfig newConfig;
    public final SdkConfig oldConfig;

    /**
     * Takes the old config first and the new one second. getClass rejects null with a
     * NullPointerException.
     */
    public ConfigChangeEvent(SdkConfig sdkConfig, SdkConfig sdkConfig2) {
        sdkConfig.getClass();
        sdkConfig2.getClass();
        this.oldConfig = sdkConfig;
        this.newConfig = sdkConfig2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConfigChangeEvent) {
                ConfigChangeEvent configChangeEvent = (ConfigChangeEvent) obj;
                if (ObjectUtils.equals(this.oldConfig, configChangeEvent.oldConfig)) {
                    if (ObjectUtils.equals(this.newConfig, configChangeEvent.newConfig)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * oldConfig.hashCode()*31 + newConfig.hashCode(). Because of the multiplier, swapping the two
     * configs usually changes the hash, which matches equals comparing the fields by position.
     */
    public final int hashCode() {
        return this.newConfig.hashCode() + (this.oldConfig.hashCode() * 31);
    }

    public final String toString() {
        return "ConfigChangeEvent(oldConfig=" + this.oldConfig + ", newConfig=" + this.newConfig + ")";
    }
}
