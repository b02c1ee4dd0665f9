/*
 * Holds a field's required flag, title and options; the copy constructor copies all three, sharing
 * the same options object.
 */
package app.settings;

import config.FieldOptions;

public final class FieldConfig {
    public boolean required;
    public String title;
    public FieldOptions options;

    public FieldConfig() {
    }

    public FieldConfig(FieldConfig other) {
        this.required = other.required;
        this.title = other.title;
        this.options = other.options;
    }
}
