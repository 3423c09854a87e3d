/*
 * Implements many single-method callback interfaces in one class. Each instance holds a target and
 * a kind code. Each callback casts the target to the type it expects, and where several uses share
 * one interface it switches on the kind. The callbacks are unrelated: loading a downloaded weight
 * file and starting rule downloads, URI matching, delivering stream tracks, file selection
 * results, seek-time conversion, decoder scoring, forwarding caption data, task continuation and
 * completion, player listener events, permission results, and close or response-start actions. A
 * kind that doesn't match the target's type fails with a ClassCastException.
 */
package unnamed;

import android.app.Application;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.ValueCallback;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.devsupport.LocalNetworkPermissionUtil;
import com.facebook.react.modules.core.PermissionListener;
import com.google.android.gms.tasks.Task;
import com.jalderix.nitro.nitrogeolocation.NitroGeolocation;
import com.jalderix.nitro.nitrogeolocation.PermissionStatus;

import io.intercom.android.sdk.activities.IntercomSheetActivity;
import io.intercom.android.sdk.fcm.IntercomFcmMessengerService;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TaskDispatcher implements ActivityResultHandler, ListenerEvent, SeiMessageConsumer, DecoderScoreProvider, SeekTimeConverter, DownloadCallback, UriPredicate, RunnableAction, CallbackAction, PermissionListener, TaskContinuation, TaskCompleteListener, TaskSuccessListener, StreamResultConsumer {
   /**
    * Chooses the branch in the callbacks that switch; the callbacks that don't switch ignore it.
    */
   public final int kind;
   public final Object target;

   public TaskDispatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Parses the file into named weight tensors, renames the keys through the model's key mapping
    * and builds a model. Then, for each task, it either downloads the rule file or passes the
    * existing file to a per-task callback. A failed parse, a dropped mapping or an Exception from
    * the model constructor leaves the model null, and then no task is started.
    */
   @Override
   public void onDownloaded(File file) {
      ArrayList tasks = (ArrayList)this.target;
      HashMap staticMapping = MlModel.weightKeyMapping;
      HashMap weights;
      parsed: {
         invalid: {
            // Skipped entirely once the utility class is recorded as crashed. Plain Exceptions are
            // dropped, and other Throwables are reported against that class.
            if (!CrashShield.crashingClasses.contains(MlUtils.class)) {
               try {
                  InputStream stream = io.sentry.config.a.e(file, new FileInputStream(file));
                  int available;
                  byte[] bytes;
                  try {
                     available = stream.available();
                     DataInputStream input = new DataInputStream(stream);
                     bytes = new byte[available];
                     input.readFully(bytes);
                  } finally {
                     stream.close();
                  }
                  if (available >= 4) {
                     // a little-endian header length, then the JSON header, then the float weights
                     ByteBuffer lengthBuffer = ByteBuffer.wrap(bytes, 0, 4);
                     lengthBuffer.order(ByteOrder.LITTLE_ENDIAN);
                     // With a header length of 40, the JSON takes bytes 4 to 43 and the first
                     // tensor starts at offset 44.
                     int headerLength = lengthBuffer.getInt();
                     int offset = headerLength + 4;
                     if (available >= offset) {
                        String headerJson = new String(bytes, 4, headerLength, CharsetConstants.UTF_8);
                        JSONObject header = new JSONObject(headerJson);
                        JSONArray names = header.names();
                        int count = names.length();
                        String[] keys = new String[count];
                        for (int k = 0; k < count; k++) {
                           keys[k] = names.getString(k);
                        }
                        // Keys are sorted and tensors are read in that name order, so the data
                        // must be stored in that order for the offsets to line up.
                        if (count > 1) {
                           Arrays.sort(keys);
                        }
                        weights = new HashMap<>();
                        for (int k = 0; k < count; k++) {
                           String key = keys[k];
                           if (key != null) {
                              JSONArray shapeJson = header.getJSONArray(key);
                              int dimensions = shapeJson.length();
                              int[] shape = new int[dimensions];
                              int size = 1;
                              for (int d = 0; d < dimensions; d++) {
                                 // The element count is the product of the dimensions; a shape of
                                 // [2, 3] gives 6 floats, which is 24 bytes.
                                 size *= shape[d] = shapeJson.getInt(d);
                              }
                              int byteLength = size * 4;
                              int end = offset + byteLength;
                              // A tensor that runs past the end of the data throws away every
                              // weight parsed so far.
                              if (end > available) {
                                 break invalid;
                              }
                              ByteBuffer data = ByteBuffer.wrap(bytes, offset, byteLength);
                              data.order(ByteOrder.LITTLE_ENDIAN);
                              Tensor tensor = new Tensor(shape);
                              data.asFloatBuffer().get(tensor.data, 0, size);
                              weights.put(key, tensor);
                              offset = end;
                           }
                        }
                        // Only a complete pass reaches this point with the weights kept; every
                        // other path falls through to null.
                        break parsed;
                     }
                  }
               } catch (Exception e) {
               } catch (Throwable e) {
                  CrashShield.handleThrowable(MlUtils.class, e);
               }
            }
         }
         weights = null;
      }

      HashMap renamed;
      mapped: {
         unmapped: {
            if (weights != null) {
               renamed = new HashMap<>();
               Map keyMapping;
               if (!CrashShield.crashingClasses.contains(MlModel.class)) {
                  try {
                     keyMapping = MlModel.weightKeyMapping;
                  } catch (Throwable e) {
                     CrashShield.handleThrowable(MlModel.class, e);
                     keyMapping = null;
                  }
               } else {
                  keyMapping = null;
               }
               for (Map.Entry entry : (Set<Map.Entry>)weights.entrySet()) {
                  String key = (String)entry.getKey();
                  // A key found in the mapping is replaced by its mapped name, and a mapping to
                  // null drops the whole set; keys that aren't in the mapping keep their own name.
                  if (keyMapping.containsKey(entry.getKey())) {
                     key = (String)keyMapping.get(entry.getKey());
                     if (key == null) {
                        break unmapped;
                     }
                  }
                  renamed.put(key, entry.getValue());
               }
               break mapped;
            }
         }
         renamed = null;
      }

      MlModel model;
      if (renamed != null) {
         try {
            model = new MlModel(renamed);
         } catch (Exception e) {
            model = null;
         }
      } else {
         model = null;
      }

      if (model != null) {
         // Each rule file name is built from the use case and the version id. If the file is
         // missing and a URI is known, the callback goes to a download task; otherwise the
         // callback gets the file at once, whether or not the file exists.
         for (ModelTask task : (ArrayList<ModelTask>)tasks) {
            StringBuilder builder = new StringBuilder().append(task.useCase).append('_');
            String ruleName = BuilderUtil.appendAndBuild(task.versionId, "_rule", builder);
            String ruleUri = task.ruleUri;
            CallbackDispatcher callback = new CallbackDispatcher(29, task, model);
            File ruleFile = new File(MlUtils.getMlDirectory(), ruleName);
            if (ruleUri != null && !ruleFile.exists()) {
               new ModelDownloadTask(ruleUri, ruleFile, callback).execute(new String[0]);
               continue;
            }
            callback.onDownloaded(ruleFile);
         }
      }
   }

   @Override
   public boolean apply(Object o) {
      Uri uri = (Uri)this.target;
      UriFilter filter = (UriFilter)o;
      return filter.matches(uri);
   }

   @Override
   public void onStreamResult(String streamId, ArrayList tracks) {
      // Kind 8 passes every track as one array to a callback. Every other kind resolves with the
      // stream id and only the first track, or rejects when the list is empty.
      switch(this.kind) {
      case 8:
         Callback callback = (Callback)this.target;
         WritableArray array = Arguments.createArray();
         for (WritableMap track : (ArrayList<WritableMap>)tracks) {
            array.pushMap(track);
         }

         callback.invoke(streamId, array);
         return;
      default:
         com.oney.WebRTCModule.b module = (com.oney.WebRTCModule.b)this.target;
         WritableMap result = Arguments.createMap();
         result.putString("streamId", streamId);
         if (tracks.size() == 0) {
            module.e.reject(new RuntimeException("No ScreenTrackInfo found."));
         } else {
            result.putMap("track", (ReadableMap)tracks.get(0));
            module.e.resolve(result);
         }
      }
   }

   @Override
   public void onActivityResult(Object o) {
      // Kind 15 passes the selected URIs to the activity's stored value callback. Every other kind
      // hands the result to the target action.
      switch(this.kind) {
      case 15:
         IntercomSheetActivity activity = (IntercomSheetActivity)this.target;
         ActivityResultValue result = (ActivityResultValue)o;
         ValueCallback filePathCallback = activity.q;
         if (filePathCallback != null) {
            int resultCode = result.resultCode;
            Intent data = result.data;
            Uri[] uris;
            // Several selections arrive as clip data and take precedence over the single data URI.
            // Null entries are dropped, and an empty selection, missing data or a result code
            // other than -1 all deliver null.
            if (resultCode == -1 && data != null) {
               ClipData clipData = data.getClipData();
               if (clipData != null) {
                  ArrayList selected = new ArrayList<>(clipData.getItemCount());

                  for(int i = 0; i < clipData.getItemCount(); ++i) {
                     Uri uri = clipData.getItemAt(i).getUri();
                     if (uri != null) {
                        selected.add(uri);
                     }
                  }

                  if (!selected.isEmpty()) {
                     uris = (Uri[])selected.toArray(new Uri[0]);
                  } else {
                     uris = null;
                  }
               } else {
                  Uri single = data.getData();
                  if (single != null) {
                     uris = new Uri[]{single};
                  } else {
                     uris = null;
                  }
               }
            } else {
               uris = null;
            }

            filePathCallback.onReceiveValue(uris);
            // Cleared after delivery so that a later result can't answer the same callback a
            // second time.
            activity.q = null;
         }
         return;
      default:
         ((ActivityResultAction)this.target).invoke((ActivityResultValue)o);
      }
   }

   @Override
   public long timeUsToTargetTime(long timeUs) {
      FlacMetadata metadata = (FlacMetadata)this.target;
      // Multiplies before dividing to keep precision, then clamps to the valid sample range. At
      // 44100 Hz, 2,000,000 us gives 88200, and any time past the end gives totalSamples - 1.
      return MathUtil.constrainValue(timeUs * metadata.sampleRate / 1000000L, 0L, metadata.totalSamples - 1L);
   }

   /**
    * Scores 1 only for a decoder whose MIME type matches the track's own type or its alternative
    * type and that supports the format, functionally as well; every other decoder scores 0.
    */
   @Override
   public int getScore(Object o) {
      TrackFormat format = (TrackFormat)this.target;
      DecoderInfo info = (DecoderInfo)o;
      String mimeType = info.mimeType;
      if (!mimeType.equals(format.sampleMimeType) && !mimeType.equals(CodecMimeTypes.getAlternativeMimeType(format))) {
         return 0;
      }

      if (info.isFormatSupported(format, false) && info.isFormatFunctionallySupported(format)) {
         return 1;
      }

      return 0;
   }

   @Override
   public void consume(long presentationTimeUs, ParsableBuffer seiBuffer) {
      CaptionUtil.consume(presentationTimeUs, seiBuffer, ((FragmentedMediaExtractor)this.target).captionOutputs);
   }

   /**
    * Kind 5 returns the target's stored value no matter what the task is. Otherwise, a failed task
    * whose message contains FID_ALREADY_USED: deletes the installations data file, and the retried
    * request's task replaces the original; any other task is returned unchanged.
    */
   @Override
   public Object then(Task task) {
      switch(this.kind) {
      case 5:
         return (TokenResult)((Task2)this.target).get();
      default:
         MessagingRpc rpc = (MessagingRpc)this.target;
         if (!task.isSuccessful()) {
            Throwable error = task.getException();
            if (error != null && !TextUtils.isEmpty(error.getMessage())
                  && error.getMessage().contains("FID_ALREADY_USED:")) {
               io.sentry.android.core.SentryLogcatAdapter.w("FirebaseMessaging", "FID_ALREADY_USED Detected. Retrying with FID cache clearing!");
               ((Installations)rpc.installations).persistedStore.getDataFile().delete();
               task = rpc.retryRequest();
            }
         }

         return task;
      }
   }

   /**
    * Notifies one player listener of the event that the kind selects, with the target as the
    * event's payload.
    */
   @Override
   public void invoke(Object o) {
      switch(this.kind) {
      case 0:
         DeviceState state = (DeviceState)this.target;
         ((PlayerListener)o).onDeviceStateChanged(state);
         return;
      case 1:
         PlayerHolder holder = (PlayerHolder)this.target;
         ((PlayerListener)o).onLinksChanged(holder.player.linksWrapper);
         return;
      case 2:
         PlaybackParams params = (PlaybackParams)this.target;
         ((PlayerListener)o).onPlaybackParamsChanged(params);
         return;
      default:
         RenderedFrame frame = (RenderedFrame)this.target;
         ((PlayerListener)o).onRenderedFrame(frame);
      }
   }

   /**
    * Kind 14 logs a failed token fetch, or on success hands the token on together with the
    * application. Every other kind cancels the target pending intent once the task completes.
    */
   @Override
   public void onComplete(Task task) {
      switch(this.kind) {
      case 14:
         // The target is itself a dispatcher, and its own target must be the Application.
         TaskDispatcher outer = (TaskDispatcher)this.target;
         Logger4 logger = IntercomFcmMessengerService.b;
         if (!task.isSuccessful()) {
            logger.error("Fetching FCM registration token failed", task.getException());
         } else {
            String token = (String)task.getResult();
            Application application = (Application)outer.target;
            IntercomFcmMessengerService.a.d(application, token);
         }
         return;
      default:
         PendingIntent intent = (PendingIntent)this.target;
         intent.cancel();
      }
   }

   @Override
   public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      // Kind 18 delegates to the local network permission helper with the target runnable. Every
      // other kind builds a new geolocation listener for the target and returns its answer.
      switch(this.kind) {
      case 18:
         return LocalNetworkPermissionUtil.a((Runnable)this.target, requestCode, permissions, grantResults);
      default:
         // Moved into GeolocationPermissionListener, which NitroGeolocation registers.
         return new GeolocationPermissionListener((NitroGeolocation)this.target).onRequestPermissionsResult(requestCode, permissions, grantResults);
      }
   }

   @Override
   public void onSuccess(Object o) {
      // Both branches forward the success value unchanged to the target's invoke.
      switch(this.kind) {
      case 26:
         ((SuccessHandler)this.target).invoke(o);
         return;
      default:
         ((MultiLambda2)this.target).invoke(o);
      }
   }

   @Override
   public void run() {
      // Kind 16 closes the target. Otherwise the response-started callback fires only when the
      // request state moves atomically from 1 to 4, so repeated or concurrent runs report the
      // start at most once.
      switch(this.kind) {
      case 16:
         ((BufferBodyWrapper)this.target).close();
         return;
      default:
         ResponseStartedTask startedTask = (ResponseStartedTask)this.target;
         NetworkRequest request = (NetworkRequest)startedTask.request;
         if (request.state.compareAndSet(1, 4)) {
            ((RequestCallback)startedTask.callback).onResponseStarted(request, request.responseInfo);
         }
      }
   }
}
