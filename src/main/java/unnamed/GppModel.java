package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/** The sections of a GPP string by id; encode() gives the whole string (header ~ sections). */
public final class GppModel {
    public final LinkedHashMap<Integer, GppSection> sections = new LinkedHashMap<>();

    /** The section ids (Integers) in ascending order. */
    public List getSectionIds() {
        return sortedIds();
    }

    private List<Integer> sortedIds() {
        List<Integer> ids = new ArrayList<>(sections.keySet());
        Collections.sort(ids);
        return ids;
    }

    public GppSection getSection(int id) {
        return sections.get(id);
    }

    /**
     * Header: type 3 and version 1 (6 bits each), then the section ids as a Fibonacci range:
     * 12-bit entry count, and per id a 0 (single id) and its offset from the previous id.
     */
    public String encode() {
        List<Integer> ids = sortedIds();
        StringBuilder header = new StringBuilder();
        GppBits.writeInt(header, 3, 6);
        GppBits.writeInt(header, 1, 6);
        GppBits.writeInt(header, ids.size(), 12);
        int previous = 0;
        for (int id : ids) {
            header.append('0');
            GppBits.writeFibonacci(header, id - previous);
            previous = id;
        }
        StringBuilder out = new StringBuilder(GppBits.toBase64(header));
        for (int id : ids) {
            out.append('~').append(sections.get(id).encode());
        }
        return out.toString();
    }

    /**
     * Reads a GPP string. Sections this model knows (7, 11 and 13) are restored; others are left out.
     */
    public static GppModel decode(String gppString) {
        String[] parts = gppString.split("~", -1);
        GppBits.Reader header = new GppBits.Reader(GppBits.fromBase64(parts[0]));
        if (header.readInt(6) != 3) {
            throw new IllegalArgumentException("Not a GPP header: " + parts[0]);
        }
        header.readInt(6);
        int entries = header.readInt(12);
        List<Integer> ids = new ArrayList<>();
        int previous = 0;
        for (int i = 0; i < entries; i++) {
            boolean range = header.readInt(1) == 1;
            int start = previous + header.readFibonacci();
            int end = range ? start + header.readFibonacci() : start;
            for (int id = start; id <= end; id++) {
                ids.add(id);
            }
            previous = end;
        }
        if (ids.size() != parts.length - 1) {
            throw new IllegalArgumentException("GPP header lists " + ids.size() + " sections but the string has " + (parts.length - 1));
        }
        GppModel model = new GppModel();
        for (int i = 0; i < ids.size(); i++) {
            ConsentSection section = ids.get(i) == 7 ? new UsNatSection() : ids.get(i) == 13 ? new DefaultSection()
                    : ids.get(i) == 11 ? new UsPrivacySection() : null;
            if (section != null) {
                section.decode(parts[i + 1]);
                model.sections.put(section.getSectionId(), section);
            }
        }
        return model;
    }
}
