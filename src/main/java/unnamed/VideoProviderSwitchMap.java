/*
 * Builds a table from each VideoProvider ordinal to a case number from 1 to 12 for switch
 * statements over that enum. Each assignment is wrapped in its own catch for NoSuchFieldError, so
 * if a constant is absent at runtime its slot stays 0 and the class still loads. A slot left at 0,
 * whether for an absent constant or one not listed here, matches no case.
 */
package unnamed;

import io.intercom.android.sdk.blocks.lib.VideoProvider;

public abstract class VideoProviderSwitchMap {
    public static final int[] $SwitchMap$io$intercom$android$sdk$blocks$lib$VideoProvider;

    static {
        // Sized from values() so that every ordinal present at runtime has a slot.
        int[] iArr = new int[VideoProvider.values().length];
        try {
            iArr[VideoProvider.YOUTUBE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[VideoProvider.VIMEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[VideoProvider.WISTIA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[VideoProvider.LOOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[VideoProvider.VIDYARD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[VideoProvider.BRIGHTCOVE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[VideoProvider.JWPLAYER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[VideoProvider.MICROSOFTSTREAM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[VideoProvider.SYNTHESIA.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[VideoProvider.GUIDDE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[VideoProvider.DESCRIPT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[VideoProvider.UNKNOWN.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        // Published only after every slot has been tried.
        $SwitchMap$io$intercom$android$sdk$blocks$lib$VideoProvider = iArr;
    }
}
