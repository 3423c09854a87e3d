package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The GPP US national section (id 7, "usnat"), version 2: notices, opt-outs, 16 sensitive-data
 * and 3 known-child consents, personal data consent and the three MSPA fields. Values are 2-bit
 * (Version 6-bit); every field starts at 0 and Version at 2.
 */
public final class UsNatSection extends ConsentSection {
    private final List<SectionField> fields;

    {
        List<SectionField> list = new ArrayList<>();
        list.add(new SectionField("Version", FieldType.INT, 6, null, 2));
        for (String name : new String[]{"SharingNotice", "SaleOptOutNotice", "SharingOptOutNotice", "TargetedAdvertisingOptOutNotice",
                "SensitiveDataProcessingOptOutNotice", "SensitiveDataLimitUseNotice", "SaleOptOut", "SharingOptOut", "TargetedAdvertisingOptOut"}) {
            list.add(new SectionField(name, FieldType.INT, 2, null, 0));
        }
        list.add(new SectionField("SensitiveDataProcessing", FieldType.INT_ARRAY, 2, 16, Collections.nCopies(16, 0)));
        list.add(new SectionField("KnownChildSensitiveDataConsents", FieldType.INT_ARRAY, 2, 3, Collections.nCopies(3, 0)));
        for (String name : new String[]{"PersonalDataConsents", "MspaCoveredTransaction", "MspaOptOutOptionMode", "MspaServiceProviderMode"}) {
            list.add(new SectionField(name, FieldType.INT, 2, null, 0));
        }
        this.fields = Collections.unmodifiableList(list);
        initialize();
    }

    @Override
    public int getId() {
        return 7;
    }

    @Override
    public String getName() {
        return "usnat";
    }

    @Override
    public List getFields() {
        return fields;
    }
}
