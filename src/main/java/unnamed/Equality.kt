/*
 * Compares two values, treating two nulls as equal and a null against a non-null as unequal.
 */
package unnamed

/** Null-safe equality (Kotlin's ==). */
object Equality {
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = if (a == null) b == null else a == b
}
