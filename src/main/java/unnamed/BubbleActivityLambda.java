/*
 * Holds an activity and a kind tag and acts as a two-argument Compose lambda. Kind 1 builds a
 * theme wrapper whose content is a remembered kind-0 instance for the same activity. Kind 0 then
 * reads the activity's launch Intent and shows the bubble screen with it, so rendering always
 * flows from kind 1 into kind 0.
 */
package unnamed;

import android.content.Intent;

import io.intercom.android.sdk.m5.bubble.IntercomBubbleActivity;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BubbleActivityLambda implements Function2 {
   public final int kind;
   public final IntercomBubbleActivity activity;

   public BubbleActivityLambda(IntercomBubbleActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      IntercomBubbleActivity activity = this.activity;
      switch (kind) {
         case 0:
            Composer2 composer = (Composer2)composerArg;
            // When the low two bits of the change mask equal 2 and the composer reports it may
            // skip, the body is not re-run and the composer jumps to the group end.
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Intent intent = activity.getIntent();
               BubbleScreen.show(intent, activity, composer, 0);
            }

            return unit;
         default:
            Composer2 themeComposer = (Composer2)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && themeComposer.getSkipping()) {
               themeComposer.skipToGroupEnd();
            } else {
               // The kind-0 lambda is passed through ComposableLambdas.remember under a fixed key,
               // so recompositions get a stable content instance for the theme wrapper.
               ThemeWrapper.wrap(null, null, null, ComposableLambdas.remember(-397450188, new BubbleActivityLambda(activity, 0), themeComposer), themeComposer, 3072, 7);
            }

            return unit;
      }
   }
}
