/*
 * Marker interface for message actions; it adds nothing to the SDK component contract.
 */
package app.core;

import unnamed.SdkComponent;

public interface MessageAction extends SdkComponent {
}
