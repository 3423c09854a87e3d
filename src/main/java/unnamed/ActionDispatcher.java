/*
 * Runs one of several unrelated three-argument actions, chosen by the classId fixed at
 * construction, and casts the untyped arguments to whatever that branch expects. Branches 0 and 1
 * lay out a child with padding taken out on one axis. Branch 2 emits a divider composable, branch
 * 3 loads a size-capped bitmap from a file or remote URI, and branch 5 computes a bitmap's byte
 * size. Branches 4, 6 and 7 forward to other helpers. Any other id swaps a stored API key once the
 * expected app ID and key are confirmed.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.net.TrafficStats;
import android.net.Uri;
import android.util.DisplayMetrics;

import com.facebook.imageutils.BitmapUtil;
import com.facebook.react.views.text.internal.span.ReactStrikethroughSpan;
import com.facebook.react.views.text.internal.span.ReactUnderlineSpan;
import com.jalderix.nitro.nitrogeolocation.CompatGeolocationError;
import com.jalderix.nitro.nitrogeolocation.NitroGeolocationCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionDispatcher implements ClipboardMap {
   /**
    * Selects the branch in invoke; every value outside 0 to 7 falls through to the API key branch.
    */
   public final int classId;

   // Used for the geolocation permission callback variant.
   public ActionDispatcher(NitroGeolocationCompat compat) {
      this.classId = 4;
   }

   public ActionDispatcher(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int classId = this.classId;
      switch (classId) {
         case 0: {
            DensityScope scope = (DensityScope) first;
            Measurable measurable = (Measurable) second;
            Constraints constraints = (Constraints) third;
            // Padding is 10 dp in pixels; at a density of 2 it is 20, so doubled is 40, and a
            // child measuring 300 wide yields a layout 260 wide.
            int padding = scope.roundToPx(10.0F);
            long value = constraints.value;
            int doubled = padding * 2;
            PlaceableSize placeable = measurable.measure(ConstraintOffsets.offset(doubled, 0, value));
            int height = placeable.height;
            int width = placeable.width - doubled;
            // Only the width is reduced by doubled here, so the horizontal axis is the one that
            // loses the padding.
            OffsetPlacement placement = new OffsetPlacement(padding, 1, placeable);
            return scope.layout(width, height, EmptyMap.INSTANCE, placement);
         }
         case 1: {
            DensityScope scope = (DensityScope) first;
            Measurable measurable = (Measurable) second;
            Constraints constraints = (Constraints) third;
            int padding = scope.roundToPx(10.0F);
            long value = constraints.value;
            int doubled = padding * 2;
            // Same scheme as branch 0 on the other axis: doubled is passed in the second slot and
            // only the height is reduced.
            PlaceableSize placeable = measurable.measure(ConstraintOffsets.offset(0, doubled, value));
            int height = placeable.height - doubled;
            int width = placeable.width;
            OffsetPlacement placement = new OffsetPlacement(padding, 0, placeable);
            return scope.layout(width, height, EmptyMap.INSTANCE, placement);
         }
         case 2: {
            ThemeScope theme = (ThemeScope) first;
            ComposerState composer = (ComposerState) second;
            int changedFlags = (Integer) third;
            // Neither bit of mask 6 is set, so the theme's change state is unknown yet: 4 is
            // recorded if the composer reports it changed, 2 if not.
            if ((changedFlags & 6) == 0) {
               changedFlags |= !composer.changed(theme) ? 2 : 4;
            }
            // The second argument is false only when flags & 0x13 equals 18, for example flags 18
            // from an unchanged theme; any other combination passes true.
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
               ChatListDivider.draw(Backgrounds.background(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.c(CoroutineUtils.padding(BaseModifier.INSTANCE,
                     0.0F, Spacing.mediumPadding, 1), 1.0F), Spacing.dividerThickness), theme.color, Shapes.DEFAULT), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 3: {
            Context context = (Context) first;
            Uri uri = (Uri) second;
            ImageBounds bounds = (ImageBounds) third;
            ImageBounds noBounds = ImageBounds.NO_BOUNDS;
            // A null bounds is treated like NO_BOUNDS, which caps the bitmap at the full screen
            // size.
            if (bounds == null) {
               bounds = noBounds;
            }
            LogLevel error = LogLevel.E;
            LogLevel warn = LogLevel.W;
            LogLevel info = LogLevel.I;
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            int screenHeight = displayMetrics.heightPixels;
            int screenWidth = displayMetrics.widthPixels;
            String tag = BitmapDecoder.TAG;
            Logger.log(tag, LogLevel.V, null, false, new DimensionLogMessage(screenWidth, screenHeight, 1), 12);
            BundleArg maxSize;
            // Bounds in dp are scaled by densityDpi/160 and capped by the screen: bounds 100 wide
            // by 200 high at 480 dpi give 300 by 600 px, kept on a 1080 by 2340 screen.
            if (noBounds == bounds) {
               maxSize = new BundleArg(screenHeight, screenWidth);
            } else {
               int densityDpi = context.getResources().getConfiguration().densityDpi;
               int boundsHeight = Math.abs(bounds.height * densityDpi / 160);
               int boundsWidth = Math.abs(densityDpi * bounds.width / 160);
               maxSize = new BundleArg(Math.min(screenHeight, boundsHeight), Math.min(screenWidth, boundsWidth));
            }
            // BundleArg was built as (height, width), so first is the height cap and second the
            // width cap.
            int maxHeight = ((Number) maxSize.first).intValue();
            int maxWidth = ((Number) maxSize.second).intValue();
            bo.app.n0 result;
            if (UriSupport.isFileUri(uri)) {
               Bitmap bitmap = null;
               FileInputStream stream = null;
               try {
                  String path = uri.getPath();
                  // A missing or empty path, or a missing file, leaves bitmap null, so the result
                  // holds no image.
                  if (path == null || path.length() == 0) {
                     Logger.log(tag, null, null, false, new UriLogMessage(uri, 5), 14);
                  } else {
                     File file = new File(path);
                     if (!file.exists()) {
                        Logger.log(tag, null, null, false, new UriLogMessage(uri, 4), 14);
                     } else {
                        Logger.log(tag, info, null, false, new FileLogMessage(file, 4), 12);
                        // Without a positive cap on both axes the file is decoded at full size.
                        if (maxWidth <= 0 || maxHeight <= 0) {
                           Logger.log(tag, null, null, false, new DecodeLogMessage(3), 14);
                           bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                        } else {
                           stream = new FileInputStream(file);
                           Logger.log(tag, null, null, false, new DimensionLogMessage(maxWidth, maxHeight, 2), 14);
                           BitmapFactory.Options options = new BitmapFactory.Options();
                           // This pass fills only outWidth and outHeight, which
                           // BitmapDecoder.decode uses to pick a scaled size.
                           options.inJustDecodeBounds = true;
                           BitmapFactory.decodeStream(stream, null, options);
                           stream.close();
                           // The bounds pass consumed the stream, so it is opened again for the actual decode.
                           stream = new FileInputStream(file);
                           // Zero dimensions mean the header could not be read, so the file is
                           // decoded directly with no scaling.
                           if (options.outHeight != 0 && options.outWidth != 0) {
                              Logger.log(tag, null, null, false, new DecodeLogMessage(2), 14);
                              bitmap = BitmapDecoder.decode(stream, options, maxWidth, maxHeight);
                           } else {
                              Logger.log(tag, warn, null, false, new PairLogMessage(25, uri, options), 12);
                              bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                           }
                        }
                     }
                  }
               } catch (Exception e) {
                  Logger.log(BitmapDecoder.TAG, error, e, false, new ErrorLogMessage(1, e), 8);
               } finally {
                  // Runs on every path, so the reopened stream is closed even after a decode
                  // error.
                  if (stream != null) {
                     try {
                        stream.close();
                     } catch (IOException e) {
                        Logger.log(BitmapDecoder.TAG, error, e, false, new DecodeLogMessage(1), 8);
                     }
                  }
               }
               // File loads never carry response headers, so the second field is null.
               result = new bo.app.n0(bitmap, null);
            } else {
               String scheme = uri.getScheme();
               boolean remote;
               // A null or blank scheme counts as not remote and ends in an empty result.
               if (scheme != null && !Strings.isBlank(scheme)) {
                  remote = UriSupport.REMOTE_SCHEMES.contains(scheme);
               } else {
                  Logger.log(UriSupport.TAG, info, null, false, new StreamLogMessage(3), 12);
                  remote = false;
               }
               if (remote) {
                  // Tags this thread's socket traffic for TrafficStats accounting.
                  TrafficStats.setThreadStatsTag(1337);
                  String url = uri.toString();
                  // With networking turned off no connection is opened and an empty result is
                  // returned.
                  if (NetworkSettings.networkDisabled) {
                     Logger.log(tag, info, null, false, new UrlLogMessage(url, 11), 12);
                     result = new bo.app.n0();
                  } else {
                     HttpURLConnection connection = null;
                     InputStream input = null;
                     try {
                        URL imageUrl = new URL(url);
                        bo.app.yh connectionFactory = bo.app.yh.a;
                        connection = connectionFactory.a(imageUrl);
                        int responseCode = connection.getResponseCode();
                        // Only status 200 reads the body; any other code is logged and yields an
                        // empty result.
                        if (responseCode == 200) {
                           input = connection.getInputStream();
                           if (maxWidth != 0 && maxHeight != 0) {
                              Logger.log(tag, null, null, false, new DimensionLogMessage(maxHeight, maxWidth, 0), 14);
                              BitmapFactory.Options options = new BitmapFactory.Options();
                              options.inJustDecodeBounds = true;
                              BitmapFactory.decodeStream(input, null, options);
                              // The bounds pass consumed the response, so the image is requested again.
                              connection.disconnect();
                              // The header fields returned below come from this second connection,
                              // not the first.
                              connection = connectionFactory.a(imageUrl);
                              input = connection.getInputStream();
                              // Zero dimensions from the bounds pass fall back to an unscaled
                              // decode of the second response.
                              if (options.outHeight != 0 && options.outWidth != 0) {
                                 Bitmap bitmap = BitmapDecoder.decode(input, options, maxWidth, maxHeight);
                                 Map<String, List<String>> headerFields = connection.getHeaderFields();
                                 result = new bo.app.n0(bitmap, headerFields);
                              } else {
                                 Logger.log(tag, warn, null, false, new PairLogMessage(23, imageUrl, options), 12);
                                 Bitmap bitmap = BitmapFactory.decodeStream(input);
                                 Map<String, List<String>> headerFields = connection.getHeaderFields();
                                 result = new bo.app.n0(bitmap, headerFields);
                              }
                           } else {
                              Bitmap bitmap = BitmapFactory.decodeStream(input);
                              Map<String, List<String>> headerFields = connection.getHeaderFields();
                              result = new bo.app.n0(bitmap, headerFields);
                           }
                        } else {
                           Logger.log(tag, warn, null, false, new ResponseLogMessage(responseCode, imageUrl, 0), 12);
                           result = new bo.app.n0();
                        }
                     } catch (Exception e) {
                        Logger.log(BitmapDecoder.TAG, error, e, false, new PairLogMessage(24, url, e), 8);
                        result = new bo.app.n0();
                     } finally {
                        // Runs on every path, so the last connection opened is disconnected and
                        // its input stream closed.
                        if (connection != null) {
                           connection.disconnect();
                        }
                        if (input != null) {
                           try {
                              input.close();
                           } catch (IOException e) {
                              Logger.log(BitmapDecoder.TAG, error, e, false, new StreamLogMessage(28), 8);
                           }
                        }
                     }
                  }
               } else {
                  // A scheme that is neither file nor one of REMOTE_SCHEMES is logged and gives an
                  // empty result.
                  Logger.log(tag, warn, null, false, new UriLogMessage(uri, 3), 12);
                  result = new bo.app.n0();
               }
            }
            return result;
         }
         case 4:
            // Moved into CompatAuthorizationResult, which NitroGeolocationCompat calls.
            return new CompatAuthorizationResult(null).invoke(first, second, third);
         case 5: {
            int width = (Integer) first;
            int height = (Integer) second;
            BitmapFactory.Options options = (BitmapFactory.Options) third;
            // A null outConfig is treated as ARGB_8888 at 4 bytes per pixel, so 100 by 100 gives
            // 40,000 bytes.
            Bitmap.Config outConfig = options.outConfig;
            return BitmapUtil.getSizeInByteForBitmap(width, height,
                  outConfig == null ? Bitmap.Config.ARGB_8888 : outConfig);
         }
         case 6:
            // Branches 6 and 7 pass the paint and two floats straight to the span helpers and
            // return their result.
            return ReactStrikethroughSpan.a((Paint) first, (Float) second, (Float) third);
         case 7:
            return ReactUnderlineSpan.a((Paint) first, (Float) second, (Float) third);
         default: {
            // Arguments are read as the new key, then the app ID and key that must already be
            // stored.
            String newApiKey = (String) first;
            String expectedAppId = (String) second;
            String expectedApiKey = (String) third;
            Validate.validate(newApiKey, expectedAppId, expectedApiKey);
            SdkSession session;
            // The shared session is read under its lock; if it was never created, the call fails
            // rather than storing a key.
            synchronized (SdkSession.LOCK) {
               session = SdkSession.INSTANCE;
               if (session == null) {
                  throw new IllegalStateException("Intercom has been initialized incorrectly. Please make sure the first Intercom method you call is initialize() and that you're passing in the correct app ID and API key");
               }
            }

            boolean changed = false;
            synchronized (session.profile) {
               SessionProfile profile = session.profile;
               // The profile is refreshed before each field read, so the comparisons see the
               // latest stored values.
               profile.refresh();
               if (ObjectUtils.equal(profile.appId, expectedAppId)) {
                  profile = session.profile;
                  profile.refresh();
                  if (ObjectUtils.equal(profile.apiKey, expectedApiKey)) {
                     // The key is replaced only when both the stored app ID and key match; a
                     // mismatch on either leaves everything unchanged.
                     changed = true;
                  }
               }
               if (changed) {
                  profile = session.profile;
                  profile.refresh();
                  profile.apiKey = newApiKey;
                  // The snapshot keeps the other profile fields and replaces only the API key, so
                  // the stored profile matches memory.
                  profile.store.save(new SessionSnapshot(profile.firstName, profile.lastName, profile.email, profile.phone, profile.country, newApiKey, profile.region));
               }
            }

            // The messenger post and sync start happen after the profile lock is released and only
            // when the key was replaced.
            if (changed) {
               session.messenger.queue.post(Unit.INSTANCE);
               session.syncer.start();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
