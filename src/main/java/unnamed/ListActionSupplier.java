/*
 * Deferred call into bo.app.y2 with a stored source and item list. Kind 0 selects method b and any
 * other kind selects a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListActionSupplier implements Function0 {
   public final int kind;
   public final bo.app.y2 source;
   public final List items;

   public ListActionSupplier(bo.app.y2 source, ArrayList items, int kind) {
      this.kind = kind;
      this.source = source;
      // The list is kept as passed, so changes made to it before invoke are seen.
      this.items = items;
   }

   public final Object invoke() {
      int kind = this.kind;
      List items = this.items;
      bo.app.y2 source = this.source;
      switch(kind) {
      case 0:
         return bo.app.y2.b(source, items);
      default:
         return bo.app.y2.a(source, items);
      }
   }
}
