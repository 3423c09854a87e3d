/*
 * Builds Compose-style surfaces. Each entry point fills defaulted parameters from a bitmask and
 * reads the elevation currently provided by dpProvider, adding its own tonal elevation. It then
 * provides that sum and a content color while calling a content lambda, so nested surfaces see the
 * accumulated elevation. applyBorder assembles the shadow, border, background and clip modifiers,
 * and withAlpha tints the primary color by elevation in a dark theme.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class SurfaceDefaults {
    public static final LocalProvider dpProvider = new LocalProvider(new DefaultValueFactory(1));

    public static final void drawSurface(ModifierChain modifier, OutlineShape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderSpec border, Function2 content, SlotComposer composer, int changed, int defaults) {
        // Each set bit in defaults picks one parameter's default: 1 modifier, 2 shape, 4 the theme
        // primary color, 8 a content color derived from color, 0x10 and 0x20 zero elevations, 0x40
        // no border.
        if ((defaults & 1) != 0) {
            modifier = ModifierCompanion.DEFAULT;
        }
        if ((defaults & 2) != 0) {
            shape = Ed448ScalarOps.DEFAULT_SHAPE;
        }
        if ((defaults & 4) != 0) {
            color = ((ThemeColors) composer.consume(ContentColorHelper.colorSchemeLocal)).primary;
        }
        // Content color is derived after color is settled, so a defaulted color also drives a
        // defaulted content color.
        long contentColor2 = (defaults & 8) != 0 ? ContentColorHelper.resolveContentColor(color, composer) : contentColor;
        float tonalElevation2 = (defaults & 0x10) != 0 ? 0.0f : tonalElevation;
        float shadowElevation2 = (defaults & 0x20) != 0 ? 0.0f : shadowElevation;
        BorderSpec border2 = (defaults & 0x40) != 0 ? null : border;
        ProvidedEntry[] providedValues = new ProvidedEntry[2];
        LocalProvider provider = dpProvider;
        // Elevations add up: with 2 already provided and tonal elevation 4, this surface provides
        // 6 to its content.
        float elevation = tonalElevation2 + ((DpValue) composer.consume(provider)).rawOffset;
        providedValues[0] = ContentColorLocals.localContentColor.provides(new ColorValue(contentColor2));
        providedValues[1] = provider.provides(new DpValue(elevation));
        SurfaceComposables.provide(providedValues, ComposableLambdas.composableLambda(421772006, new SurfaceLambda(modifier, shape, color, elevation, border2, shadowElevation2, content), composer), composer, 56);
    }

    public static final void drawToggleSurface(boolean checked, ThunkSupplier onClick, ModifierChain modifier, boolean enabled, OutlineShape shape, long color, BorderSpec border, ComposableContent content, SlotComposer composer, int changed, int defaults) {
        // Here bit 8 defaults enabled to true and bit 0x200 drops the border. The content color is
        // always derived from color, and no tonal elevation is added.
        boolean enabled2 = (defaults & 8) != 0 ? true : enabled;
        long contentColor = ContentColorHelper.resolveContentColor(color, composer);
        BorderSpec border2 = (defaults & 0x200) != 0 ? null : border;
        // The MutableHolder is remembered in the composer's slot inside this replaceable group, so
        // the same instance survives recompositions.
        composer.startReplaceableGroup(1528143336);
        Object remembered = composer.rememberedValue();
        if (remembered == SlotSentinels.EMPTY) {
            remembered = new MutableHolder();
            composer.updateRememberedValue(remembered);
        }
        MutableHolder holder = (MutableHolder) remembered;
        composer.endGroup(false);
        ProvidedEntry[] providedValues = new ProvidedEntry[2];
        LocalProvider provider = dpProvider;
        float elevation = ((DpValue) composer.consume(provider)).rawOffset + 0.0f;
        providedValues[0] = ContentColorLocals.localContentColor.provides(new ColorValue(contentColor));
        providedValues[1] = provider.provides(new DpValue(elevation));
        SurfaceComposables.provide(providedValues, ComposableLambdas.composableLambda(1508735219, new ToggleableSurfaceLambda(modifier, shape, color, elevation, border2, checked, holder, enabled2, onClick, content), composer), composer, 56);
    }

    public static final void drawChip(ThunkSupplier onClick, ModifierChain modifier, boolean enabled, OutlineShape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderSpec border, MutableHolder interactionSource, ComposableContent content, SlotComposer composer, int changed, int defaults) {
        ModifierChain modifier2 = (defaults & 2) != 0 ? ModifierCompanion.DEFAULT : modifier;
        boolean enabled2 = (defaults & 4) != 0 ? true : enabled;
        OutlineShape shape2 = (defaults & 8) != 0 ? Ed448ScalarOps.DEFAULT_SHAPE : shape;
        long contentColor2 = (defaults & 0x20) != 0 ? ContentColorHelper.resolveContentColor(color, composer) : contentColor;
        float tonalElevation2 = (defaults & 0x40) != 0 ? 0.0f : tonalElevation;
        float shadowElevation2 = (defaults & 0x80) != 0 ? 0.0f : shadowElevation;
        MutableHolder interactionSource2 = null;
        BorderSpec border2 = (defaults & 0x100) != 0 ? null : border;
        // A caller-supplied interaction source is kept unless bit 0x200 is set; without one, a
        // MutableHolder is remembered. The two branches open groups under different keys so the
        // remembered slot belongs to one path only.
        if ((defaults & 0x200) == 0) {
            interactionSource2 = interactionSource;
        }
        if (interactionSource2 == null) {
            composer.startReplaceableGroup(-1701037204);
            Object remembered = composer.rememberedValue();
            if (remembered == SlotSentinels.EMPTY) {
                remembered = new MutableHolder();
                composer.updateRememberedValue(remembered);
            }
            interactionSource2 = (MutableHolder) remembered;
        } else {
            composer.startReplaceableGroup(2023337163);
        }
        composer.endGroup(false);
        ProvidedEntry[] providedValues = new ProvidedEntry[2];
        LocalProvider provider = dpProvider;
        float elevation = tonalElevation2 + ((DpValue) composer.consume(provider)).rawOffset;
        providedValues[0] = ContentColorLocals.localContentColor.provides(new ColorValue(contentColor2));
        providedValues[1] = provider.provides(new DpValue(elevation));
        SurfaceComposables.provide(providedValues, ComposableLambdas.composableLambda(849208527, new ChipContentLambda(modifier2, shape2, color, elevation, border2, interactionSource2, enabled2, onClick, shadowElevation2, content), composer), composer, 56);
    }

    public static final ModifierChain applyBorder(ModifierChain modifier, OutlineShape shape, long color, BorderSpec border, float elevation) {
        // Chain order after the incoming modifier: a shadow only for positive elevation, then the
        // border if given, then the background in color, then clipping to shape.
        ModifierChain base = ModifierCompanion.DEFAULT;
        return ClipModifier.clip(BackgroundModifier.background(modifier.then(elevation > 0.0f ? ShadowModifier.shadow(base, 0.0f, 0.0f, 0.0f, elevation, shape, 124895) : base)
                .then(border != null ? BorderModifier.border(base, border.width, border.brush, shape) : base), color, shape), shape);
    }

    public static final long withAlpha(long color, float elevation, SlotComposer composer) {
        ThemeColors colorScheme = (ThemeColors) composer.consume(ContentColorHelper.colorSchemeLocal);
        boolean isDarkTheme = (Boolean) composer.consume(ContentColorHelper.darkThemeLocal);
        long primary = colorScheme.primary;
        // Only the primary color in a dark theme changes; zero elevation returns primary as is.
        if (ColorValue.isEqual(color, primary) && isDarkTheme) {
            if (DpValue.isEqual(elevation, 0.0f)) {
                return primary;
            }
            // Alpha grows logarithmically: elevation 1 gives (ln 2 × 4.5 + 2) / 100, about 0.051,
            // and elevation 3 about 0.082. The surface color at that alpha is then blended with
            // primary.
            float alpha = ((float) Math.log(elevation + 1.0f) * 4.5f + 2.0f) / 100.0f;
            color = ColorMath.blend(ColorValue.applyAlpha(colorScheme.surface, alpha), primary);
        }
        return color;
    }
}
