/*
 * Collects stateless static helpers for several jobs: turning event types into names and back,
 * writing a socket event as JSON, naming model tasks, and short arithmetic and string-building
 * steps. toEventJson and nexusEventTypeOf share the same 1–23 numbering, so a name parsed by one
 * maps back to the same name in the other. The enum-name parsers return 1-based codes. The
 * code-to-name helpers return the text "null" for codes they do not know.
 */
package unnamed;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.bridge.WritableNativeMap;

import java.time.Instant;
import java.time.LocalDateTime;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class StringBuilderUtil {

    // Maps null/true/false to 1/2/3.
    public static int triStateOf(Boolean bool) {
        if (bool == null) {
            return 1;
        }
        return bool.booleanValue() ? 2 : 3;
    }

    /**
     * Builds a JSON object with eventGuid, eventName, eventData and, when there are topics,
     * nx.Topics. Only conversationId is copied from event.data. For example, type 4 gives
     * eventName "UserIsTyping". A type outside 1–23 reaches throw null, which raises a
     * NullPointerException.
     */
    public static JSONObject toEventJson(int type, NexusSocketEvent event) {
        try {
            JSONObject json = new JSONObject();
            JSONObject eventData = new JSONObject();
            // With org.json, putting a null value removes the key, so a missing conversationId
            // leaves eventData empty.
            eventData.put("conversationId", event.data.get("conversationId"));
            json.put("eventGuid", event.guid);

            String eventName;
            switch (type) {
                case 1:
                    eventName = "NewComment";
                    break;
                case 2:
                    eventName = "NewContent";
                    break;
                case 3:
                    eventName = "ConversationSeen";
                    break;
                case 4:
                    eventName = "UserIsTyping";
                    break;
                case 5:
                    eventName = "AdminIsTyping";
                    break;
                case 6:
                    eventName = "AdminIsTypingANote";
                    break;
                case 7:
                    eventName = "NewNote";
                    break;
                case 8:
                    eventName = "ConversationAssigned";
                    break;
                case 9:
                    eventName = "ConversationClosed";
                    break;
                case 10:
                    eventName = "ConversationReopened";
                    break;
                case 11:
                    eventName = "ConversationTitleGenerated";
                    break;
                case 12:
                    eventName = "UserPresence";
                    break;
                case 13:
                    eventName = "Ping";
                    break;
                case 14:
                    eventName = "UserContentSeenByAdmin";
                    break;
                case 15:
                    eventName = "Subscribe";
                    break;
                case 16:
                    eventName = "Unsubscribe";
                    break;
                case 17:
                    eventName = "ThreadAssigned";
                    break;
                case 18:
                    eventName = "ThreadClosed";
                    break;
                case 19:
                    eventName = "ThreadReopened";
                    break;
                case 20:
                    eventName = "ThreadUpdated";
                    break;
                case 21:
                    eventName = "ThreadCreated";
                    break;
                case 22:
                    eventName = "ConversationPartToken";
                    break;
                case 23:
                    eventName = "UNKNOWN";
                    break;
                default:
                    throw null;
            }
            json.put("eventName", eventName);
            json.put("eventData", eventData);
            ArrayList<String> topicList = event.topics;
            // An empty topic list leaves nx.Topics out entirely instead of writing an empty array.
            if (!topicList.isEmpty()) {
                json.put("nx.Topics", new JSONArray(topicList));
            }
            return json;
        } catch (Throwable thrown) {
            // The catch takes every Throwable, including JSONException and the
            // NullPointerException from the default case, and rethrows it unchanged and unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns the event JSON as text, or an empty string if a JSONException surfaces. Any other
     * exception from toEventJson still propagates.
     */
    public static String buildEventJsonString(int type, NexusSocketEvent event) {
        try {
            // toEventJson rethrows JSONException unchecked; this lets the catch below compile
            if (false) {
                throw (JSONException) null;
            }
            return toEventJson(type, event).toString();
        } catch (JSONException e) {
            return "";
        }
    }

    public static final String modelTaskName(int task) {
        // The task code is first mapped to an ordinal by BlockTypeUtils. Ordinals 0 and 1 name the
        // two tasks; any other ordinal goes to Failures.unreachable, and the method returns null
        // only if that call returns.
        switch (BlockTypeUtils.ordinalOf(task)) {
            case 0:
                return "integrity_detect";
            case 1:
                return "app_event_pred";
            default:
                Failures.unreachable();
                return null;
        }
    }

    public static final String modelUseCaseName(int task) {
        // Uses the same ordinal mapping as modelTaskName, so a given task gets matching entries
        // from both methods.
        switch (BlockTypeUtils.ordinalOf(task)) {
            case 0:
                return "MTML_INTEGRITY_DETECT";
            case 1:
                return "MTML_APP_EVENT_PRED";
            default:
                Failures.unreachable();
                return null;
        }
    }

    public static double multiplyAdd(double d, double d2, double factor, double addend) {
        // Evaluates left to right: (2, 3, 4, 1) gives 2*3*4 + 1 = 25.0.
        return d * d2 * factor + addend;
    }

    public static int divideMultiplyAdd(int dividend, int divisor, int factor, int addend) {
        // Integer division happens before the multiply, so the quotient truncates first: (7, 2, 3,
        // 1) gives 7/2 = 3, then 3*3 = 9, plus 1 = 10. A divisor of 0 throws ArithmeticException.
        return (dividend / divisor * factor) + addend;
    }

    public static String concatTwoInts(int first, String prefix, int second, String middle, String suffix) {
        // The output order is prefix, first, middle, second, suffix, which differs from the
        // parameter order: (1, "a", 2, "-", "b") gives "a1-2b".
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString();
    }

    public static String concatInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatLong(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * This and the next two helpers append to the caller's builder, which keeps the added text.
     * They return the builder's whole contents, not just the appended part.
     */
    public static String appendStringAndChar(StringBuilder sb, String first, char c) {
        sb.append(first);
        sb.append(c);
        return sb.toString();
    }

    public static String appendThreeStrings(StringBuilder sb, String first, String second, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    public static String appendBooleanAndChar(StringBuilder sb, boolean value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder builderWithTwoInts(int first, String prefix, int second, String middle, String suffix) {
        // Gives the same text as concatTwoInts but returns the builder, so callers can keep
        // appending.
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static Instant readInstant(ReadableMap map, String key) {
        // Instant.parse throws DateTimeParseException if the stored string is not an ISO-8601
        // instant.
        Instant value = Instant.parse(map.getString(key));
        return value;
    }

    public static void appendColorAndText(long value, String suffix, StringBuilder sb) {
        // The color's text comes before the suffix; ShadowGraphicsLayerElement.toString depends on
        // this order.
        sb.append(FloatEquality.toText(value));
        sb.append(suffix);
    }

    public static void putTimeAndPushMap(LocalDateTime value, WritableNativeMap map, String key, WritableNativeArray array, WritableNativeMap child) {
        // The two steps are separate: the time text goes into map, while child, not map, is pushed
        // onto array.
        map.putString(key, value.toString());
        array.pushMap(child);
    }

    public static int multiplyDivideAdd(int value, int factor, int divisor, int addend) {
        // Multiplies before dividing, so (7, 3, 2, 1) gives 21/2 = 10, plus 1 = 11, where
        // divideMultiplyAdd's order would truncate sooner. This holds unless value*factor
        // overflows int.
        return (value * factor / divisor) + addend;
    }

    public static String inAppMessageTypeName(int value) {
        // Any code outside 1–6, including 0, returns the four-character string "null", not a null
        // reference.
        switch (value) {
            case 1:
                return "SLIDEUP";
            case 2:
                return "MODAL";
            case 3:
                return "FULL";
            case 4:
                return "HTML_FULL";
            case 5:
                return "HTML";
            case 6:
                return "CONTROL";
            default:
                return "null";
        }
    }

    public static String networkTypeName(int value) {
        // Codes start at 1, and any code outside 1–6 returns the string "null".
        switch (value) {
            case 1:
                return "NOT_REQUIRED";
            case 2:
                return "CONNECTED";
            case 3:
                return "UNMETERED";
            case 4:
                return "NOT_ROAMING";
            case 5:
                return "METERED";
            case 6:
                return "TEMPORARILY_UNMETERED";
            default:
                return "null";
        }
    }

    public static String versionLabel(int value) {
        // Only 1 and 2 have labels; every other code returns the string "null".
        switch (value) {
            case 1:
                return "V1";
            case 2:
                return "V2";
            default:
                return "null";
        }
    }

    /**
     * Reverses the eventName switch in toEventJson: "Ping" gives 13, and toEventJson(13, ...)
     * writes "Ping". Matching is exact and case-sensitive.
     */
    public static int nexusEventTypeOf(String enumName) {
        if (enumName == null) {
            Failures.nullPointer("Name is null");
            return 0;
        }
        switch (enumName) {
            case "NewComment":
                return 1;
            case "NewContent":
                return 2;
            case "ConversationSeen":
                return 3;
            case "UserIsTyping":
                return 4;
            case "AdminIsTyping":
                return 5;
            case "AdminIsTypingANote":
                return 6;
            case "NewNote":
                return 7;
            case "ConversationAssigned":
                return 8;
            case "ConversationClosed":
                return 9;
            case "ConversationReopened":
                return 10;
            case "ConversationTitleGenerated":
                return 11;
            case "UserPresence":
                return 12;
            case "Ping":
                return 13;
            case "UserContentSeenByAdmin":
                return 14;
            case "Subscribe":
                return 15;
            case "Unsubscribe":
                return 16;
            case "ThreadAssigned":
                return 17;
            case "ThreadClosed":
                return 18;
            case "ThreadReopened":
                return 19;
            case "ThreadUpdated":
                return 20;
            case "ThreadCreated":
                return 21;
            case "ConversationPartToken":
                return 22;
            case "UNKNOWN":
                return 23;
        }
        // An unrecognized name goes to Failures.illegalArgument with a message naming the enum
        // class and the rejected name. The 0 is returned only if that call returns.
        Failures.illegalArgument("No enum constant io.intercom.android.nexus.NexusEventType.".concat(enumName));
        return 0;
    }

    /**
     * SPINNER maps to 1 and DEFAULT to 2. timePickerDisplayOf uses the same mapping, while
     * materialInputModeOf gives DEFAULT the code 1 instead.
     */
    public static int datePickerDisplayOf(String enumName) {
        if (enumName == null) {
            Failures.nullPointer("Name is null");
            return 0;
        } else if (enumName.equals("SPINNER")) {
            return 1;
        } else {
            if (enumName.equals("DEFAULT")) {
                return 2;
            }
            Failures.illegalArgument("No enum constant com.reactcommunity.rndatetimepicker.RNDatePickerDisplay.".concat(enumName));
            return 0;
        }
    }

    public static int materialInputModeOf(String enumName) {
        if (enumName == null) {
            Failures.nullPointer("Name is null");
            return 0;
        } else if (enumName.equals("DEFAULT")) {
            return 1;
        } else {
            if (enumName.equals("KEYBOARD")) {
                return 2;
            }
            Failures.illegalArgument("No enum constant com.reactcommunity.rndatetimepicker.RNMaterialInputMode.".concat(enumName));
            return 0;
        }
    }

    public static int timePickerDisplayOf(String enumName) {
        if (enumName == null) {
            Failures.nullPointer("Name is null");
            return 0;
        } else if (enumName.equals("SPINNER")) {
            return 1;
        } else {
            if (enumName.equals("DEFAULT")) {
                return 2;
            }
            Failures.illegalArgument("No enum constant com.reactcommunity.rndatetimepicker.RNTimePickerDisplay.".concat(enumName));
            return 0;
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // declared RuntimeException return type lets callers write throw rethrowUnchecked(...) to
        // end a branch.
        throw (T) thrown;
    }
}
