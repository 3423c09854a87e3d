package unnamed;

import com.google.gson.GsonBuilder;

/** Kind 8: the Gson of AppIdentityComponent.idProvider, which keeps null fields out of requests. */
public final class ClockFactory implements Producer {
    public final int kind;

    public ClockFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new GsonBuilder().disableHtmlEscaping().create();
    }
}
