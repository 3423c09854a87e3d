// Stands for the messenger SDK's video hosts that a video block can come from
// (io.intercom.android.sdk.blocks.lib.VideoProvider, intercom-sdk-base); UNKNOWN for any other host.
package io.intercom.android.sdk.blocks.lib;

public enum VideoProvider {
    YOUTUBE,
    VIMEO,
    WISTIA,
    LOOM,
    VIDYARD,
    BRIGHTCOVE,
    JWPLAYER,
    MICROSOFTSTREAM,
    SYNTHESIA,
    GUIDDE,
    DESCRIPT,
    UNKNOWN
}
