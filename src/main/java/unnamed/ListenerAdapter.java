package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.functions.Function1;

/** A task failure listener that hands the exception to a function. */
public final class ListenerAdapter implements OnFailureListener {
    public final Function1 target;
    public final int kind;

    public ListenerAdapter(Function1 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        target.invoke(e);
    }
}
