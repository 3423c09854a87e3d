package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument lambda over one captured value; kind picks the body. Only the kinds whose
 * callers are in the build have a body.
 */
public final class ClickAction implements Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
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

    /**
     * Run for each location request of a LocationUpdater (id, LocationRequestState): kind 1 tells
     * it that no provider can serve it (target: the LocationUpdater, whose providerChooser
     * gives the message); kind 2 hands it the error in target.
     */
    @Override
    public Object invoke(Object requestId, Object state) {
        LocationRequestState request = (LocationRequestState) state;
        switch (kind) {
            case 1:
                // The updater's providerChooser is read by name, so ClickAction (in the build for its
                // other kinds) does not need LocationUpdater's classes to compile.
                kotlin.jvm.functions.Function1 providerChooser;
                try {
                    providerChooser = (kotlin.jvm.functions.Function1) target.getClass().getField("providerChooser").get(target);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                request.onError.invoke(LocationErrors.create(LocationErrors.unavailableCode, (String) providerChooser.invoke(request.options)));
                return kotlin.Unit.INSTANCE;
            case 2:
                request.onError.invoke(target);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickAction kind " + kind + " takes no request");
        }
    }
}
