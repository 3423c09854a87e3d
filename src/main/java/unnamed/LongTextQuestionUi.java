/*
 * Renders a long-text survey question inside a restartable composition group. It first builds a
 * change mask for its parameters and skips the body when the composer allows it. Otherwise it
 * emits a box node that holds a column. The column contains, in order: the supplied step content,
 * an 8-unit spacer, a text field bound to the current answer, and a character counter when the
 * model has a limit. At the end it attaches a restarter that holds all the arguments, so this
 * group can be recomposed on its own.
 */
package unnamed;

import io.intercom.android.sdk.survey.model.SurveyData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class LongTextQuestionUi {
    public static final void LongTextQuestion(UiModifier modifier,
            SurveyData.Step.Question.LongTextQuestionModel longTextQuestionModel, AnswerState answerState,
            Function1 onAnswerValueUpdated, RetryListener shape, SurveyThemeColors surveyThemeColors,
            Function1 onSubmit, Function2 surveyStepContent, ComposerState composer, int changed) {
        composer.startRestartGroup(977241530);
        // Each parameter gets a two-bit slot, three bits above the previous one: the higher bit
        // when the composer reports a change, the lower bit otherwise. For example, the modifier
        // uses 4 or 2 and the model uses 32 or 16.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(longTextQuestionModel) ? 32 : 16)
                | (composer.changed(answerState) ? 256 : 128)
                | (composer.changedInstance(onAnswerValueUpdated) ? 2048 : 1024)
                | (composer.changed(shape) ? 16384 : 8192) | (composer.changed(surveyThemeColors) ? 131072 : 65536)
                | (composer.changedInstance(onSubmit) ? 1048576 : 524288);
        // 4793490 is 0x492492. Skipping requires the lower bit of all eight slots to be set, up to
        // bit 22, which only changed can supply. Bit 0 must be clear, and the composer must be
        // skipping.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutPolicy boxPolicy = BoxPolicies.create(PlatformHelper.alignTopLeft, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier boxModifier = LayoutNodes.materialize(composer, modifier);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the node
            // already at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.setPolicy;
            // Pushes the layout policy, local map, key hash and modifier onto the box node through
            // shared setters. The column below reuses the same setters and constructor.
            ListenerDispatch.set(composer, boxPolicy, setPolicy);
            NodeSetter setLocalMap = UiNodeOps.setLocalMap;
            ListenerDispatch.set(composer, localMap, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            ListenerDispatch.set(composer, keyHash, setKeyHash);
            NodeUpdate keyHashUpdate = UiNodeOps.keyHashUpdate;
            ListenerDispatch.apply(composer, keyHashUpdate);
            NodeSetter setModifier = UiNodeOps.setModifier;
            ListenerDispatch.set(composer, boxModifier, setModifier);
            ColumnPolicy columnPolicy = ColumnPolicies.create(LayoutNodes.top, PlatformHelper.alignLeft, composer, 0);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap1 = composer.currentLocalMap();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier columnModifier = LayoutNodes.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ListenerDispatch.set(composer, columnPolicy, setPolicy);
            ListenerDispatch.set(composer, localMap1, setLocalMap);
            // Does the column's key-hash set and update in one call, replacing the two steps used
            // for the box above.
            EventMapBuilder.applyKeyHash(hashCode1, composer, setKeyHash, composer, keyHashUpdate);
            ListenerDispatch.set(composer, columnModifier, setModifier);
            // The step content is emitted first in the column with flag value 6, so it sits above
            // the spacer and the input.
            surveyStepContent.invoke(composer, 6);
            MathUtils2.spacer(composer, androidx.compose.foundation.layout.b.e(root, 8.0F));
            composer.startReplaceGroup(-497967796);
            // A string-resource id on the model takes precedence over its plain placeholder text.
            // The lookup sits in its own replace group.
            String placeholder = longTextQuestionModel.getPlaceHolderStringRes() != null
                    ? LayoutUtils.stringResource(longTextQuestionModel.getPlaceHolderStringRes().intValue(), composer)
                    : longTextQuestionModel.getPlaceholder();
            composer.endGroup(false);
            // Only a TextAnswer supplies text; any other answer state shows an empty field.
            String text = answerState instanceof TextAnswer ? ((TextAnswer) answerState).text : "";
            FloatEquality background;
            // A background is built only for custom theme colors once some answer exists.
            // Otherwise null is passed.
            if (surveyThemeColors instanceof CustomThemeColors && !(answerState instanceof NoAnswer)) {
                long color = FloatEquality.defaultValue;
                background = new FloatEquality(color);
            } else {
                background = null;
            }
            long shapeValue = ListenerDispatch.toPackedValue(shape.value);
            int maxLine = longTextQuestionModel.getMaxLine();
            float minHeight_D9Ej5fM = longTextQuestionModel.getMinHeight_D9Ej5fM();
            composer.startReplaceGroup(-497955273);
            // 0x1c00 covers the callback slot, bits 10 to 12. When only bit 11 (2048) is set, the
            // wrapper is rebuilt; it is also built on first use, when nothing is remembered yet.
            int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object callback = composer.rememberedValue();
            if (callbackChanged != 0 || callback == ComposerMarkers.empty) {
                callback = new ForwardingCallback(7, onAnswerValueUpdated);
                composer.updateRememberedValue(callback);
            }
            Function1 onValueChange = (Function1) callback;
            composer.endGroup(false);
            // dirty << 3 & 0x1c00000 moves the onSubmit slot from bits 19–21 to bits 22–24 for the
            // text field, and 0x30000000 adds fixed flags.
            SurveyTextInput.textField(text, placeholder, onValueChange, background, shapeValue, maxLine, false, onSubmit,
                    0, 1, false, null, false, minHeight_D9Ej5fM, composer, dirty << 3 & 0x1c00000 | 0x30000000, 6,
                    6464);
            composer.startReplaceGroup(-497931568);
            // Character counter, shown only when the question has a limit
            if (longTextQuestionModel.getCharacterLimit() != null) {
                // For example, an answer with count 12 and a limit of 500 shows "12/500",
                // right-aligned at 14 sp.
                String counter = answerState.count() + "/" + longTextQuestionModel.getCharacterLimit();
                long fontSize = EditorConfig.sp(14);
                long color = BottomSheetBase.color(4285756278L);
                HorizontalAlign end = PlatformHelper.alignRight;
                TextLabel.text(counter, CoroutineUtils.padding(new AlignedModifier(end), 0.0F, 4.0F, 0.0F, 0.0F, 13),
                        color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262120);
            }
            // Closes the group and nodes still open from the steps above, so that starts and ends
            // stay balanced.
            GroupEnds.close(composer, false, true, true);
        }
        // A restarter is attached only when the composer returns a scope. It captures the original
        // changed flags, not the computed mask.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new LongTextQuestionRestarter(modifier, longTextQuestionModel, answerState,
                    onAnswerValueUpdated, shape, surveyThemeColors, onSubmit, surveyStepContent, changed);
        }
    }
}
