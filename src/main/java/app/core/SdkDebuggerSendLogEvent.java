/*
 * Value event carrying a list of debugger logs. Equality and hash delegate to the list, so two
 * events whose logs are equal and in the same order are equal.
 */
package app.core;

import java.util.ArrayList;

import unnamed.ObjectUtils;

public final class SdkDebuggerSendLogEvent {
    public final ArrayList logs;

    /**
     * The list reference is stored as given, and a null list makes hashCode throw.
     */
    public SdkDebuggerSendLogEvent(ArrayList arrayList) {
        this.logs = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SdkDebuggerSendLogEvent) && ObjectUtils.equals(this.logs, ((SdkDebuggerSendLogEvent) obj).logs);
        }
        return true;
    }

    public final int hashCode() {
        return this.logs.hashCode();
    }

    public final String toString() {
        return "SdkDebuggerSendLogEvent(logs=" + this.logs + ")";
    }
}
