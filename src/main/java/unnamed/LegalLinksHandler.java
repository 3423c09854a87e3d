/*
 * Keeps consent settings, legal-link settings and a session, plus two link actions, each wrapping
 * a LinkProvider bound to this handler. handleLinkClick opens the link of type ordinal 0 through
 * the session's SDK controller and then sends the link's UI event.
 */
package unnamed;

import android.content.Context;

import com.usercentrics.sdk.LegalLinksSettings;

public final class LegalLinksHandler implements ConsentViewHolder {
    public final ConsentStore settings;
    public final LegalLinksSettings legalLinks;
    public final ConsentSession host;
    public final LazyValue3 firstLinkAction;
    public final LazyValue3 secondLinkAction;

    public LegalLinksHandler(ConsentStore settings, LegalLinksSettings legalLinks, ConsentSession host) {
        this.settings = settings;
        this.legalLinks = legalLinks;
        this.host = host;
        // The two providers differ only by selector, 0 and 1.
        this.firstLinkAction = new LazyValue3(new LinkProvider(this, 0));
        this.secondLinkAction = new LazyValue3(new LinkProvider(this, 1));
    }

    public final void handleLinkClick(PredefinedUILink predefinedUILink) {
        // Links whose type ordinal is not 0 are ignored entirely, and no event is sent for them.
        if (predefinedUILink.linkType.ordinal() != 0) {
            return;
        }
        com.usercentrics.sdk.c controller = this.host.sdkController;
        String url = predefinedUILink.url;
        if (url == null) {
            // A null url becomes the empty string before it is opened.
            url = "";
        }
        Context context = controller.a.getContext();
        // Without a context the URL is not opened, but the event is still sent.
        if (context != null) {
            ParcelWriter.openUrl(context, url);
        }
        UiEventType eventType = predefinedUILink.eventType;
        // With no shared sink set, a new SelectorLambda(16) receives the event instead.
        EventSink2 sink = EventBus.sink;
        (sink == null ? new SelectorLambda(16) : sink).send(eventType);
    }
}
