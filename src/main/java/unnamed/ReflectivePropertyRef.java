package unnamed;

public class ReflectivePropertyRef extends PropertyReferenceBase implements PropertyGetter {
   @Override
   public final ReflectedCallable computeReflected() {
      ClassReferences.factory.getClass();
      return this;
   }

   @Override
   public final void accessGetter() {
      ((PropertyGetter)this.getReflected()).accessGetter();
   }

   @Override
   public Object get() {
      this.accessGetter();
      throw null;
   }

   @Override
   public final Object invoke() {
      // invoke forwards to get, so invoking the reference takes the same getter-access path.
      return this.get();
   }

   public ReflectivePropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }
}
