/*
 * Single-method callback interface that receives a CallbackResult when invoked.
 */
package unnamed;

public interface ResultHandler {
    void onResult(CallbackResult callbackResult);
}
