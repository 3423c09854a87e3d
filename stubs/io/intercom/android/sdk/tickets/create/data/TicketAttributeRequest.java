// Stands for the messenger SDK's ticket attribute sent with a new ticket (intercom-sdk-base): the
// field (descriptor) id and its value.
package io.intercom.android.sdk.tickets.create.data;

/**
 * Equal, hashed and printed by descriptor id and value together, and a null value equals only
 * null.
 */
public final class TicketAttributeRequest {
    private final String descriptorId;
    private final Object value;

    public TicketAttributeRequest(String descriptorId, Object value) {
        this.descriptorId = descriptorId;
        this.value = value;
    }

    public String getDescriptorId() {
        return descriptorId;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TicketAttributeRequest
                && descriptorId.equals(((TicketAttributeRequest) other).descriptorId)
                && java.util.Objects.equals(value, ((TicketAttributeRequest) other).value);
    }

    @Override
    public int hashCode() {
        return descriptorId.hashCode() * 31 + java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "TicketAttributeRequest(descriptorId=" + descriptorId + ", value=" + value + ')';
    }
}
