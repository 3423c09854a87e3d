package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Answers a billing listener proxy (kind 1): the history response's records are kept on the
 * wrapper's query (args: the ProductQuery and the Runnable run afterwards). Object's own methods
 * are answered for the proxy itself.
 */
public final class ReflectiveProxyHandler implements InvocationHandler {
    public final Object owner;
    public final Object[] args;
    public final int kind;
    public List<?> lastRecords;

    /** kind 0: the product-details answer, after which done runs. */
    public ReflectiveProxyHandler(Object owner, Runnable done, int kind) {
        this(owner, new Object[]{done}, kind);
    }

    public ReflectiveProxyHandler(Object owner, Object[] args, int kind) {
        this.owner = owner;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] callArgs) {
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "equals":
                    return proxy == callArgs[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                default:
                    return "ReflectiveProxyHandler@" + Integer.toHexString(System.identityHashCode(proxy));
            }
        }
        if (callArgs != null) {
            for (Object arg : callArgs) {
                if (arg instanceof List) {
                    lastRecords = (List<?>) arg;
                }
            }
        }
        // The Runnable to run afterwards comes last ({query, runnable} or {runnable}).
        Object last = args.length == 0 ? null : args[args.length - 1];
        if (last instanceof Runnable) {
            ((Runnable) last).run();
        }
        return null;
    }
}
