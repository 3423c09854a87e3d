package unnamed;

/** Turns one value into the body that is sent for it. */
public interface BodyEncoder {
    Object encode(Object data);
}
