package com.amazonaws.waf.mobilesdk.publicmodel;

/** One recorded metric: its name and its value (a string, or a map of string dimensions). */
public final class MetricRecord {
    public final String name;
    public final Object value;

    public MetricRecord(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }
}
