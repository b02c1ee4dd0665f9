/*
 * Three states for whether something is required, including an unknown one.
 */
package app.settings;

public enum Requirement {
    UNKNOWN,
    NOT_REQUIRED,
    REQUIRED
}
