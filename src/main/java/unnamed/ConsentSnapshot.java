package unnamed;

import java.util.Map;

/**
 * The consent state of one service as the consent UI shows it: whether its switch is disabled, the
 * current choice, and whether the service is exempt (null: not known); with the per-vendor consent
 * levels (vendor id to level) and whether granular signals are on.
 */
public final class ConsentSnapshot {
    public final boolean disabled;
    public final Consent state;
    public final Boolean exempt;
    public final Map levels;
    public final boolean granular;

    public ConsentSnapshot(boolean disabled, Consent state, Boolean exempt, Map levels, boolean granular) {
        this.disabled = disabled;
        this.state = state;
        this.exempt = exempt;
        this.levels = levels;
        this.granular = granular;
    }
}
