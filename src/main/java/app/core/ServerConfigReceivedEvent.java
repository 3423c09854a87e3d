/*
 * Value event carrying the server-provided SdkConfig; two events are equal when their configs are
 * equal, and the hash is the config's hash, so a null config would make hashCode throw.
 */
package app.core;

import unnamed.ObjectUtils;

public final class ServerConfigReceivedEvent {
    public final SdkConfig serverConfig;

    public ServerConfigReceivedEvent(SdkConfig serverConfig) {
        super();
        this.serverConfig = serverConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerConfigReceivedEvent)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.serverConfig, ((ServerConfigReceivedEvent) obj).serverConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.serverConfig.hashCode();
    }

    @Override
    public final String toString() {
        return "ServerConfigReceivedEvent(serverConfig=" + this.serverConfig + ')';
    }
}
