package unnamed;

/**
 * A no-argument lambda over one captured value; kind picks the body. Only the kinds whose
 * callers are in the build have a body.
 */
public final class ClickAction implements Function0<Object> {
    public final Object target;
    public final int kind;

    public ClickAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23:
                // The HTTP sync options of the configured background location; fails when none.
                return ((BackgroundLocationManager) target).syncOptions();
            default:
                throw new IllegalStateException("ClickAction kind " + kind + " has no body in this build");
        }
    }
}
