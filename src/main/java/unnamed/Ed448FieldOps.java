package unnamed;

/** Base of small state holders (for example StateHolder4). */
public abstract class Ed448FieldOps {
}
