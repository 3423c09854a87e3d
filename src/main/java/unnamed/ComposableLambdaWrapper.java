/*
 * Captures every argument of one ComposableRenderer.render call so the call can be replayed later
 * through the Function2 interface. The constructor stores the values unchanged. invoke forwards
 * them along with the composer it receives and three int values derived from the stored flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Re-invokes {@link ComposableRenderer#render} with the captured arguments.
 */
public final class ComposableLambdaWrapper implements Function2 {

	public final ColorSchemeSource colorScheme;
	public final TypographyScheme typography;
	public final ShapeScheme shapes;
	public final float elevation;
	public final boolean enabled;
	public final BorderStyle border;
	public final long containerColor;
	public final long contentColor;
	public final long disabledColor;
	public final Function2 content;
	public final Function2 footer;
	public final MotionSettings motionScheme;
	public final ModifierChain modifier;
	public final int flags;
	public final int changed;
	public final int defaultFlags;

	public ComposableLambdaWrapper(ColorSchemeSource colorScheme, TypographyScheme typography, ShapeScheme shapes, float elevation, boolean enabled, BorderStyle border, long containerColor, long contentColor, long disabledColor, Function2 content, Function2 footer, MotionSettings motionScheme, ModifierChain modifier, int changed, int secondChanged, int thirdChanged) {
		this.colorScheme = colorScheme;
		this.typography = typography;
		this.shapes = shapes;
		this.elevation = elevation;
		this.enabled = enabled;
		this.border = border;
		this.containerColor = containerColor;
		this.contentColor = contentColor;
		this.disabledColor = disabledColor;
		this.content = content;
		this.footer = footer;
		this.motionScheme = motionScheme;
		this.modifier = modifier;
		// The three trailing constructor ints land in flags, changed and defaultFlags, in that
		// order, and invoke depends on that order when it passes them on.
		this.flags = changed;
		this.changed = secondChanged;
		this.defaultFlags = thirdChanged;
	}

	/**
	 * The second argument is ignored. Bit 0 is forced on in flags before BitUtils.toBitmask,
	 * changed goes through toBitmask as it is, and defaultFlags is passed raw.
	 */
	@Override
	public final Object invoke(Object composerArg, Object _ignoredDirty) {
		ComposerState composer = (ComposerState) composerArg;
		int nonTrivialDirty = BitUtils.toBitmask(flags | 0x1);
		int secondFlag = BitUtils.toBitmask(changed);
		ComposableRenderer.render(colorScheme, typography, shapes, elevation, enabled, border, containerColor, contentColor, disabledColor, content, footer, motionScheme, modifier, composer, nonTrivialDirty, secondFlag, defaultFlags);
		return UnitValue.INSTANCE;
	}
}
