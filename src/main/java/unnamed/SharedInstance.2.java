package unnamed;

public final class SharedInstance extends BaseObserver {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
