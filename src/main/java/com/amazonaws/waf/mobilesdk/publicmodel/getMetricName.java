/*
 * Holds one device-signal metric, filled by a chained builder. getValue() starts a builder, each
 * setter writes one field and returns the builder, and values() hands out the metric.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

import com.amazonaws.waf.mobilesdk.a.getValue;

/** One device-signal metric sent with the verify request: its name and its value or error. */
public class getMetricName {
    String name;
    String value;
    getValue.getValue_2 error;
    String message;

    public static findFromException getValue() {
        return new findFromException();
    }

    /** Builds a getMetricName. */
    public static final class findFromException {
        private final getMetricName metric = new getMetricName();

        public findFromException SDKError(String name) {
            metric.name = name;
            return this;
        }

        public findFromException getValue(String value) {
            metric.value = value;
            return this;
        }

        /**
         * Overload picked by argument type: a String sets the value, a getValue_2 sets the error;
         * a field never set stays null.
         */
        public findFromException getValue(getValue.getValue_2 error) {
            metric.error = error;
            return this;
        }

        public findFromException findFromException(String message) {
            metric.message = message;
            return this;
        }

        /**
         * Returns the builder's one instance, not a copy, so setter calls made after values()
         * still change the metric already handed out.
         */
        public getMetricName values() {
            return metric;
        }
    }
}
