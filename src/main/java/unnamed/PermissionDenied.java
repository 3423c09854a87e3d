package unnamed;

/** The state of a permission request that was not granted (SharedInstance stands for granted). */
public final class PermissionDenied extends BaseObserver {
    public static final PermissionDenied INSTANCE = new PermissionDenied();
}
