/*
 * Reacts to an enabled-state change by starting one feature component, chosen by the task id fixed
 * at construction. It also offers static helpers that return platform BlendMode constants, read a
 * Configuration's font weight adjustment, test for a QUIC exception, or throw. Only a change to
 * enabled does work; in every branch a change to disabled returns without effect. Each branch
 * first checks the shared crashed set in FbObject and routes any Throwable to FbObject.report, so
 * a failing component does not propagate out of the callback. Ids 25 to 28 pick specific
 * components, and every other id falls through to the rule filter branch.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.BlendMode;
import android.net.http.QuicException;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;

/**
 * The task id decides the branch taken in onEnabledChanged; none of the static members read it.
 */
public final class LifecycleStateTask implements EnabledCallback {

    public final int taskId;

    public LifecycleStateTask(int taskId) {
        this.taskId = taskId;
    }

    /**
     * Returns the font weight adjustment stored in the given configuration; a null argument throws
     * NullPointerException on the field access.
     */
    public static int getFontWeightAdjustment(Configuration c) {
        return c.fontWeightAdjustment;
    }

    /**
     * Each blend mode getter returns one fixed BlendMode enum constant and has no state or side
     * effect.
     */
    public static BlendMode getHueBlendMode() {
        return BlendMode.HUE;
    }

    /**
     * Always throws an UnsupportedOperationException without a message; it never returns normally.
     */
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * True only for QuicException or a subclass of it; a null argument yields false.
     */
    public static boolean isQuicException(Object exception) {
        return exception instanceof QuicException;
    }

    public static BlendMode getSaturationBlendMode() {
        return BlendMode.SATURATION;
    }

    public static BlendMode getSrcAtopBlendMode() {
        return BlendMode.SRC_ATOP;
    }

    public static BlendMode getPlusBlendMode() {
        return BlendMode.PLUS;
    }

    public static BlendMode getScreenBlendMode() {
        return BlendMode.SCREEN;
    }

    public static BlendMode getOverlayBlendMode() {
        return BlendMode.OVERLAY;
    }

    public static BlendMode getDarkenBlendMode() {
        return BlendMode.DARKEN;
    }

    public static BlendMode getLightenBlendMode() {
        return BlendMode.LIGHTEN;
    }

    public static BlendMode getColorBlendMode() {
        return BlendMode.COLOR;
    }

    public static BlendMode getColorDodgeBlendMode() {
        return BlendMode.COLOR_DODGE;
    }

    public static BlendMode getLuminosityBlendMode() {
        return BlendMode.LUMINOSITY;
    }

    public static BlendMode getSrcOverBlendMode() {
        return BlendMode.SRC_OVER;
    }

    public static BlendMode getSrcInBlendMode() {
        return BlendMode.SRC_IN;
    }

    // each branch skips its work for classes or instances already marked as crashed
    @Override
    public void onEnabledChanged(boolean isEnabled) {
        // Task 25 hands a DelayedTask built with 16 to the SDK executor.
        if (this.taskId == 25) {
            if (isEnabled) {
                EmptyParams params = EmptyParams.INSTANCE;
                if (!FbObject.crashed.contains(EmptyParams.class)) {
                    try {
                        try {
                            SdkRuntime.getExecutor().execute(new DelayedTask(16));
                        }
                        catch (Exception e) {
                            // A failure to get the executor or to submit the task ends here and is
                            // not passed to the report below.
                            SdkRuntime runtime = SdkRuntime.INSTANCE;
                        }
                    }
                    catch (Throwable th2) {
                        FbObject.report(EmptyParams.class, th2);
                    }
                }
            }
            return;
        }
        if (this.taskId == 26) {
            if (isEnabled) {
                ToggleService service = ToggleService.INSTANCE;
                if (!FbObject.crashed.contains(ToggleService.class)) {
                    try {
                        // The flag is set before start runs, so it stays true even if start throws
                        // and the error is reported.
                        ToggleService.enabled = true;
                        ToggleService.INSTANCE.start();
                    }
                    catch (Throwable th2) {
                        FbObject.report(ToggleService.class, th2);
                    }
                }
            }
            return;
        }
        // Task 27 loads the entry list from settings and enables the entry filter only when that
        // list turns out non-empty.
        if (this.taskId == 27) {
            if (isEnabled) {
                EntryFilter filter = EntryFilter.INSTANCE;
                Set crashed = FbObject.crashed;
                if (!crashed.contains(EntryFilter.class)) {
                    try {
                        // Once the filter is enabled, later calls skip the lookup. While the
                        // loaded list is empty the filter stays disabled, so the next enabling
                        // call queries settings again.
                        if (!EntryFilter.enabled) {
                            EntryFilter entryFilter = EntryFilter.INSTANCE;
                            if (!crashed.contains(entryFilter)) {
                                try {
                                    // A null snapshot leaves the previously held entries in place.
                                    SettingsSnapshot settings = SettingsLookup.query(SdkRuntime.getSettingsKey(), false);
                                    if (settings != null) {
                                        JSONArray entryList = settings.entryList;
                                        boolean contains = crashed.contains(entryFilter);
                                        HashSet set = null;
                                        if (!contains) {
                                            try {
                                                HashSet parsed;
                                                try {
                                                    // A null result and a parse exception both give an
                                                    // empty set, which leaves the filter disabled.
                                                    parsed = EditorConfig.toSet(entryList);
                                                    if (parsed == null) {
                                                        parsed = new HashSet<>();
                                                    }
                                                }
                                                catch (Exception e) {
                                                    parsed = new HashSet<>();
                                                }
                                                set = parsed;
                                            }
                                            catch (Throwable th2) {
                                                FbObject.report(entryFilter, th2);
                                            }
                                        }
                                        EntryFilter.entries = set;
                                    }
                                }
                                catch (Throwable th3) {
                                    FbObject.report(entryFilter, th3);
                                }
                            }
                            boolean z = false;
                            // For example, entries {"a"} set enabled to true, and an empty set
                            // leaves it false.
                            if (!EntryFilter.entries.isEmpty()) z = true;
                            EntryFilter.enabled = z;
                        }
                    }
                    catch (Throwable th7) {
                        FbObject.report(EntryFilter.class, th7);
                    }
                }
            }
            return;
        }
        // Task 28 starts the scheduled service only when the runtime reports support. Otherwise it
        // only notifies Logger3, and started is left as it was.
        if (this.taskId == 28) {
            if (isEnabled) {
                ScheduledService service = ScheduledService.INSTANCE;
                if (!FbObject.crashed.contains(ScheduledService.class)) {
                    try {
                        if (!RuntimeSupport.isSupported()) {
                            Logger3.onUnsupported();
                        }
                        else {
                            // started is marked before schedule runs, so it is already true if
                            // scheduling throws.
                            ScheduledService.started.set(true);
                            ScheduledService.schedule();
                        }
                    }
                    catch (Throwable th2) {
                        FbObject.report(ScheduledService.class, th2);
                    }
                }
            }
            return;
        }
        // Any other task id, including ids below 25, lands here and prepares the rule filter the
        // same way the entry filter is prepared above.
        if (isEnabled) {
            RuleFilter filter = RuleFilter.INSTANCE;
            Set crashed = FbObject.crashed;
            if (!crashed.contains(RuleFilter.class)) {
                try {
                    if (!RuleFilter.enabled) {
                        RuleFilter ruleFilter = RuleFilter.INSTANCE;
                        if (!crashed.contains(ruleFilter)) {
                            try {
                                SettingsSnapshot settings = SettingsLookup.query(SdkRuntime.getSettingsKey(), false);
                                // With a null snapshot no rules are loaded and the existing rule
                                // sets are kept.
                                if (settings != null) ruleFilter.loadRules(settings.ruleList);
                            }
                            catch (Throwable th2) {
                                FbObject.report(ruleFilter, th2);
                            }
                        }
                        // Enabled as soon as either rule set holds something. An empty primary set
                        // and one secondary rule give true; both sets empty give false, so the
                        // next enabling call tries again.
                        RuleFilter.enabled = (RuleFilter.primaryRules.isEmpty() && RuleFilter.secondaryRules.isEmpty()) ? false : true;
                    }
                }
                catch (Throwable th3) {
                    FbObject.report(RuleFilter.class, th3);
                }
            }
        }
    }

}
