package unnamed;

/**
 * An enum whose constants carry a fixed wire number, not their ordinal.
 */
public interface NumberedEnum {
    int getNumber();
}
