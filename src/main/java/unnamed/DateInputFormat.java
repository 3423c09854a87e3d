/*
 * Value object pairing a date pattern with its delimiter character. The constructor also derives a
 * second pattern by replacing the delimiter with an empty string. Equality, hashing and toString
 * use only the two constructor inputs.
 */
package unnamed;

public final class DateInputFormat {
   public final char delimiter;
   public final String patternWithDelimiters;
   public final String pattern;

   public DateInputFormat(String patternWithDelimiters, char delimiter) {
      this.patternWithDelimiters = patternWithDelimiters;
      this.delimiter = delimiter;
      // pattern is derived from the other two fields, so leaving it out of equals and hashCode
      // keeps them consistent.
      this.pattern = StringOps.replace(patternWithDelimiters, String.valueOf(delimiter), "");
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DateInputFormat) {
            DateInputFormat format = (DateInputFormat)other;
            if (this.patternWithDelimiters.equals(format.patternWithDelimiters) && this.delimiter == format.delimiter) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   public final int hashCode() {
      // Adds the delimiter's hash to 31 times the pattern's hash, using the same two fields that
      // equals compares.
      return Character.hashCode(this.delimiter) + this.patternWithDelimiters.hashCode() * 31;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("DateInputFormat(patternWithDelimiters=");
      builder.append(this.patternWithDelimiters);
      builder.append(", delimiter=");
      builder.append(this.delimiter);
      builder.append(")");
      return builder.toString();
   }
}
