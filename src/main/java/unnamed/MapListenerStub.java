/*
 * Receives incoming binder transactions for map marker callbacks and turns them into React events
 * or view replies. The kind passed at construction picks both the interface descriptor handed to
 * BaseModule and which branch of onTransact runs. One class therefore serves marker clicks, drags,
 * info-window clicks and long clicks, and an info-window adapter. Each callback branch reads a
 * marker delegate from the parcel, wraps it in a MarkerHandle, looks it up in the owner's entries
 * map, and dispatches events to the map view and marker registered there. The reply is written
 * after that work, and the returned boolean says whether the transaction code was recognised.
 */
package unnamed;

import android.os.Parcel;
import android.view.View;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.uimanager.UIManagerHelper;
import com.facebook.react.uimanager.events.EventDispatcher;

import java.util.HashMap;

public final class MapListenerStub extends BaseModule {
    /**
     * Selects the callback. 1 is drag, 2 is info-window click, 3 is info-window long click and 4
     * is info-window adapter. In onTransact, 0 is served as marker click and 4 falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Supplies the entries map used to find a marker's views, and the info-window and
     * info-contents views for kind 4.
     */
    public final MarkerListener owner;

    /**
     * The second argument to super is the same for every kind. Only the descriptor string varies,
     * and it falls back to the marker-click interface for any kind outside 1 to 4.
     */
    public MapListenerStub(MarkerListener owner, int kind) {
        super(switch (kind) {
            case 1 -> "com.google.android.gms.maps.internal.IOnMarkerDragListener";
            case 2 -> "com.google.android.gms.maps.internal.IOnInfoWindowClickListener";
            case 3 -> "com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener";
            case 4 -> "com.google.android.gms.maps.internal.IInfoWindowAdapter";
            default -> "com.google.android.gms.maps.internal.IOnMarkerClickListener";
        }, 4);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Returns false only when the code is not one the current kind handles, and then reads and
     * writes nothing. For every recognised code it writes a no-exception header, plus a result for
     * kinds 0 and 4, and returns true.
     */
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        int kind = this.kind;
        MarkerListener owner = this.owner;

        // In the marker-click branch this becomes the reply value. Elsewhere it is only the return
        // value for recognised codes, and it stays false for unknown ones.
        boolean handled = false;

        switch (kind) {
            case 0:
                if (code == 1) {
                    // Every branch reads the strong binder first and then calls checkHeader,
                    // before touching anything else in the parcel.
                    IMarkerDelegate markerDelegate = MarkerDelegateStub.asInterface(data.readStrongBinder());
                    ParcelHelper.checkHeader(data);

                    // A new handle wraps the delegate on each call, so the entries lookup below
                    // can only match through MarkerHandle's equals and hashCode, not object
                    // identity.
                    MarkerHandle handle = new MarkerHandle(markerDelegate);

                    // A missing entry or a null pair skips all events, but the reply is still
                    // written, with 0 as the result.
                    MarkerEntry entry = (MarkerEntry) ((HashMap) owner.entries).get(handle);
                    if (entry != null) {
                        MapViewPair pair = entry.pair;
                        if (pair != null) {
                            AirMapView primaryView = (AirMapView) (pair.primary);
                            MapMarker primaryMarker = primaryView.findMarker(handle);

                            // Each dispatched event gets its own map from markerDataFor, so the
                            // marker event and the map-view event never share one payload.
                            WritableMap primaryEventData = primaryView.markerDataFor(handle.getId());
                            primaryEventData.putString("action", "marker-press");
                            primaryEventData.putString("id", primaryMarker.getIdentifier());
                            ReactContext markerContext = (ReactContext) primaryMarker.reactContext;
                            // The dispatcher lookup can return null for the tag. That event is
                            // then dropped without error and the method goes on to the next step.
                            EventDispatcher markerDispatcher = UIManagerHelper.getEventDispatcherForReactTag(markerContext, primaryMarker.getId());
                            if (markerDispatcher != null) {
                                // Event type 21 goes to the marker's own tag, and the same press
                                // is then sent with type 17 to the map view's tag.
                                markerDispatcher.dispatchEvent(new HeightChangeEvent(UIManagerHelper.getSurfaceId(markerContext), primaryMarker.getId(), primaryEventData, 21));
                            }

                            int primaryAnchorId = primaryView.getId();
                            WritableMap anchorEventData = primaryView.markerDataFor(handle.getId());
                            anchorEventData.putString("action", "marker-press");
                            anchorEventData.putString("id", primaryMarker.getIdentifier());
                            EventDispatcher anchorDispatcher = UIManagerHelper.getEventDispatcherForReactTag(primaryView.themedContext, primaryAnchorId);
                            if (anchorDispatcher != null) {
                                anchorDispatcher.dispatchEvent(new HeightChangeEvent(UIManagerHelper.getSurfaceId(primaryView.themedContext), primaryAnchorId, anchorEventData, 17));
                            }

                            // afterPress runs only after both press events have been queued, with
                            // the same view and marker.
                            AirMapView.afterPress(primaryView, primaryMarker);

                            // The info window is hidden and 1 reported only when the pair's
                            // secondary view has keepInfoWindow off; otherwise the reply carries
                            // 0.
                            if (!((AirMapView) pair.secondary).keepInfoWindow) {
                                handle.hideInfoWindow();
                                handled = true;
                            }
                        }
                    }

                    reply.writeNoException();
                    reply.writeInt(handled ? 1 : 0);

                    return true;
                }

                // Reached for any code other than 1, returning false with nothing read or written.
                return handled;
            // Codes 1, 2 and 3 run the same steps and differ only in event types. Code 1 sends 16
            // to the map view and 6 to the marker, code 2 sends 15 and 5, and code 3 sends 14 and
            // 4.
            case 1:
                if (code != 1) {
                    if (code != 2) {
                        if (code == 3) {
                            IMarkerDelegate markerDelegate = MarkerDelegateStub.asInterface(data.readStrongBinder());
                            ParcelHelper.checkHeader(data);

                            MarkerHandle handle = new MarkerHandle(markerDelegate);

                            MarkerEntry entry = (MarkerEntry) ((HashMap) owner.entries).get(handle);
                            if (entry != null) {
                                // Here the map view comes straight from the entry's view field,
                                // not from a pair; a null view sends no events.
                                AirMapView pairMapView = entry.view;
                                if (pairMapView != null) {
                                    // Unlike the press branch, no action or id is added, so both
                                    // payloads are just what markerDataFor builds.
                                    WritableNativeMap anchorEventData = pairMapView.markerDataFor(handle.getId());
                                    int anchorId = pairMapView.getId();
                                    EventDispatcher anchorDispatcher = UIManagerHelper.getEventDispatcherForReactTag(pairMapView.themedContext, anchorId);
                                    if (anchorDispatcher != null) {
                                        // In all three drag codes the map-view event is queued
                                        // before the marker event.
                                        anchorDispatcher.dispatchEvent(new HeightChangeEvent(UIManagerHelper.getSurfaceId(pairMapView.themedContext), anchorId, anchorEventData, 14));
                                    }

                                    MapMarker pairMarker = pairMapView.findMarker(handle);
                                    WritableNativeMap markerEventData = pairMapView.markerDataFor(handle.getId());
                                    ReactContext markerContext = (ReactContext) pairMarker.reactContext;
                                    EventDispatcher markerDispatcher = UIManagerHelper.getEventDispatcherForReactTag(markerContext, pairMarker.getId());
                                    if (markerDispatcher != null) {
                                        markerDispatcher.dispatchEvent(new HeightChangeEvent(UIManagerHelper.getSurfaceId(markerContext), pairMarker.getId(), markerEventData, 4));
                                    }
                                }
                            }
                        } else {
                            // Any code other than 1, 2 or 3 returns false here with no reply
                            // written.
                            return handled;
                        }
                    } else {
                        IMarkerDelegate markerDelegate = MarkerDelegateStub.asInterface(data.readStrongBinder());
                        ParcelHelper.checkHeader(data);

                        MarkerHandle handle = new MarkerHandle(markerDelegate);

                        MarkerEntry entry = (MarkerEntry) ((HashMap) owner.entries).get(handle);
                        if (entry != null) {
                            AirMapView pairMapView = entry.view;
                            if (pairMapView != null) {
                                WritableNativeMap anchorEventData = pairMapView.markerDataFor(handle.getId());
                                int anchorId = pairMapView.getId();
                                EventDispatcher anchorDispatcher = UIManagerHelper.getEventDispatcherForReactTag(pairMapView.themedContext, anchorId);
                                if (anchorDispatcher != null) {
                                    anchorDispatcher.dispatchEvent(new HeightChangeEvent(UIManagerHelper.getSurfaceId(pairMapView.themedContext), anchorId, anchorEventData, 15));
                                }

                                MapMarker pairMarker = pairMapView.findMarker(handle);
                                WritableNativeMap markerEventData = pairMapView.markerDataFor(handle.getId());
                                ReactContext markerContext = (ReactContext) pairMarker.reactContext;
                                EventDispatcher markerDispatcher = UIManagerHelper.getEventDispatcherForReactTag(markerContext, pairMarker.getId());
                                if (markerDispatcher != null) {
                                    markerDispatcher.dispatchEvent(new HeightChangeEvent(UIManagerHelper.getSurfaceId(markerContext), pairMarker.getId(), markerEventData, 5));
                                }
                            }
                        }
                    }
                } else {
                    IMarkerDelegate markerDelegate = MarkerDelegateStub.asInterface(data.readStrongBinder());
                    ParcelHelper.checkHeader(data);

                    MarkerHandle handle = new MarkerHandle(markerDelegate);

                    MarkerEntry entry = (MarkerEntry) ((HashMap) owner.entries).get(handle);
                    if (entry != null) {
                        AirMapView pairMapView = entry.view;
                        if (pairMapView != null) {
                            WritableNativeMap anchorEventData = pairMapView.markerDataFor(handle.getId());
                            int anchorId = pairMapView.getId();
                            EventDispatcher anchorDispatcher = UIManagerHelper.getEventDispatcherForReactTag(pairMapView.themedContext, anchorId);
                            if (anchorDispatcher != null) {
                                anchorDispatcher.dispatchEvent(new HeightChangeEvent(UIManagerHelper.getSurfaceId(pairMapView.themedContext), anchorId, anchorEventData, 16));
                            }

                            MapMarker pairMarker = pairMapView.findMarker(handle);
                            WritableNativeMap markerEventData = pairMapView.markerDataFor(handle.getId());
                            ReactContext markerContext = (ReactContext) pairMarker.reactContext;
                            EventDispatcher markerDispatcher = UIManagerHelper.getEventDispatcherForReactTag(markerContext, pairMarker.getId());
                            if (markerDispatcher != null) {
                                markerDispatcher.dispatchEvent(new HeightChangeEvent(UIManagerHelper.getSurfaceId(markerContext), pairMarker.getId(), markerEventData, 6));
                            }
                        }
                    }
                }

                // Shared by the three recognised drag codes; the reply holds nothing after the
                // no-exception header.
                reply.writeNoException();

                return true;
            // For the info-window click, up to three events with action callout-press are sent.
            // Type 1 goes to the map view and type 1 to the marker, and type 21 goes to the
            // marker's callout view when it has one.
            case 2:
                if (code == 1) {
                    IMarkerDelegate markerDelegate = MarkerDelegateStub.asInterface(data.readStrongBinder());
                    ParcelHelper.checkHeader(data);

                    MarkerHandle handle = new MarkerHandle(markerDelegate);

                    MarkerEntry entry = (MarkerEntry) ((HashMap) owner.entries).get(handle);
                    if (entry != null) {
                        CalloutHolder callout = entry.callout;
                        if (callout != null) {
                            // Every event here uses the map view held by the entry's callout
                            // holder; a null holder sends nothing.
                            AirMapView calloutView = callout.view;

                            WritableMap calloutEventData = calloutView.markerDataFor(handle.getId());
                            calloutEventData.putString("action", "callout-press");
                            int calloutId = calloutView.getId();
                            EventDispatcher calloutDispatcher = UIManagerHelper.getEventDispatcherForReactTag(calloutView.themedContext, calloutId);
                            if (calloutDispatcher != null) {
                                calloutDispatcher.dispatchEvent(new HeightChangeEvent(UIManagerHelper.getSurfaceId(calloutView.themedContext), calloutId, calloutEventData, 1));
                            }

                            WritableMap anchorEventData = calloutView.markerDataFor(handle.getId());
                            anchorEventData.putString("action", "callout-press");
                            // The marker is looked up on that map view by handle, and its tag, not
                            // the map's, addresses the second event.
                            MapMarker marker = calloutView.findMarker(handle);
                            int markerId = marker.getId();
                            EventDispatcher markerDispatcher = UIManagerHelper.getEventDispatcherForReactTag(calloutView.themedContext, markerId);
                            if (markerDispatcher != null) {
                                markerDispatcher.dispatchEvent(new HeightChangeEvent(UIManagerHelper.getSurfaceId(calloutView.themedContext), markerId, anchorEventData, 1));
                            }

                            // The third event is sent only when the marker has a callout view. It
                            // is addressed by that view's id but resolved through the map view's
                            // context.
                            View markerCalloutView = marker.getCalloutView();
                            if (markerCalloutView != null) {
                                WritableMap calloutViewEventData = calloutView.markerDataFor(handle.getId());
                                calloutViewEventData.putString("action", "callout-press");
                                int markerCalloutId = markerCalloutView.getId();
                                EventDispatcher markerCalloutDispatcher = UIManagerHelper.getEventDispatcherForReactTag(calloutView.themedContext, markerCalloutId);
                                if (markerCalloutDispatcher != null) {
                                    markerCalloutDispatcher.dispatchEvent(new HeightChangeEvent(UIManagerHelper.getSurfaceId(calloutView.themedContext), markerCalloutId, calloutViewEventData, 21));
                                }
                            }
                        }
                    }

                    // The reply is written and true returned even when no entry or callout holder
                    // was found.
                    reply.writeNoException();
                    handled = true;
                }

                return handled;
            // The long-click branch sends no events; for code 1 it reads the marker and answers
            // with an empty reply.
            case 3:
                if (code == 1) {
                    IMarkerDelegate markerDelegate = MarkerDelegateStub.asInterface(data.readStrongBinder());
                    ParcelHelper.checkHeader(data);

                    MarkerHandle handle = new MarkerHandle(markerDelegate);

                    MarkerEntry entry = (MarkerEntry) ((HashMap) owner.entries).get(handle);
                    reply.writeNoException();
                    handled = true;
                }

                return handled;
            // Serves kind 4 and any other kind not matched above. Code 1 asks the owner for the
            // info-window view, code 2 for the info-contents view, and any other code returns
            // false.
            default:
                if (code != 1) {
                    if (code != 2) {
                        return handled;
                    }

                    IMarkerDelegate markerDelegate = MarkerDelegateStub.asInterface(data.readStrongBinder());
                    ParcelHelper.checkHeader(data);
                    // The owner's view is wrapped in a ViewWrapper and written into the reply
                    // after the no-exception header; code 1 below does the same with
                    // getInfoWindow.
                    ViewWrapper contentsResult = new ViewWrapper(owner.getInfoContents(new MarkerHandle(markerDelegate)));

                    reply.writeNoException();
                    ParcelHelper.write(reply, contentsResult);
                } else {
                    IMarkerDelegate markerDelegate = MarkerDelegateStub.asInterface(data.readStrongBinder());
                    ParcelHelper.checkHeader(data);
                    ViewWrapper windowResult = new ViewWrapper(owner.getInfoWindow(new MarkerHandle(markerDelegate)));

                    reply.writeNoException();
                    ParcelHelper.write(reply, windowResult);
                }

                return true;
        }
    }
}
