// Stands for a lambda class the app's minified build merged (fk): kinds 20 and 21 run the tap
// handler of an alert action (kj8.Action) shown by target.
package unnamed;

public final class fk implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public fk(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        kj8.Action action = (kj8.Action) argument;
        if (action.onClick != null) {
            action.onClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
