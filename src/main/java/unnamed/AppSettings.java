package unnamed;

import java.util.Map;

// Settings the server keeps for one app id: the login tooltip and the dialog configurations
// (action name -> dialog name -> versions).
public final class AppSettings {
    public final boolean tooltipEnabled;
    public final String tooltipText;
    public final Map dialogConfigs;

    public AppSettings(boolean tooltipEnabled, String tooltipText, Map dialogConfigs) {
        this.tooltipEnabled = tooltipEnabled;
        this.tooltipText = tooltipText;
        this.dialogConfigs = dialogConfigs;
    }
}
