/*
 * Produces the error text for a failed JSON parse, quoting the offending input. Kind 0 names a
 * list and every other kind a map, so value abc with kind 0 gives Failed to parse JSON list:
 * 'abc'.
 */
package unnamed;

public final class JsonParseErrorMessage implements Producer {
   public final int kind;
   public final String value;

   public JsonParseErrorMessage(String value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return StringBuilders.appendAndBuild(new StringBuilder("Failed to parse JSON list: '"), this.value, '\'');
         default:
            return StringBuilders.appendAndBuild(new StringBuilder("Failed to parse JSON map: '"), this.value, '\'');
      }
   }
}
