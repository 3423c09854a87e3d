/*
 * Presents length elements of a parent list starting at offset, sharing the parent's backing
 * array. Indexes are checked against length, then shifted by offset: with offset 3 and length 4,
 * get(2) reads parent index 5 and the array range runs from the parent's start plus 3 to its start
 * plus 7.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class SubListView extends ImmutableListFactory {
   public final transient int length;
   public final transient int offset;
   public final ImmutableListFactory parent;


   public SubListView(ImmutableListFactory parent, int offset, int length) {
      this.parent = parent;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final ImmutableListFactory subList(int fromIndex, int toIndex) {
      // Bounds are checked against this view, then shifted, so a sublist of a sublist is cut
      // straight from the parent instead of wrapping this view.
      NodeChainUtils.checkRange(fromIndex, toIndex, this.length);
      int offset = this.offset;
      return this.parent.subList(fromIndex + offset, toIndex + offset);
   }

   @Override
   public Object writeReplace() {
      return super.writeReplace();
   }

   @Override
   public final Object[] internalArray() {
      return this.parent.internalArray();
   }

   @Override
   public final int internalArrayEnd() {
      return this.parent.internalArrayStart() + this.offset + this.length;
   }

   @Override
   public final int internalArrayStart() {
      return this.parent.internalArrayStart() + this.offset;
   }

   @Override
   public final Object get(int index) {
      NodeChainUtils.checkIndex(index, this.length);
      return this.parent.get(index + this.offset);
   }

   @Override
   public final boolean isPartialView() {
      // Always true, since this view covers only part of the parent's array.
      return true;
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public final int size() {
      return this.length;
   }
}
