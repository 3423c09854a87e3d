/*
 * A ColorHelper subclass that only records an int index fixed at construction.
 */
package unnamed;

public final class SizedSource extends ColorHelper
{
    public final int index;
    
    public SizedSource(final int index) {
        this.index = index;
    }
}
