package unnamed;

import java.util.HashMap;

/** The glyphs of an animation's fonts (LottieComposition.fontMap), keyed by character code. */
public final class FontCharacterMap extends HashMap<Integer, Object> {
}
