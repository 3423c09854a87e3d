/*
 * Names the three ways an action can be shown: link, button, or more-link button.
 */
package unnamed;

public enum ActionStyle
{
    LINK, 
    BUTTON, 
    MORE_LINK_BUTTON;
}
