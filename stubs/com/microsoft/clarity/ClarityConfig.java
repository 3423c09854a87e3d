// Stand-in for the Microsoft Clarity SDK's ClarityConfig (the SDK is not in this build): the project id
// a session is recorded for.
package com.microsoft.clarity;

public class ClarityConfig {
    public final String projectId;

    public ClarityConfig(String projectId) {
        this.projectId = projectId;
    }
}
