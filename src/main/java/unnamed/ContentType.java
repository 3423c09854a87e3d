/*
 * Two content kinds, carousel and survey, as enum constants.
 */
package unnamed;

public enum ContentType {
    CAROUSEL,
    SURVEY
}
