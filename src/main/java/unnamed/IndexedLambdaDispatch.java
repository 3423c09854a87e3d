/*
 * A single Function1 class whose id, fixed at construction, selects one of many small lambda
 * bodies in invoke. Most bodies configure the object passed in, such as a navigation argument, a
 * pop-up-to route or a keyframe animation, and then return UnitValue.INSTANCE. Others read the
 * enter, exit, pop-enter or pop-exit transition from a back-stack entry's TransitionArgs, parse a
 * three-item list, advance or drain a cursor, or react to a changed total duration. Nothing is
 * shared between instances, and each call depends only on id and its argument.
 */
package unnamed;

import io.intercom.android.sdk.m5.navigation.transitions.TransitionArgs;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedLambdaDispatch implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value,
     * negatives included, falls through to the default cursor-reading branch.
     */
    public final int id;

    public IndexedLambdaDispatch(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object p0) {
        // Each branch casts the argument to the type it expects, so a wrong type throws
        // ClassCastException. The bare getClass() calls throw NullPointerException on a null
        // argument before any field is touched.
        switch (this.id) {
            // Only sets the argument type to the string type, unlike case 1, which also makes it
            // nullable and gives it a default.
            case 0 -> {
                NavigationBuilder navigationBuilder = (NavigationBuilder) (p0);
                navigationBuilder.getClass();
                navigationBuilder.builder.type = TransitionConstants.STRING_TYPE;
                return UnitValue.INSTANCE;
            }
            case 1 -> {
                NavigationBuilder ticketRouteBuilderVar = (NavigationBuilder) (p0);
                ticketRouteBuilderVar.getClass();
                ticketRouteBuilderVar.builder.type = TransitionConstants.STRING_TYPE;
                ticketRouteBuilderVar.builder.isNullable = true;
                ticketRouteBuilderVar.setDefaultValue("from_tickets_space");
                return UnitValue.INSTANCE;
            }
            // Cases 2, 9 and 15 are identical. The argument uses CustomNavTypes.TRANSITION_ARGS
            // and defaults to a TransitionArgs with its four leading arguments null and 15 after
            // them, the same value the transition cases use as their fallback.
            case 2 -> {
                NavigationBuilder navigationBuilder2 = (NavigationBuilder) (p0);
                navigationBuilder2.getClass();
                navigationBuilder2.builder.type = CustomNavTypes.TRANSITION_ARGS;
                navigationBuilder2.setDefaultValue(new TransitionArgs(null, null, null, null, 15, null));
                return UnitValue.INSTANCE;
            }
            // Targets pop-up-to at the "CONVERSATION" route with id -1, sets it inclusive and sets
            // saveState to false.
            case 3 -> {
                ChatRouteBuilder chatRouteBuilder = (ChatRouteBuilder) (p0);
                chatRouteBuilder.getClass();
                chatRouteBuilder.setPopUpToRoute("CONVERSATION");
                chatRouteBuilder.setPopUpToId(-1);
                chatRouteBuilder.inclusive = true;
                chatRouteBuilder.saveState = false;
                return UnitValue.INSTANCE;
            }
            // Cases 4, 10 and 16 are identical: a boolean argument with Boolean.FALSE as its
            // default.
            case 4 -> {
                NavigationBuilder navigationBuilder3 = (NavigationBuilder) (p0);
                navigationBuilder3.getClass();
                navigationBuilder3.builder.type = TransitionConstants.BOOL_TYPE;
                navigationBuilder3.setDefaultValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            // Cases 5, 11 and 17 read the enter transition from the target state's entry. A fresh
            // TransitionArgs is given to LayoutUtils.getArgumentOrDefault as the fallback.
            case 5 -> {
                TransitionProvider transitionProvider = (TransitionProvider) (p0);
                transitionProvider.getClass();
                BackStackEntry navBackStackEntry = (BackStackEntry) transitionProvider.getTargetState();
                return ((TransitionArgs) LayoutUtils.getArgumentOrDefault(navBackStackEntry, new TransitionArgs(null, null, null, null, 15, null))).getEnter().transition();
            }
            // Cases 6, 12 and 18 take the exit transition, reading from the initial state's entry
            // rather than the target state.
            case 6 -> {
                TransitionProvider transitionProvider2 = (TransitionProvider) (p0);
                transitionProvider2.getClass();
                BackStackEntry navBackStackEntry2 = (BackStackEntry) transitionProvider2.getInitialState();
                return ((TransitionArgs) LayoutUtils.getArgumentOrDefault(navBackStackEntry2, new TransitionArgs(null, null, null, null, 15, null))).getExit().transition();
            }
            // Cases 7 and 19 take the pop-enter transition from the target state, mirroring case
            // 5.
            case 7 -> {
                TransitionProvider transitionProvider3 = (TransitionProvider) (p0);
                transitionProvider3.getClass();
                BackStackEntry backStackEntry = (BackStackEntry) transitionProvider3.getTargetState();
                return ((TransitionArgs) LayoutUtils.getArgumentOrDefault(backStackEntry, new TransitionArgs(null, null, null, null, 15, null))).getPopEnter().transition();
            }
            // Cases 8 and 20 take the pop-exit transition from the initial state, mirroring case
            // 6.
            case 8 -> {
                TransitionProvider transitionProvider4 = (TransitionProvider) (p0);
                transitionProvider4.getClass();
                BackStackEntry navBackStackEntry3 = (BackStackEntry) transitionProvider4.getInitialState();
                return ((TransitionArgs) LayoutUtils.getArgumentOrDefault(navBackStackEntry3, new TransitionArgs(null, null, null, null, 15, null))).getPopExit().transition();
            }
            case 9 -> {
                NavigationBuilder navigationBuilder4 = (NavigationBuilder) (p0);
                navigationBuilder4.getClass();
                navigationBuilder4.builder.type = CustomNavTypes.TRANSITION_ARGS;
                navigationBuilder4.setDefaultValue(new TransitionArgs(null, null, null, null, 15, null));
                return UnitValue.INSTANCE;
            }
            case 10 -> {
                NavigationBuilder navigationBuilder5 = (NavigationBuilder) (p0);
                navigationBuilder5.getClass();
                navigationBuilder5.builder.type = TransitionConstants.BOOL_TYPE;
                navigationBuilder5.setDefaultValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 11 -> {
                TransitionProvider transitionProvider5 = (TransitionProvider) (p0);
                transitionProvider5.getClass();
                BackStackEntry backStackEntry2 = (BackStackEntry) transitionProvider5.getTargetState();
                return ((TransitionArgs) LayoutUtils.getArgumentOrDefault(backStackEntry2, new TransitionArgs(null, null, null, null, 15, null))).getEnter().transition();
            }
            case 12 -> {
                TransitionProvider transitionProvider6 = (TransitionProvider) (p0);
                transitionProvider6.getClass();
                BackStackEntry navBackStackEntry4 = (BackStackEntry) transitionProvider6.getInitialState();
                return ((TransitionArgs) LayoutUtils.getArgumentOrDefault(navBackStackEntry4, new TransitionArgs(null, null, null, null, 15, null))).getExit().transition();
            }
            // Keyframe spec lasting 3200 ms. The value 1.0 is set at 850 ms with
            // ColorSpec.DEFAULT_EASING applied to that keyframe, and 1.0 is set again at the end
            // keyframe at 3200 ms.
            case 13 -> {
                LayoutConfig layoutConfig = (LayoutConfig) (p0);
                layoutConfig.getClass();
                layoutConfig.durationMillis = 3200;
                Float keyframeValue = 1.0f;
                layoutConfig.addKeyframe(850, keyframeValue).easing = ColorSpec.DEFAULT_EASING;
                layoutConfig.addKeyframe(3200, keyframeValue);
                return UnitValue.INSTANCE;
            }
            // Only the null check runs, and the drawing context is left untouched.
            case 14 -> {
                ((DrawingContext) (p0)).getClass();
                return UnitValue.INSTANCE;
            }
            case 15 -> {
                NavigationBuilder navigationBuilder6 = (NavigationBuilder) (p0);
                navigationBuilder6.getClass();
                navigationBuilder6.builder.type = CustomNavTypes.TRANSITION_ARGS;
                navigationBuilder6.setDefaultValue(new TransitionArgs(null, null, null, null, 15, null));
                return UnitValue.INSTANCE;
            }
            case 16 -> {
                NavigationBuilder navigationBuilder7 = (NavigationBuilder) (p0);
                navigationBuilder7.getClass();
                navigationBuilder7.builder.type = TransitionConstants.BOOL_TYPE;
                navigationBuilder7.setDefaultValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 17 -> {
                TransitionProvider transitionProvider7 = (TransitionProvider) (p0);
                transitionProvider7.getClass();
                BackStackEntry backStackEntry3 = (BackStackEntry) transitionProvider7.getTargetState();
                return ((TransitionArgs) LayoutUtils.getArgumentOrDefault(backStackEntry3, new TransitionArgs(null, null, null, null, 15, null))).getEnter().transition();
            }
            case 18 -> {
                TransitionProvider transitionProvider8 = (TransitionProvider) (p0);
                transitionProvider8.getClass();
                BackStackEntry navBackStackEntry5 = (BackStackEntry) transitionProvider8.getInitialState();
                return ((TransitionArgs) LayoutUtils.getArgumentOrDefault(navBackStackEntry5, new TransitionArgs(null, null, null, null, 15, null))).getExit().transition();
            }
            case 19 -> {
                TransitionProvider transitionProvider9 = (TransitionProvider) (p0);
                transitionProvider9.getClass();
                BackStackEntry backStackEntry4 = (BackStackEntry) transitionProvider9.getTargetState();
                return ((TransitionArgs) LayoutUtils.getArgumentOrDefault(backStackEntry4, new TransitionArgs(null, null, null, null, 15, null))).getPopEnter().transition();
            }
            case 20 -> {
                TransitionProvider transitionProvider10 = (TransitionProvider) (p0);
                transitionProvider10.getClass();
                BackStackEntry navBackStackEntry6 = (BackStackEntry) transitionProvider10.getInitialState();
                return ((TransitionArgs) LayoutUtils.getArgumentOrDefault(navBackStackEntry6, new TransitionArgs(null, null, null, null, 15, null))).getPopExit().transition();
            }
            case 21 -> {
                SemanticsReceiver receiver = (SemanticsReceiver) (p0);
                float defaultSize = SemanticsDefaults.DEFAULT_SIZE;
                return UnitValue.INSTANCE;
            }
            // Cases 22 and 23 behave the same, delegating entirely to SemanticsHelper.applyFlag.
            case 22 -> {
                SemanticsHelper.applyFlag((SemanticsReceiver) (p0));
                return UnitValue.INSTANCE;
            }
            case 23 -> {
                SemanticsHelper.applyFlag((SemanticsReceiver) (p0));
                return UnitValue.INSTANCE;
            }
            // Sets SemanticsKeys.FLAG_KEY to UnitValue.INSTANCE on the receiver.
            case 24 -> {
                SemanticsReceiver receiver = (SemanticsReceiver) (p0);
                PropertyRef[] properties = SemanticsHelper.PROPERTIES;
                receiver.set(SemanticsKeys.FLAG_KEY, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            // Builds a SizeInfo from a list whose first three items are an Integer, an Integer and
            // a Boolean, in that order. For example, [4, 7, true] gives SizeInfo(4, 7, true). A
            // null item throws NullPointerException and a wrong item type throws
            // ClassCastException.
            case 25 -> {
                List it = (List) (p0);
                Object firstItem = it.get(0);
                firstItem.getClass();
                int first = (Integer) firstItem;
                Object secondItem = it.get(1);
                secondItem.getClass();
                int second = (Integer) secondItem;
                Object thirdItem = it.get(2);
                thirdItem.getClass();
                boolean flag = (Boolean) thirdItem;
                return new SizeInfo(first, second, flag);
            }
            case 26 -> {
                String value = (String) (p0);
                StringRegistry registry = StringRegistry.INSTANCE;
                return Boolean.FALSE;
            }
            // Advances the cursor one step and returns what step() returns, without reading any
            // column.
            case 27 -> {
                Cursor2 statement = (Cursor2) (p0);
                statement.getClass();
                return statement.step();
            }
            // Re-derives the total duration and adapts the running seek animation to it. The old
            // total is saved first so a change can be detected afterwards. Without an observer no
            // recalculation runs here, the totals stay equal and nothing further happens.
            case 28 -> {
                CounterState state = (CounterState) (p0);
                long previousDuration = state.totalDurationNanos;
                StateReadObserver observer = state.observer;
                if (observer != null) {
                    observer.observeReads(state, TransitionCallbacks.ON_DURATION_CHANGED, state.recalculateTotalDuration);
                }
                if (previousDuration != state.totalDurationNanos) {
                    SeekAnimation animation = state.currentAnimation;
                    if (animation != null) {
                        // If the animation has already progressed past the new total, all
                        // animations end. Otherwise the animation adopts the new total as its
                        // duration.
                        if (animation.progressNanos > state.totalDurationNanos) {
                            state.endAllAnimations();
                        } else {
                            animation.durationNanos = state.totalDurationNanos;
                            // Without an explicit spec, the spec duration is the unfinished share
                            // of the total. With start[0] = 0.25 and a total of 1_000_000_000 ns,
                            // it becomes round(0.75 * 1e9) = 750_000_000.
                            if (animation.animationSpec == null) {
                                animation.animationSpecDuration = MathUtils2.roundToLong((1.0d - animation.start.get(0)) * state.totalDurationNanos);
                            }
                        }
                    } else if (state.totalDurationNanos != 0L) {
                        state.seekToFraction();
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Collects the first column of every row into an IntSetBuilder and returns
            // ProtoLists.build of it. Each value is read as a long and narrowed to int, so values
            // outside the int range lose their high 32 bits. A cursor with no rows yields the
            // build of an empty builder.
            default -> {
                Cursor2 c = (Cursor2) p0;
                c.getClass();
                IntSetBuilder ids = new IntSetBuilder();
                while (c.step()) {
                    ids.add((int) c.getLong(0));
                }
                return ProtoLists.build(ids);
            }
        }
    }
}
