package unnamed;

/** A MapBase that also hands out read-only views of its keys and values. */
public class IndexedMap extends MapBase {
    public IndexedMap(int capacity) {
        super(capacity);
    }

    public KeySetView keySet() {
        return new KeySetView(this);
    }

    public ValuesCollection values() {
        return new ValuesCollection(this);
    }
}
