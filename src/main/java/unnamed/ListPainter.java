/*
 * Callback contract for drawing a list of elements onto a target, given a left offset, a starting
 * index and a per-item size.
 */
package unnamed;

import java.util.List;

public interface ListPainter {
    void draw(List elements, DrawTarget target, float leftOffset, int firstIndex, float itemSize);
}
