/*
 * Holds the SDK debugger settings as a mutable value object, with equality, hashing and text
 * output built from all six fields.
 */
package app.core;

import unnamed.HashHelper;
import unnamed.ObjectUtils;

public final class Config {
    public Long sdkDebuggerExpirationTime;
    public String sdkDebuggerAuthCode;
    public long sdkDebuggerFlushIntervalBytes;
    public long sdkDebuggerFlushIntervalSeconds;
    public long sdkDebuggerMaxPayloadBytes;
    public boolean isEnabled;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Config)) {
            return false;
        }
        Config config = (Config) obj;
        // The two nullable fields go through ObjectUtils.areEqual, and the primitive fields use
        // plain comparison.
        if (this.isEnabled != config.isEnabled || !ObjectUtils.areEqual(this.sdkDebuggerExpirationTime, config.sdkDebuggerExpirationTime) || !ObjectUtils.areEqual(this.sdkDebuggerAuthCode, config.sdkDebuggerAuthCode) || this.sdkDebuggerFlushIntervalBytes != config.sdkDebuggerFlushIntervalBytes || this.sdkDebuggerFlushIntervalSeconds != config.sdkDebuggerFlushIntervalSeconds || this.sdkDebuggerMaxPayloadBytes != config.sdkDebuggerMaxPayloadBytes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain, starting from isEnabled, and a null expiration time
        // or auth code adds 0.
        int hashCode = Boolean.hashCode(this.isEnabled) * 31;
        Long l = this.sdkDebuggerExpirationTime;
        int i = 0;
        int result = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.sdkDebuggerAuthCode;
        if (str != null) {
            i = str.hashCode();
        }
        // The two interval longs are folded in with HashHelper.combineLong using the 31
        // multiplier. Long.hashCode of the max payload size is then added last, with no
        // multiplication.
        return HashHelper.combineLong(HashHelper.combineLong((result + i) * 31, 31, this.sdkDebuggerFlushIntervalBytes), 31, this.sdkDebuggerFlushIntervalSeconds) + Long.hashCode(this.sdkDebuggerMaxPayloadBytes);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Config(isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", sdkDebuggerExpirationTime=");
        sb.append(this.sdkDebuggerExpirationTime);
        sb.append(", sdkDebuggerAuthCode=");
        sb.append(this.sdkDebuggerAuthCode);
        sb.append(", sdkDebuggerFlushIntervalBytes=");
        sb.append(this.sdkDebuggerFlushIntervalBytes);
        sb.append(", sdkDebuggerFlushIntervalSeconds=");
        sb.append(this.sdkDebuggerFlushIntervalSeconds);
        sb.append(", sdkDebuggerMaxPayloadBytes=");
        sb.append(this.sdkDebuggerMaxPayloadBytes);
        sb.append(')');
        return sb.toString();
    }

    public Config() {
        // The default is disabled, with no expiration time or auth code and all three limits at 0.
        this(false, null, null, 0L, 0L, 0L);
    }

    /**
     * The constructor takes isEnabled first, which is not the order the fields are declared in.
     */
    public Config(boolean z, Long l, String str, long j, long j2, long j3) {
        this.isEnabled = z;
        this.sdkDebuggerExpirationTime = l;
        this.sdkDebuggerAuthCode = str;
        this.sdkDebuggerFlushIntervalBytes = j;
        this.sdkDebuggerFlushIntervalSeconds = j2;
        this.sdkDebuggerMaxPayloadBytes = j3;
    }
}
