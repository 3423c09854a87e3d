/*
 * Turns a provided local value into a state value holder and reuses the previous holder when it
 * still fits. A dynamic holder takes the new value in place, and a static holder is kept only when
 * its value is equal to the new one. In every other case a new dynamic or static holder is built.
 * Subclasses supply createUpdate.
 */
package unnamed;

public abstract class StateHolder {
   public final LazyHolder stateStore;

   public StateHolder(ValueFactory factory) {
      this.stateStore = new LazyHolder(factory);
   }

   public StateValueHolder getState() {
      return this.stateStore;
   }

   public final StateValueHolder resolveState(ProvidedLocalValue provided, StateValueHolder previous) {
      StateValueHolder reused = null;
      // A dynamic holder is reused whenever the new value is also dynamic, and its state is
      // updated in place so that readers of that state see the change.
      if (previous instanceof DynamicHolder) {
         if (provided.isDynamic) {
            DynamicHolder holder = (DynamicHolder)previous;
            reused = holder;
            holder.state.setValue(provided.getEffectiveValue());
         }
      } else if (previous instanceof StaticHolder) {
         if ((provided.hasExplicitValue || provided.value != null) && !provided.isDynamic) {
            Object value = provided.getEffectiveValue();
            StaticHolder holder = (StaticHolder)previous;
            if (ObjectUtils.areEqual(value, holder.value)) {
               reused = holder;
            }
         }
      }

      if (reused == null) {
         if (provided.isDynamic) {
            Object value = provided.value;
            MutationPolicy policy = (MutationPolicy)provided.policy;
            MutationPolicy effectivePolicy = policy == null ? MutationPolicies.defaultPolicy : policy;
            OffsetStateHolder state = new OffsetStateHolder(value, effectivePolicy);
            return new DynamicHolder(state);
         }

         return new StaticHolder(provided.getEffectiveValue());
      }

      return reused;
   }

   public abstract ProvidedLocalValue createUpdate(Object value);
}
