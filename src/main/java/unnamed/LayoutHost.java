package unnamed;

/** A host told when the view it watches is laid out again. */
public interface LayoutHost {
    void onHostLayout();
}
