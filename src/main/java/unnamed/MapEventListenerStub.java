/*
 * Receives Binder callbacks from the Google Maps SDK's internal listener interfaces and turns each
 * one into either a React Native event or a call on a local callback object. Each constructor sets
 * the interface descriptor, a numeric type and a target object. onTransact switches on that type
 * and then on the transaction code, reads the Parcel arguments, finds the owning AirMapView and
 * sends a HeightChangeEvent to the dispatcher for a view's React tag. The camera branches share
 * mapView.cameraMoveReason: move-started writes it, and move and idle read it. The location-source
 * branch stores its callback on the delegate so that a later deactivate call can remove it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.uimanager.UIManagerHelper;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.HashMap;

/**
 * Each instance serves exactly one listener interface, because both fields are final. The
 * constructor chosen therefore decides which branch of onTransact every later transaction takes.
 */
final public class MapEventListenerStub extends BaseModule {

    /**
     * Selects the branch in onTransact and is fixed at construction. Values 0 to 12 have their own
     * case, while 13 falls through to the default branch, which is the map click handler.
     */
    public final int type;
    /**
     * The callback object for this stub. Each branch casts it to the class that its constructor
     * accepted, so type and target must stay paired or the cast throws ClassCastException.
     */
    public final Object target;

    /**
     * The map click stub uses type 13, which has no case of its own in onTransact, so the default
     * branch serves it.
     */
    public MapEventListenerStub(ViewModelResult viewModelResult) {
        super("com.google.android.gms.maps.internal.IOnMapClickListener", 4);
        type = 13;
        target = viewModelResult;
    }

    public MapEventListenerStub(LongClickCallback longClickCallback) {
        super("com.google.android.gms.maps.internal.IOnMapLongClickListener", 4);
        type = 0;
        target = longClickCallback;
    }

    public MapEventListenerStub(MapReadyCallback mapReadyCallback) {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback", 4);
        type = 1;
        target = mapReadyCallback;
    }

    public MapEventListenerStub(MyLocationListener myLocationListener) {
        super("com.google.android.gms.maps.internal.IOnMyLocationChangeListener", 4);
        type = 2;
        target = myLocationListener;
    }

    public MapEventListenerStub(MapLoadedCallback mapLoadedCallback) {
        super("com.google.android.gms.maps.internal.IOnMapLoadedCallback", 4);
        type = 3;
        target = mapLoadedCallback;
    }

    /**
     * The byte, char and int parameters are never read. They only let the compiler tell apart
     * constructors that all take a MarkerListener, one each for ground overlay, polygon, polyline
     * and circle clicks.
     */
    public MapEventListenerStub(MarkerListener markerListener, byte ignore) {
        super("com.google.android.gms.maps.internal.IOnGroundOverlayClickListener", 4);
        type = 4;
        target = markerListener;
    }

    public MapEventListenerStub(MarkerListener markerListener, char c) {
        super("com.google.android.gms.maps.internal.IOnPolygonClickListener", 4);
        type = 6;
        target = markerListener;
    }

    public MapEventListenerStub(MarkerListener markerListener, int i) {
        super("com.google.android.gms.maps.internal.IOnPolylineClickListener", 4);
        type = 7;
        target = markerListener;
    }

    public MapEventListenerStub(MarkerListener markerListener) {
        super("com.google.android.gms.maps.internal.IOnCircleClickListener", 4);
        type = 5;
        target = markerListener;
    }

    public MapEventListenerStub(SnapshotCallback snapshotCallback) {
        super("com.google.android.gms.maps.internal.ISnapshotReadyCallback", 4);
        type = 8;
        target = snapshotCallback;
    }

    public MapEventListenerStub(LocationSourceDelegate lsd) {
        super("com.google.android.gms.maps.internal.ILocationSourceDelegate", 4);
        type = 9;
        target = lsd;
    }

    public MapEventListenerStub(CameraListener cameraListener) {
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener", 4);
        type = 10;
        target = cameraListener;
    }

    /**
     * The byte and char variants give CameraListener three overloads, for move-started, move and
     * idle. The extra argument only selects the overload.
     */
    public MapEventListenerStub(CameraListener cameraListener, byte ignore) {
        super("com.google.android.gms.maps.internal.IOnCameraMoveListener", 4);
        type = 11;
        target = cameraListener;
    }

    public MapEventListenerStub(CameraListener cameraListener, char ignore) {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener", 4);
        type = 12;
        target = cameraListener;
    }

    /**
     * The outer switch picks the interface by type and the inner switch picks the method by code.
     * A handled call writes a no-exception header to reply and returns true. An unknown code
     * returns false without writing to reply.
     */
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (type) {
            default: {
                switch (code) {
                    case 1: {
                        // Reads the clicked position, for example latitude 48.85 and longitude
                        // 2.35, and turns it into the event map with an added "press" action.
                        LatLng position = (LatLng) ParcelUtil.readParcelable(data, LatLng.CREATOR);
                        ParcelUtil.finishRead(data);
                        ViewModelResult viewModelResult = (ViewModelResult) target;
                        AirMapView mapView = (AirMapView) viewModelResult.view;
                        WritableMap eventData = mapView.createEventMap(position);
                        eventData.putString("action", "press");

                        int viewId = mapView.getId();
                        // The dispatcher is looked up by view tag and can be null. In that case no
                        // event is sent, but the transaction still counts as handled, and every
                        // branch below follows the same rule.
                        EventDispatcher eventDispatcher = UIManagerHelper.getEventDispatcherForReactTag(mapView.reactContext, viewId);

                        if (eventDispatcher != null) {
                            int surfaceId = UIManagerHelper.getSurfaceId(mapView.reactContext);
                            eventDispatcher.dispatchEvent(new HeightChangeEvent(surfaceId, viewId, eventData, 21));
                        }

                        // Runs only after the press event has been dispatched. The long-press
                        // branch below has no matching call.
                        AirMapView.handleMapPress(mapView, null);
                        reply.writeNoException();
                        return true;
                    }
                }
                // Reached only for an unknown code. Returning false reports the transaction as not
                // handled, and every other branch ends the same way.
                return false;
            }
            case 0: {
                switch (code) {
                    case 1: {
                        LatLng position = (LatLng) ParcelUtil.readParcelable(data, LatLng.CREATOR);
                        ParcelUtil.finishRead(data);
                        LongClickCallback longClickCallback = (LongClickCallback) target;
                        AirMapView mapView = (AirMapView) longClickCallback.mapView;
                        WritableMap eventData = mapView.createEventMap(position);
                        eventData.putString("action", "long-press");
                        int viewId = mapView.getId();
                        EventDispatcher eventDispatcher = UIManagerHelper.getEventDispatcherForReactTag(mapView.reactContext, viewId);

                        if (eventDispatcher != null) {
                            int surfaceId = UIManagerHelper.getSurfaceId(mapView.reactContext);
                            // Follows the same flow as the click branch, but with the "long-press"
                            // action and a different event code.
                            eventDispatcher.dispatchEvent(new HeightChangeEvent(surfaceId, viewId, eventData, 10));
                        }

                        reply.writeNoException();
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                IGoogleMapDelegateProxy googleMapDelegate;
                switch (code) {
                    case 1: {
                        // A null binder gives a null delegate, which is still wrapped and passed
                        // on. queryLocalInterface returns the local object when the delegate lives
                        // in this process; otherwise a new proxy wraps the remote binder.
                        IBinder binder = data.readStrongBinder();
                        if (binder == null) {
                            googleMapDelegate = null;
                        } else {
                            final String interfaceName = "com.google.android.gms.maps.internal.IGoogleMapDelegate";
                            IInterface iface = binder.queryLocalInterface(interfaceName);
                            googleMapDelegate = (iface instanceof IGoogleMapDelegateProxy) ? ((IGoogleMapDelegateProxy) iface) : new IGoogleMapDelegateProxy(binder, interfaceName, 4);
                        }
                        ParcelUtil.finishRead(data);
                        WebViewAction webViewAction = new WebViewAction(googleMapDelegate);
                        MapReadyCallback mapReadyCallback = (MapReadyCallback) target;
                        // The ready callback receives the delegate inside a WebViewAction. The
                        // camera branches later read a delegate back through a WebViewAction's
                        // getMapDelegate.
                        mapReadyCallback.onMapReady(webViewAction);
                        reply.writeNoException();
                        return true;
                    }
                }
                return false;
            }
            case 3: {
                switch (code) {
                    case 1: {
                        MapLoadedCallback mapLoadedCallback = (MapLoadedCallback) target;
                        AirMapView mapView = mapLoadedCallback.mapView;
                        // loaded is set to TRUE first, so it is already true while the event is
                        // dispatched and while flushPending runs.
                        mapView.loaded = Boolean.TRUE;
                        // The loaded event carries an empty map, so only its event code tells it
                        // apart.
                        WritableNativeMap eventData = new WritableNativeMap();

                        int viewId = mapView.getId();
                        EventDispatcher eventDispatcher = UIManagerHelper.getEventDispatcherForReactTag(mapView.reactContext, viewId);

                        if (eventDispatcher != null) {
                            int surfaceId = UIManagerHelper.getSurfaceId(mapView.reactContext);
                            eventDispatcher.dispatchEvent(new HeightChangeEvent(surfaceId, viewId, eventData, 11));
                        }

                        mapView.flushPending();
                        reply.writeNoException();
                        return true;
                    }
                }
                return false;
            }
            case 4: {
                IGroundOverlayDelegateProxy groundOverlayDelegate;
                switch (code) {
                    case 1: {
                        IBinder binder = data.readStrongBinder();
                        if (binder == null) {
                            groundOverlayDelegate = null;
                        } else {
                            final String interfaceName = "com.google.android.gms.maps.model.internal.IGroundOverlayDelegate";
                            IInterface iface = binder.queryLocalInterface(interfaceName);
                            groundOverlayDelegate = (iface instanceof IGroundOverlayDelegateProxy) ? ((IGroundOverlayDelegateProxy) iface) : new GroundOverlayDelegateBinderProxy(binder, interfaceName, 4);
                        }
                        ParcelUtil.finishRead(data);
                        // The holder is found by a HashMap lookup on a newly built key. It is
                        // found only if GroundOverlayKey's equals and hashCode match the stored
                        // key for the same delegate. If the lookup misses, or the holder has no
                        // share, nothing is sent, yet the branch still returns true.
                        GroundOverlayKey groundOverlayKey = new GroundOverlayKey(groundOverlayDelegate);
                        MarkerListener markerListener1 = (MarkerListener) target;
                        GroundOverlayHolder groundOverlayHolder = (GroundOverlayHolder) ((HashMap) markerListener1.items).get(groundOverlayKey);

                        if (groundOverlayHolder != null) {
                            ShareHolder share = groundOverlayHolder.share;

                            if (share != null) {
                                AirMapView mapView = (AirMapView) share.mapView;
                                // The transaction carries only the delegate binder, so the
                                // coordinate comes from groundOverlayKey.getLatLng() rather than
                                // from the Parcel.
                                WritableMap eventData = mapView.createEventMap(groundOverlayKey.getLatLng());
                                eventData.putString("action", "overlay-press");

                                int viewId = mapView.getId();
                                EventDispatcher eventDispatcher = UIManagerHelper.getEventDispatcherForReactTag(mapView.reactContext, viewId);

                                if (eventDispatcher != null) {
                                    int surfaceId = UIManagerHelper.getSurfaceId(mapView.reactContext);
                                    eventDispatcher.dispatchEvent(new HeightChangeEvent(surfaceId, viewId, eventData, 21));
                                }

                                // The second event goes to the view stored under the same key in
                                // mapView.markers and has no action field. getId is called
                                // directly on that lookup result, so the map must hold an entry
                                // for the key.
                                WritableNativeMap eventData1 = mapView.createEventMap(groundOverlayKey.getLatLng());
                                int viewId2 = (mapView.markers.get(groundOverlayKey)).getId();
                                EventDispatcher eventDispatcher1 = UIManagerHelper.getEventDispatcherForReactTag(mapView.reactContext, viewId2);

                                if (eventDispatcher1 != null) {
                                    int surfaceId = UIManagerHelper.getSurfaceId(mapView.reactContext);
                                    eventDispatcher1.dispatchEvent(new HeightChangeEvent(surfaceId, viewId2, eventData1, 21));
                                }
                            }
                        }

                        reply.writeNoException();
                        return true;
                    }
                }
                return false;
            }
            case 5: {
                ICircleDelegateProxy circleDelegate;
                switch (code) {
                    case 1: {
                        IBinder binder = data.readStrongBinder();
                        if (binder == null) {
                            circleDelegate = null;
                        } else {
                            final String interfaceName = "com.google.android.gms.maps.model.internal.ICircleDelegate";
                            IInterface iface = binder.queryLocalInterface(interfaceName);
                            circleDelegate = (iface instanceof ICircleDelegateProxy) ? ((ICircleDelegateProxy) iface) : new CircleDelegateBinderProxy(binder, interfaceName, 4);
                        }
                        ParcelUtil.finishRead(data);
                        CircleKey circleKey = new CircleKey(circleDelegate);
                        MarkerListener markerListener1 = (MarkerListener) target;
                        ModelHolder modelHolder = (ModelHolder) ((HashMap) markerListener1.items).get(circleKey);
                        reply.writeNoException();
                        return true;
                    }
                }
                return false;
            }
            case 6: {
                IPolygonDelegateProxy polygonDelegate;
                switch (code) {
                    case 1: {
                        IBinder binder = data.readStrongBinder();
                        if (binder == null) {
                            polygonDelegate = null;
                        } else {
                            final String interfaceName = "com.google.android.gms.maps.model.internal.IPolygonDelegate";
                            IInterface iface = binder.queryLocalInterface(interfaceName);
                            polygonDelegate = (iface instanceof IPolygonDelegateProxy) ? ((IPolygonDelegateProxy) iface) : new PolygonDelegateBinderProxy(binder, interfaceName, 4);
                        }
                        ParcelUtil.finishRead(data);
                        // The transaction carries only the delegate, so both polygon events below
                        // use mapView.lastCenter as their coordinate rather than a clicked point.
                        PolygonKey polygonKey = new PolygonKey(polygonDelegate);
                        MarkerListener markerListener1 = (MarkerListener) target;
                        PolygonHolder polygonHolder = (PolygonHolder) ((HashMap) markerListener1.items).get(polygonKey);

                        if (polygonHolder != null) {
                            PolygonShare share = polygonHolder.share;

                            if (share != null) {
                                AirMapView mapView = (AirMapView) share.mapView;
                                WritableNativeMap eventData = mapView.createEventMap(mapView.lastCenter);
                                eventData.putString("action", "polygon-press");
                                PolygonView polygonView = mapView.polygons.get(polygonKey);

                                // The first event targets the polygon view itself. The second
                                // targets the map view and carries the polygon's view id as an
                                // "id" string, so a view id of 57 becomes "57".
                                int viewId = polygonView.getId();
                                EventDispatcher eventDispatcher = UIManagerHelper.getEventDispatcherForReactTag(mapView.reactContext, viewId);

                                if (eventDispatcher != null) {
                                    int surfaceId = UIManagerHelper.getSurfaceId(mapView.reactContext);
                                    eventDispatcher.dispatchEvent(new HeightChangeEvent(surfaceId, viewId, eventData, 21));
                                }

                                WritableNativeMap eventData2 = mapView.createEventMap(mapView.lastCenter);
                                eventData2.putString("action", "polygon-press");
                                eventData2.putString("id", String.valueOf(polygonView.getId()));
                                int viewId3 = mapView.getId();
                                EventDispatcher eventDispatcher2 = UIManagerHelper.getEventDispatcherForReactTag(mapView.reactContext, viewId3);

                                if (eventDispatcher2 != null) {
                                    int surfaceId = UIManagerHelper.getSurfaceId(mapView.reactContext);
                                    eventDispatcher2.dispatchEvent(new HeightChangeEvent(surfaceId, viewId3, eventData2, 21));
                                }
                            }
                        }

                        reply.writeNoException();
                        return true;
                    }
                }
                return false;
            }
            case 7: {
                IPolylineDelegateProxy polylineDelegate;
                switch (code) {
                    case 1: {
                        IBinder binder = data.readStrongBinder();
                        if (binder == null) {
                            polylineDelegate = null;
                        } else {
                            final String interfaceName = "com.google.android.gms.maps.model.internal.IPolylineDelegate";
                            IInterface iface = binder.queryLocalInterface(interfaceName);
                            polylineDelegate = (iface instanceof IPolylineDelegateProxy) ? ((IPolylineDelegateProxy) iface) : new PolylineDelegateBinderProxy(binder, interfaceName, 4);
                        }
                        ParcelUtil.finishRead(data);
                        PolylineKey polylineKey = new PolylineKey(polylineDelegate);
                        MarkerListener markerListener1 = (MarkerListener) target;
                        PolylineHolder polylineHolder = (PolylineHolder) ((HashMap) markerListener1.items).get(polylineKey);

                        if (polylineHolder != null) {
                            ContextHolder context = polylineHolder.context;

                            if (context != null) {
                                AirMapView mapView = (AirMapView) context.mapView;
                                // Uses lastCenter like the polygon branch, but the order is
                                // reversed. The map view first gets the "polyline-press" event,
                                // then the polyline view gets one without an action.
                                WritableMap eventData = mapView.createEventMap(mapView.lastCenter);
                                eventData.putString("action", "polyline-press");

                                int viewId = mapView.getId();
                                EventDispatcher eventDispatcher = UIManagerHelper.getEventDispatcherForReactTag(mapView.reactContext, viewId);

                                if (eventDispatcher != null) {
                                    int surfaceId = UIManagerHelper.getSurfaceId(mapView.reactContext);
                                    eventDispatcher.dispatchEvent(new HeightChangeEvent(surfaceId, viewId, eventData, 21));
                                }

                                WritableNativeMap eventData2 = mapView.createEventMap(mapView.lastCenter);
                                int viewId2 = (mapView.polylines.get(polylineKey)).getId();
                                EventDispatcher eventDispatcher2 = UIManagerHelper.getEventDispatcherForReactTag(mapView.reactContext, viewId2);

                                if (eventDispatcher2 != null) {
                                    int surfaceId = UIManagerHelper.getSurfaceId(mapView.reactContext);
                                    eventDispatcher2.dispatchEvent(new HeightChangeEvent(surfaceId, viewId2, eventData2, 21));
                                }
                            }
                        }

                        reply.writeNoException();
                        return true;
                    }
                }
                return false;
            }
            case 10: {
                switch (code) {
                    case 1: {
                        // The reason is stored on the map view so the move and idle branches,
                        // which receive no arguments, can reuse it. A reason of 1 gives isGesture
                        // true; any other value, such as 2 or 3, gives false.
                        int reason = data.readInt();
                        ParcelUtil.finishRead(data);
                        CameraListener cameralistener = (CameraListener) target;
                        AirMapView mapView = cameralistener.view;
                        WebViewAction webViewAction = cameralistener.webViewAction;
                        mapView.cameraMoveReason = reason;
                        // The visible bounds are read from the delegate's projection when the
                        // callback runs, so the event reports the region on screen at that moment.
                        LatLngBounds latLngBounds = webViewAction.getMapDelegate().getProjection().visibleBounds;
                        boolean isGesture = 1 == reason;
                        WritableMap eventData = HeightChangeEvent.fromBounds(latLngBounds, isGesture);

                        int viewId = mapView.getId();
                        EventDispatcher eventDispatcher = UIManagerHelper.getEventDispatcherForReactTag(mapView.reactContext, viewId);

                        if (eventDispatcher != null) {
                            int surfaceId = UIManagerHelper.getSurfaceId(mapView.reactContext);
                            eventDispatcher.dispatchEvent(new HeightChangeEvent(surfaceId, viewId, eventData, 24));
                        }

                        reply.writeNoException();
                        return true;
                    }
                }
                return false;
            }
            case 11: {
                switch (code) {
                    case 1: {
                        CameraListener cameralistener = (CameraListener) target;
                        AirMapView mapView = cameralistener.view;
                        WebViewAction webViewAction = cameralistener.webViewAction;
                        // Reads the reason stored by the move-started branch. If no move-started
                        // call has arrived since the last idle, the value is the -1 that idle
                        // left, and isGesture is false.
                        boolean isGesture = 1 == mapView.cameraMoveReason;
                        LatLngBounds latLngBounds = webViewAction.getMapDelegate().getProjection().visibleBounds;
                        WritableMap writableMap = HeightChangeEvent.fromBounds(latLngBounds, isGesture);

                        int viewId = mapView.getId();
                        EventDispatcher eventDispatcher = UIManagerHelper.getEventDispatcherForReactTag(mapView.reactContext, viewId);

                        if (eventDispatcher != null) {
                            int surfaceId = UIManagerHelper.getSurfaceId(mapView.reactContext);
                            eventDispatcher.dispatchEvent(new HeightChangeEvent(surfaceId, viewId, writableMap, 23));
                        }

                        reply.writeNoException();
                        return true;
                    }
                }
                return false;
            }
            case 12: {
                switch (code) {
                    case 1: {
                        CameraListener cameralistener = (CameraListener) target;
                        AirMapView mapView = cameralistener.view;
                        WebViewAction webViewAction = cameralistener.webViewAction;
                        // didChange is computed before the reset below, so it still reflects the
                        // move-started reason. Reading it after the reset would always give false.
                        boolean didChange = 1 == mapView.cameraMoveReason;
                        // the move has ended, so the stored reason is cleared
                        mapView.cameraMoveReason = -1;

                        LatLngBounds latLngBounds = webViewAction.getMapDelegate().getProjection().visibleBounds;
                        WritableMap writableMap = HeightChangeEvent.fromBounds(latLngBounds, didChange);

                        int viewId = mapView.getId();
                        EventDispatcher eventDispatcher = UIManagerHelper.getEventDispatcherForReactTag(mapView.reactContext, viewId);

                        if (eventDispatcher != null) {
                            int surfaceId = UIManagerHelper.getSurfaceId(mapView.reactContext);
                            eventDispatcher.dispatchEvent(new HeightChangeEvent(surfaceId, viewId, writableMap, 22));
                        }

                        reply.writeNoException();
                        return true;
                    }
                }
                return false;
            }
            case 8: {
                switch (code) {
                    case 1: {
                        // Code 1 delivers the snapshot as a parcelled Bitmap. Code 2 delivers it
                        // as a binder whose wrapped object is unwrapped and cast to Bitmap. Both
                        // paths end in the same onSnapshotReady call.
                        Bitmap bitmap = (Bitmap) ParcelUtil.readParcelable(data, Bitmap.CREATOR);
                        ParcelUtil.finishRead(data);
                        SnapshotCallback snapshotCallback = (SnapshotCallback) target;
                        snapshotCallback.onSnapshotReady(bitmap);
                        reply.writeNoException();
                        return true;
                    }
                    case 2: {
                        WrappedObject wrapped = WrapperUtil.asInterface(data.readStrongBinder());
                        ParcelUtil.finishRead(data);
                        SnapshotCallback snapshotCallback = (SnapshotCallback) target;
                        snapshotCallback.onSnapshotReady((Bitmap) WrapperUtil.unwrap(wrapped));
                        reply.writeNoException();
                        return true;
                    }
                }
                return false;
            }
            case 9: {
                switch (code) {
                    case 1: {
                        // Activate: the incoming listener is wrapped and fed from two places. One
                        // is a PendingTask whose Predicate listener runs on MainExecutor.EXECUTOR;
                        // the other is the update stream requested with delegate.request.
                        IBinder binder = data.readStrongBinder();
                        ILocationChangeListenerProxy locationChangeListener;
                        if (binder == null) {
                            locationChangeListener = null;
                        } else {
                            final String interfaceName = "com.google.android.gms.maps.internal.IOnLocationChangeListener";
                            IInterface iface = binder.queryLocalInterface(interfaceName);
                            locationChangeListener = (iface instanceof ILocationChangeListenerProxy) ? ((ILocationChangeListenerProxy) iface) : new ILocationChangeListenerProxy(binder, interfaceName, 4);
                        }
                        ParcelUtil.finishRead(data);
                        ListenerWrapper listenerWrapper = new ListenerWrapper(locationChangeListener);
                        LocationSourceDelegate delegate = (LocationSourceDelegate) target;
                        ClientKey clientKey = (ClientKey) delegate.clientKey;

                        try {
                            TaskBuilder builder = TaskBuilder.create();
                            builder.priority = LocationPriority.DEFAULT;
                            builder.featureId = 2414;

                            // The builder's priority and featureId are set before build(), so the
                            // queued task carries both.
                            PendingTask task = clientKey.enqueue(0, builder.build());

                            Predicate predicate = new Predicate(listenerWrapper);
                            task.addListener(MainExecutor.EXECUTOR, predicate);
                            LocationCallbackHolder lastListener = new LocationCallbackHolder(listenerWrapper);
                            // lastListener is stored before requestUpdates, so deactivate can
                            // remove this holder even if the request throws afterward. Each
                            // activation replaces the stored holder, so deactivate removes only
                            // the most recent one.
                            delegate.lastListener = lastListener;
                            // Looper.myLooper() ties update delivery to the looper of the thread
                            // handling this transaction. It returns null on a thread that has no
                            // looper.
                            clientKey.requestUpdates((LocationRequest) delegate.request, lastListener, Looper.myLooper());
                        } catch (SecurityException se) {
                            se.printStackTrace();
                        }

                        reply.writeNoException();
                        return true;
                    }
                    case 2: {
                        // Deactivate removes the holder saved by the last activate call. It
                        // depends on code 1 having run first to set lastListener.
                        LocationSourceDelegate delegate = (LocationSourceDelegate) target;
                        ((ClientKey) delegate.clientKey).removeListener((LocationCallbackHolder) delegate.lastListener);
                        reply.writeNoException();
                        return true;
                    }
                }
                return false;
            }
            case 2: {
                switch (code) {
                    case 1: {
                        WrappedObject wrapped = WrapperUtil.asInterface(data.readStrongBinder());
                        ParcelUtil.finishRead(data);
                        // The location arrives as a wrapped binder object and is unwrapped before
                        // its fields are read.
                        Location location = (Location) WrapperUtil.unwrap(wrapped);
                        MyLocationListener listener = (MyLocationListener) target;
                        WritableMap eventData = new WritableNativeMap();

                        WritableMap coords = new WritableNativeMap();
                        coords.putDouble("latitude", location.getLatitude());
                        coords.putDouble("longitude", location.getLongitude());
                        coords.putDouble("altitude", location.getAltitude());
                        // getTime returns epoch milliseconds as a long, stored here as a double. A
                        // value such as 1,000,000,000,000 stays exact, since a double holds every
                        // integer up to 2^53 exactly.
                        coords.putDouble("timestamp", location.getTime());
                        coords.putDouble("accuracy", location.getAccuracy());
                        coords.putDouble("speed", location.getSpeed());
                        coords.putDouble("heading", location.getBearing());
                        coords.putBoolean("isFromMockProvider", location.isFromMockProvider());

                        // The position fields sit in a nested map under "coordinate", not at the
                        // top level of the event.
                        eventData.putMap("coordinate", coords);

                        AirMapView mapView = (AirMapView) listener.view;
                        int viewId = mapView.getId();
                        EventDispatcher eventDispatcher = UIManagerHelper.getEventDispatcherForReactTag(mapView.reactContext, viewId);

                        if (eventDispatcher != null) {
                            int surfaceId = UIManagerHelper.getSurfaceId(mapView.reactContext);
                            eventDispatcher.dispatchEvent(new HeightChangeEvent(surfaceId, viewId, eventData, 26));
                        }

                        reply.writeNoException();
                        return true;
                    }
                }
                return false;
            }
        }
    }
}
