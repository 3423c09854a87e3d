package unnamed;

public abstract class ColorSpace {
   public final String name;
   public final long model;
   public final int id;

   public ColorSpace(String name, long model, int id) {
      this.name = name;
      this.model = model;
      this.id = id;
      // Fields are assigned before validation, but a failed check throws, so the object never
      // returns from construction. The id bounds are inclusive: -1 and 63 pass, while 64 or -2
      // fail.
      if (name.length() == 0) {
         Errors.throwIllegalArgument("The name of a color space cannot be null and must contain at least 1 character");
         throw null;
      } else if (id >= -1 && id <= 63) {
      } else {
         Errors.throwIllegalArgument("The id must be between -1 and 63");
         throw null;
      }
   }

   public boolean isDefaultSpace() {
      return false;
   }

   public abstract long convert(float x, float y, float z, float alpha, ColorSpace target);

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj != null && this.getClass() == obj.getClass()) {
         ColorSpace other = (ColorSpace)obj;
         if (this.id != other.id) {
            return false;
         } else if (!this.name.equals(other.name)) {
            return false;
         } else {
            return ColorModel.modelEquals(this.model, other.model);
         }
      } else {
         return false;
      }
   }

   public abstract float getLuminance(float v0, float v1, float v2);

   public abstract float getMaxComponent(int component);

   public abstract float getMinComponent(int component);

   @Override
   public int hashCode() {
      return Strings.combineHash(this.name.hashCode() * 31, 31, this.model) + this.id;
   }

   public abstract long packRgb(float v0, float v1, float v2);

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(this.name);
      builder.append(" (id=");
      builder.append(this.id);
      builder.append(", model=");
      builder.append((Object)ColorModel.modelToString(this.model));
      builder.append(')');
      return builder.toString();
   }
}
