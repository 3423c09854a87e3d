/*
 * Thunk that computes one piece of consent UI state from its ConsentController, chosen by the
 * index fixed at construction. The indexes cover the accept-all button, title, card groups, button
 * list, header alignment, presence of a subscribe button, visible legal links, logo text, the
 * subscribe button and whether the layout is full. Indexes above 8 fall through to the full-layout
 * check. The card-group case also creates switch states in the controller's registry and binds
 * their listeners.
 */
package unnamed;

import com.usercentrics.sdk.LegalLinksSettings;
import com.usercentrics.sdk.SectionAlignment;
import com.usercentrics.sdk.UsercentricsLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UiStateProvider extends KotlinLambda implements ThunkSupplier {
    public final int index;
    public final ConsentController owner;

    public UiStateProvider(ConsentController controller, int i) {
        super(0);
        this.index = i;
        this.owner = controller;
    }

    @Override
    public final Object invoke() {
        boolean flag = false;
        // SUBSCRIBE is shared by index 5, which searches the button rows for it, and index 8,
        // which builds that button.
        ButtonType buttonType = ButtonType.SUBSCRIBE;
        Object result = null;
        ConsentController consentController = this.owner;
        switch (this.index) {
            case 0:
                return ConsentController.buttonFor(consentController, ButtonType.ACCEPT_ALL);
            case 1:
                ConsentsView consentsView = consentController.viewData.consents;
                TitleSettings titleSettings = (TitleSettings) consentsView.title;
                // Without title settings no title state is returned, even when a description
                // exists.
                if (titleSettings != null) {
                    return new TitleState(titleSettings.text, consentsView.description);
                }
                return null;
            case 2:
                ConsentViewData viewData = consentController.viewData;
                SwitchRegistry registry = consentController.switchRegistry;
                Iterable groups = viewData.cardGroups;
                ArrayList groupStates = new ArrayList(CollectionUtils.sizeOrDefault(groups, 10));
                for (CardGroup group : (Iterable<CardGroup>) groups) {
                    String groupTitle = group.title;
                    Iterable cards = group.cards;
                    ArrayList cardStates = new ArrayList(CollectionUtils.sizeOrDefault(cards, 10));
                    for (PredefinedUICardUI card : (Iterable<PredefinedUICardUI>) cards) {
                        // Each card's switch state comes from registry.getOrCreateFor before
                        // mapping, and bindListeners runs after each group's cards are mapped.
                        cardStates.add(CardStateMapper.map(card, registry.getOrCreateFor(card), registry));
                    }
                    registry.bindListeners();
                    groupStates.add(new CardGroupState(groupTitle, cardStates, null, null, null, 24));
                }
                // Groups keep their order, and the list is handed out through ListUtils.readOnly.
                return (List) ListUtils.readOnly(groupStates);
            case 3:
                boolean compact = consentController.compact;
                ConsentsView consents = consentController.viewData.consents;
                // The compact flag picks compactButtons over the full button list.
                return compact ? (List) consents.compactButtons : (ArrayList) consents.buttons;
            case 4:
                AlignmentOption alignment = (AlignmentOption) consentController.viewData.header.alignment;
                // A null alignment yields null; mapped values 1, 2 and 3 give START, CENTER and
                // END, and any other mapped value reaches Failures.unreachable.
                int mapped = alignment == null ? -1 : SectionAlignmentMappings.$SwitchMap$unnamed$q14[alignment.ordinal()];
                if (mapped != -1) {
                    if (mapped == 1) {
                        return SectionAlignment.START;
                    }
                    if (mapped == 2) {
                        return SectionAlignment.CENTER;
                    }
                    if (mapped == 3) {
                        return SectionAlignment.END;
                    }
                    Failures.unreachable();
                }
                return result;
            case 5:
                // Flattens all button rows and returns true at the first SUBSCRIBE button; an
                // empty list or no match gives false.
                ArrayList buttons = CollectionUtils.flatten((List) consentController.buttonRows.getValue());
                if (!buttons.isEmpty()) {
                    Iterator iterator = buttons.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return Boolean.valueOf(flag);
                        }
                    } while (((ButtonSpec) iterator.next()).type != buttonType);
                    flag = true;
                }
                return Boolean.valueOf(flag);
            case 6:
                LegalLinksSettings legalLinksSettings = consentController.legalLinksSettings;
                // URL links are left out when legal links are hidden or only on the second layer
                if (legalLinksSettings == LegalLinksSettings.SECOND_LAYER_ONLY || legalLinksSettings == LegalLinksSettings.HIDDEN) {
                    flag = true;
                }
                ArrayList links = (ArrayList) consentController.viewData.header.links;
                ArrayList visibleLinks = new ArrayList();
                for (Object item : links) {
                    LegalLink link = (LegalLink) item;
                    // Example: with HIDDEN, a URL link is dropped and links of other types stay;
                    // with any other setting every link stays.
                    if (!(flag && link.linkType == LinkType.URL)) {
                        visibleLinks.add(item);
                    }
                }
                return (List) ListUtils.readOnly(visibleLinks);
            case 7:
                // Logo text is returned only while headerLogo holds a logo; otherwise the result
                // is null.
                return ((HeaderLogo) consentController.headerLogo.getValue()) != null ? (String) consentController.viewData.header.logoText : result;
            case 8:
                return ConsentController.buttonFor(consentController, buttonType);
            default:
                // Index 9 and any other unlisted index report whether the layout is
                // UsercentricsLayout.Full.
                return Boolean.valueOf(consentController.layout instanceof UsercentricsLayout.Full);
        }
    }
}
