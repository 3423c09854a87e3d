package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The GPP Florida section (id 13, "usfl"), version 1, used for US locations the national section
 * does not cover: notices, opt-outs, 8 sensitive-data and 3 known-child consents, additional data
 * processing consent and the three MSPA fields. Values are 2-bit (Version 6-bit); every field
 * starts at 0 and Version at 1.
 */
public final class DefaultSection extends ConsentSection {
    private final List<SectionField> fields;

    {
        List<SectionField> list = new ArrayList<>();
        list.add(new SectionField("Version", FieldType.INT, 6, null, 1));
        for (String name : new String[]{"ProcessingNotice", "SaleOptOutNotice", "TargetedAdvertisingOptOutNotice", "SaleOptOut", "TargetedAdvertisingOptOut"}) {
            list.add(new SectionField(name, FieldType.INT, 2, null, 0));
        }
        list.add(new SectionField("SensitiveDataProcessing", FieldType.INT_ARRAY, 2, 8, Collections.nCopies(8, 0)));
        list.add(new SectionField("KnownChildSensitiveDataConsents", FieldType.INT_ARRAY, 2, 3, Collections.nCopies(3, 0)));
        for (String name : new String[]{"AdditionalDataProcessingConsent", "MspaCoveredTransaction", "MspaOptOutOptionMode", "MspaServiceProviderMode"}) {
            list.add(new SectionField(name, FieldType.INT, 2, null, 0));
        }
        this.fields = Collections.unmodifiableList(list);
        initialize();
    }

    @Override
    public int getId() {
        return 13;
    }

    @Override
    public String getName() {
        return "usfl";
    }

    @Override
    public List getFields() {
        return fields;
    }
}
