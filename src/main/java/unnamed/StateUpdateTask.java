package unnamed;

import kotlin.Unit;

public final class StateUpdateTask implements ThunkSupplier {
   public final int mode;
   public final ConversationLocalContext owner;
   public final MutableState state;

   public StateUpdateTask(ConversationLocalContext owner, MutableState state, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            // The trigger runs before the state write, so the state reads true only after the
            // owner has been triggered.
            ConversationLocalContext.trigger(this.owner);
            this.state.setValue(true);
            return Unit.INSTANCE;
         default:
            ConversationLocalContext.trigger(this.owner);
            this.state.setValue(true);
            return Unit.INSTANCE;
      }
   }
}
