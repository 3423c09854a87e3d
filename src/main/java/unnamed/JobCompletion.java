package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** kind 1: when the animation job ends (done or cancelled), runs the finished callback. */
public final class JobCompletion implements Function1<Throwable, Unit> {
    public final ShapeScheme scheme;
    public final NoArgFunction onFinished;
    public final int kind;

    public JobCompletion(ShapeScheme scheme, NoArgFunction onFinished, int kind) {
        this.scheme = scheme;
        this.onFinished = onFinished;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        onFinished.invoke();
        return Unit.INSTANCE;
    }
}
