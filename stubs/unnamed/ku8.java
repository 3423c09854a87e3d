// Stands for a permission request's callback as the app's minified build names it (ku8): a the
// context for the denial toast, b run with the permission when it is granted (or null).
package unnamed;

import android.content.Context;

public final class ku8 {
    public final Context a;
    public final kotlin.jvm.functions.Function1 b;

    public ku8(Context a, kotlin.jvm.functions.Function1 b) {
        this.a = a;
        this.b = b;
    }
}
