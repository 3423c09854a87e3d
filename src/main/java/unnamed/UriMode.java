/*
 * A two-valued mode flag, URI or NONE, with no fields or behavior.
 */
package unnamed;

public enum UriMode {
   URI,
   NONE;

   UriMode() {}
}
