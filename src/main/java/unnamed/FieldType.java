package unnamed;

/** How a GPP section field is encoded: one unsigned integer, or a fixed-length list of them. */
public enum FieldType {
    INT,
    INT_ARRAY
}
