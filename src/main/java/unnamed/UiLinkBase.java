/*
 * Base for UI link components, adding a fallback source that starts unset.
 */
package unnamed;

public abstract class UiLinkBase extends UiComponent {
    public FallbackSource fallbackSource = null;
}
