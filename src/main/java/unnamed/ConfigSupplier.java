/*
 * Returns a value chosen by kind each time invoke runs. Nothing is cached, so the static call for
 * a kind is made again on every invocation. Kinds 10 and 11 return fixed log messages instead of
 * calling out. Any kind outside 0 to 28 falls through to i9.i.
 */
package unnamed;

import app.core.h0;
import app.core.h6;
import app.core.hd;
import app.core.i6;
import app.core.i7;
import app.core.i9;

public final class ConfigSupplier implements ValueProducer {
    /**
     * Fixed at construction; negative values and values above 28 all reach the default branch.
     */
    public final int kind;

    public ConfigSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return h0.d();
            case 1:
                return h0.m();
            case 2:
                return h0.b();
            case 3:
                return h0.c();
            case 4:
                return h0.k();
            case 5:
                return h6.a();
            case 6:
                return hd.a();
            case 7:
                return hd.b();
            case 8:
                return hd.c();
            case 9:
                return hd.d();
            case 10:
                // The TAG read does not affect the result; only the fixed message is returned.
                String tag = InAppMessageDeserializer.TAG;
                return "In-app message string was blank.";
            case 11:
                String tag2 = InAppMessageDeserializer.TAG;
                return "Deserializing control in-app message.";
            case 12:
                return i6.d();
            case 13:
                return i6.b();
            case 14:
                return i6.c();
            case 15:
                return i6.a();
            case 16:
                return i7.b();
            case 17:
                return i9.d();
            case 18:
                return i9.g();
            case 19:
                return i9.h();
            case 20:
                return i9.k();
            case 21:
                return i9.l();
            case 22:
                return i9.m();
            case 23:
                return i9.n();
            case 24:
                return i9.o();
            case 25:
                return i9.e();
            case 26:
                return i9.p();
            case 27:
                return i9.c();
            case 28:
                return i9.f();
            default:
                return i9.i();
        }
    }
}
