package unnamed;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda under a renamed name: the base of a function object of the given arity. */
public abstract class KotlinLambda extends Lambda {
    public KotlinLambda(int arity) {
        super(arity);
    }
}
