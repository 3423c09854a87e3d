package unnamed;

import com.usercentrics.sdk.v2.settings.data.ConsentDisclosure;
import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject;

import java.util.ArrayList;
import java.util.Map;

/** Turns a service's storage disclosures into the lines the storage details list. */
public final class DisclosureMapper {
    public final ConsentDisclosureObject disclosure;
    public final StorageLabels labels;
    /** Extra text per disclosure identifier, added to its line. */
    public final Map notes;

    public DisclosureMapper(ConsentDisclosureObject disclosure, StorageLabels labels, Map notes) {
        this.disclosure = disclosure;
        this.labels = labels;
        this.notes = notes;
    }

    /** One line per disclosed item: "name (type), domain, max age: duration", then its note when there is one. */
    public ArrayList map() {
        ArrayList lines = new ArrayList();
        for (ConsentDisclosure item : disclosure.a) {
            StringBuilder line = new StringBuilder(item.name.isEmpty() ? item.identifier : item.name);
            if (!item.type.isEmpty()) line.append(" (").append(item.type).append(')');
            if (!item.domain.isEmpty()) line.append(", ").append(item.domain);
            if (item.maxAgeSeconds != null) {
                line.append(", ").append(labels.maximumAge).append(": ").append(labels.formatDuration(item.maxAgeSeconds));
            }
            Object note = notes.get(item.identifier);
            if (note != null) line.append(", ").append(note);
            lines.add(line.toString());
        }
        return lines;
    }
}
