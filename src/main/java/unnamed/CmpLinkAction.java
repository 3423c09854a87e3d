/*
 * Three consent link actions, each holding its javascript: URL string in url for the consent UI.
 */
package unnamed;

public enum CmpLinkAction {
    ACCEPT_ALL_LINK("javascript:UC_UI.acceptAllConsents().then(UC_UI.closeCMP);"),
    DENY_ALL_LINK("javascript:UC_UI.denyAllConsents().then(UC_UI.closeCMP);"),
    SHOW_SECOND_LAYER("javascript:UC_UI.showSecondLayer()");

    public static final CompanionHolder Companion = new CompanionHolder();
    public final String url;

    CmpLinkAction(String str) {
        this.url = str;
    }
}
