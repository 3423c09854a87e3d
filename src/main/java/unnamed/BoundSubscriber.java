/*
 * A final subscriber that passes its source and object factory to SubscriberBase's constructor and
 * adds nothing else.
 */
package unnamed;

public final class BoundSubscriber extends SubscriberBase
{
    public BoundSubscriber(final SubscriptionSource source, final ObjectFactory objectFactory) {
        super(source, objectFactory);
    }
}
