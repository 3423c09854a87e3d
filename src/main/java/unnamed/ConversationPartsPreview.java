/*
 * Builds a preview screen showing sample conversation parts in one column on a full-size
 * background painted with the theme's base colour. The column holds a bot message, two grouped
 * messages from "Bob", a message with no author, and an admin part carrying an attribute-collector
 * form, with spacers between them. It is a two-argument function that takes the composer and the
 * change flags. It emits the column node, renders each part through PartRow.render and returns
 * Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import io.intercom.android.sdk.blocks.lib.models.Block;
import io.intercom.android.sdk.models.Attribute;
import io.intercom.android.sdk.models.Form;
import io.intercom.android.sdk.models.MessageStyle;
import io.intercom.android.sdk.models.Metadata;
import io.intercom.android.sdk.models.Part;
import io.intercom.android.sdk.models.Participant;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ConversationPartsPreview implements Function2 {
    public static final ConversationPartsPreview INSTANCE = new ConversationPartsPreview();

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        ComposerState composer = (ComposerState) composerObj;
        // The body is skipped only when the low two bits of the flags are exactly 2 and the
        // composer reports skipping. For example, flags 6 give 6 & 3 = 2, which allows a skip.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            // The colours are read inside their own replace group, which is closed with end(false)
            // before the value is used below.
            composer.startReplaceGroup(159743073);
            IntercomColors colors = (IntercomColors) composer.consume(IntercomThemeLocals.LOCAL_COLORS);
            composer.end(false);
            Modifier2 modifier = BackgroundModifier.background(fillElement, colors.base.value, DrawableTinter.defaultShape);
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(FlowCollector.arrangement, PlatformHelper.alignment, composer, 0);
            // The long compound key hash is folded to an int so it can be stored on the node
            // through setKeyHash.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeApplier applier = composer.currentLocals();
            Modifier2 composedModifier = FlowCollector.materialize(composer, modifier);
            UiNodeInterface.COMPANION.getClass();
            NodeFactory constructor = UiNodeOps.nodeConstructor;
            // A new node is created when the composer is inserting, and the existing one is reused
            // otherwise. The updates that follow must come after this so they apply to that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ListenerDispatch.update(composer, measurePolicy, UiNodeOps.setMeasurePolicy);
            ListenerDispatch.update(composer, applier, UiNodeOps.setLocalMap);
            ListenerDispatch.update(composer, hashCode, UiNodeOps.setKeyHash);
            ListenerDispatch.reconcile(composer, UiNodeOps.applyBlock);
            ListenerDispatch.update(composer, composedModifier, UiNodeOps.setModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            MathUtils2.spacer(composer, androidx.compose.foundation.layout.b.e(companion, 16.0F));
            Part.Builder builder = new Part.Builder();
            Block.Builder blockBuilder = PartRow.textBlock;
            // The bot part pairs the shared text block with the bot metadata. The no-op getClass
            // call on the next line throws NullPointerException if build returned null.
            Part part = builder.withBlocks(ArrayUtils.listOf(blockBuilder)).withMetadata(PartRow.botMetadata).build();
            part.getClass();
            SenderInfo botAuthor = new SenderInfo("Bot \u2022 AI Agent", false);
            BubblePosition position = BubblePosition.STANDALONE;
            PartRow.render(part, position, true, null, "2:34 PM", botAuthor, null, null, null, null, null, null, null, composer, 25008, 8136);
            MathUtils2.spacer(composer, androidx.compose.foundation.layout.b.e(companion, 16.0F));
            Part.Builder bobBuilder = new Part.Builder().withBlocks(ArrayUtils.listOf(blockBuilder));
            Metadata bobMetadata = PartRow.userMetadata;
            Part bobPart = bobBuilder.withMetadata(bobMetadata).build();
            bobPart.getClass();
            SenderInfo bobAuthor = new SenderInfo("Bob", false);
            // Bob's two parts use the TOP and BOTTOM positions with only a 2dp gap between them,
            // so they render as one group. The second part uses the shorter text block.
            PartRow.render(bobPart, BubblePosition.TOP, true, null, "2:35 PM", bobAuthor, null, null, null, null, null, null, null, composer, 25008, 8136);
            MathUtils2.spacer(composer, androidx.compose.foundation.layout.b.e(companion, 2.0F));
            Part bobBottomPart = new Part.Builder().withBlocks(ArrayUtils.listOf(PartRow.shortTextBlock)).withMetadata(bobMetadata).build();
            bobBottomPart.getClass();
            SenderInfo bobBottomAuthor = new SenderInfo("Bob", false);
            PartRow.render(bobBottomPart, BubblePosition.BOTTOM, true, null, "2:35 PM", bobBottomAuthor, null, null, null, null, null, null, null, composer, 25008, 8136);
            MathUtils2.spacer(composer, androidx.compose.foundation.layout.b.e(companion, 16.0F));
            Part timestampPart = new Part.Builder().withBlocks(ArrayUtils.listOf(blockBuilder)).build();
            timestampPart.getClass();
            // This part has no metadata, no author and false as the third argument, and it carries
            // only its time.
            PartRow.render(timestampPart, position, false, null, "2:36 PM", null, null, null, null, null, null, null, null, composer, 25008, 8168);
            MathUtils2.spacer(composer, androidx.compose.foundation.layout.b.e(companion, 16.0F));
            // The admin part uses the attribute-collector style and a form with one string
            // attribute asking for a name.
            Part sarahPart = new Part.Builder().withParticipantIsAdmin(true).withStyle(MessageStyle.ATTRIBUTE_COLLECTOR)
                    .withBlocks(ArrayUtils.listOf(blockBuilder))
                    .withForm(new Form("attribute_collector",
                    ArrayUtils.listOf(new Attribute("text", "What's your name?", "string", false, null, null, null, null, 240, null)),
                    false)).build();
            // The participant is attached after build through a setter rather than through the
            // builder.
            sarahPart.setParticipant(new Participant.Builder().withName("Sarah").withType("admin").build());
            PartRow.render(sarahPart, position, true, null, "2:37 PM", new SenderInfo("Sarah", true), null, null, null, null, null, null, null,
                    composer, 25008, 8136);
            MathUtils2.spacer(composer, androidx.compose.foundation.layout.b.e(companion, 16.0F));
            // Closes the node opened at startReusableNode, after the last spacer.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
