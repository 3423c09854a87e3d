/*
 * Three fixed visibility choices: always, automatic, or never.
 */
package unnamed;

public enum VisibilityMode {
    ALWAYS,
    AUTO,
    NEVER
}
