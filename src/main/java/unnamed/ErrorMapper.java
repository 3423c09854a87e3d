/*
 * Turns an error record that carries a numeric code and a message into a Java exception. A static
 * table maps each known code to an exception class. createException looks the code up and builds a
 * new instance of the matching type with the record's message. Codes absent from the table become
 * UnsupportedOperationException.
 */
package unnamed;

import android.os.RemoteException;

import java.io.IOException;
import java.util.Map;

public abstract class ErrorMapper {
    // Status code -> type of exception raised for it; unknown codes fall back to UnsupportedOperationException.
    public static final Map exceptionsByCode = CollectionFactory.mapOf(new BundleArg[]{new BundleArg(1, ClassReference.of(UnsupportedOperationException.class)), new BundleArg(2, ClassReference.of(UnsupportedOperationException.class)), new BundleArg(3, ClassReference.of(UnsupportedOperationException.class)), new BundleArg(4, ClassReference.of(SecurityException.class)), new BundleArg(10000, ClassReference.of(SecurityException.class)), new BundleArg(10001, ClassReference.of(SecurityException.class)), new BundleArg(10002, ClassReference.of(IllegalArgumentException.class)), new BundleArg(10003, ClassReference.of(SecurityException.class)), new BundleArg(10004, ClassReference.of(SecurityException.class)), new BundleArg(10005, ClassReference.of(RemoteException.class)), new BundleArg(10006, ClassReference.of(IOException.class)), new BundleArg(10007, ClassReference.of(RemoteException.class)), new BundleArg(10008, ClassReference.of(RemoteException.class)), new BundleArg(10010, ClassReference.of(RemoteException.class))});

    /**
     * Example: code 10006 maps to IOException, so the result is new IOException(message). Code
     * 10009 is not in the table, so the lookup gives null and the else branch builds
     * UnsupportedOperationException. The exception is returned, not thrown, so the caller decides
     * whether to throw it.
     */
    public static final Exception createException(ErrorInfo ErrorInfo) {
        String message = ErrorInfo.message;
        Integer code = ErrorInfo.code;
        kotlin.reflect.KClass exClass = (kotlin.reflect.KClass)ErrorMapper.exceptionsByCode.get(code);
        if (exClass != null) {
            // Classes are compared by equality with fresh ClassReference values, so each exception
            // type in the table needs its own branch. A type added to the table without a branch
            // here ends up as UnsupportedOperationException.
            if (exClass.equals(ClassReference.of(SecurityException.class))) {
                return new SecurityException(message);
            } else if (exClass.equals(ClassReference.of(RemoteException.class))) {
                return new RemoteException(message);
            } else if (exClass.equals(ClassReference.of(IllegalArgumentException.class))) {
                return new IllegalArgumentException(message);
            } else if (exClass.equals(ClassReference.of(IOException.class))) {
                return new IOException(message);
            } else {
                return new UnsupportedOperationException(message);
            }
        } else {
            return new UnsupportedOperationException(message);
        }
    }
}
