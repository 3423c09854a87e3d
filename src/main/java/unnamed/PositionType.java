/*
 * Three position kinds, each carrying an int code equal to its declaration order.
 */
package unnamed;

public enum PositionType {
    STATIC(0),
    RELATIVE(1),
    ABSOLUTE(2);

    public final int code;

     PositionType(int i) {
        this.code = i;
    }
}
