/*
 * Renders a padded column of attribute input fields as the content of a row, driving the
 * composer's node and group calls directly. invoke walks the attribute list only as far as the
 * first attribute with no value. For each of those it emits a numbered title, an optional counter,
 * an input chosen by render type and an optional message line. Error identifiers switch on a
 * shared retry message, read-only identifiers lock the input, and every field reports edits
 * through the same onValueChanged callback. Start and end calls on the composer must stay balanced
 * and in the order written.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.calo.webapp.R;

import io.intercom.android.sdk.models.Attribute;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AttributeListContent implements TriFunction {
    /**
     * Captured inputs of the lambda: attributes decides what is shown, the two identifier lists
     * are checked against each shown attribute's identifier, and tag and enabled go into every
     * AttributeInputData.
     */
    public final List $attributes;
    public final boolean $enabled;
    public final List $errorIdentifiers;
    public final Function1 $onValueChanged;
    public final List $readOnlyIdentifiers;
    public final Resources $resources;
    public final String $tag;

    public AttributeListContent(List attributes, List errorIdentifiers, Resources resources, List readOnlyIdentifiers, String tag, boolean enabled, Function1 onValueChanged) {
        this.$attributes = attributes;
        this.$errorIdentifiers = errorIdentifiers;
        this.$resources = resources;
        this.$readOnlyIdentifiers = readOnlyIdentifiers;
        this.$tag = tag;
        this.$enabled = enabled;
        this.$onValueChanged = onValueChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope $this$Row = (LayoutScope) obj;
        ComposerState composer = (ComposerState) obj2;
        int intValue = ((Number) obj3).intValue();
        HorizontalAlignment startAlignment = PlatformHelper.horizontalBiasStart;
        VerticalArrangement columnArrangement = FlowCollector.verticalArrangement;
        $this$Row.getClass();
        // When the flag bits under mask 17 equal exactly 16 and the composer is able to skip,
        // nothing is emitted and the previous output is kept.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The outer column gets 24 units of padding and the same start-aligned vertical
            // arrangement that every item column uses.
            Modifier2 paddedModifier = CoroutineUtils.padding(modifier, 24.0f);
            ColumnMeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeApplier applier = composer.currentLocalMap();
            Modifier2 modifierMaterialize = FlowCollector.materialize(composer, paddedModifier);
            ComposeNode.Companion.getClass();
            NodeConstructor constructor = NodeUpdaters.constructor;
            // A node is created on first insertion and reused on recomposition. Its measure
            // policy, local map, key hash, initializer and modifier are then applied in this fixed
            // order, and every nested node below repeats the same sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ListenerDispatch.set(composer, policy, NodeUpdaters.setMeasurePolicy);
            ListenerDispatch.set(composer, applier, NodeUpdaters.setLocalMap);
            ListenerDispatch.set(composer, Integer.valueOf(hashCode), NodeUpdaters.setKeyHash);
            ListenerDispatch.init(composer, NodeUpdaters.initializer);
            ListenerDispatch.set(composer, modifierMaterialize, NodeUpdaters.setModifier);
            List list = this.$attributes;
            // Attributes are shown up to and including the first one that has no value yet
            Iterator iterator = list.iterator();
            // Example: with values present, missing, missing the scan stops at i = 1; if every
            // attribute has a value it ends with i = -1.
            int i = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    i = -1;
                    break;
                } else if (!((Attribute) iterator.next()).hasValue()) {
                    break;
                } else {
                    i++;
                }
            }
            Integer firstMissing = Integer.valueOf(i);
            Integer index = firstMissing.intValue() != -1 ? firstMissing : null;
            // -1 means nothing is missing, so every attribute is shown. For three filled
            // attributes lastIndex is 2; for an empty list it is -1, so the loop body never runs.
            int lastIndex = index != null ? index.intValue() : list.size() - 1;
            composer.startReplaceGroup(1866899653);
            // i4 is how many attributes are shown, and it also feeds the counter text.
            for (int i3 = 0, i4 = lastIndex + 1; i3 < i4; i3++) {
                Attribute attribute = (Attribute) list.get(i3);
                ColumnMeasurePolicy itemPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                ComposeApplier applier2 = composer.currentLocalMap();
                Modifier2 modifierMaterialize2 = FlowCollector.materialize(composer, modifier);
                ComposeNode.Companion.getClass();
                NodeConstructor itemConstructor = NodeUpdaters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                ListenerDispatch.set(composer, itemPolicy, NodeUpdaters.setMeasurePolicy);
                ListenerDispatch.set(composer, applier2, NodeUpdaters.setLocalMap);
                ListenerDispatch.set(composer, Integer.valueOf(hashCode2), NodeUpdaters.setKeyHash);
                ListenerDispatch.init(composer, NodeUpdaters.initializer);
                ListenerDispatch.set(composer, modifierMaterialize2, NodeUpdaters.setModifier);
                Object[] inputs = new Object[0];
                // The factory is built once and cached; the empty marker means nothing has been
                // stored yet.
                composer.startReplaceGroup(671988484);
                Object remembered = composer.rememberedValue();
                Object empty = EmptyMarker.EMPTY;
                if (remembered == empty) {
                    remembered = new IndexedLambda(9);
                    composer.updateRememberedValue(remembered);
                }
                ValueFactory factory = (ValueFactory) remembered;
                composer.end(false);
                // Saveable per-item state holding a String message. It is read below to show a
                // message and written through the setter handed to text inputs.
                MutableState mutableState = (MutableState) SaveableState.rememberSaveable(inputs, factory, composer, 48);
                String identifier = attribute.getIdentifier();
                // The shared retry message applies only when this attribute's identifier is in
                // errorIdentifiers; otherwise the string is empty, and its length later serves as
                // the has-error flag.
                String string = this.$errorIdentifiers.contains(identifier) ? this.$resources.getString(R.string.intercom_something_went_wrong_try_again) : "";
                string.getClass();
                String identifier2 = attribute.getIdentifier();
                boolean readOnly = this.$readOnlyIdentifiers.contains(identifier2);
                composer.startReplaceGroup(672001750);
                // Every item except the first gets a 24-unit spacer before it, so spacing appears
                // only between items.
                if (i3 > 0) {
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(modifier, 24.0f));
                }
                composer.end(false);
                Modifier2 fullWidthModifier = androidx.compose.foundation.layout.b.c(modifier, 1.0f);
                // Title row: the name takes the remaining width through a weight of 1, and the
                // counter sits after it.
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(FlowCollector.horizontalArrangement, PlatformHelper.verticalBiasTop, composer, 0);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                ComposeApplier applier3 = composer.currentLocalMap();
                Modifier2 modifierMaterialize3 = FlowCollector.materialize(composer, fullWidthModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                ListenerDispatch.set(composer, rowPolicy, NodeUpdaters.setMeasurePolicy);
                ListenerDispatch.set(composer, applier3, NodeUpdaters.setLocalMap);
                ListenerDispatch.set(composer, Integer.valueOf(hashCode3), NodeUpdaters.setKeyHash);
                ListenerDispatch.init(composer, NodeUpdaters.initializer);
                ListenerDispatch.set(composer, modifierMaterialize3, NodeUpdaters.setModifier);
                WeightModifier weight = new WeightModifier(1.0f, true);
                List list2 = this.$attributes;
                // Names are numbered only when the list has more than one attribute; for example,
                // the second of three gets "2. " before its name.
                String name = list2.size() > 1 ? (i3 + 1) + ". " + attribute.getName() : attribute.getName();
                composer.startReplaceGroup(-989585502);
                CodecFactory codec = CodecHolder.codec;
                TypographySet typography = (TypographySet) composer.consume(codec);
                composer.end(false);
                TextComposables.text(name, weight, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, typography.textStyle, composer, 0, 24960, 110588);
                composer.startReplaceGroup(-86962638);
                // The counter appears once, on the first item, and only for lists of more than one
                // attribute.
                if (i3 == 0 && list2.size() > 1) {
                    Modifier2 counterModifier = CoroutineUtils.paddingWithDefaults(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    // Built from the shown count i4 and the total list size. With 3 attributes and
                    // the second still empty, it reports 2 of 3.
                    String counterText = StringBuilders.startWith(i4, "(", " / ").append(list2.size()).append(')').toString();
                    composer.startReplaceGroup(-989585502);
                    TypographySet typography2 = (TypographySet) composer.consume(codec);
                    composer.end(false);
                    TextStyleSpec counterStyle = typography2.textStyle;
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                    Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
                    Resources.Theme theme = context.getTheme();
                    ThreadLocal themeCache = ThemeCache.typedValue;
                    // The counter color comes from the hint color resource, resolved against the
                    // current context's theme.
                    TextComposables.text(counterText, counterModifier, BottomSheetBase.fromArgb(resources.getColor(R.color.intercom_attribute_input_hint, theme)), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, counterStyle, composer, 48, 0, 131064);
                }
                composer.end(false);
                // Closes the title row node.
                composer.end(true);
                // Input data shared by all three input kinds below.
                AttributeInputData inputData = new AttributeInputData(attribute, this.$tag, this.$enabled);
                Modifier2 fieldModifier = CoroutineUtils.paddingWithDefaults(androidx.compose.foundation.layout.b.c(modifier, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                String renderType = attribute.getRenderType();
                // renderType picks the input. "boolean" and "list" each get their own composable
                // together with the error flag, and any other value falls back to a text input.
                if (ObjectUtils.areEqual(renderType, "boolean")) {
                    composer.startReplaceGroup(672058796);
                    CloseableKt.booleanAttribute(fieldModifier, inputData, string.length() > 0, readOnly, this.$onValueChanged, composer, 6);
                    composer.end(false);
                } else if (ObjectUtils.areEqual(renderType, "list")) {
                    composer.startReplaceGroup(672071529);
                    BridgeUtils.listAttribute(fieldModifier, inputData, string.length() > 0, readOnly, this.$onValueChanged, composer, 6, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(672090384);
                    composer.startReplaceGroup(672099750);
                    // The setter is rebuilt only when the state instance changes, so recomposition
                    // otherwise keeps passing the same function.
                    boolean changed = composer.changed(mutableState);
                    Object setter = composer.rememberedValue();
                    if (changed || setter == empty) {
                        setter = new StateUpdateLambda(mutableState, 1);
                        composer.updateRememberedValue(setter);
                    }
                    Function1 function12 = (Function1) setter;
                    composer.end(false);
                    // Only the text input receives the setter, and it is not passed the error
                    // flag.
                    CoroutineUtils.textAttribute(fieldModifier, inputData, readOnly, function12, this.$onValueChanged, composer, 6);
                    composer.end(false);
                }
                composer.startReplaceGroup(672103377);
                // A message line appears when either the local state or the error string is
                // non-empty.
                if (((String) mutableState.getValue()).length() > 0 || string.length() > 0) {
                    Modifier2 errorModifier = CoroutineUtils.paddingWithDefaults(androidx.compose.foundation.layout.b.c(modifier, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    // The local message takes precedence; the retry message shows only while the
                    // local state is empty.
                    String errorText = ((String) mutableState.getValue()).length() == 0 ? string : (String) mutableState.getValue();
                    composer.startReplaceGroup(-989585502);
                    TypographySet typography3 = (TypographySet) composer.consume(codec);
                    composer.end(false);
                    TextStyleSpec errorStyle = typography3.textStyle;
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                    Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
                    Resources.Theme theme = context.getTheme();
                    ThreadLocal themeCache = ThemeCache.typedValue;
                    // Drawn in the error color resource, resolved against the current theme.
                    TextComposables.text(errorText, errorModifier, BottomSheetBase.fromArgb(resources.getColor(R.color.intercom_attribute_collector_error, theme)), 0L, null, 0L, null, 0L, 2, false, 3, 0, null, errorStyle, composer, 48, 24960, 110584);
                }
                composer.end(false);
                // Closes this item's column node. The loop group and the outer column are closed
                // after the loop, in reverse order of opening.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        return UnitResult.INSTANCE;
    }
}
