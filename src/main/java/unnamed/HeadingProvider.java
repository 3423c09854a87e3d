/*
 * Headings come from sensor events, which both public methods receive on the main thread through
 * mainHandler, and toHeading converts each one. toHeading calls referenceLocation afresh for every
 * event. getHeading's listener removes itself after the first event. watchHeading's listener stays
 * registered until the function it returns is called. Without a rotation-vector sensor, both
 * report POSITIONUNAVAILABLE to error, if one was given, and register nothing.
 */
package unnamed;

import android.content.Context;
import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.jalderix.nitro.nitrogeolocation.Heading;
import com.jalderix.nitro.nitrogeolocation.LocationError;
import com.jalderix.nitro.nitrogeolocation.LocationErrorCode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The compass of NitroGeolocation: headings from the device's rotation-vector sensor, with
 * referenceLocation giving the position (an android.location.Location, or null) a true heading is
 * worked out for.
 */
public final class HeadingProvider {
    public final Context context;
    public final Function0 referenceLocation;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public HeadingProvider(Context context, Function0 referenceLocation) {
        this.context = context;
        this.referenceLocation = referenceLocation;
    }

    private SensorManager sensors() {
        return (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    private static Sensor rotationSensor(SensorManager sensors) {
        // Null either when the context offers no sensor service or when the device has no
        // rotation-vector sensor.
        return sensors == null ? null : sensors.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
    }

    /** Heading in degrees from magnetic north (0-360) out of a rotation-vector event, and from true north where a position is known. */
    private Heading toHeading(SensorEvent event) {
        float[] rotation = new float[9];
        float[] orientation = new float[3];
        SensorManager.getRotationMatrixFromVector(rotation, event.values);
        SensorManager.getOrientation(rotation, orientation);
        // The azimuth comes in radians from -π to π. Adding 360 and taking the remainder maps it
        // to 0-360: -90° becomes 270.
        double magnetic = (Math.toDegrees(orientation[0]) + 360.0) % 360.0;
        Double trueHeading = null;
        Location location = (Location) referenceLocation.invoke();
        if (location != null) {
            // Uses altitude 0 when the fix has none, and takes the magnetic declination at the
            // current time.
            GeomagneticField field = new GeomagneticField((float) location.getLatitude(), (float) location.getLongitude(),
                    location.hasAltitude() ? (float) location.getAltitude() : 0f, System.currentTimeMillis());
            // Magnetic 350 with declination 15 gives 365, which wraps to 5.
            trueHeading = (magnetic + field.getDeclination() + 360.0) % 360.0;
        }
        // For the rotation vector, values[4] is the estimated heading accuracy in radians, or -1
        // when the device gives none; accuracy then stays null.
        Double accuracy = event.values.length > 4 && event.values[4] >= 0 ? Math.toDegrees(event.values[4]) : null;
        return new Heading(magnetic, trueHeading, accuracy, (double) System.currentTimeMillis());
    }

    private static void unavailable(Function1 error) {
        if (error != null) {
            error.invoke(new LocationError(LocationErrorCode.POSITIONUNAVAILABLE, "Heading is not available on this device."));
        }
    }

    /** The next heading the sensor gives. */
    public void getHeading(Function1 heading, Function1 error) {
        SensorManager sensors = sensors();
        Sensor sensor = rotationSensor(sensors);
        if (sensor == null) {
            unavailable(error);
            return;
        }
        sensors.registerListener(new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                // Unregisters before delivering, so this listener is used for a single reading.
                sensors.unregisterListener(this);
                heading.invoke(toHeading(event));
            }

            @Override
            public void onAccuracyChanged(Sensor s, int accuracy) {
            }
        }, sensor, SensorManager.SENSOR_DELAY_UI, mainHandler);
    }

    /**
     * Delivers headings that differ by at least filter degrees from the last one delivered.
     * Returns what stops the watch, or null when there is no sensor.
     */
    public Function0 watchHeading(Function1 heading, double filter, Function1 error) {
        SensorManager sensors = sensors();
        Sensor sensor = rotationSensor(sensors);
        if (sensor == null) {
            unavailable(error);
            return null;
        }
        SensorEventListener listener = new SensorEventListener() {
            private double last = Double.NaN;

            @Override
            public void onSensorChanged(SensorEvent event) {
                Heading next = toHeading(event);
                // Measures the shorter way round the circle: last 358 and next 2 give a delta of
                // 356, so the change counts as 4.
                double delta = Math.abs(next.getMagneticHeading() - last);
                // last starts as NaN, so the first event is always delivered. A filter of 0 passes
                // every event.
                if (Double.isNaN(last) || Math.min(delta, 360.0 - delta) >= filter) {
                    last = next.getMagneticHeading();
                    heading.invoke(next);
                }
            }

            @Override
            public void onAccuracyChanged(Sensor s, int accuracy) {
            }
        };
        sensors.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI, mainHandler);
        // Calling the returned function unregisters the listener; it returns null because a
        // Function0 must return something.
        return () -> {
            sensors.unregisterListener(listener);
            return null;
        };
    }
}
