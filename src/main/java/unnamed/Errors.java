/*
 * Static helpers that each build and throw one exception, so none returns normally:
 * IllegalStateException, IllegalArgumentException, NullPointerException, Kotlin's
 * NoWhenBranchMatchedException or NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Throw helpers: each method throws; the RuntimeException return lets a caller write `throw X(...)`. */
public class Errors {
    /**
     * Protected, so a subclass may be declared; every helper is static, so none needs an instance.
     */
    protected Errors() {
    }

    public static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Throws the same exception type as fail.
     */
    public static RuntimeException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Throws the same exception type as illegalArgument.
     */
    public static RuntimeException throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static RuntimeException noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Throws the same exception type as noWhenBranchMatched.
     */
    public static RuntimeException unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** An iterator read past its end. */
    public static RuntimeException noSuchElement() {
        throw new NoSuchElementException();
    }
}
