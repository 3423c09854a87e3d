/*
 * Runs one of nineteen coroutine bodies, picked by caseId, on the payload captured at
 * construction. create copies the task into a new instance with the same caseId and a freshly cast
 * payload. invoke builds that copy and runs invokeSuspend once with Unit. The bodies replay
 * buffered consent sessions and consents, trim a log file writer, prune cached keys, show a toast,
 * finish or refresh activities, render PDF pages, decode an image, create a text classifier
 * session, re-encode consent data and tear down a lifecycle session. Any throwable from a body is
 * rethrown unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.pdf.PdfRenderer;
import android.os.BaseBundle;
import android.os.ParcelFileDescriptor;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.Toast;

import com.calo.webapp.MainActivity;
import com.calo.webapp.R;
import com.usercentrics.sdk.services.deviceStorage.models.ConsentsBufferEntry;
import com.usercentrics.sdk.services.deviceStorage.models.StorageSessionEntry;
import com.usercentrics.sdk.services.deviceStorage.models.StorageTCF;
import com.usercentrics.sdk.v2.consent.data.SaveConsentsData;

import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity;
import io.intercom.android.sdk.post.IntercomPostActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.lifecycle.Lifecycle;

/**
 * payload is typed only as Object; caseId fixes its real type, and a mismatch surfaces as a
 * ClassCastException in create or invokeSuspend.
 */
public final class SuspendTask extends SuspendLambdaBase implements Function2 {
   public final int caseId;
   public final Object payload;

   /**
    * The 2 given to the base matches the two arguments invoke takes.
    */
   public SuspendTask(int caseId, Continuation continuation, Object payload) {
      super(2, continuation);
      this.caseId = caseId;
      this.payload = payload;
   }

   /**
    * Ignores value and returns a new task with the same caseId and payload; the cast checks the
    * payload type for that case, and any caseId outside 0 to 17 comes back as 18.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      int caseId = this.caseId;
      Object payload = this.payload;
      switch(caseId) {
      case 0:
         return new SuspendTask(0, continuation, (AppIdentityComponent)payload);
      case 1:
         return new SuspendTask(1, continuation, (ConfigKey)payload);
      case 2:
         return new SuspendTask(2, continuation, (SessionBuffer)payload);
      case 3:
         return new SuspendTask(3, continuation, (ConsentReplayer)payload);
      case 4:
         return new SuspendTask(4, continuation, (LogFileWriter)payload);
      case 5:
         return new SuspendTask(5, continuation, (ConversationLocalContext)payload);
      case 6:
         return new SuspendTask(6, continuation, (EtagCache)payload);
      case 7:
         return new SuspendTask(7, continuation, (Context)payload);
      case 8:
         return new SuspendTask(8, continuation, (ServiceHolder)payload);
      case 9:
         return new SuspendTask(9, continuation, (HostActivity)payload);
      case 10:
         return new SuspendTask(10, continuation, (IntercomArticleActivity)payload);
      case 11:
         return new SuspendTask(11, continuation, (IntercomPostActivity)payload);
      case 12:
         return new SuspendTask(12, continuation, (MainActivity)payload);
      case 13:
         return new SuspendTask(13, continuation, (FlowOwner)payload);
      case 14:
         return new SuspendTask(14, continuation, (ParcelFileDescriptor)payload);
      case 15:
         return new SuspendTask(15, continuation, (TextClassifierHolder)payload);
      case 16:
         return new SuspendTask(16, continuation, (ConsentManager)payload);
      case 17:
         return new SuspendTask(17, continuation, (byte[])payload);
      default:
         return new SuspendTask(18, continuation, (SessionHolder)payload);
      }
   }

   /**
    * Runs the fresh copy from create with Unit as the resume value. Cases 4, 14, 15 and 17 return
    * invokeSuspend's result: Unit for 4, a page list for 14, a text classifier or null for 15, a
    * Bitmap or null for 17. Every other case discards the result and returns Unit.
    */
   @Override
   public final Object invoke(Object scope, Object continuation) {
      int caseId = this.caseId;
      Unit unit = Unit.INSTANCE;
      switch(caseId) {
      case 0:
         ((SuspendTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 1:
         ((SuspendTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 2:
         ((SuspendTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 3:
         ((SuspendTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 4:
         return ((SuspendTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
      case 5:
         ((SuspendTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 6:
         ((SuspendTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 7:
         ((SuspendTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 8:
         ((SuspendTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 9:
         ((SuspendTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 10:
         ((SuspendTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 11:
         ((SuspendTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 12:
         ((SuspendTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      // Only case 13 casts scope to FlowCollector instead of CoroutineScope; create ignores it
      // either way.
      case 13:
         ((SuspendTask)this.create((FlowCollector)scope, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 14:
         return ((SuspendTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
      case 15:
         return ((SuspendTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
      case 16:
         ((SuspendTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 17:
         return ((SuspendTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
      default:
         ((SuspendTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      }
   }

   /**
    * Each case calls throwOnFailure(result) before its main work, so a failed resume value is
    * thrown instead of running the body.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int caseId = this.caseId;
         switch(caseId) {
         case 0: {
            SharedFunctions.throwOnFailure(result);
            AppIdentityComponent component = (AppIdentityComponent)this.payload;
            // Reads the value of loggerProvider and then analyticsProvider, and does nothing more
            // with them.
            ServiceInstance logger = (ServiceInstance)component.loggerProvider.getValue();
            ServiceInstance analytics = (ServiceInstance)component.analyticsProvider.getValue();
            return Unit.INSTANCE;
         }
         case 1:
            SharedFunctions.throwOnFailure(result);
            ((ConfigKey)this.payload).run();
            return Unit.INSTANCE;
         case 2: {
            SharedFunctions.throwOnFailure(result);
            // now is read once, so every entry in this pass is judged against the same instant.
            long now = new ClockSource().nowMillis();
            SessionBuffer buffer = (SessionBuffer)this.payload;
            SessionStore store = buffer.store;
            Iterable entries = store.getSessionBuffer();
            // The stored buffer is set to SessionEvent.EMPTY before the loop; the loop walks
            // entries as read just before.
            store.setSessionBuffer(SessionEvent.EMPTY);
            for (StorageSessionEntry entry : (Iterable<StorageSessionEntry>)entries) {
               ConsentLogger logger = buffer.logger;
               // A bufferedAt of 0 skips the age test, so such an entry is never treated as
               // expired.
               long bufferedAt = entry.c;
               String settingsId = entry.a;
               // entries buffered more than seven days ago are dropped
               if (bufferedAt == 0L || now - bufferedAt <= 604800000L) {
                  int attempts = entry.d;
                  // Five or more attempts drops the entry with a warning: an entry at 4 is sent
                  // again, one at 5 is not.
                  if (attempts >= 5) {
                     logger.warn("Dropping buffered session for settingsId: " + settingsId + " after " + attempts + " retries.", null);
                     continue;
                  }
                  // The resend hands KtLambdaTypeAlias(7, buffer, entry) to saveSession as its
                  // callback; this loop does not write the entry back to the store.
                  buffer.sessionApi.saveSession(settingsId, new KtLambdaTypeAlias(7, buffer, entry));
                  continue;
               }
               logger.warn("Dropping expired buffered session for settingsId: " + settingsId + ".", null);
            }
            return Unit.INSTANCE;
         }
         case 3: {
            SharedFunctions.throwOnFailure(result);
            long now = new ClockSource().nowMillis();
            ConsentReplayer replayer = (ConsentReplayer)this.payload;
            LinkedHashSet inFlight = replayer.inFlight;
            // Entries are walked in the order set by the FilterPredicate(11) comparator. inFlight
            // lives on the replayer across passes, so a SaveConsentsData still in that set is
            // skipped rather than sent again.
            for (ConsentsBufferEntry entry : (List<ConsentsBufferEntry>)ListUtils.sortedWith(replayer.store.getConsentsBuffer().entries, new FilterPredicate(11))) {
               ConsentLogger logger = replayer.logger;
               SaveConsentsData data = entry.b;
               long timestampInSeconds = entry.a;
               if (inFlight.contains(data)) {
                  logger.warn(Strings.surround(timestampInSeconds, "Skipping buffered consents (timestampInSeconds=", "), already in flight."), null);
                  continue;
               }
               long bufferedAt = entry.c;
               // entries buffered more than seven days ago are dropped
               if (bufferedAt == 0L || now - bufferedAt <= 604800000L) {
                  int attempts = entry.d;
                  // Unlike the session case, drops here also call removeFromBuffer, because this
                  // buffer is not cleared up front.
                  if (attempts >= 5) {
                     logger.warn("Dropping buffered consents (timestampInSeconds=" + timestampInSeconds + ") after " + attempts + " retries.", null);
                     replayer.removeFromBuffer(data);
                     continue;
                  }
                  // data enters inFlight before the send, so later passes skip it while it stays
                  // in the set.
                  inFlight.add(data);
                  try {
                     replayer.consentService.saveConsents(entry.b, replayer.getSettings().settingsId, replayer.getSettings().language, replayer.getSettings().version, new ItemCase(6, replayer, entry), new KtLambdaTypeAlias(10, replayer, entry));
                     continue;
                  } catch (Exception e) {
                     logger.error(Strings.surround(timestampInSeconds, "Failed while replaying buffered consents (timestampInSeconds=", ")"), e);
                     replayer.launcher.launch(new ConsentReplayTask(replayer, data, null, 2));
                     continue;
                  }
               }
               logger.warn(Strings.surround(timestampInSeconds, "Dropping expired buffered consents (timestampInSeconds=", ")."), null);
               replayer.removeFromBuffer(data);
            }
            return Unit.INSTANCE;
         }
         case 4: {
            SharedFunctions.throwOnFailure(result);
            LogFileWriter fileWriter = (LogFileWriter)this.payload;
            // Runs under the writer's monitor, so the checks and the trim and rebuild steps form
            // one unit against other code that synchronizes on the same writer.
            synchronized(fileWriter) {
               // Work goes ahead only when isClosed is true and isWriting is false; any other
               // combination returns at once.
               if (!fileWriter.isClosed || fileWriter.isWriting) {
                  return Unit.INSTANCE;
               }
               try {
                  // A failed trim only sets trimFailed; the rebuild check still runs.
                  fileWriter.trim();
               } catch (IOException e) {
                  fileWriter.trimFailed = true;
               }
               try {
                  // Rebuild starts once operationCount reaches 2000: 1999 skips it, 2000 triggers
                  // it.
                  if (fileWriter.operationCount >= 2000) {
                     fileWriter.rebuild();
                  }
               } catch (IOException e) {
                  fileWriter.rebuildFailed = true;
                  // After a failed rebuild, writer is replaced with a BufferWriter over a new
                  // MemoryBuffer, so later writes through writer land in that in-memory buffer.
                  MemoryBuffer memoryBuffer = new MemoryBuffer();
                  fileWriter.writer = new BufferWriter(memoryBuffer);
               }
            }
            return Unit.INSTANCE;
         }
         case 5:
            SharedFunctions.throwOnFailure(result);
            ConversationLocalContext.run((ConversationLocalContext)this.payload);
            return Unit.INSTANCE;
         case 6: {
            SharedFunctions.throwOnFailure(result);
            EtagCache cache = (EtagCache)this.payload;
            FileStore storage = cache.storage;
            // keys("") lists every key; each key that does not start with the current etag prefix
            // is collected for removal.
            Iterable keys = ((StorageBackend)storage).keys("");
            ArrayList staleKeys = new ArrayList<>();
            for (Object key : keys) {
               if (!ObjectsUtil.startsWith((String)key, cache.getEtagPrefix())) {
                  staleKeys.add(key);
               }
            }
            // Removal runs in a second pass, so storage is not changed while its key iterable is
            // being walked.
            for (String key : (ArrayList<String>)staleKeys) {
               ((StorageBackend)storage).remove(key);
            }
            return Unit.INSTANCE;
         }
         case 7: {
            SharedFunctions.throwOnFailure(result);
            Context context = (Context)this.payload;
            context.getClass();
            // Duration 1 is Toast.LENGTH_LONG; the text comes from the
            // intercom_android_activated_message resource.
            Toast.makeText(context, context.getString(R.string.intercom_android_activated_message), 1).show();
            return Unit.INSTANCE;
         }
         case 8:
            SharedFunctions.throwOnFailure(result);
            ServiceHolder.run((ServiceHolder)this.payload);
            return Unit.INSTANCE;
         case 9:
            SharedFunctions.throwOnFailure(result);
            ((HostActivity)this.payload).finish();
            return Unit.INSTANCE;
         case 10: {
            SharedFunctions.throwOnFailure(result);
            IntercomArticleActivity activity = (IntercomArticleActivity)this.payload;
            ((ArticleViewModel)activity.d.getValue()).fetchArticle(activity.n().articleId);
            return Unit.INSTANCE;
         }
         case 11: {
            SharedFunctions.throwOnFailure(result);
            IntercomPostActivity activity = (IntercomPostActivity)this.payload;
            BaseBundle extras = activity.getIntent().getExtras();
            // Nothing happens unless the intent has extras containing parcel_conversation_id;
            // getString falls back to its default when the stored value is null.
            if (extras != null && extras.containsKey("parcel_conversation_id")) {
               String conversationId = extras.getString("parcel_conversation_id", "");
               ConversationStore conversationStore = activity.p().getConversationStore();
               conversationId.getClass();
               // The id is set on the conversation store first, then passed to update on the
               // repository's conversations.
               conversationStore.setConversationId(conversationId);
               activity.p().repository.getConversations().update(conversationId);
            }
            return Unit.INSTANCE;
         }
         case 12: {
            MainActivity activity = (MainActivity)this.payload;
            // The finally below clears this flag whether refresh returns normally or throws an
            // Exception.
            AtomicBoolean refreshing = activity.isRefreshingWafToken;
            SharedFunctions.throwOnFailure(result);
            try {
               WafTokenRefresher.getInstance(activity.getApplicationContext()).refresh();
            } catch (Exception e) {
               // An Exception from refresh is handed to io.sentry.android.core.b1.i with a tag and
               // message and is not rethrown.
               io.sentry.android.core.b1.i("MainActivity", "Failed to refresh WAF token", e);
            } finally {
               refreshing.set(false);
            }
            return Unit.INSTANCE;
         }
         case 13:
            SharedFunctions.throwOnFailure(result);
            ((FlowOwner)this.payload).getClass();
            return Unit.INSTANCE;
         case 14: {
            SharedFunctions.throwOnFailure(result);
            ArrayList pages = new ArrayList<>();
            // PdfRenderer allows only one open page at a time, so each page is closed in its own
            // finally before the next openPage, and the renderer is closed after the loop even if
            // a page fails.
            PdfRenderer renderer = new PdfRenderer((ParcelFileDescriptor)this.payload);
            try {
               int pageCount = renderer.getPageCount();
               for (int pageIndex = 0; pageIndex < pageCount; pageIndex++) {
                  PdfRenderer.Page page = renderer.openPage(pageIndex);
                  page.getClass();
                  try {
                  // Each bitmap has the page's size in ARGB_8888 and is filled with -1 (opaque
                  // white) before rendering, so transparent areas come out white. Bitmaps are
                  // added in page order, and a zero-page document yields an empty list.
                  Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                  new Canvas(bitmap).drawColor(-1);
                  page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                  pages.add(bitmap);
                  } finally {
                     page.close();
                  }
               }
            } finally {
               renderer.close();
            }
            return pages;
         }
         case 15: {
            SharedFunctions.throwOnFailure(result);
            TextClassifierHolder holder = (TextClassifierHolder)this.payload;
            Context context = holder.context;
            TextFieldType fieldType = holder.fieldType;
            TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
            // Ordinal 0 maps to "edittext" and 1 to "textview"; any other ordinal goes to
            // LogUtils.unreachable, and the case returns null.
            int ordinal = fieldType.ordinal();
            String widgetType;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  LogUtils.unreachable();
                  return null;
               }
               widgetType = "textview";
            } else {
               widgetType = "edittext";
            }
            // The session is stored on the holder and also returned, so invoke passes it back to
            // its caller.
            TextClassifier classifier = manager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), widgetType).build());
            holder.classifier = classifier;
            return classifier;
         }
         case 16: {
            SharedFunctions.throwOnFailure(result);
            ConsentManager manager = (ConsentManager)this.payload;
            // The tracker is reset before the TCF data is touched.
            manager.tracker.reset();
            TcfData tcfData = manager.tcfData;
            tcfData.getClass();
            // policyVersion is forced to 5 before encoding, so the encoded string always carries
            // 5; setPolicyVersion is skipped when the value is already 5.
            if (tcfData.policyVersion.value != 5) {
               TcfData current = manager.tcfData;
               current.getClass();
               current.setPolicyVersion(new IntValueHolder(5));
            }
            TcfEncoderCompanion companion = TcfEncoder.Companion;
            TcfData latest = manager.tcfData;
            latest.getClass();
            companion.getClass();
            // The encoded string is set on the manager and then saved with the additional-consent
            // string and vendor map as a StorageTCF; only after that is notifyUpdated called.
            String tcString = TcfEncoderCompanion.encode(latest);
            manager.setTcString(tcString);
            StorageProvider storage = manager.storage;
            LinkedHashMap vendorMap = manager.vendorMap;
            String acString = manager.additionalConsent.acString;
            StorageTCF tcf = new StorageTCF(tcString, acString, vendorMap);
            ((SessionStore)storage).saveTcfData(tcf);
            manager.notifyUpdated();
            return Unit.INSTANCE;
         }
         case 17: {
            SharedFunctions.throwOnFailure(result);
            byte[] bytes = (byte[])this.payload;
            // decodeByteArray returns null for bytes it cannot decode; that case is reported, and
            // null is returned instead of a Bitmap.
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            Bitmap decoded = null;
            if (bitmap != null) {
               decoded = bitmap;
            } else {
               LogUtils.report("Cannot decode the image byte array as a Bitmap");
            }
            return decoded;
         }
         default: {
            SharedFunctions.throwOnFailure(result);
            SessionHolder holder = (SessionHolder)this.payload;
            ActiveSession session = holder.session;
            // Teardown order: cancel the channel, remove the optional observer, then remove the
            // session itself from its lifecycle.
            if (session != null) {
               Lifecycle registry = session.registry;
               session.channel.cancel(null);
               ChannelHolder observer = session.observer;
               if (observer != null) {
                  registry.removeObserver(observer);
               }
               registry.removeObserver(session);
            }
            // holder.session is cleared even when no session was set, so a repeated run finds
            // nothing to tear down.
            holder.session = null;
            return Unit.INSTANCE;
         }
         }
      } catch (Throwable thrown) {
         // Every throwable leaves unchanged, including checked ones such as the IOException the
         // PdfRenderer constructor can throw; rethrow never returns, and the throw here only
         // satisfies the compiler.
         throw rethrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
