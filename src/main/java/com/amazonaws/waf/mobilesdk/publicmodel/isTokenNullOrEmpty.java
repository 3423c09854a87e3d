/*
 * Converts a three-field record (the toString class) to and from a JSON object for Gson. read
 * hands the reader to getValue, which walks the object's members and fills the record, and write
 * hands the record to values, which emits the three members in a fixed order. Each member name is
 * built at run time by a, which maps the shared static char table through static methods fetched
 * by reflection and cached in a shared map. Static int counters are updated on most calls, and
 * their parity picks between branches.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.strings.decoding.DecodeCursor;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Raw TypeAdapter, so read returns and write accepts Object; the concrete type is the toString
 * record.
 */
public final class isTokenNullOrEmpty extends TypeAdapter {
   // state counters driving the opaque branch predicates
   private static int $10;
   private static int $11 = 1;
   private static int WAFToken = 1;
   private static int findFromException_2;
   /**
    * Source char table for a; each call maps a local copy, and this static array itself is not
    * reassigned.
    */
   private static char[] getValue = {};
   /**
    * Seed passed to the reflected key method; its result is subtracted from every decoded char.
    */
   private static int SDKError = -2139868654;
   /**
    * Only consulted when valueOf_2 is false: true selects the char-input path, false the int-index
    * path.
    */
   private static boolean values_2 = true;
   /**
    * True selects the byte-input path in a; false falls through to the char or index paths.
    */
   private static boolean valueOf_2 = true;

   // Decodes a string from the shared character table into out[0]; helper methods are looked up
   // reflectively and cached by id.
   private static void a(int offset, String chars, int[] indexes, String bytes, Object[] out) {
      // Any Throwable, checked or not, leaves through sneakyRethrow without being wrapped.
      try {
         // Integer keys under which the three reflected methods are cached, so each is looked up
         // once per process.
         Integer keyMethodId = -379717997;
         Integer charMethodId = -1589305300;
         Integer stepMethodId = -444246724;
         byte[] byteInput = bytes != null ? bytes.getBytes("") : null;
         // Only the input matching the selected path is read; callers in this class pass null
         // chars and indexes and an empty bytes string.
         char[] charInput = chars != null ? chars.toCharArray() : null;
         // Shared cursor: the reflected step method receives it and is what advances cursor.index
         // on the char and byte paths.
         DecodeCursor cursor = new DecodeCursor();
         char[] table = isTokenNullOrEmpty.getValue;
         Class<Integer> intType = int.class;
         Throwable failure;
         // Any failure inside the block breaks out to the cause-unwrapping rethrow after it.
         decode: {
            if (table != null) {
               int length = table.length;
               char[] mapped = new char[length];
               int position = 0;
               while (position < length) {
                  // Counter update whose parity picks a branch; both branches map table[position]
                  // through the same cached method.
                  int state = $11 + 117;
                  $10 = state % 128;
                  if (state % 2 != 0) {
                     char source = table[position];
                     char mappedChar;
                     try {
                        Object[] args = {(int) source};
                        // Cache map shared across the SDK; a miss resolves the class via
                        // findFromException.valueOf and fetches its single-int method.
                        Map cache = com.amazonaws.waf.mobilesdk.d.findFromException.WAFConfigurationApplicationIntegrationURL;
                        Object method = cache.get(charMethodId);
                        if (method == null) {
                           int classIndex = 171 - KeyEvent.keyCodeFromString("");
                           float maxVolume = AudioTrack.getMaxVolume();
                           int volumeSign = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                           Class[] parameterTypes = new Class[1];
                           parameterTypes[0] = intType;
                           long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                           method = ((Class) com.amazonaws.waf.mobilesdk.d.findFromException.valueOf(classIndex, 49 - volumeSign,
                                 (char) (41766
                                 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))))
                                 .getMethod("", parameterTypes);
                           cache.put(charMethodId, method);
                        }
                        // Static invocation with the char widened to int; the boxed Character
                        // result is unboxed into the mapped copy.
                        mappedChar = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break decode;
                     }
                     mapped[position] = mappedChar;
                  } else {
                     char source = table[position];
                     char mappedChar;
                     try {
                        Object[] args = {(int) source};
                        Map cache = com.amazonaws.waf.mobilesdk.d.findFromException.WAFConfigurationApplicationIntegrationURL;
                        Object method = cache.get(charMethodId);
                        if (method == null) {
                           method = ((Class) com.amazonaws.waf.mobilesdk.d.findFromException.valueOf(TextUtils.lastIndexOf("",
                                 '0', 0) + 172, Color.red(0) + 48,
                                 (char) ((KeyEvent.getMaxKeyCode() >> 16) + 41766))).getMethod("", intType);
                           cache.put(charMethodId, method);
                        }
                        mappedChar = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break decode;
                     }
                     mapped[position] = mappedChar;
                     position++;
                  }
               }
               // Later steps index into the mapped copy, not the raw static table.
               table = mapped;
            }
            int seed = SDKError;
            int key;
            try {
               Object[] args = {seed};
               Map cache = com.amazonaws.waf.mobilesdk.d.findFromException.WAFConfigurationApplicationIntegrationURL;
               Object method = cache.get(keyMethodId);
               if (method == null) {
                  int classIndex = 369 - (ViewConfiguration.getScrollBarSize() >> 8);
                  int nameIndex = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 53;
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  method = ((Class) com.amazonaws.waf.mobilesdk.d.findFromException.valueOf(classIndex, nameIndex,
                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1)))
                        .getMethod("", intType);
                  cache.put(keyMethodId, method);
               }
               // The key is fetched once per call and reused for every output char.
               key = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               failure = e;
               break decode;
            }
            if (!valueOf_2) {
               if (values_2) {
                  // Output length equals the input length, so an empty input returns an empty
                  // string at once.
                  char[] decoded = new char[cursor.length = charInput.length];
                  cursor.index = 0;
                  while (true) {
                     int index = cursor.index;
                     int end = cursor.length;
                     if (index >= end) {
                        out[0] = new String(decoded);
                        return;
                     }
                     end--;
                     // Reads the input back to front: with length 3, index 0 reads element 2, and
                     // that value minus offset selects the table entry, from which key is
                     // subtracted.
                     decoded[index] = (char) (table[charInput[end - index] - offset] - key);
                     try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Map cache = com.amazonaws.waf.mobilesdk.d.findFromException.WAFConfigurationApplicationIntegrationURL;
                        Object method = cache.get(stepMethodId);
                        if (method == null) {
                           int classIndex = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 171;
                           long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                           method = ((Class) com.amazonaws.waf.mobilesdk.d.findFromException.valueOf(classIndex,
                                 47
                                 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                 (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 41766)))
                                 .getMethod("", Object.class, Object.class);
                           cache.put(stepMethodId, method);
                        }
                        ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break decode;
                     }
                  }
               }
               // The index path advances the cursor itself, with no reflective step call.
               char[] decoded = new char[cursor.length = indexes.length];
               cursor.index = 0;
               while (true) {
                  int index = cursor.index;
                  int end = cursor.length;
                  if (index >= end) {
                     break;
                  }
                  $11 = ($10 + 17) % 128;
                  end--;
                  // Same reversal: with 4 indexes, position 1 reads indexes[2], minus offset, into
                  // the table, minus key.
                  decoded[index] = (char) (table[indexes[end - index] - offset] - key);
                  index++;
                  cursor.index = index;
               }
               out[0] = new String(decoded);
               return;
            }
            // Byte path: output length equals the byte count, and the loop relies on the reflected
            // step method to advance the cursor.
            char[] decoded = new char[cursor.length = byteInput.length];
            cursor.index = 0;
            while (true) {
               int index = cursor.index;
               int end = cursor.length;
               if (index >= end) {
                  out[0] = new String(decoded);
                  return;
               }
               int state = $11 + 15;
               $10 = state % 128;
               if (state % 2 != 0) {
                  end++;
                  decoded[index] = (char) (table[byteInput[end >>> index] % offset] % key);
                  try {
                     Object[] args = new Object[2];
                     args[1] = cursor;
                     args[0] = cursor;
                     Map cache = com.amazonaws.waf.mobilesdk.d.findFromException.WAFConfigurationApplicationIntegrationURL;
                     Object method = cache.get(stepMethodId);
                     if (method == null) {
                        method = ((Class) com.amazonaws.waf.mobilesdk.d.findFromException.valueOf(171
                              - KeyEvent.keyCodeFromString(""), Drawable.resolveOpacity(0, 0) + 48,
                              (char) (TextUtils.getCapsMode("", 0, 0) + 41766)))
                              .getMethod("", Object.class, Object.class);
                        cache.put(stepMethodId, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break;
                  }
               } else {
                  end--;
                  // Reverse read as on the other paths, but offset is added to the byte before
                  // indexing the table.
                  decoded[index] = (char) (table[byteInput[end - index] + offset] - key);
                  try {
                     Object[] args = new Object[2];
                     args[1] = cursor;
                     args[0] = cursor;
                     Map cache = com.amazonaws.waf.mobilesdk.d.findFromException.WAFConfigurationApplicationIntegrationURL;
                     Object method = cache.get(stepMethodId);
                     if (method == null) {
                        int classIndex = 171 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int nameIndex = 48 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) com.amazonaws.waf.mobilesdk.d.findFromException.valueOf(classIndex, nameIndex,
                              (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                              + 41767))).getMethod("", Object.class, Object.class);
                        cache.put(stepMethodId, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break;
                  }
               }
            }
         }
         // Reflective calls wrap the callee's exception in InvocationTargetException; rethrowing
         // the cause surfaces the original exception.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable e) {
         throw sneakyRethrow(e);
      }
   }

   /**
    * Pairs each NAME token with the value that follows it; a member is taken only when both its
    * name's hashCode and the string decoded by a match, otherwise its value is skipped.
    */
   private static toString getValue(JsonReader reader) throws IOException {
      toString record = new toString();
      reader.beginObject();
      String name = null;
      // Loop ends at the object's END_OBJECT, so nested values are consumed whole by skipValue or
      // the typed reads.
      while (reader.hasNext()) {
         findFromException_2 = (WAFToken + 69) % 128;
         JsonToken token = reader.peek();
         if (token == JsonToken.NAME) {
            int state = WAFToken + 91;
            findFromException_2 = state % 128;
            if (state % 2 != 0) {
               name = reader.nextName();
               int unused = 63 / 0;
               continue;
            }
            // The name is kept until the next value token consumes it.
            name = reader.nextName();
            continue;
         }
         if (name != null && token != JsonToken.NULL) {
            // Comparing hash codes first means a decodes a candidate name only for a hash match,
            // and the equals check then rules out collisions.
            int hashCode = name.hashCode();
            if (hashCode != 3373707) {
               if (hashCode != 3594628) {
                  if (hashCode == 111972721) {
                     int offset = 127 - ExpandableListView.getPackedPositionGroup(0L);
                     Object[] decoded = new Object[1];
                     a(offset, null, null, "", decoded);
                     if (name.equals(((String) decoded[0]).intern())) {
                        // nextDouble also accepts a numeric string, so a quoted number fills the
                        // double field too.
                        record.getValue = reader.nextDouble();
                        continue;
                     }
                  }
               } else {
                  int offset = View.combineMeasuredStates(0, 0) + 127;
                  Object[] decoded = new Object[1];
                  a(offset, null, null, "", decoded);
                  if (name.equals(((String) decoded[0]).intern())) {
                     findFromException_2 = (WAFToken + 25) % 128;
                     // The string value is converted by builder.values.SDKError before being
                     // stored.
                     record.values = builder.values.SDKError(reader.nextString());
                     continue;
                  }
               }
            } else {
               float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
               int offset = 127 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
               Object[] decoded = new Object[1];
               a(offset, null, null, "", decoded);
               if (name.equals(((String) decoded[0]).intern())) {
                  findFromException_2 = (WAFToken + 121) % 128;
                  // The string value is converted by builder.valueOf.valueOf before being stored.
                  record.findFromException = builder.valueOf.valueOf(reader.nextString());
                  continue;
               }
            }
            // Reached for unknown names and for hash matches whose decoded name differs; skipValue
            // discards the whole value, objects and arrays included.
            reader.skipValue();
            continue;
         }
         // An explicit JSON null is consumed and leaves the field at its default (null or 0.0).
         reader.nextNull();
      }
      reader.endObject();
      return record;
   }

   /**
    * Writes the three members in a fixed order; both object fields must be non-null, because
    * toString() is called on each of them.
    */
   private static void values(JsonWriter writer, toString record) throws IOException {
      WAFToken = (findFromException_2 + 15) % 128;
      writer.beginObject();
      // Each member name is decoded with its own offset, so the three names come from different
      // table positions.
      int offset = 126 - ImageFormat.getBitsPerPixel(0);
      Object[] decoded = new Object[1];
      a(offset, null, null, "", decoded);
      writer.name(((String) decoded[0]).intern()).value(record.findFromException.toString());
      int offset1 = 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
      Object[] decoded1 = new Object[1];
      a(offset1, null, null, "", decoded1);
      writer.name(((String) decoded1[0]).intern()).value(record.getValue);
      // The cast keeps only the low 8 bits of the meta-state mask before 128 is added.
      int offset2 = (byte) KeyEvent.getModifierMetaStateMask() + 128;
      Object[] decoded2 = new Object[1];
      a(offset2, null, null, "", decoded2);
      writer.name(((String) decoded2[0]).intern()).value(record.values.toString());
      writer.endObject();
      int state = findFromException_2 + 47;
      WAFToken = state % 128;
      if (state % 2 == 0) {
         int unused = 88 / 0;
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      int state = findFromException_2 + 91;
      WAFToken = state % 128;
      if (state % 2 == 0) {
         getValue(reader);
         throw null;
      }
      return getValue(reader);
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      findFromException_2 = (WAFToken + 33) % 128;
      values(writer, (toString) value);
      int state = WAFToken + 19;
      findFromException_2 = state % 128;
      if (state % 2 != 0) {
         int unused = 95 / 0;
      }
   }

   /**
    * Because the cast to T is unchecked, the original throwable is thrown unchanged, checked or
    * not, with no declaration needed; the RuntimeException return type lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
