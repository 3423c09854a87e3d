/*
 * Draws one of two icons tinted with a stored color, chosen by which constructor built the
 * instance. Kind 0 takes a boolean state and swaps between a check and a copy drawable on each
 * run. Kind 1 takes a drawable resource id and draws it at 24 units with the localized back label
 * as its description.
 */
package unnamed;

import com.calo.webapp.R;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IconLambda implements Function2 {
   public final int kind;
   public final long color;
   public final Object content;

   /**
    * Kind 0 stores a state whose value must be a Boolean, because invoke casts it that way.
    */
   public IconLambda(long color, MutableState copiedState) {
      this.kind = 0;
      this.color = color;
      this.content = copiedState;
   }

   /**
    * Kind 1 stores a drawable resource id. The back branch unboxes it, so a null here would fail
    * at draw time.
    */
   public IconLambda(long color, Integer iconRes) {
      this.kind = 1;
      this.content = iconRes;
      this.color = color;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object content = this.content;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      switch (kind) {
         case 0:
            Composer2 composer = (Composer2)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The state is read on every run, so a flip from false to true redraws the check
               // icon instead of the copy icon.
               boolean copied = ((Boolean)((MutableState)content).getValue()).booleanValue();
               byte painterFlags = 0;
               int iconRes;
               if (copied) {
                  iconRes = R.drawable.intercom_ic_check;
               } else {
                  iconRes = R.drawable.intercom_ic_copy;
               }

               // This icon gets a null description, unlike the back icon.
               IconComposables.icon(MediaTypeParser.painterResource(iconRes, painterFlags, composer), null, androidx.compose.foundation.layout.b.k(modifier, Dimens.iconSize), this.color, composer, 440, 0);
            }

            return unit;
         default:
            Composer2 backComposer = (Composer2)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && backComposer.getSkipping()) {
               backComposer.skipToGroupEnd();
            } else {
               Modifier sizeModifier = androidx.compose.foundation.layout.b.k(modifier, 24.0F);
               IconComposables.icon(MediaTypeParser.painterResource((Integer)content, 0, backComposer), StringResources.resolve(R.string.intercom_navigation_back, backComposer), sizeModifier, this.color, backComposer, 392, 0);
            }

            return unit;
      }
   }
}
