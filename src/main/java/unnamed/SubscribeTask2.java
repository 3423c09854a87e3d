package unnamed;

import kotlin.Unit;

/**
 * Adds one of the React bridge's subscribers to the Braze manager; kind picks the event type:
 * 0 SDK-authentication errors, 3 banners, 4 push events, 5 feature flags.
 */
public final class SubscribeTask2 implements Invokable {
    public final BrazeManager manager;
    public final ActionConsumer subscriber;
    public final int kind;

    public SubscribeTask2(BrazeManager manager, ActionConsumer subscriber, int kind) {
        this.manager = manager;
        this.subscriber = subscriber;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Class type;
        switch (this.kind) {
            case 0:
                type = SdkAuthErrorEvent.class;
                break;
            case 3:
                type = BannersUpdated.class;
                break;
            case 4:
                type = PushNotificationEvent.class;
                break;
            case 5:
                type = FeatureFlagsUpdate.class;
                break;
            default:
                type = ContentCardsUpdate.class;
                break;
        }
        this.manager.addSubscription(type, this.subscriber);
        return Unit.INSTANCE;
    }
}
