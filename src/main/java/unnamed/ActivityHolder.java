package unnamed;

import android.content.Context;

/**
 * A mutable slot shared between a lambda and its caller (a Kotlin ObjectRef): value is the object
 * kept (a listener, a decoder, a provider, ...); result and context are the slots the state-record
 * lookup and the link opener keep theirs in.
 */
public final class ActivityHolder extends LocationResultHolder {
    public volatile Object result;
    public volatile Context context;
}
