/*
 * Collects track-format fields in public mutable fields and copies every one of them into a media3
 * Format.Builder in build. Fields that were never set go in as null or 0.
 */
package unnamed;

import androidx.media3.common.Format;

import java.util.List;

/** The fields of a track format, set one by one, then built into a Format. */
public final class FormatBuilder {
    public String id;
    public String containerMimeType;
    public String sampleMimeType;
    public int selectionFlags;
    public String language;
    /**
     * Starts at Format.NO_VALUE, so an unset channel is passed on as "no value" rather than 0.
     */
    public int accessibilityChannel = Format.NO_VALUE;
    public List<byte[]> initializationData;

    /**
     * Each call builds a new Format from the field values at that moment.
     */
    public Format build() {
        return new Format.Builder()
                .setId(id)
                .setContainerMimeType(containerMimeType)
                .setSampleMimeType(sampleMimeType)
                .setSelectionFlags(selectionFlags)
                .setLanguage(language)
                .setAccessibilityChannel(accessibilityChannel)
                .setInitializationData(initializationData)
                .build();
    }
}
