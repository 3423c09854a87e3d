/*
 * Four action button kinds: close, CTA, and secondary CTAs by external or deep link.
 */
package unnamed;

public enum ActionButtonType {
    CLOSE_BUTTON,
    CTA,
    SECONDARY_CTA_EXTERNAL_LINK,
    SECONDARY_CTA_DEEP_LINK
}
