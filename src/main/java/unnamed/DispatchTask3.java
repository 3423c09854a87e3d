/*
 * Packs many small deferred actions into one no-argument function. switchId picks a branch in
 * invoke, and receiver and argument are cast to the types that branch expects. Branches pass an
 * argument's field to a callback, notify registered listeners, walk a packed hash set, or launch
 * activities and pending intents. Others build log or error strings, hash user ids, or work out a
 * text handle position. Any exception from a branch, checked ones included, leaves invoke as it
 * was thrown through rethrow, and an id outside 0 to 28 runs the default user-id branch.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.textclassifier.TextClassification;

import com.braze.ui.actions.UriAction;
import com.braze.ui.actions.brazeactions.steps.StepData;
import com.braze.ui.support.ViewUtils;
import com.facebook.react.views.modal.ReactModalHostView;

import io.intercom.android.sdk.helpcenter.search.IntercomArticleSearchActivity;
import io.intercom.android.sdk.m5.home.data.SpaceItem;
import io.intercom.android.sdk.m5.home.data.TicketLink;
import io.intercom.android.sdk.metrics.MetricTracker;
import io.intercom.android.sdk.models.CountryAreaCode;
import io.intercom.android.sdk.models.Ticket;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import kotlin.Unit;

public final class DispatchTask3 implements NoArgFunction {
    /**
     * Selects the branch run by invoke; values 0 to 28 have their own case and every other value
     * falls to the default case.
     */
    public final int switchId;
    /**
     * Both this and argument are cast in invoke to the types the chosen branch needs, so a pairing
     * that does not match switchId only fails, with a ClassCastException, when invoke runs.
     */
    public final Object receiver;
    public final Object argument;

    public DispatchTask3(int n, Object object, Object object2) {
        this.switchId = n;
        this.receiver = object;
        this.argument = object2;
    }

    /**
     * The marker parameter is never read or stored; this overload fixes switchId at 17, the
     * link-click branch, with the link holder as receiver and the activity holder as argument.
     */
    public DispatchTask3(Marker marker, LinkHolder linkHolder, ActivityHolder activityHolder) {
        this.switchId = 17;
        this.receiver = linkHolder;
        this.argument = activityHolder;
    }

    @Override
    public final Object invoke() {
        // The whole switch is wrapped so that any Throwable, checked or not, reaches rethrow and
        // leaves this method unwrapped.
        try {
            switch (this.switchId) {
                case 0: {
                    ((Function1) this.receiver).invoke((StepEvent) this.argument);
                    return Unit.INSTANCE;
                }
                case 1: {
                    ListenerRegistry registry = (ListenerRegistry) this.receiver;
                    RegistryEvent event = (RegistryEvent) this.argument;
                    // After the lock is released, list is either the key's listeners as a list or
                    // the shared empty list, so the loop below never sees null.
                    List list = null;
                    Object found = null;
                    // The registry is locked only while its listener map is read; the listeners
                    // are invoked after the block ends, so none of them runs while holding the
                    // lock.
                    synchronized (registry) {
                        Map map = (Map) registry.listeners.get(event.key);
                        if (map != null) {
                            Collection collection = map.values();
                            if (collection != null) {
                                list = CollectionUtils.toList((Iterable) collection);
                                found = list;
                            }
                        }
                        if (found == null) {
                            list = EmptyList.INSTANCE;
                            found = list;
                        }
                    }
                    // When the registry has no map for event.key, the empty list makes this loop
                    // call nothing.
                    for (Function1 listener : (List<Function1>) list) {
                        listener.invoke(event);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    return LibraryLambda.call("com.facebook.react.views.image.ReactImageView", "c", this.receiver, (Canvas) this.argument);
                }
                case 3: {
                    return LibraryLambda.call("com.facebook.react.views.modal.ReactModalHostView", "showOrUpdate$lambda$2", (ReactModalHostView) this.receiver, this.argument);
                }
                // Like cases 0, 10, 12, 18, 20 and 21, this passes the argument or one of its
                // fields to the receiver callback and returns Unit.
                case 4: {
                    ((Function1) this.receiver).invoke(((Ticket) this.argument).getId());
                    return Unit.INSTANCE;
                }
                case 5: {
                    ObjectSet set = (ObjectSet) this.receiver;
                    ListenerHolder holder = (ListenerHolder) this.argument;
                    // Each long in metadata packs eight one-byte slot tags, and byte j of
                    // metadata[i] belongs to element i*8+j.
                    Object[] elements = set.elements;
                    long[] metadata = set.metadata;
                    // lastIndex is the last group scanned, so the final long is never scanned as a
                    // group; arrays shorter than two longs skip the loop entirely.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            long slot = metadata[i];
                            // a group with at least one occupied slot
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every group before lastIndex and 7 for lastIndex
                                // itself. For i below lastIndex, ~(i - lastIndex) is non-negative
                                // and the shift gives 0; at lastIndex it is -1 and the shift gives
                                // 1. With three longs, group 0 covers elements 0 to 7 and group 1
                                // covers elements 8 to 14.
                                int count = 8 - (~(i - lastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    // A tag below 128 has its high bit clear and marks a filled
                                    // slot; tags with the high bit set are skipped.
                                    if ((0xffL & slot) < 128L) {
                                        holder.onItem(elements[(i << 3) + j]);
                                    }
                                    // Shifting brings the next slot's tag into the low byte tested
                                    // above.
                                    slot >>= 8;
                                }
                                // A short count means the last group has just been scanned, so the
                                // walk ends here.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    PatternHolder holder = (PatternHolder) this.receiver;
                    CharSequence input = (CharSequence) this.argument;
                    Matcher matcher = holder.pattern.matcher(input);
                    // The search starts at index 0 of the whole input.
                    return Closer.matchFrom(matcher, 0, input);
                }
                case 7: {
                    MetricTracker tracker = (MetricTracker) this.receiver;
                    Context context = (Context) this.argument;
                    // The click is recorded before the activity is launched.
                    tracker.clickedSearchBrowseCard();
                    Intent intent = new Intent(context, IntercomArticleSearchActivity.class);
                    // NEW_TASK lets startActivity succeed when the context is not an Activity,
                    // which Android otherwise rejects.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("IS_SEARCH_BROWSE", true);
                    context.startActivity(intent);
                    return Unit.INSTANCE;
                }
                case 8: {
                    DataStoreKey state = (DataStoreKey) this.receiver;
                    ArrayList items = (ArrayList) this.argument;
                    // Builds a log line such as "Migrated k with 3 items." from the key and the
                    // list size.
                    return "Migrated " + state.key + " with " + items.size() + " items.";
                }
                case 9: {
                    Candidate candidate = (Candidate) this.receiver;
                    UpdateBatch batch = (UpdateBatch) this.argument;
                    // Nothing happens when the candidate equals the batch's current value.
                    // Otherwise matching entries are removed, and the scope's owner, if both
                    // exist, is asked to invalidate the scope.
                    if (!ObjectUtils.areEqual(candidate, batch.current)) {
                        CollectionsUtilKt.removeAll(batch.entries, new ScrollContext(candidate, 18));
                        ScopeEntry entry = batch.scope;
                        if (entry != null) {
                            ListenerHolder owner = entry.owner;
                            if (owner != null) {
                                owner.invalidate(entry, null);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    ((Function1) this.receiver).invoke(((SpaceItem) this.argument).getType());
                    return Unit.INSTANCE;
                }
                case 11: {
                    return LibraryLambda.call("com.braze.ui.actions.brazeactions.steps.StepData", "isArgCountInBounds$lambda$4", this.receiver, (StepData) this.argument);
                }
                case 12: {
                    ((Function1) this.receiver).invoke((ConfigEvent) this.argument);
                    return Unit.INSTANCE;
                }
                case 13: {
                    SurveyRepository repository = (SurveyRepository) this.receiver;
                    String text = (String) this.argument;
                    // The colors come from the app config's customization and go into the launched
                    // block along with the text and the repository.
                    SurveyColors colors = SurveyUserStateProvider.toColorScheme(repository.appConfig.getCustomization());
                    // The block runs on the repository's dispatcher within the repository's
                    // view-model scope, so invoke can return before it finishes.
                    Coroutines.launch(ViewModelScopes.scopeOf(repository), repository.dispatcher, null,
                            new SurveyLaunchBlock(text, repository, colors, null), 2);
                    return Unit.INSTANCE;
                }
                case 14: {
                    ListItem item = (ListItem) this.receiver;
                    CountryAreaCode areaCode = (CountryAreaCode) this.argument;
                    // Only the "phone" render type shows the area code's emoji; any other type
                    // gets an empty string.
                    return FlowCollector.mutableStateOf(
                            ObjectUtils.areEqual(item.attribute.getRenderType(), "phone") ? areaCode.getEmoji() : "");
                }
                case 15: {
                    Context context = (Context) this.receiver;
                    TextClassification classification = (TextClassification) this.argument;
                    String text = classification.getText();
                    // The request code comes from the classification text, or 0 when the text is
                    // null, so different texts do not overwrite each other's PendingIntent.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                            classification.getIntent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    // On API 34 and later the send goes through the helper for a background
                    // activity start. Older versions call send directly, and a
                    // PendingIntent.CanceledException from it is passed on by rethrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        PendingIntentHelper.sendWithBackgroundStart(activity);
                    } else {
                        activity.send();
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    TextFieldSelectionManager manager = (TextFieldSelectionManager) this.receiver;
                    // size holds two ints in one long; its upper 32 bits are used below as a
                    // width.
                    long size = ((PackedOffset) ((MutableState) this.argument).getValue()).packed;
                    Geometry dragPosition = manager.currentDragPosition();
                    // This initial value is returned unchanged whenever the drag position, text,
                    // handle, state, layout or transformed text is missing, or the drag lies too
                    // far from the line.
                    long position = 9205357640488583168L;
                    if (dragPosition != null) {
                        long dragValue = dragPosition.value;
                        ColorValue text = manager.transformedText();
                        if (text != null && text.text.length() != 0) {
                            SelectionHandle handle = (SelectionHandle) manager.draggingHandle.getValue();
                            int mapped;
                            if (handle == null) {
                                mapped = -1;
                            } else {
                                // mapped chooses which half of the field value's packed range
                                // supplies the text offset; -1 stands for no dragged handle.
                                mapped = TextFieldSelectionManager.WhenMappings.$EnumSwitchMapping$0[handle.ordinal()];
                            }
                            if (mapped != -1) {
                                long offset;
                                // Mappings 1 and 2 read the upper 32 bits and mapping 3 reads the
                                // lower 32 bits; any other value ends in noWhenBranchMatched.
                                if (mapped != 1 && mapped != 2) {
                                    if (mapped != 3) {
                                        Errors.noWhenBranchMatched();
                                        return null;
                                    }
                                    offset = manager.textFieldValue().packed & 0xffffffffL;
                                } else {
                                    offset = manager.textFieldValue().packed >> 32;
                                }
                                int textOffset = (int) offset;
                                FieldState state = manager.state;
                                if (state != null) {
                                    LayoutResultProxy proxy = state.layoutResult();
                                    if (proxy != null) {
                                        FieldState currentState = manager.state;
                                        if (currentState != null) {
                                            ColorValue current = currentState.textDelegate.text;
                                            if (current != null) {
                                                // The original offset is mapped into the transformed
                                                // text and clamped to 0..length, so lineForOffset
                                                // always gets an offset inside the text.
                                                int transformed = RangeUtils.clampInt(
                                                        manager.offsetMapping.originalToTransformed(textOffset), 0,
                                                        current.text.length());
                                                // The upper 32 bits of the inner coordinates hold
                                                // the x position as raw float bits.
                                                float x = Float.intBitsToFloat((int) (proxy.toInnerCoordinates(dragValue) >> 32));
                                                TextLayout layout = proxy.value;
                                                MultiLine paragraphs = layout.paragraphs;
                                                int line = paragraphs.lineForOffset(transformed);
                                                float left = layout.lineLeft(line);
                                                float right = layout.lineRight(line);
                                                // x is pinned between the line's left and right
                                                // edges in whichever order they come, so a line
                                                // whose left exceeds its right still gives a valid
                                                // range.
                                                float clampedX = RangeUtils.clampFloat(x, Math.min(left, right), Math.max(left, right));
                                                // The new position is used only if size is zero or x
                                                // lies within half the width of the line's edge.
                                                // With width 40 the limit is 20, so x at 130 on a
                                                // line ending at 100 clamps to 100, is 30 away, and
                                                // keeps the initial value. The half-width uses
                                                // integer division.
                                                if (PackedOffset.equalsPacked(size, 0L)
                                                        || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                    float top = paragraphs.lineTop(line);
                                                    // This is the vertical center of the line, so a line
                                                    // spanning 10 to 30 gives 20.
                                                    float centerY = (paragraphs.lineBottom(line) - top) / 2.0F + top;
                                                    // clampedX goes into the upper 32 bits and centerY
                                                    // into the lower 32 bits, each as raw float bits.
                                                    position = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new Geometry(position);
                }
                case 17: {
                    LinkHolder holder = (LinkHolder) this.receiver;
                    ActivityHolder activityHolder = (ActivityHolder) this.argument;
                    LinkAction action = (LinkAction) holder.action;
                    // A URI action goes to its handler when one is set, or else to an ACTION_VIEW
                    // intent. A clickable action only goes to its handler, and any other action
                    // does nothing.
                    if (action instanceof UriLinkAction) {
                        LinkCallback linkCallback = ((UriLinkAction) action).handler;
                        if (linkCallback != null) {
                            linkCallback.onLinkClick(action);
                        } else {
                            try {
                                String string = ((UriLinkAction) action).uri;
                                try {
                                    activityHolder.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(string)));
                                } catch (ActivityNotFoundException activityNotFoundException) {
                                    // The failure is rewrapped so that the outer catch, which
                                    // takes any IllegalArgumentException raised in this block,
                                    // drops it and the tap does nothing.
                                    throw new IllegalArgumentException(Strings.concat("Can't open ", string, '.'), activityNotFoundException);
                                }
                            } catch (IllegalArgumentException ignored) {
                                // links that cannot be opened are ignored
                            }
                        }
                    } else if (action instanceof ClickableLinkAction) {
                        LinkCallback linkCallback = ((ClickableLinkAction) action).handler;
                        if (linkCallback != null) {
                            linkCallback.onLinkClick(action);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    ((Function1) this.receiver).invoke(((SelectionEvent) this.argument).query);
                    return Unit.INSTANCE;
                }
                case 19: {
                    ((NavigationMap) this.receiver).submit((String) this.argument);
                    return Unit.INSTANCE;
                }
                case 20: {
                    ((Function1) this.receiver).invoke(((TicketLink) this.argument).getTicketType());
                    return Unit.INSTANCE;
                }
                case 21: {
                    ((Function1) this.receiver).invoke(((SelectedItem) this.argument).id);
                    return Unit.INSTANCE;
                }
                case 22: {
                    return LibraryLambda.call("com.braze.ui.actions.UriAction", "openUriWithActionView$lambda$4", (Uri) this.receiver, (Bundle) this.argument);
                }
                case 23: {
                    return LibraryLambda.call("com.braze.ui.support.ViewUtils", "removeViewFromParent$lambda$1", (View) this.receiver, (ViewGroup) this.argument);
                }
                case 24: {
                    File file = (File) this.receiver;
                    String target = (String) this.argument;
                    // Builds the message for a failed unpack, naming the zip's absolute path and
                    // the target.
                    return "Error during unpack of zip file " + file.getAbsolutePath() + " to " + target + ".";
                }
                case 25: {
                    Context context = (Context) this.receiver;
                    UserIdInputA input = (UserIdInputA) this.argument;
                    // Cases 25 and 27 and the default case all hash a raw user id with its scope
                    // through the same helper; they differ only in the input type they cast to.
                    return UserIdUtils.hashUserId(context, input.scope, input.rawId);
                }
                case 26: {
                    return bo.app.ai.a((Context) this.receiver, (bo.app.ai) this.argument);
                }
                case 27: {
                    Context context = (Context) this.receiver;
                    UserIdInputB input = (UserIdInputB) this.argument;
                    return UserIdUtils.hashUserId(context, input.scope, input.rawId);
                }
                case 28: {
                    return bo.app.c4.a(this.receiver, (JSONArray) this.argument);
                }
                default: {
                    Context context = (Context) this.receiver;
                    UserIdInputC input = (UserIdInputC) this.argument;
                    return UserIdUtils.hashUserId(context, input.scope, input.rawId);
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw here only tells the compiler that this
            // path ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is while the
        // compiler checks only the type parameter T in the throws clause.
        throw (T) thrown;
    }
}
