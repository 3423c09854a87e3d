package unnamed;

/** One subscriber's registration in a pool; equal only to itself. */
public class Subscription {
    public final Object subscriber;

    public Subscription(Object subscriber) {
        this.subscriber = subscriber;
    }
}
