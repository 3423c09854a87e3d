package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The body of a content slot: what it shows is its subject (an action item, a drawable, a
 * remote action, an error or a list entry); invoke returns it to the composer that renders it.
 */
public final class ContentBodyLambda implements Function2 {
    public final Object subject;
    public final int kind;

    public ContentBodyLambda(Object subject, int kind) {
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return subject;
    }
}
