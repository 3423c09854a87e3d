/*
 * Holds a media entry's name, URIs, timing, size, flags, text and list data. The constructor
 * rejects an entry unless exactly one of its two URIs is set. It passes the three item lists
 * through ImmutableListFactory, and the mapped list also goes through a sorting comparator. equals
 * and hashCode both cover all seventeen fields.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ScheduledMediaItem {
    public final String name;
    public final Uri thumbnailUri;
    public final Uri contentUri;
    public final long durationMs;
    public final long sizeBytes;
    public final long createdAtMs;
    public final long modifiedAtMs;
    public final List tags;
    public final boolean enabled;
    public final long offsetMs;
    public final long lengthMs;
    public final ImmutableListFactory primaryItems;
    public final ImmutableListFactory secondaryItems;
    public final ConvertedListHolder mappedItems;
    public final boolean visible;
    public final String label;
    public final String description;

    /**
     * Worked cases for the URI check: both null fails the second clause, and both non-null fails
     * the first.
     */
    public ScheduledMediaItem(String name, Uri thumbnailUri, Uri contentUri, long durationMs, long sizeBytes, long createdAtMs, long modifiedAtMs, ArrayList tags, boolean enabled, long offsetMs, long lengthMs, ArrayList primaryItems, ArrayList secondaryItems, ArrayList mappedItems, boolean visible, String label, String description) {
        // Exactly one of the two URIs must be set.
        ArrayUtils.checkArgument((thumbnailUri == null || contentUri == null) && (thumbnailUri != null || contentUri != null));
        this.name = name;
        this.thumbnailUri = thumbnailUri;
        this.contentUri = contentUri;
        this.durationMs = durationMs;
        this.sizeBytes = sizeBytes;
        this.createdAtMs = createdAtMs;
        this.modifiedAtMs = modifiedAtMs;
        // tags keeps the caller's ArrayList reference as given, unlike the three lists below, so
        // later changes the caller makes to that list show here.
        this.tags = tags;
        this.enabled = enabled;
        this.offsetMs = offsetMs;
        this.lengthMs = lengthMs;
        this.primaryItems = ImmutableListFactory.copyOf(primaryItems);
        this.secondaryItems = ImmutableListFactory.copyOf(secondaryItems);
        // Ordering comes from MultiComparator(20), and equals compares this ordered result, not
        // the order the caller supplied.
        this.mappedItems = ImmutableListFactory.sortedCopyOf(new MultiComparator(20), mappedItems);
        this.visible = visible;
        this.label = label;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledMediaItem)) {
            return false;
        }
        ScheduledMediaItem scheduledMediaItem = (ScheduledMediaItem) obj;
        // The primitive fields are compared first, then the object fields through Objects.equals,
        // which treats two nulls as equal, for example two null labels.
        return this.durationMs == scheduledMediaItem.durationMs && this.sizeBytes == scheduledMediaItem.sizeBytes && this.createdAtMs == scheduledMediaItem.createdAtMs && this.modifiedAtMs == scheduledMediaItem.modifiedAtMs && this.enabled == scheduledMediaItem.enabled && this.offsetMs == scheduledMediaItem.offsetMs && this.lengthMs == scheduledMediaItem.lengthMs && this.visible == scheduledMediaItem.visible && Objects.equals(this.name, scheduledMediaItem.name) && Objects.equals(this.thumbnailUri, scheduledMediaItem.thumbnailUri) && Objects.equals(this.contentUri, scheduledMediaItem.contentUri) && Objects.equals(this.tags, scheduledMediaItem.tags) && Objects.equals(this.primaryItems, scheduledMediaItem.primaryItems) && Objects.equals(this.secondaryItems, scheduledMediaItem.secondaryItems) && Objects.equals(this.mappedItems, scheduledMediaItem.mappedItems) && Objects.equals(this.label, scheduledMediaItem.label) && Objects.equals(this.description, scheduledMediaItem.description);
    }

    @Override
    public final int hashCode() {
        // The primitives are boxed so all seventeen fields feed Objects.hash, matching the fields
        // equals compares.
        return Objects.hash(this.name, this.thumbnailUri, this.contentUri, Long.valueOf(this.durationMs), Long.valueOf(this.sizeBytes), Long.valueOf(this.createdAtMs), Long.valueOf(this.modifiedAtMs), this.tags, Boolean.valueOf(this.enabled), Long.valueOf(this.offsetMs), Long.valueOf(this.lengthMs), this.primaryItems, this.secondaryItems, this.mappedItems, Boolean.valueOf(this.visible), this.label, this.description);
    }
}
