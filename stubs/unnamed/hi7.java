// Stands for the background event dispatcher as the app's minified build names it (hi7): a delivers
// an event with its time and the throttle threshold used.
package unnamed;

import com.jalderix.nitro.nitrogeolocation.BackgroundEventEnvelope;

public interface hi7 {
    void a(BackgroundEventEnvelope envelope, long eventTime, Long threshold);
}
