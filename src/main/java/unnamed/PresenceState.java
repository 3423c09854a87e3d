/*
 * Four constants: present and absent, each also in an optional form. Ordinals follow declaration
 * order, so reordering the constants changes them.
 */
package unnamed;

public enum PresenceState {
    PRESENT,
    ABSENT,
    PRESENT_OPTIONAL,
    ABSENT_OPTIONAL
}
