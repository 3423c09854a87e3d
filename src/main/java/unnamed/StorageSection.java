/*
 * Storage-information card section with an optional title, description and content, plus two
 * lists. Its constructor reads the int as a mask of which arguments to replace with defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StorageSection extends Section {
    public final String title;
    public final String description;
    public final StorageContent content;
    public final List consents;
    public final List thirdParties;
    public final String testTag;

    public StorageSection(String str, String str2, StorageContent content, ArrayList list, List list2, int i) {
        super();
        EmptyItems emptyList = EmptyItems.INSTANCE;

        // Each set bit discards the passed value: bits 1, 2 and 4 give null, 8 and 16 give the
        // shared empty list, and 32 sets the test tag to null instead of its fixed text. For
        // example, i = 9 nulls the title and empties the consents but keeps everything else.
        str = ((i & 1) == 0) ? str : null;
        str2 = ((i & 2) == 0) ? str2 : null;
        content = ((i & 4) == 0) ? content : null;
        List consentList = ((i & 8) == 0) ? list : emptyList;
        list2 = ((i & 16) == 0) ? list2 : emptyList;

        String tag = ((i & 32) == 0) ? "uc_test_card_section_storage_information" : null;

        this.title = str;
        this.description = str2;
        this.content = content;
        this.consents = consentList;
        this.thirdParties = list2;
        this.testTag = tag;
    }
}
