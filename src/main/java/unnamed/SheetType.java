/*
 * Seven layout kinds for sheets and popups, whose ordinals follow declaration order.
 */
package unnamed;

public enum SheetType {
   SECOND_LAYER,
   FULL,
   FULL_LIGHT,
   FULL_CMP,
   SHEET,
   POPUP_CENTER,
   POPUP_BOTTOM;
}
