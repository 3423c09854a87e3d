package unnamed;

/** A slot holding one object that is set later (the playlist tracker a refresher reaches). */
public final class Reference {
    public volatile Object value;

    public Reference(Object value) {
        this.value = value;
    }
}
