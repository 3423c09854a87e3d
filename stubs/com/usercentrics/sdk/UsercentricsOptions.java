// Stands for the consent SDK's initialization options (not served by any registry). The consent
// service's base URL is a setting: the system property "usercentrics.serverUrl", else
// http://127.0.0.1:8911 (this machine).
package com.usercentrics.sdk;

public final class UsercentricsOptions {
    public static final String DEFAULT_SERVER_URL = "http://127.0.0.1:8911";

    public String settingsId = "";
    public String ruleSetId = "";
    public String defaultLanguage = "en";
    public String version = "latest";
    public long timeoutMillis = 10000;

    public String resolvedServerUrl() {
        return System.getProperty("usercentrics.serverUrl", DEFAULT_SERVER_URL);
    }
}
