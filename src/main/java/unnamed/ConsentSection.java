package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A GPP section made of integer fields (the US privacy sections). Subclasses list their fields in
 * encoding order and call initialize() once id, name and fields are set; every field then holds
 * its default. optedOut and configured are the app's own flags for the section (kept with it, not
 * in the GPP string).
 */
public abstract class ConsentSection extends GppSection {
    private final Map<String, Object> values = new LinkedHashMap<>();
    public boolean optedOut;
    public boolean configured;

    public abstract int getId();

    public abstract List getFields();

    protected final void initialize() {
        for (Object item : getFields()) {
            SectionField field = (SectionField) item;
            Object value = field.defaultValue;
            values.put(field.name, value instanceof List ? new ArrayList<>((List) value) : value);
        }
    }

    @Override
    public int getSectionId() {
        return getId();
    }

    public Object getValue(String fieldName) {
        return values.get(fieldName);
    }

    /** Sets a field of this section; a name the section does not have is refused. */
    public void setValue(Object value, String fieldName) {
        if (!values.containsKey(fieldName)) {
            throw new IllegalArgumentException("Section " + getName() + " has no field " + fieldName);
        }
        values.put(fieldName, value);
    }

    @Override
    public String encode() {
        StringBuilder bits = new StringBuilder();
        for (Object item : getFields()) {
            SectionField field = (SectionField) item;
            Object value = values.get(field.name);
            if (field.type == FieldType.INT) {
                GppBits.writeInt(bits, ((Number) value).intValue(), field.bits);
            } else {
                List list = (List) value;
                for (int i = 0; i < field.length; i++) {
                    GppBits.writeInt(bits, i < list.size() ? ((Number) list.get(i)).intValue() : 0, field.bits);
                }
            }
        }
        return GppBits.toBase64(bits);
    }

    /** Reads the fields back from an encoded section (a subsection after '.' is not read). */
    public void decode(String encoded) {
        int dot = encoded.indexOf('.');
        GppBits.Reader reader = new GppBits.Reader(GppBits.fromBase64(dot < 0 ? encoded : encoded.substring(0, dot)));
        for (Object item : getFields()) {
            SectionField field = (SectionField) item;
            if (field.type == FieldType.INT) {
                values.put(field.name, reader.readInt(field.bits));
            } else {
                List<Integer> list = new ArrayList<>(field.length);
                for (int i = 0; i < field.length; i++) {
                    list.add(reader.readInt(field.bits));
                }
                values.put(field.name, list);
            }
        }
    }
}
