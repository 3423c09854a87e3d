/*
 * Bundles up to four arguments with a kind code so that one Producer type can run any of several
 * unrelated tasks when invoke is called. Each case casts first through fourth to the types it
 * expects, so the kind and argument order given to the constructor must match that case exactly,
 * or invoke fails with a ClassCastException. The cases cover stopping location updates, card and
 * custom event logging, picker and sheet callbacks, transition state updates and building log
 * message text. Any throwable raised inside a case leaves invoke as the same object, not wrapped.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.core.UserDependencyProvider;
import app.core.StringBuilderHelpers;
import app.core.CustomEventLogged;
import app.core.RecordedEvent;
import app.core.CustomEventFactory;
import app.core.CardActionEvent;
import app.core.ServerConfigState;
import app.core.TriggerEventRecord;
import app.core.TriggeredActionsManager;
import app.core.SdkGeofenceManager;

import com.facebook.react.bridge.Promise;
import com.swmansion.audioapi.AudioAPIModule;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;

public final class CaseRunnable implements Producer {
   /**
    * kind selects the case that invoke runs; first through fourth hold that case's arguments in
    * order.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Fixes kind at 10, so invoke builds the request log message from these arguments.
    */
   public CaseRunnable(LazyValue first, RequestTarget second, HeaderFormatter formatter, Map third, JSONObject fourth) {
      this.kind = 10;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   public CaseRunnable(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke() {
      // The catch spans every case, so checked exceptions such as JSONException from
      // JSONObject.put reach the caller without a throws clause on invoke.
      try {
         // Only case 3 reads ephemeral, and it stays false unless the configuration enables
         // ephemeral events.
         boolean ephemeral = false;
         switch(this.kind) {
            case 0: {
               LocationListener2 listener = (LocationListener2) this.first;
               LocationListenerHolder stopped = (LocationListenerHolder) this.second;
               Handler handler = (Handler) this.third;
               LocationService service = (LocationService) this.fourth;
               // Marking the holder invoked, clearing the handler and removing updates all happen
               // while holding the listener's monitor. Passing null to removeCallbacksAndMessages
               // drops every pending callback and message on that handler.
               synchronized(listener) {
                  stopped.invoked = true;
                  handler.removeCallbacksAndMessages(null);

                  // A failure from removeUpdates is swallowed, so the case still returns
                  // UnitValue.INSTANCE.
                  try {
                     service.locationManager.removeUpdates(listener);
                  } catch (Throwable ignored) {
                  }
               }
               return UnitValue.INSTANCE;
            }
            case 1:
               return AudioAPIModule.a((AudioAPIModule)this.first, (Context)this.second, (String)this.third, (Promise)this.fourth);
            case 2: {
               String id = (String) this.first;
               BrazeClient braze = (BrazeClient) this.second;
               String action = (String) this.third;
               String payload = (String) this.fourth;
               LogPriority warn = LogPriority.W;
               UnitValue unit = UnitValue.INSTANCE;
               // Id, action and payload must each be non-null and non-blank. The first one that
               // fails logs its own warning, and nothing is recorded.
               if (id != null && !StringChecks.isBlank(id)) {
                  if (action != null && !StringChecks.isBlank(action)) {
                     if (payload != null && !StringChecks.isBlank(payload)) {
                        // The card id goes under "cid" and the action under "a"; the payload is
                        // passed alongside to CardActionEvent.
                        JSONObject object = new JSONObject();
                        object.put("cid", id);
                        object.put("a", action);
                        CardActionEvent event = new CardActionEvent(object, payload);
                        // When the shared queue is in use, the event is queued for the client's
                        // context; otherwise it goes straight to the provider's eventRecorder.
                        if (BrazeClient.companion.useSharedQueue()) {
                           SdkQueues.forContext(braze.context).enqueue(event);
                        } else {
                           ((UserDependencyProvider) braze.getProvider()).eventRecorder.record(event);
                        }
                     } else {
                        LogHelper.log(braze, warn, null, false, new BrazeLogText(28), 6);
                     }
                  } else {
                     LogHelper.log(braze, warn, null, false, new BrazeLogText(29), 6);
                  }
               } else {
                  LogHelper.log(braze, warn, null, false, new BrazeLogLine(0), 6);
               }
               return unit;
            }
            case 3: {
               BrazeClient braze = (BrazeClient) this.first;
               String eventName = (String) this.second;
               BrazeProperties properties = (BrazeProperties) this.third;
               BrazeProperties logProperties = (BrazeProperties) this.fourth;
               UnitValue unit = UnitValue.INSTANCE;
               LogPriority verbose = LogPriority.V;
               LogHelper.log(braze, verbose, null, false, new EventLogText(eventName, logProperties, 0), 6);
               ObjectRef nameRef = new ObjectRef();
               nameRef.element = eventName;
               ServerConfigState serverConfig = ((UserDependencyProvider) braze.getProvider()).serverConfig;
               LogPriority warn = LogPriority.W;
               EventNames eventNames = EventNames.INSTANCE;
               // Blank names and names in serverConfig.getBlocklistedEvents() get two warnings: one under
               // EventNames, then one under braze.
               if (eventName != null && !StringChecks.isBlank(eventName)) {
                  if (!serverConfig.getBlocklistedEvents().contains(eventName)) {
                     if (properties != null) {
                        String json = properties.json.toString();
                        // A property set whose JSON text exceeds 51200 bytes is rejected with a
                        // warning before the name is sanitized. A 60000-byte property set, for
                        // example, is never recorded.
                        if (StringSizes.byteSize(json) > 51200L) {
                           LogHelper.log(braze, warn, null, false, new EventRefLogText(1, nameRef), 6);
                           return unit;
                        }
                     }
                     // The sanitized name replaces the original in nameRef, so later logs and
                     // CustomEventLogged see the sanitized form.
                     String name = EventNames.sanitize((String) nameRef.element);
                     nameRef.element = name;
                     RecordedEvent event = CustomEventFactory.INSTANCE.create(name, properties);
                     // A null event from CustomEventFactory ends the call without any log line.
                     if (event == null) {
                        return unit;
                     }
                     // This log line still uses the name as passed in, not the sanitized one.
                     LogHelper.log(braze, verbose, null, false, new EventLogText(eventName, logProperties, 1), 6);
                     String finalName = (String) nameRef.element;
                     // ephemeral becomes true only when the configuration enables ephemeral events
                     // and its ephemeral event keys contain the sanitized name.
                     if (braze.getConfiguration().isEphemeralEventsEnabled()) {
                        LogHelper.log(braze, verbose, null, false, new BrazeLogText(20), 6);
                        Set<String> ephemeralEventKeys = braze.getConfiguration().getEphemeralEventKeys();
                        ephemeral = ephemeralEventKeys.contains(finalName);
                        LogHelper.log(braze, verbose, null, false, new EphemeralLogText(finalName, ephemeralEventKeys, ephemeral, 0), 6);
                     }
                     // Ephemeral events skip eventRecorder.record, and serverConfig.isEphemeralEventsEnabled()
                     // alone decides success. On success CustomEventLogged is published through eventPublisher;
                     // otherwise only a verbose line is logged.
                     if (ephemeral ? ((UserDependencyProvider) braze.getProvider()).serverConfig.isEphemeralEventsEnabled() : ((UserDependencyProvider) braze.getProvider()).eventRecorder.record(event)) {
                        ((UserDependencyProvider) braze.getProvider()).eventPublisher.publish(new CustomEventLogged((String) nameRef.element, properties, event));
                        return unit;
                     }
                     LogHelper.log(braze, verbose, null, false, new EventRefLogText(2, nameRef), 6);
                     return unit;
                  }
                  LogHelper.log(eventNames, warn, null, false, new StringLogText(eventName, 22), 6);
               } else {
                  LogHelper.log(eventNames, warn, null, false, new PlainLogText(29), 6);
               }
               LogHelper.log(braze, warn, null, false, new EventRefLogText(0, nameRef), 6);
               return unit;
            }
            case 4: {
               MutableStateValue state = (MutableStateValue) this.first;
               Function1 onPicked = (Function1) this.second;
               SelectableItem item = (SelectableItem) this.third;
               Function1 onChanged = (Function1) this.fourth;
               // Sets the state to false first, then hands the item to onPicked, then gives
               // onChanged the item with selection set to true.
               state.setValue(Boolean.FALSE);
               onPicked.invoke(item);
               onChanged.invoke(SelectableItems.withSelection(item, true));
               return UnitValue.INSTANCE;
            }
            case 5: {
               TimePickerModel picker = (TimePickerModel) this.first;
               ScheduleItem current = (ScheduleItem) this.second;
               Function1 onSelected = (Function1) this.third;
               Producer onEmpty = (Producer) this.fourth;
               // With no selected time, onEmpty runs and no schedule is built.
               Long selected = picker.getSelectedTime();
               if (selected != null) {
                  DailySchedule schedule;
                  // An existing DailySchedule is copied with the selected time. Any other current
                  // item is replaced by a new DailySchedule at the current hour and minute, read
                  // through Date in the default time zone.
                  if (current instanceof DailySchedule) {
                     schedule = DailySchedule.copy((DailySchedule) current, selected, 0, 0, 6);
                  } else {
                     Clocks.get();
                     long currentTimeMillis = System.currentTimeMillis();
                     // splitTime returns hour and minute as strings that are parsed back to ints.
                     // If it gives "14" and "05", the schedule gets hour 14 and minute 5, and a
                     // non-numeric part throws NumberFormatException.
                     List parts = TimeParts.splitTime(new Date(currentTimeMillis).getHours(),
                           new Date(currentTimeMillis).getMinutes());
                     long selectedMillis = selected;
                     int hour = Integer.parseInt((String) parts.get(0));
                     int minute = Integer.parseInt((String) parts.get(1));
                     schedule = new DailySchedule(hour, minute, selectedMillis);
                  }
                  onSelected.invoke(schedule);
               } else {
                  onEmpty.invoke();
               }
               return UnitValue.INSTANCE;
            }
            case 6: {
               androidx.fragment.app.g effect = (androidx.fragment.app.g) this.first;
               ViewGroup container = (ViewGroup) this.second;
               Object transition = this.third;
               ObjectRef cancelRef = (ObjectRef) this.fourth;
               UnitValue unit = UnitValue.INSTANCE;
               if (FragmentManager.isLoggingEnabled(2)) {
                  Log.v("FragmentManager", "Attempting to create TransitionSeekController");
               }
               // The controller returned by effect.f.i is kept in effect.q. When it is null,
               // effect.r is set to true and cancelRef is left untouched.
               if ((effect.q = effect.f.i(container, transition)) == null) {
                  if (FragmentManager.isLoggingEnabled(2)) {
                     Log.v("FragmentManager", "TransitionSeekController was not created.");
                  }
                  effect.r = true;
               } else {
                  // Only a non-null controller leads to a SeekControllerCancel being stored in
                  // cancelRef.
                  cancelRef.element = new SeekControllerCancel(effect, transition, container);
                  if (FragmentManager.isLoggingEnabled(2)) {
                     androidx.fragment.app.h0 from = effect.d;
                     androidx.fragment.app.h0 to = effect.e;
                     Log.v("FragmentManager", "Started executing operations from " + from + " to " + to);
                  }
               }
               return unit;
            }
            case 7: {
               Object initialValue = this.first;
               TransitionAnimationState state = (TransitionAnimationState) this.second;
               Object targetValue = this.third;
               TransitionSpec spec = (TransitionSpec) this.fourth;
               // The animation restarts only when the initial or the target value differs, by
               // equals, from what the state holds; repeated calls with the same pair change
               // nothing.
               if (!initialValue.equals(state.initialValue) || !targetValue.equals(state.targetValue)) {
                  state.initialValue = initialValue;
                  state.targetValue = targetValue;
                  ValueConverter converter = state.typeConverter;
                  // Replacing the animation, flagging the transition for refresh, clearing
                  // isFinished and setting startOnNextFrame together start the new animation on
                  // the next frame.
                  state.animation = new TargetAnimation(spec, converter, initialValue, targetValue, null);
                  state.transition.refreshPending.setValue(Boolean.TRUE);
                  state.isFinished = false;
                  state.startOnNextFrame = true;
               }
               return UnitValue.INSTANCE;
            }
            case 8: {
               SheetController controller = (SheetController) this.first;
               SheetCallback primary = (SheetCallback) this.second;
               SheetCallback secondary = (SheetCallback) this.third;
               SheetCallback base = (SheetCallback) this.fourth;
               // All three callbacks are overwritten together, so a null argument clears the
               // matching callback.
               controller.primaryCallback = primary;
               controller.secondaryCallback = secondary;
               controller.baseCallback = base;
               return UnitValue.INSTANCE;
            }
            case 9: {
               SheetController controller = (SheetController) this.first;
               CoroutineScope scope = (CoroutineScope) this.second;
               AnimationHandle handle = (AnimationHandle) this.third;
               Producer onHidden = (Producer) this.fourth;
               // From Expanded, with a PartiallyExpanded anchor available, two coroutines run and
               // the sheet is not dismissed. In every other case the update coroutine runs, and
               // once it completes SheetDismissCallback receives onHidden.
               if ((SheetPosition) controller.sheetState.currentValue.getValue() == SheetPosition.Expanded) {
                  AnchorSet anchors = controller.sheetState.getAnchors();
                  SheetPosition partial = SheetPosition.PartiallyExpanded;
                  if (anchors.positions.containsKey(partial)) {
                     KotlinUtils.launch(scope, null, null, new SheetAnimationBlock(20, null, handle), 3);
                     KotlinUtils.launch(scope, null, null, new SheetUpdateBlock(controller, null, 0), 3);
                     return UnitValue.INSTANCE;
                  }
               }
               KotlinUtils.launch(scope, null, null, new SheetUpdateBlock(controller, null, 1), 3).invokeOnCompletion(new SheetDismissCallback(controller, onHidden));
               return UnitValue.INSTANCE;
            }
            case 10: {
               LazyValue requestId = (LazyValue) this.first;
               RequestTarget url = (RequestTarget) this.second;
               Map headers = (Map) this.third;
               JSONObject json = (JSONObject) this.fourth;
               // The template's lines begin with '|' margin markers and are passed through
               // StringMargins.trimMargin. For request id r1 the text holds the line Making
               // request with id => "r1", then the url, the formatted headers and the
               // pretty-printed JSON.
               return StringMargins.trimMargin(StringBuilderHelpers.appendBoth(new StringBuilder("\n                |Making request with id => \"")
                     .append((String) requestId.getValue()).append("\"\n                |to url: ").append(url)
                     .append("\n                \n                |with headers:\n                ")
                     .append(HeaderFormatter.format(headers)).append("\n                |\n                |"),
                     "and JSON :\n".concat(JsonUtils.toPrettyString(json)), "\n                "));
            }
            // Cases 11 and 12 and the default only forward their four arguments to static message
            // builders. Any kind outside 0 through 12 ends up building the geofence transition
            // message.
            case 11:
               return TriggeredActionsManager.eligibleActionsMessage(
                  (TriggeredActionsManager)this.first,
                  (List)this.second,
                  (TriggerEventRecord)this.third,
                  (List)this.fourth
               );
            case 12:
               return TriggeredActionsManager.receivedActionsMessage((TriggeredActionsManager)this.first, (JSONObject)this.second, (Long)this.third, (List)this.fourth);
            default:
               return SdkGeofenceManager.transitionMessage((String)this.first, (String)this.second, (String)this.third, (SdkGeofenceManager)this.fourth);
         }
      } catch (Throwable thrown) {
         // Errors and runtime exceptions pass through here too, as the same object.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows a checked exception (such as a JSON error) without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
