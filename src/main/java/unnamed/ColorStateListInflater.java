/*
 * Inflates a ColorStateList from a selector XML resource. inflate moves the parser to the root
 * element and hands it to parseSelector. parseSelector reads each direct item child and resolves
 * its color, either a plain color or the default color of another color-state-list resource
 * inflated recursively. It then applies the optional alpha multiplier and L* override and turns
 * the remaining attributes into a signed state spec. Colors and specs are gathered in two parallel
 * growing arrays and copied into exactly sized arrays at the end, and one TypedValue per thread is
 * reused while resolving color references.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.calo.webapp.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    /**
     * Holds one TypedValue per thread, created on first use in parseSelector and refilled by each
     * getValue call. Because it is a ThreadLocal, inflations running on different threads never
     * overwrite each other's value.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal();

    /**
     * Skips prolog events such as declarations, comments and whitespace until the first start tag.
     * A document with no element ends with the "No start tag found" exception. The parser is left
     * on the root tag, which parseSelector requires.
     */
    public static ColorStateList inflate(Resources r, XmlResourceParser parser, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        int type;
        do {
            type = parser.next();
        } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
        if (type == XmlPullParser.START_TAG) {
            return parseSelector(r, parser, attrs, theme);
        }
        throw new XmlPullParserException("No start tag found");
    }

    /**
     * The parser must sit on the root start tag, and that tag must be named selector. The result
     * pairs the index-th state spec with the index-th color in document order, so when several
     * items match, the earlier one wins. An empty selector yields a list with no entries.
     */
    public static ColorStateList parseSelector(Resources r, XmlPullParser parser, AttributeSet attrs,
                                               Resources.Theme theme) throws IOException, XmlPullParserException {
        int innerDepth;
        String name = parser.getName();
        if (!name.equals("selector"))
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
        // Items are read only at this depth: for a selector at depth 1, innerDepth is 2.
        innerDepth = parser.getDepth() + 1;
        // Starts with room for 20 items; the growth step below handles more.
        int[][] stateSpecList = new int[20][];
        int[] colorList = new int[20];
        int index = 0;
        int type;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
            int depth = parser.getDepth();
            // The loop runs until an end tag shallower than innerDepth, which is the selector's
            // own closing tag; END_DOCUMENT also ends it.
            if (depth >= innerDepth || type != XmlPullParser.END_TAG) {
                // Only item tags that are direct children are parsed. Deeper elements and other
                // tag names are skipped, although the loop still walks over their events.
                if (type == XmlPullParser.START_TAG && depth <= innerDepth && parser.getName().equals("item")) {
                    TypedArray a;
                    int idx;
                    int baseColor;
                    float alpha;
                    float lStar;

                    // attribute indices: 0 color, 1 and 3 alpha, 2 and 4 lStar
                    {
                        int[] attrsRes = StyleableAttrs.colorStateListItem;
                        // Without a theme, attributes are read as written, so theme attribute
                        // references are not resolved.
                        if (theme == null) {
                            a = r.obtainAttributes(attrs, attrsRes);
                        } else {
                            a = theme.obtainStyledAttributes(attrs, attrsRes, 0, 0);
                        }
                        // A resource reference in the color attribute is resolved here; -1 means
                        // the value was a literal or was absent.
                        idx = a.getResourceId(0, -1);
                        if (idx != -1) {
                            ThreadLocal threadLocal = ColorStateListInflater.typedValueCache;
                            TypedValue tv = (TypedValue) threadLocal.get();
                            if (tv == null) {
                                tv = new TypedValue();
                                threadLocal.set(tv);
                            }
                            r.getValue(idx, tv, true);
                            // If the reference points at a color value, it is read directly, with
                            // magenta as the fallback when the attribute holds no color.
                            if (tv.type >= TypedValue.TYPE_FIRST_COLOR_INT && tv.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                                baseColor = a.getColor(0, Color.MAGENTA);
                            } else {
                                try {
                                    // Any other reference is treated as another color state list,
                                    // and its default color is used. The nested parser is closed
                                    // in finally even when inflation throws.
                                    XmlResourceParser elemParser = r.getXml(idx);
                                    try {
                                        baseColor = inflate(r, elemParser, theme).getDefaultColor();
                                    } finally {
                                        elemParser.close();
                                    }
                                } catch (Exception e) {
                                    baseColor = a.getColor(0, Color.MAGENTA);
                                }
                            }
                        } else {
                            baseColor = a.getColor(0, Color.MAGENTA);
                        }
                        // Index 1 is preferred over 3 when both are set. With neither, alpha stays
                        // 1.0, which leaves the color's own alpha untouched.
                        if (a.hasValue(1)) {
                            alpha = a.getFloat(1, 1.0f);
                        } else if (a.hasValue(3)) {
                            alpha = a.getFloat(3, 1.0f);
                        } else {
                            alpha = 1.0f;
                        }
                        int stateAttrIndex;
                        // Index 2 is consulted only on API 31 (S) and later; otherwise index 4 is
                        // read. The default of -1 means no L*, and it fails the 0..100 range check
                        // below.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && a.hasValue(2)) {
                            stateAttrIndex = 2;
                        } else {
                            stateAttrIndex = 4;
                        }
                        lStar = a.getFloat(stateAttrIndex, -1.0f);
                        // Recycled once all values are read, so a must not be used after this
                        // point.
                        a.recycle();
                    }

                    // Every attribute not consumed above becomes a state: its resource id when the
                    // value is true, the negated id when false. For example, state_pressed="true"
                    // and state_enabled="false" give {+pressed, -enabled}.
                    int numAttrs = attrs.getAttributeCount();
                    int[] states = new int[numAttrs];
                    int i = 0;
                    int j;
                    for (j = 0; j < numAttrs; j++) {
                        final int stateResId = attrs.getAttributeNameResource(j);
                        if (stateResId != android.R.attr.color &&
                                stateResId != android.R.attr.alpha &&
                                stateResId !=  R.attr.alpha &&
                                stateResId !=  R.attr.lStar) {
                            states[i++] = attrs.getAttributeBooleanValue(j, false) ? stateResId : -stateResId;
                        }
                    }
                    // Trims the array to the i states actually written. An item with no state
                    // attributes gets an empty spec, which matches any state.
                    states = StateSet.trimStateSet(states, i);

                    // Only L* values in 0..100 inclusive take effect.
                    boolean hasLStar = lStar >= 0.0f && lStar <= 100.0f;

                    // Either adjustment rebuilds the color; with neither, baseColor is stored
                    // exactly as resolved.
                    if (alpha != 1.000f || hasLStar) {
                        // Scales the existing alpha, rounds and clamps to 0..255. For example, 255
                        // * 0.5 + 0.5 = 128.0, which gives 128.
                        int alphaInt = MathUtil.clamp((int) (Color.alpha(baseColor) * alpha + 0.500f), 0, 255);
                        if (hasLStar) {
                            // keep the hue and search the chroma that still reaches the requested L*
                            lStarSearch:
                            {
                                CamColor baseCam = CamColor.fromColor(baseColor);
                                float hue = baseCam.hue;
                                float highChroma = baseCam.chroma;
                                ColorViewingConditions conditions = ColorViewingConditions.DEFAULT;
                                // Near-gray sources (chroma below 1) and targets that round to 0
                                // or 100 skip the search and take the gray of that L* below.
                                if (!(highChroma < 1.0) && !(Math.round(lStar) <= 0.0)
                                        && !(Math.round(lStar) >= 100.0)) {
                                    float clampedHue;
                                    // Keeps the hue inside 0..360.
                                    if (hue < 0.0f) {
                                        clampedHue = 0.0f;
                                    } else {
                                        clampedHue = Math.min(360.0f, hue);
                                    }
                                    float lowChroma = 0.0f;
                                    float chroma = highChroma;
                                    boolean firstPass = true;
                                    CamColor bestCam = null;
                                    // Bisects chroma between 0 and the source chroma, stopping
                                    // once the interval is narrower than 0.4. With a source chroma
                                    // of 40, the first pass tries 40. If that fails, chroma
                                    // becomes 20, then 30 if 20 matched or 10 if not, and so on.
                                    while (Math.abs(lowChroma - highChroma) >= 0.4f) {
                                        float bestLDelta = 1000.0f;
                                        float highJ = 100.0f;
                                        float lowJ = 0.0f;
                                        float bestDistance = 1000.0f;
                                        CamColor match = null;
                                        // Bisects CAM lightness J from 0 to 100, looking for the
                                        // candidate whose rendered sRGB color reaches the target
                                        // L*. It stops once the J interval is at most 0.01.
                                        while (Math.abs(lowJ - highJ) > 0.01f) {
                                            float midJ = (highJ - lowJ) / 2.0f + lowJ;
                                            int candidate = CamColor.fromJch(midJ, chroma, clampedHue)
                                                    .toColor(ColorViewingConditions.DEFAULT);
                                            // Computes relative luminance Y from the linearized
                                            // channels and the Y row of the sRGB-to-XYZ matrix,
                                            // divided by 100.
                                            float red = ColorMath.linearized(Color.red(candidate));
                                            float green = ColorMath.linearized(Color.green(candidate));
                                            float blue = ColorMath.linearized(Color.blue(candidate));
                                            float[] yRow = ColorMath.srgbToXyz[1];
                                            float y = (red * yRow[0] + green * yRow[1] + blue * yRow[2]) / 100.0f;
                                            float candidateLStar;
                                            // Converts Y to CIE L*: a linear segment for very dark
                                            // values and a cube root above the threshold.
                                            if (y <= 0.008856452f) {
                                                candidateLStar = y * 903.2963f;
                                            } else {
                                                candidateLStar = (float) Math.cbrt(y) * 116.0f - 16.0f;
                                            }
                                            float lDelta = Math.abs(lStar - candidateLStar);
                                            // Candidates within 0.2 of the target L* are also
                                            // checked for hue drift. The candidate's own CAM
                                            // values are compared with a color rebuilt from its
                                            // lightness and chroma at the requested hue, and the
                                            // candidate is kept only if the distance is at most 1.
                                            // The last candidate passing both checks in this J
                                            // search becomes match.
                                            if (lDelta < 0.2f) {
                                                CamColor found = CamColor.fromColor(candidate);
                                                CamColor reference = CamColor.fromJch(found.lightness, found.chroma,
                                                        clampedHue);
                                                float dJ = found.jStar - reference.jStar;
                                                float dA = found.aStar - reference.aStar;
                                                float dB = found.bStar - reference.bStar;
                                                float distance = (float) (Math.pow(
                                                        Math.sqrt(dJ * dJ + dA * dA + dB * dB), 0.63) * 1.41);
                                                if (distance <= 1.0f) {
                                                    bestDistance = distance;
                                                    bestLDelta = lDelta;
                                                    match = found;
                                                }
                                            }
                                            // An exact hit on both measures ends the J search
                                            // early.
                                            if (bestLDelta == 0.0f && bestDistance == 0.0f) {
                                                break;
                                            }
                                            // A candidate that is too dark means the target needs
                                            // more J, so the lower bound rises; otherwise the
                                            // upper bound falls.
                                            if (candidateLStar < lStar) {
                                                lowJ = midJ;
                                            } else {
                                                highJ = midJ;
                                            }
                                        }
                                        // If the full source chroma already works, that color is
                                        // used and the whole search is left.
                                        if (firstPass) {
                                            if (match != null) {
                                                baseColor = match.toColor(conditions);
                                                break lStarSearch;
                                            }
                                            chroma = (highChroma - lowChroma) / 2.0f + lowChroma;
                                            firstPass = false;
                                        } else {
                                            // With no match at this chroma, the chroma is too
                                            // high, so the ceiling drops. A match is recorded as
                                            // the best so far, and the floor rises to try more
                                            // chroma.
                                            if (match == null) {
                                                highChroma = chroma;
                                            } else {
                                                bestCam = match;
                                                lowChroma = chroma;
                                            }
                                            chroma = (highChroma - lowChroma) / 2.0f + lowChroma;
                                        }
                                    }
                                    // If no chroma below the source produced a match, the result
                                    // falls back to the gray of the requested L*.
                                    if (bestCam == null) {
                                        baseColor = ColorMath.colorFromLStar(lStar);
                                    } else {
                                        baseColor = bestCam.toColor(conditions);
                                    }
                                } else {
                                    baseColor = ColorMath.colorFromLStar(lStar);
                                }
                            }
                        }
                        // Puts the computed alpha on the final RGB, replacing whatever alpha byte
                        // the L* path produced.
                        baseColor = alphaInt << 24 | (baseColor & 0xffffff);
                    }

                    // Doubles the capacity when the array is full. With the initial 20 slots, the
                    // 21st item (index 20) grows the array to 40; the index <= 4 branch applies
                    // only to a capacity below 5.
                    if (index + 1 > colorList.length) {
                        int[] grown = new int[index <= 4 ? 8 : index * 2];
                        System.arraycopy(colorList, 0, grown, 0, index);
                        colorList = grown;
                    }
                    colorList[index] = baseColor;
                    if (index + 1 > stateSpecList.length) {
                        int[][] grown = new int[index <= 4 ? 8 : index * 2][];
                        System.arraycopy(stateSpecList, 0, grown, 0, index);
                        stateSpecList = grown;
                    }
                    stateSpecList[index] = states;
                    index++;
                }
            } else break;
        }
        // Copies exactly index entries, so the unused tail slots (null specs and zero colors) are
        // not passed on.
        int[] colors = new int[index];
        int[][] stateSpecs = new int[index][];
        System.arraycopy(colorList, 0, colors, 0, index);
        System.arraycopy(stateSpecList, 0, stateSpecs, 0, index);
        return new ColorStateList(stateSpecs, colors);
    }

}
