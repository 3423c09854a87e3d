package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calo.webapp.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.util.concurrent.ListenableFuture;

import io.intercom.android.sdk.blocks.lib.BlockAlignment;
import io.intercom.android.sdk.blocks.lib.interfaces.ImageTextBlock;
import io.intercom.android.sdk.blocks.lib.models.BlockMetadata;
import io.sentry.ILogger;
import io.sentry.JsonSerializable;
import io.sentry.SentryLevel;
import io.sentry.util.JsonSerializationUtils;
import io.sentry.vendor.gson.stream.JsonWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Currency;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicIntegerArray;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.ExtendedDigest;
import org.bouncycastle.crypto.Xof;

/**
 * Multi-purpose holder: kind, set once in the constructor, decides what payload and position mean,
 * and each method casts payload to the type its kind stores, so a method called on the wrong kind
 * fails with ClassCastException.
 */
public class TaggedHolder implements FutureProvider , BitmapCompressor , AdapterFactory , ImageTextBlock , TouchListener {
   public Object payload;
   public int position;
   public final int kind;

   /**
    * Kind 15 starts position at 255 with no payload; 17 is a 256-slot array filled by addEntry; 18
    * is the bitmap cache map; 19 is an 8-byte scratch buffer for readVarint. Any other kind
    * compresses as JPEG at quality 100.
    */
   public TaggedHolder(int kind, byte marker) {
      this.kind = kind;
      switch (kind) {
         case 15:
            this.position = 255;
            this.payload = null;
            break;
         case 17:
            this.payload = new Object[256];
            break;
         case 18:
            this.payload = new LinkedHashMap();
            break;
         case 19:
            this.payload = new ScratchBuffer(8);
            break;
         default:
            Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
            this.payload = format;
            this.position = 100;
      }
   }

   /**
    * Position becomes 1 if any of the three flags is set, otherwise 0.
    */
   public TaggedHolder(boolean first, boolean second, boolean third) {
      this.kind = 13;
      byte flag;
      if (!first) {
         check: {
            if (second) {
               flag = 1;
               break check;
            }

            if (third) {
               flag = 1;
               break check;
            }

            flag = 0;
         }
      } else {
         flag = 1;
      }

      this.position = flag;
   }

   /**
    * Position is the hash output length in bytes, and computeAddressHash also requires the key to
    * have this length.
    */
   public TaggedHolder(int size, Algorithm algorithm) {
      this.kind = 11;
      if (algorithm == null) {
         Log.fail("digest == null");
         throw null;
      } else {
         Digest digest = Digests.create(algorithm);
         this.payload = digest;
         this.position = size;
      }
   }

   public TaggedHolder(int position, Object payload, int kind) {
      this.kind = kind;
      this.position = position;
      this.payload = payload;
   }

   public TaggedHolder(int status, StatusHolder holder) {
      this.kind = 8;
      this.position = status;
      this.payload = holder;
   }

   public TaggedHolder(int size, int kind) {
      this.kind = kind;
      switch (kind) {
         case 22:
            this.position = size;
            break;
         default:
            this.payload = new byte[size];
            this.position = 0;
      }
   }

   public TaggedHolder(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
      this.position = 0;
   }

   public TaggedHolder(Object payload, int position, int kind) {
      this.kind = kind;
      this.payload = payload;
      this.position = position;
   }

   public TaggedHolder(int kind, char marker) {
      this.kind = kind;
   }

   /**
    * Returns null rather than throwing when the key length differs from position or the address is
    * not exactly 32 bytes. Domain 3 separates this hash from other hashInput uses.
    */
   public byte[] computeAddressHash(byte[] key, byte[] address) {
      if (key.length != this.position) {
         Log.error("wrong key length");
         return null;
      } else if (address.length != 32) {
         Log.error("wrong address length");
         return null;
      } else {
         return this.hashInput(3, key, address);
      }
   }

   @Override
   public View addImageText(Spanned title, Spanned text, String imageUrl, String linkUrl, int width, int height, BlockMetadata metadata, ViewGroup parent) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      LinearLayout layout = (LinearLayout)inflater.inflate(R.layout.intercom_image_text_block, parent, false);
      ImageBlock imageBlock = new ImageBlock(this.position, (ImageBlockContext)this.payload, null);
      View imageView = imageBlock.addImage(imageUrl, "", linkUrl, width, height, BlockAlignment.LEFT, metadata, layout);
      ((LinearLayout.LayoutParams)(imageView.getLayoutParams())).setMargins(0, 0, 0, 0);
      ((FrameLayout)layout.findViewById(R.id.image_holder)).addView(imageView);
      TextView titleView = (TextView)layout.findViewById(R.id.title);
      TextView textView = (TextView)layout.findViewById(R.id.text);
      titleView.setText(title);
      textView.setText(text);
      TextStyler.styleTitle(titleView);
      String textColor = metadata.getAppearance().getTextColor();
      if (!TextUtils.isEmpty(textColor)) {
         int color = Color.parseColor(textColor);
         titleView.setTextColor(color);
         textView.setTextColor(color);
      }

      return layout;
   }

   /**
    * Resets the put counter and drops entries whose bitmaps have been collected. A key whose list
    * becomes empty is removed from the map.
    */
   public void trimCache() {
      this.position = 0;
      Iterator iterator = ((LinkedHashMap)this.payload).values().iterator();

      while(iterator.hasNext()) {
         ArrayList entries = (ArrayList)iterator.next();
         int count = entries.size();
         int index = 0;
         if (count <= 1) {
            CacheEntry entry = (CacheEntry)CollectionUtils.firstOrNull(entries);
            Bitmap bitmap;
            if (entry != null) {
               bitmap = (Bitmap)entry.reference.get();
            } else {
               bitmap = null;
            }

            if (bitmap == null) {
               iterator.remove();
            }
         } else {
            int size = entries.size();

            int removed;
            // Removing shifts later entries left, so the read index is index minus removed. For
            // [dead, live, dead]: index 0 removes slot 0; index 1 reads slot 0 (live); index 2
            // reads slot 1 and removes it.
            for(removed = index; index < size; ++index) {
               int current = index - removed;
               if (((CacheEntry)entries.get(current)).reference.get() == null) {
                  entries.remove(current);
                  ++removed;
               }
            }

            if (entries.isEmpty()) {
               iterator.remove();
            }
         }
      }

   }

   /**
    * Feeds prefix, key and address in that order; any change in order changes every hash. The
    * digest is shared, so calls must not overlap.
    */
   public byte[] hashInput(int domain, byte[] key, byte[] address) {
      int size = this.position;
      byte[] prefix = MathUtils2.toBytes(size, domain);
      Digest digest = (ExtendedDigest)this.payload;
      digest.update(prefix, 0, prefix.length);
      digest.update(key, 0, key.length);
      digest.update(address, 0, address.length);
      byte[] output = new byte[size];
      // An extendable-output digest yields exactly size bytes. A fixed digest writes its own
      // output length, so size must be at least that length.
      if (digest instanceof Xof) {
         ((Xof)digest).doFinal(output, 0, size);
         return output;
      } else {
         digest.doFinal(output, 0);
         return output;
      }
   }

   @Override
   public ListenableFuture call() {
      return ((ClientSettings)this.payload).load(this.position);
   }

   /**
    * Grows when required is greater than or equal to the length, to max(offset * 2, required).
    * Length 16, offset 10, extra 6 gives 20; offset 3, extra 40 gives 43.
    */
   public void ensureCapacity(int offset, int extra) {
      int required = offset + extra;
      char[] buffer = (char[])this.payload;
      if (buffer.length <= required) {
         int newSize = offset * 2;
         if (required >= newSize) {
            newSize = required;
         }

         this.payload = Arrays.copyOf(buffer, newSize);
      }
   }

   public boolean isPresent() {
      boolean present;
      if ((OptionalValue)this.payload != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   @Override
   public boolean onTouch(View view) {
      ((BottomSheetBehavior)this.payload).x(this.position);
      return true;
   }

   /**
    * Greedy markers stop before end, lazy markers include end. Any other marker is logged and
    * reported as exhausted.
    */
   public boolean hasMore() {
      int end = ((TokenSource)this.payload).end;
      ViewCleaner marker = ((TokenSource)this.payload).marker;
      if (marker instanceof GreedyMarker) {
         if (this.position < end) {
            return true;
         }
      } else if (marker instanceof LazyMarker) {
         int current = this.position;
         if (current <= end || current == 0 && end == 0) {
            return true;
         }
      } else {
         Log.unexpected();
         return false;
      }

      return false;
   }

   /**
    * Returns null once position reaches the text length; otherwise returns the character and
    * advances by one.
    */
   public Character nextChar() {
      int current = this.position;
      if (current >= ((TokenSource)this.payload).text.length()) {
         return null;
      } else {
         Character next = ((TokenSource)this.payload).text.toCharArray()[this.position];
         this.position = current + 1;
         return next;
      }
   }

   // The number of leading zero bits in the first byte gives the count of bytes that follow.
   public long readVarint(ExtractorInput input) {
      ScratchBuffer scratch = (ScratchBuffer)this.payload;
      byte[] data = scratch.data;
      input.readFully(data, 0, 1, false);
      int firstByte = scratch.data[0] & 255;
      // A zero first byte gives no length marker and returns Long.MIN_VALUE without advancing
      // position.
      if (firstByte == 0) {
         return -9223372036854775808L;
      } else {
         int mask = 128;
         int extraBytes = 0;

         while((firstByte & mask) == 0) {
            mask >>= 1;
            ++extraBytes;
         }

         // The marker bit is stripped before the following bytes are appended. Example: 0x41 0x23
         // gives mask 0x40, one extra byte, value (0x01 << 8) + 0x23 = 291. A nonzero first byte
         // has at most 7 extra bytes, which fits the 8-byte scratch buffer.
         int value = ~mask & firstByte;
         input.readFully(scratch.data, 1, extraBytes, false);

         for(int index = 0; index < extraBytes; ) {
            byte[] bytes = scratch.data;
            ++index;
            value = (bytes[index] & 255) + (value << 8);
         }

         // Position advances by the total bytes consumed, including the first byte.
         this.position = extraBytes + 1 + this.position;
         return (long)value;
      }
   }

   @Override
   public BitmapResource compressBitmap(BitmapResource resource, LoadOptions options) {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      ((Bitmap)resource.get()).compress((Bitmap.CompressFormat)this.payload, this.position, stream);
      resource.recycle();
      return new ByteResource(stream.toByteArray());
   }

   public void recycleBuffer() {
      CharBufferPool pool = CharBufferPool.INSTANCE;
      char[] buffer = (char[])this.payload;
      synchronized(pool) {
         int total = pool.totalSize;
         // The buffer is pooled only if the pool total stays below MAX_SIZE; otherwise it is
         // dropped. Both the check and the add hold the pool lock.
         if (buffer.length + total < BufferLimits.MAX_SIZE) {
            pool.totalSize = total + buffer.length;
            pool.buffers.addLast(buffer);
         }
      }
   }

   public void addEntry(Entry entry) {
      int index = this.position;
      Object[] entries = (Object[])this.payload;
      // Once all slots are used, further entries are ignored silently.
      if (index < entries.length) {
         entries[index] = entry;
         this.position = index + 1;
      }
   }

   /**
    * Order of checks matters: JsonSerializable is tested before Collection and Map so objects that
    * serialize themselves keep their own format. Primitive arrays are boxed into lists because
    * they cannot be cast to Object[].
    */
   public void writeValue(io.sentry.internal.debugmeta.c writer, ILogger logger, Object value) throws IOException {
      if (value == null) {
         writer.A();
      } else if (value instanceof Character) {
         writer.n(Character.toString((Character)value));
      } else if (value instanceof String) {
         writer.n((String)value);
      } else if (value instanceof Boolean) {
         writer.e((Boolean)value);
      } else if (value instanceof Number) {
         writer.t((Number)value);
      } else if (value instanceof Date) {
         Date date = (Date)value;

         try {
            // If Date or TimeZone conversion fails, the error is logged and writer.A() is written
            // instead, so output stays well formed.
            writer.n(io.sentry.config.a.E(date.getTime()));
         } catch (Exception e) {
            logger.log(SentryLevel.ERROR, "Error when serializing Date", e);
            writer.A();
         }
      } else if (value instanceof TimeZone) {
         TimeZone zone = (TimeZone)value;

         try {
            writer.n(zone.getID());
         } catch (Exception e) {
            logger.log(SentryLevel.ERROR, "Error when serializing TimeZone", e);
            writer.A();
         }
      } else if (value instanceof JsonSerializable) {
         ((JsonSerializable)value).serialize(writer, logger);
      } else if (value instanceof Collection) {
         this.writeCollection(writer, logger, (Collection)value);
      } else {
         int index;
         int length;
         ArrayList list;
         if (value instanceof boolean[]) {
            boolean[] flags = (boolean[])value;
            list = new ArrayList(flags.length);
            length = flags.length;

            for(index = 0; index < length; ++index) {
               list.add(flags[index]);
            }

            this.writeCollection(writer, logger, list);
         } else if (value instanceof byte[]) {
            byte[] bytes = (byte[])value;
            list = new ArrayList(bytes.length);
            length = bytes.length;

            for(index = 0; index < length; ++index) {
               list.add(bytes[index]);
            }

            this.writeCollection(writer, logger, list);
         } else if (value instanceof short[]) {
            short[] shorts = (short[])value;
            list = new ArrayList(shorts.length);
            length = shorts.length;

            for(index = 0; index < length; ++index) {
               list.add(shorts[index]);
            }

            this.writeCollection(writer, logger, list);
         } else if (value instanceof char[]) {
            char[] chars = (char[])value;
            list = new ArrayList(chars.length);
            length = chars.length;

            for(index = 0; index < length; ++index) {
               list.add(chars[index]);
            }

            this.writeCollection(writer, logger, list);
         } else if (value instanceof int[]) {
            int[] ints = (int[])value;
            list = new ArrayList(ints.length);
            length = ints.length;

            for(index = 0; index < length; ++index) {
               list.add(ints[index]);
            }

            this.writeCollection(writer, logger, list);
         } else if (value instanceof long[]) {
            long[] longs = (long[])value;
            list = new ArrayList(longs.length);
            length = longs.length;

            for(index = 0; index < length; ++index) {
               list.add(longs[index]);
            }

            this.writeCollection(writer, logger, list);
         } else if (value instanceof float[]) {
            float[] floats = (float[])value;
            list = new ArrayList(floats.length);
            length = floats.length;

            for(index = 0; index < length; ++index) {
               list.add(floats[index]);
            }

            this.writeCollection(writer, logger, list);
         } else if (value instanceof double[]) {
            double[] doubles = (double[])value;
            list = new ArrayList(doubles.length);
            length = doubles.length;

            for(index = 0; index < length; ++index) {
               list.add(doubles[index]);
            }

            this.writeCollection(writer, logger, list);
         } else if (value.getClass().isArray()) {
            this.writeCollection(writer, logger, Arrays.asList((Object[])value));
         } else if (value instanceof Map) {
            this.writeMap(writer, logger, (Map)value);
         } else if (value instanceof Locale) {
            writer.n(value.toString());
         } else if (value instanceof AtomicIntegerArray) {
            this.writeCollection(writer, logger, JsonSerializationUtils.atomicIntegerArrayToList((AtomicIntegerArray)value));
         } else if (value instanceof AtomicBoolean) {
            writer.e(((AtomicBoolean)value).get());
         } else if (value instanceof URI) {
            writer.n(value.toString());
         } else if (value instanceof InetAddress) {
            writer.n(value.toString());
         } else if (value instanceof UUID) {
            writer.n(value.toString());
         } else if (value instanceof Currency) {
            writer.n(value.toString());
         } else if (value instanceof Calendar) {
            this.writeMap(writer, logger, JsonSerializationUtils.calendarToMap((Calendar)value));
         } else if (value.getClass().isEnum()) {
            writer.n(value.toString());
         } else {
            try {
               // The serializer is created on first use with position as its argument. Its result
               // goes back through writeValue, so nested unknown objects are converted
               // recursively.
               if ((ObjectSerializer)this.payload == null) {
                  this.payload = new ObjectSerializer(this.position, 1);
               }

               Object converted = ((ObjectSerializer)this.payload).convert(logger, value);
               this.writeValue(writer, logger, converted);
            } catch (Exception e) {
               logger.log(SentryLevel.ERROR, "Failed serializing unknown object.", e);
               // On failure "[OBJECT]" is written so the surrounding JSON stays valid.
               writer.n("[OBJECT]");
            }
         }
      }

   }

   public void writeCollection(io.sentry.internal.debugmeta.c writer, ILogger logger, Collection values) throws IOException {
      ((JsonWriter)writer.b_2).v();
      ((JsonWriter)writer.b_2).b();
      JsonWriter jsonWriter = (JsonWriter)writer.b_2;
      // Opens the array on the JsonWriter directly: the scope stack doubles when full, scope 1 is
      // pushed, then '[' is written. The close call must use the same scope values.
      int depth = jsonWriter.stackSize;
      int[] stack = jsonWriter.stack;
      if (depth == stack.length) {
         jsonWriter.stack = Arrays.copyOf(stack, depth * 2);
      }

      jsonWriter = (JsonWriter)writer.b_2;
      depth = jsonWriter.stackSize++;
      jsonWriter.stack[depth] = 1;
      jsonWriter.out.write(91);
      Iterator iterator = values.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         this.writeValue(writer, logger, item);
      }

      ((JsonWriter)writer.b_2).close(1, 2, ']');
   }

   public void writeMap(io.sentry.internal.debugmeta.c writer, ILogger logger, Map values) throws IOException {
      writer.beginObject();
      Iterator iterator = values.keySet().iterator();

      while(iterator.hasNext()) {
         Object key = iterator.next();
         // Only String keys are written; entries with other keys are skipped without logging.
         if (key instanceof String) {
            String name = (String)key;
            writer.l(name);
            this.writeValue(writer, logger, values.get(key));
         }
      }

      writer.endObject();
   }

   /**
    * Each key's list is kept in descending priority. The new entry goes before the first entry
    * whose priority is less than or equal to its own. If that entry holds the same bitmap, it is
    * replaced rather than duplicated. Only that one slot is compared.
    */
   public synchronized void cacheBitmap(CacheKey key, Bitmap bitmap, Map extras, int priority) {
      LinkedHashMap cache = (LinkedHashMap)this.payload;
      ArrayList existing = (ArrayList)cache.get(key);
      ArrayList entries = existing;
      if (existing == null) {
         entries = new ArrayList();
         cache.put(key, entries);
      }

      int hash = System.identityHashCode(bitmap);
      CacheEntry newEntry = new CacheEntry(hash, new WeakReference(bitmap), extras, priority);
      int index = 0;

      boolean insert;
      while(true) {
         int count = entries.size();
         insert = false;
         if (index >= count) {
            entries.add(newEntry);
            break;
         }

         CacheEntry current = (CacheEntry)entries.get(index);
         if (priority >= current.priority) {
            if (current.hash != hash || current.reference.get() != bitmap) {
               insert = true;
            }

            if (insert) {
               entries.add(index, newEntry);
            } else {
               entries.set(index, newEntry);
            }
            break;
         }

         ++index;
      }

      // Position counts puts. The call that sees 10 trims and trimCache resets the count, so a
      // trim runs every 11th put.
      if (this.position++ >= 10) {
         this.trimCache();
      }

   }

   public void appendString(String text) {
      int length = text.length();
      // An empty string changes nothing. Otherwise position is the number of chars in use and
      // grows by the string length.
      if (length != 0) {
         this.ensureCapacity(this.position, length);
         char[] buffer = (char[])this.payload;
         int offset = this.position;
         text.getChars(0, text.length(), buffer, offset);
         this.position += length;
      }
   }

   @Override
   public MediaAdapter createAdapter(StorageBuilder builder) throws IOException {
      int mode = this.position;
      // Mode 1 always uses the asynchronous adapter; mode 0 only on API 31+ or Amazon TV devices.
      asyncCheck: {
         // Any other mode, and mode 0 when neither check passes, uses the PassthroughFactory path.
         // A null Context skips the TV check.
         if (mode != 1) {
            if (mode == 0) {
               if (Build.VERSION.SDK_INT >= 31) {
                  break asyncCheck;
               }

               Context context = (Context)this.payload;
               if (context != null && context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen")) {
                  break asyncCheck;
               }
            }

            PassthroughFactory factory = new PassthroughFactory(21);
            return factory.createAdapter(builder);
         }
      }

      int trackType = TrackTypes.ofFormat(((TrackInfo)builder.trackInfo).trackType);
      LogUtil.info("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type ".concat(TrackTypeNames.describe(trackType)));
      // Both factories get the same track type and differ only in their second argument.
      CodecFactory callbackFactory = new CodecFactory(trackType, 0);
      CodecFactory queueingFactory = new CodecFactory(trackType, 1);
      WebViewAction asyncFactory = new WebViewAction(callbackFactory, queueingFactory, false, 4);
      return asyncFactory.createAdapter(builder);
   }

   @Override
   public String toString() {
      int kind = this.kind;
      switch (kind) {
         case 8:
            // A null locale means the number is formatted without localization.
            String status = String.format((Locale)null, "Status: %d", Arrays.copyOf(new Object[]{this.position}, 1));
            return status;
         case 10:
            // Only the first position chars of the buffer form the string.
            String text = new String((char[])this.payload, 0, this.position);
            return text;
         default:
            return super.toString();
      }
   }
}
