/*
 * Static helpers that build strings with StringBuilder and concatenation, turn small integer codes
 * into names, and wrap single calls to logging, Gson, UUID and validation helpers. Each method
 * stands alone; none of them shares state with the others.
 */
package unnamed;

import android.util.Log;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * StringBuilderの共通メソッドを集約するためのユーティリティクラス
 */
public abstract class CommonUtils {

    /** Appends value and then end to builder and returns the text. */
    public static String appendIntAndChar(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        // The returned text is the builder's whole content, including anything it held before, and
        // the builder keeps the appended text.
        return builder.toString();
    }

    /**
     * Maps 1, 2 and 3 to success, cancel and error; any other code reaches throw null, which
     * throws NullPointerException.
     */
    public static String resultName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    throw null;
                }
                return "error";
            }
            return "cancel";
        }
        return "success";
    }

    public static int combineHash(int first, int second, int factor) {
        // Integer.hashCode(first) equals first, so this is (first + second) * factor; for example
        // (3, 4, 31) gives 217, and overflow wraps silently.
        return (Integer.hashCode(first) + second) * factor;
    }

    public static ValidationToken createValidated(String value) {
        // The token is created only after Preconditions.check returns for the value.
        Preconditions.check(value);
        return new ValidationToken();
    }

    public static ClassCastException unexpectedElement(Iterator<?> iterator) {
        // Consumes one element, which throws NoSuchElementException on an empty iterator, then
        // returns the exception without throwing it, leaving the caller to throw it.
        iterator.next();
        return new ClassCastException();
    }

    public static Object writeAndRead(int size, ComposerState state, boolean master) {
        // The flag is set and the group is started before the next value is read and returned.
        state.setFlag(master);
        state.startGroup(size);
        return state.nextValue();
    }

    public static String randomId() {
        return UUID.randomUUID().toString();
    }

    public static String trimEnds(int end, int start, String s) {
        // Drops start characters from the front and end characters from the back; for example (2,
        // 1, "abcdef") gives "bcd", and start greater than length minus end throws
        // StringIndexOutOfBoundsException.
        return s.substring(start, s.length() - end);
    }

    public static String concatWithInts(int p2, int p3, String prefix, String middle) {
        // Output order is prefix, p2, middle, p3; for example (1, 2, "x=", ",") gives "x=1,2".
        return new StringBuilder(prefix).append(p2).append(middle).append(p3).toString();
    }

    public static String appendLong(long value, String s, StringBuilder sb) {
        sb.append(value);
        sb.append(s);
        return sb.toString();
    }

    public static String logException(Exception e, String tag, String message, String prefix) {
        // The same helper is called twice, first with tag and message, then with prefix and the
        // exception text, which is also returned.
        io.sentry.android.core.b1.h(tag, message);
        io.sentry.android.core.b1.h(prefix, e.toString());
        return e.toString();
    }

    public static String concatWithFragment(String a, androidx.fragment.app.Fragment fragment, String suffix) {
        // The fragment is appended through String.valueOf, so a null fragment appears as "null".
        return new StringBuilder(a).append(fragment).append(suffix).toString();
    }

    public static String concatTwo(String a, String b) {
        return a + b;
    }

    public static String concatThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static String concatFour(String a, String b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }

    public static String appendIntChar(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendListChar(StringBuilder sb, List<?> value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String toJson2(HashMap map) {
        // A new Gson instance is built on every call.
        return new Gson().toJson(map);
    }

    public static void requireNonNegative(int p0, int p1, int p2, int p3, int p4) {
        // KeyCodeMapper.validate is applied to each of the five values in argument order.
        KeyCodeMapper.validate(p0);
        KeyCodeMapper.validate(p1);
        KeyCodeMapper.validate(p2);
        KeyCodeMapper.validate(p3);
        KeyCodeMapper.validate(p4);
    }

    /**
     * Unlike the other append helpers this returns nothing; the caller reads the builder itself.
     */
    public static void appendClassName(Class<?> clazz, String s, StringBuilder sb) {
        sb.append(clazz.getName());
        sb.append(s);
    }

    public static void logDebug(String s1, String s2, String tag) {
        // Note the order of the parameters: the tag comes last, and s1 and s2 are joined into the
        // message.
        Log.d(tag, new StringBuilder(s1).append(s2).toString());
    }

    public static String layerName(int value) {
        // 1 gives GRAPHIC and 2 gives TOP; any other value throws NullPointerException via throw
        // null.
        if (value != 1) {
            if (value != 2) {
                throw null;
            }
            return "TOP";
        }
        return "GRAPHIC";
    }

    public static String stateName(int state) {
        // Codes 1 to 4 give IDLE, RUNNING, INITIALIZING and FINISHING; any other value returns the
        // text "null" rather than throwing.
        if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    if (state != 4) {
                        return "null";
                    }
                    return "FINISHING";
                }
                return "INITIALIZING";
            }
            return "RUNNING";
        }
        return "IDLE";
    }

    /** Ranks a logger's threshold level against the warning priority (1): zero or less lets warnings through. */
    public static int levelRank(int level) {
        // Integer.compare yields only -1, 0 or 1; for example level 3 gives 1.
        return Integer.compare(level, 1);
    }

    public static StringBuilder builderOf(String a, String b, String c) {
        // Returns the builder rather than a string, so the caller can keep appending.
        return new StringBuilder(a).append(b).append(c);
    }

    public static String tokenTypeName(int tokenType) {
        // Codes 1 to 10 name the JSON token kinds in order; any other code returns the text
        // "null", not a null reference.
        switch (tokenType) {
            case 1: return "BEGIN_ARRAY";
            case 2: return "END_ARRAY";
            case 3: return "BEGIN_OBJECT";
            case 4: return "END_OBJECT";
            case 5: return "NAME";
            case 6: return "STRING";
            case 7: return "NUMBER";
            case 8: return "BOOLEAN";
            case 9: return "NULL";
            case 10: return "END_DOCUMENT";
            default: return "null";
        }
    }
}
