// Stands for the messenger SDK's team presence model (io.intercom.android.sdk.models.TeamPresence):
// the team members shown as active; NULL is no presence loaded.
package io.intercom.android.sdk.models;

import java.util.Collections;
import java.util.List;

public final class TeamPresence {
    public static final TeamPresence NULL = new TeamPresence(Collections.emptyList());

    private final List<Object> activeAdmins;

    public TeamPresence(List<Object> activeAdmins) {
        this.activeAdmins = activeAdmins;
    }

    public List<Object> getActiveAdmins() {
        return activeAdmins;
    }
}
