/*
 * Abstract module base that always passes 0 to its parent constructor and adds a zero flags
 * constant.
 */
package unnamed;

public abstract class BaseTicAdapter extends BaseModule implements IndexedContract {

    /**
     * Always zero.
     */
    public static final int DEFAULT_FLAGS = 0;

    protected BaseTicAdapter() {
        super(0);
    }
}
