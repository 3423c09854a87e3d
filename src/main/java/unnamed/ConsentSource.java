/*
 * Supplies consent items and takes a listener; setting the listener can fail with
 * ConsentException.
 */
package unnamed;

import java.util.List;

public interface ConsentSource {
    List getItems();

    void setListener(ConsentListener consentListener) throws ConsentException;
}
