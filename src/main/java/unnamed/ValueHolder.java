package unnamed;

public final class ValueHolder implements ValueEntry {
   public final Object value;
   public ScopeToken scope;

   public ValueHolder(Object value, ScopeOwner owner) {
      this.value = value;
      // The owner's scope is read once here; later changes on the owner are not seen.
      this.scope = owner.scope;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final ScopeToken getScope() {
      return this.scope;
   }
}
