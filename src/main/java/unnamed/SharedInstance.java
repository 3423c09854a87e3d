package unnamed;

/**
 * Its single instance is created when the class initialises.
 */
public final class SharedInstance extends BaseVariant
{
    public static final SharedInstance INSTANCE;
    
    static {
        INSTANCE = new SharedInstance();
    }
}
