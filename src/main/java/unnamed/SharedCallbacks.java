package unnamed;

import android.app.Application;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.View;
import android.widget.Magnifier;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.intercom.android.sdk.errorreporting.ErrorReporter;
import io.intercom.android.sdk.metrics.MetricTracker;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public class SharedCallbacks implements ErrorMapper, ResourceRecycler, InsetsCallback, SymbolEncoder, IdProvider,
        MagnifierFactory, Releasable, SpanChecker, ImageCallback, ValueMapper, SchemaInfoFactory, ValueSupplier {

  public static SharedCallbacks instance;
  public static final SharedCallbacks typeZero;
  public static final BiasPair alignTopStart;
  public static final BiasPair alignTopCenter;
  public static final BiasPair alignTopEnd;
  public static final BiasPair alignCenterStart;
  public static final BiasPair alignCenter;
  public static final BiasPair alignCenterEnd;
  public static final BiasPair alignBottomStart;
  public static final BiasPair alignBottomCenter;
  public static final BiasPair alignBottomEnd;
  public static final VerticalBias verticalBiasTop;
  public static final VerticalBias verticalBiasCenter;
  public static final VerticalBias verticalBiasBottom;
  public static final HorizontalBias horizontalBiasStart;
  public static final HorizontalBias horizontalBiasCenter;
  public static final HorizontalBias horizontalBiasEnd;
  public static final SharedCallbacks typeTwo;
  public static final SharedCallbacks typeThree;
  public static final SharedCallbacks typeFour;
  public static final SharedCallbacks typeFive;
  public static final SharedCallbacks typeSix;
  public static final SharedCallbacks typeTwentyFive;
  public static final SharedCallbacks typeTwentySix;
  public static final SharedCallbacks typeTwentySeven;
  public static final SharedCallbacks typeTwentyEight;
  public final int kind;

  static {
    typeZero = new SharedCallbacks(0);
    alignTopStart = new BiasPair(-1.0F, -1.0F);
    alignTopCenter = new BiasPair(0.0F, -1.0F);
    alignTopEnd = new BiasPair(1.0F, -1.0F);
    alignCenterStart = new BiasPair(-1.0F, 0.0F);
    alignCenter = new BiasPair(0.0F, 0.0F);
    alignCenterEnd = new BiasPair(1.0F, 0.0F);
    alignBottomStart = new BiasPair(-1.0F, 1.0F);
    alignBottomCenter = new BiasPair(0.0F, 1.0F);
    alignBottomEnd = new BiasPair(1.0F, 1.0F);
    verticalBiasTop = new VerticalBias(-1.0F);
    verticalBiasCenter = new VerticalBias(0.0F);
    verticalBiasBottom = new VerticalBias(1.0F);
    horizontalBiasStart = new HorizontalBias(-1.0F);
    horizontalBiasCenter = new HorizontalBias(0.0F);
    horizontalBiasEnd = new HorizontalBias(1.0F);
    typeTwo = new SharedCallbacks(2);
    typeThree = new SharedCallbacks(3);
    typeFour = new SharedCallbacks(4);
    typeFive = new SharedCallbacks(5);
    typeSix = new SharedCallbacks(6);
    typeTwentyFive = new SharedCallbacks(25);
    typeTwentySix = new SharedCallbacks(26);
    typeTwentySeven = new SharedCallbacks(27);
    typeTwentyEight = new SharedCallbacks(28);
  }

  public SharedCallbacks(int kind) {
    this.kind = kind;
  }

  public static final void removeKey(EntryKey key) {
    MutableState2 state = ServiceController.entries;
    MutableState2 current;
    OrderedEntries value;
    OrderedEntries updated;
    do {
      current = ServiceController.entries;
      value = (OrderedEntries) current.getValue();
      PersistentMap map = value.map;
      EntryLinks links = (EntryLinks) map.get(key);
      if (links == null) {
        updated = value;
      } else {
        Object previous = links.previous;
        Object next = links.next;
        TrieNode root = map.root;
        TrieNode newRoot = root.remove(key != null ? key.hashCode() : 0, 0, key);
        if (root != newRoot) {
          if (newRoot == null) {
            map = PersistentMap.EMPTY;
          } else {
            map = new PersistentMap(newRoot, map.size - 1);
          }
        }
        EndMarker end = EndMarker.INSTANCE;
        if (previous != end) {
          EntryLinks previousLinks = (EntryLinks) map.get(previous);
          map = map.put(previous, new EntryLinks(previousLinks.previous, next));
        }
        if (next != end) {
          EntryLinks nextLinks = (EntryLinks) map.get(next);
          map = map.put(next, new EntryLinks(previous, nextLinks.next));
        }
        Object first = previous != end ? value.firstKey : next;
        Object last = previous;
        if (next != end) {
          last = value.lastKey;
        }
        updated = new OrderedEntries(first, last, map);
      }
    } while (value != updated && !current.compareAndSet(value, updated));
  }

  public static final TypedInsets createSpan(int textColor, String text) {
    WeakHashMap viewMap = InsetsHolder.viewMap;
    return new TypedInsets(textColor, text);
  }

  public static final FixedInsets createSpanWithRect(int textColor, String text) {
    WeakHashMap viewMap = InsetsHolder.viewMap;
    return new FixedInsets(new InsetValues(0, 0, 0, 0), text);
  }

  public static SdkComponents buildSdkConfig(Application application, String str, String str2) {
    ClientRegistry.init(application, str, str2);
    ClientRegistry clientRegistry = ClientRegistry.getInstance();
    ConversationStore store = clientRegistry.getConversationStore();
    DrawableTinter.cached = null;
    TintCache.state.setValue(DrawableTinter.build());
    Object current = SdkComponents.current;
    LocationStatusMonitor statusMonitor = clientRegistry.getLocationStatusMonitor();
    ServiceProvider apiProvider = clientRegistry.apiProvider;
    ServiceProvider restClient = clientRegistry.restClient;
    EventTrackerHolder eventTrackerHolder = new EventTrackerHolder();
    eventTrackerHolder.store = store;
    eventTrackerHolder.cache = new ConcurrentHashMap<>();
    MetricTracker metricTracker = clientRegistry.getMetricTracker();
    ErrorReporter errorReporter = clientRegistry.getErrorReporter();
    SharedStore sharedStore = clientRegistry.getSharedStore();
    ConfigProvider configProvider = clientRegistry.configProvider;
    UserIdentity userIdentity = clientRegistry.userIdentity;
    ServiceProvider storeProvider = clientRegistry.storeProvider;
    StateController stateController = clientRegistry.getStateController();
    AppConfig appConfig = clientRegistry.appConfig;
    AudienceFilterAnalytics audienceFilterAnalytics = clientRegistry.getAudienceFilterAnalytics();
    ContentLoaderController contentLoaderController = clientRegistry.getContentLoaderController();
    return new SdkComponents(
            statusMonitor,
            apiProvider,
            restClient,
            eventTrackerHolder,
            metricTracker,
            errorReporter,
            application,
            sharedStore,
            configProvider,
            userIdentity,
            storeProvider,
            stateController,
            appConfig,
            store,
            audienceFilterAnalytics,
            contentLoaderController
    );
  }

  public static InsetsHolder rememberViewHelper(ComposerState composer) {
      View localView = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
      InsetsHolder holder = getViewHelper(localView);
      boolean changed = composer.changed(holder) | composer.changed(localView);
      Object rememberedValue = composer.rememberedValue();
      if (changed || rememberedValue == EmptyMarker.EMPTY) {
          rememberedValue = new IndexedLambda(10, holder, localView);
          composer.updateRememberedValue(rememberedValue);
      }
      BottomSheetBase.disposableEffect(holder, (Function1) rememberedValue, composer);
      return holder;
  }

  public static ByteArrayInputStream decodeDataUrl(String url) {
    if (url.startsWith("data:image")) {
      int commaIndex = url.indexOf(44);
      if (commaIndex != -1) {
        if (url.substring(0, commaIndex).endsWith(";base64")) {
          commaIndex++;
          byte[] bytes = Base64.decode(url.substring(commaIndex), 0);
          return new ByteArrayInputStream(bytes);
        }
        Diagnostics.logWarning("Not a base64 image data URL.");
        return null;
      }
      Diagnostics.logWarning("Missing comma in data URL.");
      return null;
    }
    Diagnostics.logWarning("Not a valid image data URL.");
    return null;
  }

    public static InsetsHolder getViewHelper(View view) {
        WeakHashMap viewMap = InsetsHolder.viewMap;
        InsetsHolder holder;
        synchronized (viewMap) {
            Object existing = viewMap.get(view);
            if (existing == null) {
                existing = new InsetsHolder(view);
                viewMap.put(view, existing);
            }
            holder = (InsetsHolder) existing;
        }
        return holder;
    }

  // Packs three buffered values into two codewords.
  public static void encodeTriplet(LauncherBadge context, StringBuilder buffer) {
    char first = buffer.charAt(0);
    int packed = buffer.charAt(1) * 40 + first * 1600 + buffer.charAt(2) + 1;
    char high = (char) (packed / 256);
    char low = (char) (packed % 256);
    String pair = new String(new char[]{high, low});
    ((StringBuilder) context.tracker).append(pair);
    buffer.delete(0, 3);
  }

  @Override
  public Object throwUnchecked(CallbackException exception) {
    try {
      throw exception;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  @Override
  public void recycle(Object value) {
    ((Bitmap) value).recycle();
  }

  @Override
  public InsetsSnapshot applyWindowInsets(View view, InsetsSnapshot insets, PaddingState initialPadding) {

    // Apply updated padding.
    initialPadding.bottom += insets.bottom();
    boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    initialPadding.start += isRtl ? insets.right() : insets.left();
    initialPadding.end += isRtl ? insets.left() : insets.right();
    view.setPaddingRelative(
            initialPadding.start,
            initialPadding.top,
            initialPadding.end,
            initialPadding.bottom
    );
    return insets;
  }

  @Override
  public SchemaInfo createInfo(Class type) {
    throw new IllegalStateException("This should never be called.");
  }

  @Override
  public void encodeBuffer(LauncherBadge context) {
    StringBuilder buffer = new StringBuilder();

    while (context.hasNext()) {
      char current = context.peekChar();
      context.position++;
      int lastCharSize = encodeChar(current, buffer);
      int unwritten = buffer.length() / 3 << 1;
      int codewordCount = ((StringBuilder) context.tracker).length() + unwritten;
      context.ensureBadge(codewordCount);
      int available = ((BadgeLayout) context.badgeView).capacity - codewordCount;
      if (!context.hasNext()) {
        // Step back over characters that do not fit the remaining space.
        StringBuilder removed = new StringBuilder();
        if (buffer.length() % 3 == 2 && (available < 2 || available > 2)) {
          int length = buffer.length();
          buffer.delete(length - lastCharSize, length);
          context.position--;
          lastCharSize = encodeChar(context.peekChar(), removed);
          context.badgeView = null;
        }
        while (buffer.length() % 3 == 1 && (lastCharSize <= 3 && available != 1 || lastCharSize > 3)) {
          int length = buffer.length();
          buffer.delete(length - lastCharSize, length);
          context.position--;
          lastCharSize = encodeChar(context.peekChar(), removed);
          context.badgeView = null;
        }
        break;
      }
      if (buffer.length() % 3 == 0
              && EncodingSelector.selectMode((String) context.inflater, context.position, getMaxChunkSize())
              != getMaxChunkSize()) {
        context.unreadCount = 0;
        break;
      }
    }

    finishEncoding(context, buffer);
  }

  @Override
  public int getId() {
    return 1;
  }

  @Override
  public ApiClientHolder createMagnifier(View view, DensityProvider density) {
    return new ApiClientHolder(new Magnifier(view), 21);
  }

  @Override
  public void release() {
  }

  @Override
  public boolean hasSpanAt(long value, ArrayList list) {
    for (TimedSpan span : (ArrayList<TimedSpan>) list) {
      if (span == null || !span.isActiveAt(value)) {
        continue;
      }
      return true;
    }
    return false;
  }

  @Override
  public void onImageLoaded(ImageRequest request, Bitmap bitmap) {
  }

  @Override
  public Object toStringValue(Object value) {
    return value.toString();
  }

  @Override
  public boolean isEnabled() {
    return false;
  }

  public int encodeChar(char c, StringBuilder buffer) {
    if (c == ' ') {
      buffer.append('\u0003');
      return 1;
    }
    if (c >= '0' && c <= '9') {
      buffer.append((char) (c - 44));
      return 1;
    }
    if (c >= 'A' && c <= 'Z') {
      buffer.append((char) (c - 51));
      return 1;
    }
    if (c < ' ') {
      buffer.append('\0');
      buffer.append(c);
      return 2;
    }
    if (c >= '!' && c <= '/') {
      buffer.append('\u0001');
      buffer.append((char) (c - 33));
      return 2;
    }
    if (c >= ':' && c <= '@') {
      buffer.append('\u0001');
      buffer.append((char) (c - 43));
      return 2;
    }
    if (c >= '[' && c <= '_') {
      buffer.append('\u0001');
      buffer.append((char) (c - 69));
      return 2;
    }
    if (c >= '`' && c <= '\u007f') {
      buffer.append('\u0002');
      buffer.append((char) (c - 96));
      return 2;
    }
    buffer.append("\u0001\u001e");
    return encodeChar((char) (c - 128), buffer) + 2;
  }

  public int getMaxChunkSize() {
    return 1;
  }

  public CachedService getCachedInstance() {
    boolean crashed = CrashReporter.crashedClasses.contains(CachedService.class);
    CachedService created = null;
    CachedService existing;
    if (!crashed) {
      try {
        existing = CachedService.instance;
      } catch (Throwable e) {
        CrashReporter.record(CachedService.class, e);
        existing = null;
      }
    } else {
      existing = null;
    }

    if (existing == null) {
      synchronized (this) {
        if (SdkState.initialized.get()) {
          if (!CrashReporter.crashedClasses.contains(CachedService.class)) {
            try {
              created = CachedService.instance;
            } catch (Throwable e) {
              CrashReporter.record(CachedService.class, e);
            }
          }
          if (created == null) {
            created = new CachedService(0);
            if (!CrashReporter.crashedClasses.contains(CachedService.class)) {
              try {
                CachedService.instance = created;
              } catch (Throwable e) {
                CrashReporter.record(CachedService.class, e);
              }
            }
          }
          return created;
        }
      }
      return null;
    }
    return existing;
  }

  public void finishEncoding(LauncherBadge context, StringBuilder buffer) {
    int unwritten = buffer.length() / 3 << 1;
    int rest = buffer.length() % 3;
    int codewordCount = ((StringBuilder) context.tracker).length() + unwritten;
    context.ensureBadge(codewordCount);
    int available = ((BadgeLayout) context.badgeView).capacity - codewordCount;
    if (rest == 2) {
      buffer.append('\u0000');

      while (buffer.length() >= 3) {
        encodeTriplet(context, buffer);
      }

      if (context.hasNext()) {
        context.appendChar('\u00fe');
      }
    } else if (available == 1 && rest == 1) {
      while (buffer.length() >= 3) {
        encodeTriplet(context, buffer);
      }

      if (context.hasNext()) {
        context.appendChar('\u00fe');
      }

      context.position--;
    } else {
      if (rest != 0) {
        Diagnostics.reportIllegalState("Unexpected case. Please report!");
        return;
      }

      while (buffer.length() >= 3) {
        encodeTriplet(context, buffer);
      }

      if (available > 0 || context.hasNext()) {
        context.appendChar('\u00fe');
      }
    }

    context.unreadCount = 0;
  }

  public synchronized void initialize(Application application, String str, String str2) {
    if (SdkComponents.current != null) {
        SdkComponents.logger.warn("Intercom has already been initialized");
        return;
    }
    if (str != null && str2 != null && CredentialsValidator.isValid(application, str, str2)) {
      SdkComponents.current = buildSdkConfig(application, str, str2);
      if (LifecycleRegistrar.instance == null) {
          LifecycleRegistrar.instance = new LifecycleRegistrar();
      }
      LifecycleRegistrar.instance.register(application, ClientRegistry.getInstance());
      ClientRegistry registry = ClientRegistry.getInstance();
      registry.start();
    } else {
        SdkComponents.logger.error("Intercom has been initialized incorrectly. Please make sure that you're passing in the correct app ID and API key");
    }
  }

  @Override
  public Object resolveValue() {
    switch (this.kind) {
      case 25: {
        List flags = FlagRegistry.flags;
        FlagSupplier.instance.get();
        return (int) ((Long) FlagFactory.instance.longFlag(
                10L,
                74,
                "measurement.upload.max_realtime_events_per_day").get()).longValue();
      }
      case 26: {
        List flags = FlagRegistry.flags;
        FlagSupplier.instance.get();
        return (Long) FlagFactory.instance.longFlag(3600000L, 79, "measurement.upload.window_interval").get();
      }
      case 27: {
        List flags = FlagRegistry.flags;
        FlagSupplier.instance.get();
        return (String) FlagFactory.instance.stringFlag(7, "measurement.config.url_authority", "app-measurement.com").get();
      }
      default: {
        List flags = FlagRegistry.flags;
        FlagSupplier.instance.get();
        return (String) FlagFactory.instance.stringFlag(13, "measurement.rb.attribution.event_params", "value|currency").get();
      }
    }
  }

  @Override
  public boolean isSupported(Class type) {
    return false;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
