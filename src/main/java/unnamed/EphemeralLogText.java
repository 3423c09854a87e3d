package unnamed;

import java.util.Set;

/** The log line of the ephemeral check of an event name against the configured keys. */
public final class EphemeralLogText implements ValueProducer {
    public final String name;
    public final Set keys;
    public final boolean ephemeral;
    public final int id;

    public EphemeralLogText(String name, Set keys, boolean ephemeral, int id) {
        this.name = name;
        this.keys = keys;
        this.ephemeral = ephemeral;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return "Checking event key [" + name + "] against ephemeral keys " + keys + ": ephemeral = " + ephemeral;
    }
}
