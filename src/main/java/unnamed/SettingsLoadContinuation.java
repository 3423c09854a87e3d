/*
 * Coroutine continuation for SuspendWorker.loadSettings; it stores the resumed result and label,
 * then re-enters that method with itself.
 */
package unnamed;

import com.usercentrics.sdk.core.settings.SettingsInitializationParameters;

public final class SettingsLoadContinuation extends BaseContinuation {
   public int label;
   public Object result;
   public final SuspendWorker owner;
   public SuspendWorker repository2;
   public SettingsInitializationParameters settingsIdInitialisationParameters;

   public SettingsLoadContinuation(SuspendWorker worker, BaseContinuation completion) {
      super(completion);
      owner = worker;
   }

   @Override
   public final Object invokeSuspend(Object obj) throws SuspendException {
      this.result = obj;
      // marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      // Passing this lets loadSettings read label and result and continue from its saved point.
      return owner.loadSettings(null, this);
   }
}
