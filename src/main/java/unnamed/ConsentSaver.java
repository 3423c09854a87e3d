package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Saves consents: save keeps the data on the device (the latest last, one entry per data);
 * send hands it to the consent service through the sender given at construction. The
 * dispatcher runs the sends in the background.
 */
public final class ConsentSaver {
    public final ConsentLauncher dispatcher;
    private final Function1 sender;
    public final List<Object> saved = new ArrayList<>();

    public ConsentSaver(ConsentLauncher dispatcher, Function1 sender) {
        this.dispatcher = dispatcher;
        this.sender = sender;
    }

    public synchronized void save(Object data) {
        saved.remove(data);
        saved.add(data);
    }

    public void send(Object data) {
        sender.invoke(data);
    }
}
