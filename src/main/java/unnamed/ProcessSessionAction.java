/*
 * Two-argument callback that renders SessionView with the picker, typography, content, config,
 * both handlers, enabled flag and callbacks captured at construction. It passes the composer from
 * its first argument. The constructor's last parameter is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProcessSessionAction implements Function2 {
   public final OpenPicker openPicker;
   public final TypographyScheme typographyScheme;
   public final boolean enabled;
   public final Function2 primaryHandler;
   public final SessionCallbacks callbacks;
   public final SessionConfig config;
   public final SessionContent content;
   public final Function2 secondaryHandler;

   public ProcessSessionAction(OpenPicker openPicker, TypographyScheme typographyScheme, SessionContent content, SessionConfig config, Function2 primaryHandler, Function2 secondaryHandler, boolean enabled, SessionCallbacks callbacks, int unused) {
      this.openPicker = openPicker;
      this.typographyScheme = typographyScheme;
      this.content = content;
      this.config = config;
      this.primaryHandler = primaryHandler;
      this.secondaryHandler = secondaryHandler;
      this.enabled = enabled;
      this.callbacks = callbacks;
   }

   public final Object invoke(Object first, Object second) {
      ComposerState composer = (ComposerState)first;
      ((Integer)second).getClass();
      // Flags come from BitUtils.adjustFlags on a fixed constant, not from the second argument.
      int flags = BitUtils.adjustFlags(49);
      SessionView.render(this.openPicker, this.typographyScheme, this.content, this.config, this.primaryHandler, this.secondaryHandler, this.enabled, this.callbacks, composer, flags);
      return Unit.INSTANCE;
   }
}
