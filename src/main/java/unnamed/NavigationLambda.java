/*
 * Function1 callback for the home screen's navigation actions; the kind given at construction
 * selects the action. Each branch null-checks its argument with getClass() and then navigates
 * through the TicketSink's helpers or its controller. Collection branches build
 * "COLLECTION_DETAILS/" routes. Conversation branches record viewedConversation with source "home"
 * before opening. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import io.intercom.android.sdk.blocks.lib.models.TicketType;
import io.intercom.android.sdk.m5.navigation.transitions.EnterTransitionStyle;
import io.intercom.android.sdk.m5.navigation.transitions.ExitTransitionStyle;
import io.intercom.android.sdk.m5.navigation.transitions.TransitionArgs;
import io.intercom.android.sdk.models.Conversation;

import kotlin.jvm.functions.Function1;

public final class NavigationLambda implements Function1 {
    /**
     * Kinds 0, 2 and 3 open a collection, 1 opens a collection as start destination, 4 creates a
     * ticket, 5 opens by id with slide transitions, 6 opens a conversation by id, and any other
     * value opens a Conversation object.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ TicketSink navigator;

    public /* synthetic */ NavigationLambda(TicketSink ticketSink, int i) {
        this.kind = i;
        this.navigator = ticketSink;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        TicketSink ticketSink = this.navigator;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                String uuid = (String) obj;
                uuid.getClass();
                // Kinds 0, 2 and 3 behave identically. For example, "abc" navigates to
                // "COLLECTION_DETAILS/abc".
                TicketSink.navigate(ticketSink, "COLLECTION_DETAILS/".concat(uuid), null, 6);
                return unit;
            case 1:
                String uuid2 = (String) obj;
                uuid2.getClass();
                // For example, "abc" becomes "COLLECTION_DETAILS/abc?startDestination=true". This
                // route goes straight to the controller with options built from
                // NavOptionsLambda(25), not through TicketSink.navigate.
                String route = "COLLECTION_DETAILS/" + uuid2 + "?startDestination=true";
                NavOptionsLambda optionsLambda = new NavOptionsLambda(25);
                NavigationController controller = ticketSink.controller;
                controller.navigate(route, NavOptionsFactory.create(optionsLambda));
                return unit;
            case 2:
                String uuid3 = (String) obj;
                uuid3.getClass();
                TicketSink.navigate(ticketSink, "COLLECTION_DETAILS/".concat(uuid3), null, 6);
                return unit;
            case 3:
                String uuid4 = (String) obj;
                uuid4.getClass();
                TicketSink.navigate(ticketSink, "COLLECTION_DETAILS/".concat(uuid4), null, 6);
                return unit;
            case 4:
                TicketType type = (TicketType) obj;
                type.getClass();
                // The ticket type is passed on with "home_screen" as its source.
                LayoutUtils.openCreateTicket(ticketSink, type, null, "home_screen");
                return unit;
            case 5:
                String str = (String) obj;
                str.getClass();
                // The screen slides up when opened and slides down when popped, with no effect on
                // the other two transitions.
                LayoutUtils.openWithTransition(ticketSink, str, "home", new TransitionArgs(EnterTransitionStyle.SLIDE_UP, ExitTransitionStyle.NULL, EnterTransitionStyle.NULL, ExitTransitionStyle.SLIDE_DOWN), false);
                return unit;
            case 6:
                String str2 = (String) obj;
                str2.getClass();
                NavigationOptions navOptions = NavOptionsFactory.create(new NavOptionsLambda(29));
                TransitionArgs transitionArgs = new TransitionArgs(EnterTransitionStyle.NONE, ExitTransitionStyle.SLIDE_OUT_RIGHT, null, null, 12, null);
                // The view is recorded before navigation, so the metric is sent even if opening
                // the conversation fails later.
                ClientRegistry.get().metricTracker().viewedConversation("home", str2);
                LayoutUtils.openConversation(this.navigator, str2, false, navOptions, transitionArgs, 14);
                return unit;
            default:
                Conversation it = (Conversation) obj;
                it.getClass();
                // Unlike kind 6, this branch takes the id from a Conversation object, slides in
                // from the left, and passes null options.
                String id = it.getId();
                TransitionArgs transitionArgs2 = new TransitionArgs(EnterTransitionStyle.SLIDE_IN_LEFT, ExitTransitionStyle.NULL, EnterTransitionStyle.NULL, ExitTransitionStyle.SLIDE_OUT_RIGHT);
                ClientRegistry.get().metricTracker().viewedConversation("home", id);
                LayoutUtils.openConversation(this.navigator, id, false, null, transitionArgs2, 14);
                return unit;
        }
    }
}
