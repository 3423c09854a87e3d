/*
 * Plain record of two builder-typed values and a double that the Gson adapter reads and writes.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

public class toString {
   builder.valueOf findFromException;
   double getValue;
   builder.values values;

   public toString(builder.valueOf endpoint, double timestamp, builder.values error) {
      this.findFromException = endpoint;
      this.getValue = timestamp;
      values = error;
   }

   public toString() {
   }
}
