package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The registrants currently registered, in registration order. */
public final class RegistrantRegistry {
    public final List<Registrant> registrants = new ArrayList<>();

    /** Adds registrant once; a second register of the same one changes nothing. */
    public final void register(Registrant registrant) {
        if (!registrants.contains(registrant)) {
            registrants.add(registrant);
        }
    }
}
