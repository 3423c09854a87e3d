/*
 * Bundles many unrelated deferred actions into one Function0: kind picks a branch in invoke, and
 * target and argument are cast to the types that branch expects, so a kind paired with the wrong
 * objects fails with ClassCastException only when invoked. Branches copy a message to the
 * clipboard, search a composer slot table, update ticket state, open links and settings screens,
 * configure a window and build log text. Action branches return Unit.INSTANCE, message branches
 * return their String, and a few return a built object. Any kind outside 0 to 28 runs the final
 * Function2 branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;

import io.intercom.android.sdk.m5.home.data.Link;
import io.intercom.android.sdk.m5.navigation.transitions.EnterTransitionStyle;
import io.intercom.android.sdk.m5.navigation.transitions.ExitTransitionStyle;
import io.intercom.android.sdk.m5.navigation.transitions.TransitionArgs;
import io.intercom.android.sdk.models.Header;
import io.intercom.android.sdk.models.Part;
import io.intercom.android.sdk.models.Ticket;
import io.intercom.android.sdk.survey.model.SurveyData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Converts the part to rich text and writes it to the clipboard; a denied clipboard
            // and any other Exception are logged instead of thrown, so no Exception reaches the
            // caller.
            case 0: {
                ClipboardAccess clipboard = (ClipboardAccess)this.target;
                Part part = (Part)this.argument;
                try {
                    RichText text = SnapshotMapper.toSnapshot(part);
                    ((ClipboardWriter)clipboard).write(text);
                }
                catch (SecurityException e) {
                    // SecurityException is caught before the general handler so restriction
                    // denials get their own message; with the order reversed, Java would reject
                    // the unreachable catch.
                    LoggerHolder.logger.log("Clipboard access denied due to user restrictions: " + e.getMessage());
                }
                catch (Exception e) {
                    LoggerHolder.logger.log(EventMapBuilder.buildMessage(e, new StringBuilder("Failed to copy message to clipboard: ")));
                }
                return Unit.INSTANCE;
            }
            // Unwraps the holder's value and passes it to the function; case 3 does the same for a
            // ValueWrapper.
            case 1: {
                Function1 function1 = (Function1)this.target;
                Object object = this.argument;
                function1.invoke(((ValueHolder)object).value);
                return Unit.INSTANCE;
            }
            // Finds where the argument sits in the composer's slot table, either as a group object
            // or as a data slot of a group, matching it directly or as the anchor of an
            // AnchorHolder. Items are then collected from that position.
            case 2: {
                ComposerState composerState = ((JobKey)this.target).state;
                SlotTable slotTable = composerState.table;
                SlotReader slotReader = slotTable.openReader();
                // Stays null when nothing matches, which selects the empty result below.
                ConcatenatingIterator position = null;
                int i = 0;
                try {
                    int next;
                    search:
                    for (; i < slotTable.size; i = next) {
                        checkGroup: {
                            // The group object is tested before the group's slots; a hit records
                            // the group with no slot index and ends the scan.
                            if (slotReader.isGroup(i)) {
                                Object object = slotReader.groupObject(i);
                                if (object != this.argument) {
                                    AnchorHolder anchorHolder = object instanceof AnchorHolder ? (AnchorHolder)object : null;
                                    if ((anchorHolder != null ? anchorHolder.anchor : null) != this.argument) {
                                        break checkGroup;
                                    }
                                }
                                position = new ConcatenatingIterator(i, null);
                                break;
                            }
                        }
                        int[] groups = slotReader.groups;
                        int slotStart = SlotGroups.slotStart(i, groups);
                        next = i + 1;
                        // each group takes five ints; the fifth holds the group's first slot
                        int slotCount = (next < slotReader.groupsSize ? groups[next * 5 + 4] : slotReader.slotsSize) - slotStart;
                        int slot = 0;
                        while (slot < slotCount) {
                            Object object = slotReader.dataAt(i, slot);
                            if (object != this.argument) {
                                AnchorHolder anchorHolder = object instanceof AnchorHolder ? (AnchorHolder)object : null;
                                if ((anchorHolder != null ? anchorHolder.anchor : null) != this.argument) {
                                    slot++;
                                    continue;
                                }
                            }
                            // The first matching slot wins and is recorded as a group and slot
                            // pair; the labeled break leaves both loops.
                            position = new ConcatenatingIterator(i, slot);
                            break search;
                        }
                    }
                }
                finally {
                    // The reader is closed on every exit, including the early breaks.
                    slotReader.close();
                }
                List items;
                if (position != null) {
                    int groupIndex = position.groupIndex;
                    Integer slotIndex = position.slotIndex;
                    // A fresh reader is opened because the search reader is already closed.
                    SlotReader itemReader = slotTable.openReader();
                    ArrayList readItems;
                    try {
                        readItems = AvatarLoader.readItems(itemReader, groupIndex, slotIndex);
                    }
                    finally {
                        itemReader.close();
                    }
                    // Items the composer already holds come first, followed by those AvatarLoader
                    // read at the match.
                    items = CollectionUtils.concat(composerState.getItems(), readItems);
                } else {
                    items = EmptyList.INSTANCE;
                }
                // The composer version is returned with the items in both outcomes.
                return new ComposeResult(items, composerState.version);
            }
            case 3: {
                Function1 function1 = (Function1)this.target;
                Object object = this.argument;
                function1.invoke(((ValueWrapper)object).value);
                return Unit.INSTANCE;
            }
            case 4: {
                LocationListenerHolder locationListenerHolder = (LocationListenerHolder)this.target;
                RouteHolder routeHolder = (RouteHolder)this.argument;
                // Applies a slide-up enter and slide-down exit transition to the holder's route.
                LayoutUtils.applyTransition(locationListenerHolder, new TransitionArgs(EnterTransitionStyle.SLIDE_UP, ExitTransitionStyle.SLIDE_DOWN, null, null, 12, null), routeHolder.route, 1);
                return Unit.INSTANCE;
            }
            case 5: {
                Object object = this.target;
                Object object2 = this.argument;
                // Builds a request from the definition's key and scope plus the given context.
                return new ScopedRequest(((ScopeDefinition)object).key, ((ScopeDefinition)object).scope, (ScopeContext)object2);
            }
            case 6: {
                ContextOwner contextOwner = (ContextOwner)this.target;
                Part part = (Part)this.argument;
                // Removes this part's entry, keyed by its uuid, from the ticket attributes without
                // a lock. Each pass rereads the state, edits the map returned by copyOf, and
                // retries when compareAndSet finds that another writer changed the state in the
                // meantime.
                MutableState mutableState = contextOwner.state;
                Object current;
                TicketData ticketData;
                Map attributes;
                do {
                    Object value;
                    current = value = mutableState.getValue();
                    ticketData = (TicketData)value;
                    attributes = CollectionFactory.copyOf(ticketData.attributes);
                    attributes.remove(part.getUuid());
                } while (!mutableState.compareAndSet(current, TicketData.copy$default(ticketData, attributes, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, false, null, null, null, 0x7FFFFE)));
                return Unit.INSTANCE;
            }
            case 7: {
                Object obj = this.target;
                Object object = this.argument;
                ComposeItemState composeItemState = (ComposeItemState)obj;
                Context context = (Context)object;
                // From API 33, posting notifications needs a runtime permission, so it is
                // requested directly. Older versions have no such permission, so the app's details
                // settings screen is opened instead.
                if (Build.VERSION.SDK_INT >= 33) {
                    composeItemState.requestPermission("android.permission.POST_NOTIFICATIONS");
                } else {
                    // The package URI names this app, so the settings screen opens on its own
                    // page.
                    object = Uri.fromParts("package", context.getPackageName(), null);
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", (Uri)object));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Object obj = this.target;
                Object object = this.argument;
                TicketFormState ticketFormState = (TicketFormState)obj;
                SubmitScope submitScope = (SubmitScope)object;
                String title = ticketFormState.title;
                // The submit metric is recorded first, with a null title sent as an empty string,
                // even when no form model is loaded.
                ticketFormState.metricTracker.submittedCreateTicketForm(ticketFormState.ticketId, title == null ? "" : title, ticketFormState.type.value);
                MutableState formModelState = ticketFormState.formModelState;
                // Submission is launched only when the form state holds a TicketFormModel;
                // otherwise only the metric is recorded.
                if (formModelState.getValue() instanceof TicketFormModel) {
                    obj = formModelState.getValue();
                    obj.getClass();
                    // The submission lambda is started in the form state's own scope on its
                    // dispatcher.
                    ArrayUtils.launch$default(ScopeUtils.scopeOf(ticketFormState), ticketFormState.dispatcher, null, new SwitchingCoroutineLambda((TicketFormModel)obj, ticketFormState, submitScope, null, 16), 2);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ((TicketFormState)this.target).updateErrors((List)this.argument);
                return Unit.INSTANCE;
            }
            case 10: {
                // Cases 10 to 14 build log text for a value whose stored type differs from the one
                // requested. Each names the key, the key's type and the default value returned in
                // its place; they only build text and read no data.
                StorageKey storageKey = (StorageKey)this.target;
                Boolean defaultValue = (Boolean)this.argument;
                return "Not reading data with with key:'" + storageKey + "' type:'" + StringFormats.typeName(storageKey.type) + "' due to mismatched data type - expected boolean. Returning default value:'" + defaultValue + "'";
            }
            case 11: {
                StorageKey storageKey = (StorageKey)this.target;
                String defaultValue = (String)this.argument;
                return "Not reading data with key:'" + storageKey + "' type:'" + StringFormats.typeName(storageKey.type) + "' due to mismatched data type - expected string. Returning default value:'" + defaultValue + "'";
            }
            case 12: {
                StorageKey storageKey = (StorageKey)this.target;
                Integer defaultValue = (Integer)this.argument;
                return "Not reading data with key:'" + storageKey + "' type:'" + StringFormats.typeName(storageKey.type) + "' due to mismatched data type - expected int. Returning default value:'" + defaultValue + "'";
            }
            case 13: {
                StorageKey storageKey = (StorageKey)this.target;
                Float f = (Float)this.argument;
                return "Not reading data with key:'" + storageKey + "' type:'" + StringFormats.typeName(storageKey.type) + "' due to mismatched data type - expected float. Returning default value:'" + f + "'";
            }
            case 14: {
                StorageKey storageKey = (StorageKey)this.target;
                Long l = (Long)this.argument;
                return "Not reading data with key:'" + storageKey + "' type:'" + StringFormats.typeName(storageKey.type) + "' due to mismatched data type - expected long. Returning default value:'" + l + "'";
            }
            case 15: {
                String key = (String)this.target;
                ScopeContext scopeContext = (ScopeContext)this.argument;
                return "Creating new CoroutineScope for DataStore for key: " + key + " scope: " + scopeContext;
            }
            case 16: {
                PreferenceKey preferenceKey = (PreferenceKey)this.argument;
                // Produces text such as "Writing data:true for key: name." with the value first
                // and the key's name followed by a period.
                return NexusEventJson.appendStringAndChar(new StringBuilder("Writing data:").append(this.target).append(" for key: "), preferenceKey.name, '.');
            }
            case 17: {
                String key = (String)this.target;
                CacheStats cacheStats = (CacheStats)this.argument;
                // Message text only; the stats object contributes its size after a line break.
                return BlockTypeUtils.join("Got bitmap from mem cache for key ", key, "\nMemory cache stats: ").append(cacheStats.size).toString();
            }
            case 18: {
                Map.Entry entry = (Map.Entry)this.target;
                Uri uri = (Uri)this.argument;
                return "Headers specify that this image should not be cached (" + entry + "). Not caching " + uri;
            }
            case 19: {
                DensityProvider densityProvider = (DensityProvider)this.target;
                Function0 function0 = (Function0)this.argument;
                // The supplier is invoked on every call, so the density scope is read fresh,
                // resolved by the provider and unwrapped to a long before it is boxed.
                long l = AvatarLoader.unwrapLong(densityProvider.resolve((DensityScope)function0.invoke()));
                return new LongHolder(l);
            }
            case 20: {
                ActionItem actionItem = (ActionItem)this.target;
                Consent consent = (Consent)this.argument;
                actionItem.callback.invoke(consent);
                return Unit.INSTANCE;
            }
            case 21: {
                ScopeRef scopeRef = (ScopeRef)this.target;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)this.argument;
                scopeRef.popEntry(navBackStackEntry, false);
                return Unit.INSTANCE;
            }
            case 22: {
                Function1 function1 = (Function1)this.target;
                SurveyData.Step.Question.NumericRatingQuestionModel.RatingOption.EmojiRatingOption emojiRatingOption = (SurveyData.Step.Question.NumericRatingQuestionModel.RatingOption.EmojiRatingOption)this.argument;
                // The emoji option's value becomes a string answer; for example, 4 becomes "4".
                function1.invoke(new AnswerDropdown(String.valueOf(emojiRatingOption.getValue())));
                return Unit.INSTANCE;
            }
            case 23: {
                EnumHolder enumHolder = (EnumHolder)this.target;
                String serialName = (String)this.argument;
                // Builds a serialization descriptor for the enum, sized by the constant count. It
                // holds one non-optional element per constant, named by name() in the order of
                // values.
                PluginGeneratedSerialDescriptor enumDescriptor = new EnumDescriptor(serialName, enumHolder.values.length);
                for (Enum enumConstant : enumHolder.values) {
                    enumDescriptor.addElement(enumConstant.name(), false);
                }
                return enumDescriptor;
            }
            case 24: {
                Header.Expanded.SocialAccount socialAccount = (Header.Expanded.SocialAccount)this.target;
                Context context = (Context)this.argument;
                // Cases 24 to 26 open a URL through LinkOpener with the current settings; case 25
                // first records an external link card click.
                LinkOpener.open(socialAccount.getProfileUrl(), context, ClientRegistry.get().settings.getValue(), false);
                return Unit.INSTANCE;
            }
            case 25: {
                Link link = (Link)this.target;
                Context context = (Context)this.argument;
                ClientRegistry.get().getMetrics().clickedExternalLinkCard();
                LinkOpener.open(link.getUrl(), context, ClientRegistry.get().settings.getValue(), false);
                return Unit.INSTANCE;
            }
            case 26: {
                Ticket.TicketAttribute.FilesAttribute.File file = (Ticket.TicketAttribute.FilesAttribute.File)this.target;
                Context context = (Context)this.argument;
                LinkOpener.open(file.getUrl(), context, ClientRegistry.get().settings.getValue(), false);
                return Unit.INSTANCE;
            }
            case 27: {
                Window window = (Window)this.target;
                View view = (View)this.argument;
                MultiTypeHolder multiTypeHolder = new MultiTypeHolder(view);
                // Picks a window controller by platform level (35 and up, 30 to 34, or the legacy
                // one below 30) and then configures it with false.
                int sdk = Build.VERSION.SDK_INT;
                (sdk >= 35 ? new Api35WindowController(window, multiTypeHolder) : sdk >= 30 ? new Api30WindowController(window, multiTypeHolder) : new LegacyWindowController(window, multiTypeHolder)).configure(false);
                return Unit.INSTANCE;
            }
            case 28: {
                ActivityHolder activityHolder = (ActivityHolder)this.target;
                StateRecord stateRecord = (StateRecord)this.argument;
                // Stores the lookup result on the holder; the caller receives only Unit.
                activityHolder.result = CoroutineUtils.lookup(stateRecord, PolicyHolder.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        // Default branch for every unlisted kind: the payload's data is turned into a string and
        // passed, together with the payload's value, to the two-argument function.
        Function2 function2 = (Function2)this.target;
        EventPayload eventPayload = (EventPayload)this.argument;
        String data = eventPayload.data.toString();
        data.getClass();
        function2.invoke(data, eventPayload.value);
        return Unit.INSTANCE;
    }
}
