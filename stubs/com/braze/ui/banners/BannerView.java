// Stand-in for com.braze.ui.banners.BannerView of the Braze Android SDK build the app shipped with
// (newer than any served version: the served 41.1.1 view has no dismiss callback). A plain banner
// renderer: a WebView that shows the HTML of the banner the real SDK holds for its placement,
// reports height changes through the served BannerJavascriptInterface, and hands a dismiss
// snapshot to its dismiss callback when the banner's page asks to be closed. While on screen it is
// subscribed to the SDK's banner updates through the first commit's ResultDispatcher (case 0, d),
// so a banner that arrives after the view was made shows. It replaces the served class of the
// same name; no other served class refers to it.
package com.braze.ui.banners;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.braze.Braze;
import com.braze.events.BannersUpdatedEvent;
import com.braze.events.IEventSubscriber;
import com.braze.managers.IBannerView;
import com.braze.models.Banner;
import com.braze.ui.banners.jsinterface.BannerJavascriptInterface;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.BannerLoadResult;
import unnamed.ResultDispatcher;

public final class BannerView extends WebView implements IBannerView {
    private String placementId;
    private Banner banner;
    private Function1<? super Double, Unit> heightCallback;
    private Function1<? super BannerDismissSnapshot, Unit> onDismissCallback;
    private final ResultDispatcher bannersUpdatedDispatcher = new ResultDispatcher(this, 0);
    /** The SDK's banner updates, handed to the dispatcher as the placements that were loaded. */
    private final IEventSubscriber<BannersUpdatedEvent> bannersUpdatedSubscriber = event -> {
        List<String> placementIds = new ArrayList<>();
        for (Banner updated : event.getBanners()) {
            placementIds.add(updated.getPlacementId());
        }
        bannersUpdatedDispatcher.accept(new BannerLoadResult(placementIds));
    };

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new DismissInterface(), "brazeBannerDismiss");
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
        initBanner(placementId);
    }

    public Function1<? super Double, Unit> getHeightCallback() {
        return heightCallback;
    }

    public void setHeightCallback(Function1<? super Double, Unit> heightCallback) {
        this.heightCallback = heightCallback;
    }

    public void setOnDismissCallback(Function1<? super BannerDismissSnapshot, Unit> onDismissCallback) {
        this.onDismissCallback = onDismissCallback;
    }

    /** Shows the banner the SDK holds for the placement; a control banner or none leaves the view empty. */
    @Override
    public void initBanner(String placementId) {
        banner = placementId == null ? null : Braze.getInstance(getContext()).getBanner(placementId);
        addJavascriptInterface(new BannerJavascriptInterface(getContext(), String.valueOf(placementId), height -> {
            if (heightCallback != null) {
                heightCallback.invoke(height);
            }
            return Unit.INSTANCE;
        }), "brazeInternalBridge");
        String html = banner == null || banner.isControl() ? "" : banner.getHtml();
        show(html);
    }

    /** Banner refresh subscriber: a view whose placement was reloaded shows its new banner. */
    public static void d(BannerView view, BannerLoadResult result) {
        if (view.placementId != null && result.placementIds.contains(view.placementId)) {
            view.post(() -> view.initBanner(view.placementId));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Braze.getInstance(getContext()).subscribeToBannersUpdates(bannersUpdatedSubscriber);
    }

    @Override
    protected void onDetachedFromWindow() {
        Braze.getInstance(getContext()).removeSingleSubscription(bannersUpdatedSubscriber, BannersUpdatedEvent.class);
        super.onDetachedFromWindow();
    }

    private void show(String html) {
        loadData(Base64.encodeToString(html.getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING), "text/html; charset=utf-8", "base64");
    }

    /** The page's close action: the callback gets the banner's ids, and the view empties. */
    final class DismissInterface {
        @JavascriptInterface
        public void dismiss() {
            post(() -> {
                String trackingId = banner == null ? null : banner.getTrackingId();
                if (onDismissCallback != null) {
                    onDismissCallback.invoke(new PendingBannerDismissSnapshot(placementId, trackingId, trackingId));
                }
                show("");
            });
        }
    }
}
