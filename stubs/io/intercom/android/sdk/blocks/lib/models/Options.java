// Stands for the messenger SDK's options of a ticket form field (intercom-sdk-base).
package io.intercom.android.sdk.blocks.lib.models;

import java.util.List;

public final class Options {
    private final boolean multiline;
    private final List<ListOption> listOptions;
    private final String accept;

    public Options(boolean multiline, List<ListOption> listOptions, String accept) {
        this.multiline = multiline;
        this.listOptions = listOptions;
        this.accept = accept;
    }

    public List<ListOption> getListOptions() {
        return listOptions;
    }
}
