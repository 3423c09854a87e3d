/*
 * Enum of four overflow behaviours, from plain visible to indicators.
 */
package unnamed;

public enum OverflowBehavior
{
  Visible,
  Clip,
  ExpandIndicator,
  ExpandOrCollapseIndicator;
}
