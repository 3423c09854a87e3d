package com.amazonaws.waf.mobilesdk.publicmodel;

public class toString {
   WAFConfiguration.valueOf findFromException;
   double getValue;
   WAFConfiguration.values values;

   public toString(WAFConfiguration.valueOf endpoint, double timestamp, WAFConfiguration.values error) {
      this.findFromException = endpoint;
      this.getValue = timestamp;
      values = error;
   }

   public toString() {
   }
}
