/*
 * Builds a log message about a captured value each time invoke() runs. The int selector fixed at
 * construction picks the template, and a few selectors pass the value through or hand it to other
 * functions.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LogMessageSupplier3 implements ValueProducer {
   public final int selector;
   public final Object value;

   public LogMessageSupplier3(Object value, int selector) {
      this.selector = selector;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      int selector = this.selector;
      Object value = this.value;
      switch (selector) {
         case 0:
            return "Banner value from SharedPreferences: " + value
                    + " is not a String and will not be migrated to DataStore.";
         case 1:
            return "Content card value from SharedPreferences: " + value
                    + " is not a String and will not be migrated to DataStore.";
         case 2:
            return "Push max campaign value from SharedPreferences: " + value
                    + " is not a Long and will not be migrated to DataStore.";
         // Selector 3 breaks out of the switch and returns the captured value itself, unchanged.
         case 3:
            break;
         case 4:
            // Selector 4 also takes the break path: the prefixed text replaces value and is
            // returned after the switch.
            value = StringConcat.withPrefix(value, "Error parsing date ");
            break;
         case 5:
            // The reported size is the character length of toString(). Selector 6 does the same
            // for a JSONArray, and a value of any other type throws ClassCastException.
            return "JSON Object size (" + ((JSONObject) value).toString().length() + " bytes) exceeds 76800";
         case 6:
            return "JSON Array size (" + ((JSONArray) value).toString().length() + " bytes) exceeds 76800";
         case 7:
            return StringConcat.withPrefix(value, "Could not add unsupported custom attribute type with value: ");
         case 8:
            // Selectors 8 and 9, and any value not listed, pass the value to other functions and
            // return whatever they give back.
            return bo.app.c8.a(value);
         case 9:
            return bo.app.i9.a(value);
         default:
            return bo.app.x2.a(value);
      }
      return value;
   }
}
