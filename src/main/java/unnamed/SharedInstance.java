package unnamed;

/**
 * Its single instance is created when the class initialises. ActionDispatcher reads it as a
 * BaseObserver state.
 */
public final class SharedInstance extends BaseObserver
{
    public static final SharedInstance INSTANCE;
    
    static {
        INSTANCE = new SharedInstance();
    }
}
