package unnamed;

/** Resolves the view-model store of an owner. */
public final class OwnerSupport {
    private OwnerSupport() {
    }

    public static Object resolve(ViewModelOwner owner) {
        return owner.getViewModelStore();
    }
}
