package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * A task listener that hands what the task ended with to a function: the result on success
 * (kinds 6, 7, 8), the exception on failure (kind 9).
 */
public final class ExceptionMapper implements OnSuccessListener, OnFailureListener {
    public final Object target;
    public final int kind;

    public ExceptionMapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        ((Function1) target).invoke(result);
    }

    @Override
    public void onFailure(Exception e) {
        ((Function1) target).invoke(e);
    }
}
