/*
 * Builds the article screen's composable content as one Function2 whose branch is chosen by
 * variant, all sharing one activity. The default variant shows a host and nests variant 1 inside
 * it. Variant 1 sets the status-bar appearance and lays the page out with a background and window
 * insets, nesting variant 0 as a slot. Variant 0 draws through TimeUnits.draw with a remembered
 * action and the theme's background and onBackground colors. Each call gets the composer and a
 * change bitmask and returns the unit value.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

public final class ArticleScreenContent implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the outer host.
     */
    public final int variant;
    public final IntercomArticleActivity activity;

    public ArticleScreenContent(IntercomArticleActivity intercomArticleActivity, int i) {
        this.variant = i;
        this.activity = intercomArticleActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object empty = EmptyMarker.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        IntercomArticleActivity intercomArticleActivity = this.activity;
        switch (this.variant) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                // Skips only when the low two bits of the mask equal 2 and the composer can skip:
                // a mask of 6 (binary 110) gives 2, so a skipping composer jumps to the group end,
                // while a mask of 1 always runs the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    composer2.startReplaceableGroup(344428451);
                    boolean changed = composer2.changed(intercomArticleActivity);
                    Object rememberedValue = composer2.rememberedValue();
                    // The action is rebuilt when the activity differs from the last composition or
                    // nothing is stored yet; otherwise the cached instance is reused across
                    // recompositions.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ArticleActionFactory(intercomArticleActivity, 2);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ThunkSupplier thunkSupplier = (ThunkSupplier) rememberedValue;
                    composer2.endReplaceableGroup(false);
                    ThunkWrapper thunkWrapper = new ThunkWrapper(thunkSupplier);
                    // Each theme read sits in its own start/end group pair; the pairs must stay
                    // balanced or the composer's group structure breaks.
                    composer2.startReplaceableGroup(159743073);
                    LocalKey colorsKey = LocalColors.KEY;
                    long j = ((ThemeColors) composer2.consume(colorsKey)).background.value;
                    composer2.endReplaceableGroup(false);
                    composer2.startReplaceableGroup(159743073);
                    long j2 = ((ThemeColors) composer2.consume(colorsKey)).onBackground.value;
                    composer2.endReplaceableGroup(false);
                    TimeUnits.draw(null, thunkWrapper, null, j, j2, null, composer2, 0);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 1:
                Composer2 composer22 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.isSkipping()) {
                    Window window = intercomArticleActivity.getWindow();
                    View decorView = intercomArticleActivity.getWindow().getDecorView();
                    MultiTypeHolder multiTypeHolder = new MultiTypeHolder(decorView);
                    // Picks the insets controller by platform level: 35 and up, 30 to 34, or the
                    // legacy one below 30.
                    ErrorCodes insetsControllerApi30 = Build.VERSION.SDK_INT >= 35 ? new InsetsControllerApi35(window, multiTypeHolder) : Build.VERSION.SDK_INT >= 30 ? new InsetsControllerApi30(window, multiTypeHolder) : new InsetsControllerLegacy(window, multiTypeHolder);
                    composer22.startReplaceableGroup(159743073);
                    LocalKey colorsKey2 = LocalColors.KEY;
                    long j3 = ((ThemeColors) composer22.consume(colorsKey2)).background.value;
                    composer22.endReplaceableGroup(false);
                    // Light status-bar icons are requested only when the background color is not
                    // dark, keeping them readable against it.
                    insetsControllerApi30.setAppearanceLightStatusBars(!ListenerDispatch.isDarkColor(j3));
                    composer22.startReplaceableGroup(1553126697);
                    boolean changed2 = composer22.changed(intercomArticleActivity);
                    Object rememberedValue2 = composer22.rememberedValue();
                    // Same caching rule as above: a new SuspendTask only when the activity changed
                    // or the slot is empty.
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new SuspendTask(10, null, intercomArticleActivity);
                        composer22.updateRememberedValue(rememberedValue2);
                    }
                    Function2 function2 = (Function2) rememberedValue2;
                    composer22.endReplaceableGroup(false);
                    // Passes the unit value as the effect's key and the remembered task as its
                    // body.
                    ColorMath.runEffect(composer22, unit, function2);
                    composer22.startReplaceableGroup(159743073);
                    long j4 = ((ThemeColors) composer22.consume(colorsKey2)).background.value;
                    composer22.endReplaceableGroup(false);
                    WeakHashMap weakHashMap = ContentDefaults.VIEW_MAP;
                    // The layout gets the background, the current window insets, variant 0 as one
                    // slot and a ComposeLambda for the same activity as another.
                    KeyEditConstants.layout(ConversationStatusBanner.withInsets(BackgroundModifier.background(ModifierCompanion.INSTANCE, j4, Ed448ScalarOps.SHAPE), WindowInsetsSource.current(composer22).insets), ComposableLambdas.remember(547021723, new ArticleScreenContent(intercomArticleActivity, 0), composer22), null, null, null, 0, 0L, 0L, null, ComposableLambdas.remember(-494666138, new ComposeLambda(intercomArticleActivity, 12), composer22), composer22, 805306416, 508);
                    return unit;
                }
                composer22.skipToGroupEnd();
                return unit;
            default:
                Composer2 composer23 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.isSkipping()) {
                    ArticleScreenHost.show(null, null, null, ComposableLambdas.remember(-199442729, new ArticleScreenContent(intercomArticleActivity, 1), composer23), composer23, 3072, 7);
                    return unit;
                }
                composer23.skipToGroupEnd();
                return unit;
        }
    }
}
