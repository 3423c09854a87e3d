/*
 * Function1 whose behaviour is chosen by the caseIndex fixed at construction, with each index
 * acting as a separate small function sharing one class. Many cases configure an ac7 navigation
 * builder by setting its screen config's transition c and, in most of them, its flag a. Other
 * cases read enter or exit transitions out of TransitionArgs, set route or semantics properties,
 * draw with a fixed colour at the centre of the draw area, convert values, or build objects from a
 * Context. Cases that only configure something return Unit, and the rest return the value they
 * compute.
 */
package unnamed;

import android.content.Context;

import com.facebook.react.defaults.DefaultReactHost;
import com.facebook.react.defaults.DefaultReactHostDelegate;

import io.intercom.android.sdk.m5.navigation.transitions.TransitionArgs;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransitionHandler implements Function1 {
    public final int caseIndex;

    public TransitionHandler(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object input) {
        int i = this.caseIndex;
        // pd7.j is the transition shared by cases 0–3, 16 and 17.
        ct0 transition = pd7.j;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Cases 0–3 and 16 are identical: they set c to pd7.j and a to true.
            case 0: {
                ac7 builder = (ac7) input;
                // getClass() on the input throws NullPointerException when it is null, so it acts
                // as a null check before use.
                builder.getClass();
                yz1 screenConfig = builder.a;
                screenConfig.c = transition;
                screenConfig.a = true;
                return unit;
            }

            case 1: {
                ac7 builder = (ac7) input;
                builder.getClass();
                yz1 screenConfig = builder.a;
                screenConfig.c = transition;
                screenConfig.a = true;
                return unit;
            }

            case 2: {
                ac7 builder = (ac7) input;
                builder.getClass();
                yz1 screenConfig = builder.a;
                screenConfig.c = transition;
                screenConfig.a = true;
                return unit;
            }

            case 3: {
                ac7 builder = (ac7) input;
                builder.getClass();
                yz1 screenConfig = builder.a;
                screenConfig.c = transition;
                screenConfig.a = true;
                return unit;
            }

            // Case 4 uses pd7.h with a set to false, then passes Boolean.FALSE to builder.a.
            case 4: {
                ac7 builder = (ac7) input;
                builder.getClass();
                yz1 screenConfig = builder.a;
                screenConfig.c = pd7.h;
                screenConfig.a = false;
                builder.a(Boolean.FALSE);
                return unit;
            }

            // Case 5 uses hqc.j with a set to false, then passes a TransitionArgs built with all
            // defaults to builder.a.
            case 5: {
                ac7 builder = (ac7) input;
                builder.getClass();
                zbb transition_ = hqc.j;
                yz1 screenConfig = builder.a;
                screenConfig.c = transition_;
                screenConfig.a = false;
                builder.a(new TransitionArgs(null, null, null, null, 15, null));
                return unit;
            }

            // Cases 6–9 get TransitionArgs through cdc.y, with a default TransitionArgs as its
            // second argument. Cases 6 and 8 read from provider.a() for enter and popEnter; cases
            // 7 and 9 read from provider.c() for exit and popExit.
            case 6: {
                du provider = (du) input;
                provider.getClass();
                return ((TransitionArgs) cdc.y((bc7) provider.a(), new TransitionArgs(null, null, null, null, 15, null))).getEnter().transition();
            }

            case 7: {
                du provider = (du) input;
                provider.getClass();
                return ((TransitionArgs) cdc.y((bc7) provider.c(), new TransitionArgs(null, null, null, null, 15, null))).getExit().transition();
            }

            case 8: {
                du provider = (du) input;
                provider.getClass();
                return ((TransitionArgs) cdc.y((bc7) provider.a(), new TransitionArgs(null, null, null, null, 15, null))).getPopEnter().transition();
            }

            case 9: {
                du provider = (du) input;
                provider.getClass();
                return ((TransitionArgs) cdc.y((bc7) provider.c(), new TransitionArgs(null, null, null, null, 15, null))).getPopExit().transition();
            }

            // Case 10 sets the route name "CONVERSATION" with a(-1), turns flag d on and turns
            // flag e off.
            case 10: {
                jd7 chatRouteBuilder = (jd7) input;
                chatRouteBuilder.getClass();
                chatRouteBuilder.b("CONVERSATION");
                chatRouteBuilder.a(-1);
                chatRouteBuilder.d = true;
                chatRouteBuilder.e = false;
                return unit;
            }

            case 11: {
                aa3 drawScope = (aa3) input;
                drawScope.getClass();
                long color = o10.f(4292544041L);
                // d() packs the size as two floats in one long, with width in the high 32 bits and
                // height in the low 32. Halving each gives the centre; for example, 200 by 100
                // gives (100, 50).
                float halfWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0f;
                float halfHeight = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2.0f;
                // both halves are packed into one long, width in the high bits
                aa3.i(drawScope, color, 0.0f, (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 4294967295L, 0, 122);
                return unit;
            }

            case 12: {
                l63 interceptorParams = (l63) input;
                interceptorParams.getClass();
                return new qp(1);
            }

            case 13: {
                Boolean visible = (Boolean) input;
                // Case 13 maps true to 200 and false to 0; a null Boolean throws when unboxed.
                return visible.booleanValue() ? 200L : 0L;
            }

            case 14: {
                xa2 element = (xa2) input;
                // Case 14 narrows an xa2 to bb2. Other subtypes and null give null, since
                // instanceof is false for null.
                return element instanceof bb2 ? (bb2) element : null;
            }

            // Case 15 sets only c, to pd7.d, and leaves a as it was; case 17 likewise sets only c,
            // to pd7.j.
            case 15: {
                ac7 builder = (ac7) input;
                builder.getClass();
                ct0 nonFullScreenTransition = pd7.d;
                builder.a.c = nonFullScreenTransition;
                return unit;
            }

            case 16: {
                ac7 builder = (ac7) input;
                builder.getClass();
                yz1 screenConfig = builder.a;
                screenConfig.c = transition;
                screenConfig.a = true;
                return unit;
            }

            case 17: {
                ac7 builder = (ac7) input;
                builder.getClass();
                builder.a.c = transition;
                return unit;
            }

            // Case 18 ignores its input and returns Unit.
            case 18:
                return unit;

            // Cases 19 and 20 both set key pv9.m to TRUE on the scope.
            case 19: {
                tv9 scope = (tv9) input;
                sv9 key = pv9.m;
                scope.a(key, Boolean.TRUE);
                return unit;
            }

            case 20: {
                tv9 scope = (tv9) input;
                sv9 key = pv9.m;
                scope.a(key, Boolean.TRUE);
                return unit;
            }

            // Case 21 returns its Integer input unchanged.
            case 21: {
                Integer factor = (Integer) input;
                return factor;
            }

            // Case 22 stores an fo9 built from two wl2(8) values under key pv9.v.
            case 22: {
                tv9 scope = (tv9) input;
                wl2 first = new wl2(8);
                wl2 second = new wl2(8);
                fo9 transitions = new fo9(first, second);
                sv9 key = pv9.v;
                scope.a(key, transitions);
                return unit;
            }

            // Cases 23 and 28 wrap the Context in y00, with flags 2 and 3 respectively, and pass
            // it to zk.c0. The getClass calls on mq2.d and r23.c only null-check those fields.
            case 23: {
                Context context = (Context) input;
                context.getClass();
                mq2.d.getClass();
                return zk.c0(new y00(context, 2));
            }

            // Case 24 requires at least two elements, an Integer at index 0 and a Float at index
            // 1, or it throws. The whole list is also wrapped in qw2 and handed to rw2.
            case 24: {
                List values = (List) input;
                Object obj = rw2.H;
                Object item = values.get(0);
                item.getClass();
                int intValue = ((Integer) item).intValue();
                Object item2 = values.get(1);
                item2.getClass();
                float floatValue = ((Float) item2).floatValue();
                qw2 listWrapper = new qw2(0, values);
                return new rw2(intValue, floatValue, listWrapper);
            }

            // Cases 25 and 26 forward the Exception to static handlers on DefaultReactHost and
            // DefaultReactHostDelegate and return whatever those handlers return.
            case 25:
                return DefaultReactHost.a((Exception) input);

            case 26:
                return DefaultReactHostDelegate.a((Exception) input);

            case 27:
                // Case 27 hands the scope to rv9.h and returns Unit.
                rv9.h((tv9) input);
                return unit;

            case 28: {
                Context context = (Context) input;
                context.getClass();
                r23.c.getClass();
                return zk.c0(new y00(context, 3));
            }

            // Any other index reads c93.a and returns Unit.
            default: {
                float f = c93.a;
                return unit;
            }
        }
    }
}
