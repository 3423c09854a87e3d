package unnamed;

import androidx.media3.common.util.ParsableByteArray;

import java.util.ArrayList;

/**
 * Holds caption SEI messages in presentation-time order. When more than maxSize are held, the
 * earliest is handed to the callback.
 */
public final class OrderedSeiQueue {
    private static final class Pending {
        final long timeUs;
        final ParsableByteArray data;

        Pending(long timeUs, ParsableByteArray data) {
            this.timeUs = timeUs;
            this.data = data;
        }
    }

    private final SeiCallback callback;
    private final ArrayList<Pending> pending = new ArrayList<>();
    private int maxSize;

    public OrderedSeiQueue(SeiCallback callback) {
        this.callback = callback;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
        flushAbove(maxSize);
    }

    /** Copies the rest of data and queues it at its time. */
    public void add(long timeUs, ParsableByteArray data) {
        byte[] bytes = new byte[data.bytesLeft()];
        data.readBytes(bytes, 0, bytes.length);
        int index = pending.size();
        while (index > 0 && pending.get(index - 1).timeUs > timeUs) {
            index--;
        }
        pending.add(index, new Pending(timeUs, new ParsableByteArray(bytes)));
        flushAbove(maxSize);
    }

    /** Hands every held message to the callback, earliest first. */
    public void flush() {
        flushAbove(0);
    }

    private void flushAbove(int size) {
        while (pending.size() > size) {
            Pending first = pending.remove(0);
            callback.consume(first.timeUs, first.data);
        }
    }
}
