package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * What the REST client needs from the Java platform: whether a service method is an interface
 * default method, and calling one on the proxy.
 */
public final class PlatformSupport {
    public static final PlatformSupport PLATFORM = new PlatformSupport();

    public boolean isDefaultMethod(Method method) {
        return method.isDefault();
    }

    public Object invokeDefaultMethod(Class service, Object proxy, Method method, Object[] args) throws Throwable {
        MethodHandles.Lookup lookup;
        try {
            // Java 9 and later: a private lookup in the service interface.
            lookup = MethodHandles.privateLookupIn(service, MethodHandles.lookup());
        } catch (LinkageError | IllegalAccessException e) {
            lookup = legacyLookup(service);
        }
        return lookup.unreflectSpecial(method, service).bindTo(proxy).invokeWithArguments(args);
    }

    /** The lookup of platforms without privateLookupIn: Lookup's (Class, int) constructor, all access modes. */
    private static MethodHandles.Lookup legacyLookup(Class service) throws ReflectiveOperationException {
        Constructor<MethodHandles.Lookup> lookupConstructor =
                MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
        lookupConstructor.setAccessible(true);
        return lookupConstructor.newInstance(service, -1);
    }
}
