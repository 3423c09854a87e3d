/*
 * Describes one consent section with id 11 and name "usut" as an ordered list of named fields,
 * each with a type, numeric parameters and a default. ConsentSection reads them through the three
 * getters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UsPrivacySection extends ConsentSection {

    public final int id = 11;
    public final String name = "usut";
    public final List fields;

    public static final SectionCompanion Companion = new SectionCompanion();
    {
        Integer valueOf = 1;
        Integer valueOf2 = 0;
        ArrayList sensitiveDefaults = new ArrayList<>(8);
        for (int i = 0; i < 8; i++) {
            sensitiveDefaults.add(valueOf2);
        }
        // Version defaults to 1 and every other field to 0. SensitiveDataProcessing is an
        // INT_ARRAY with a count of 8, and its default is the list of eight zeros built above.
        SectionField[] sectionFieldArr = {new SectionField("Version", FieldType.INT, 6, null, valueOf), new SectionField("SharingNotice", FieldType.INT, 2, null, valueOf2), new SectionField("SaleOptOutNotice", FieldType.INT, 2, null, valueOf2), new SectionField("TargetedAdvertisingOptOutNotice", FieldType.INT, 2, null, valueOf2), new SectionField("SensitiveDataProcessingOptOutNotice", FieldType.INT, 2, null, valueOf2), new SectionField("SaleOptOut", FieldType.INT, 2, null, valueOf2), new SectionField("TargetedAdvertisingOptOut", FieldType.INT, 2, null, valueOf2), new SectionField("SensitiveDataProcessing", FieldType.INT_ARRAY, 2, Integer.valueOf(8), sensitiveDefaults), new SectionField("KnownChildSensitiveDataConsents", FieldType.INT, 2, null, valueOf2), new SectionField("MspaCoveredTransaction", FieldType.INT, 2, null, valueOf2), new SectionField("MspaOptOutOptionMode", FieldType.INT, 2, null, valueOf2), new SectionField("MspaServiceProviderMode", FieldType.INT, 2, null, valueOf2)};
        this.fields = CollectionJoinKt.toList(sectionFieldArr);
        this.initialize();
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final List getFields() {
        return this.fields;
    }
}
