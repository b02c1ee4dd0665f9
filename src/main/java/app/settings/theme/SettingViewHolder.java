/*
 * View holder wrapping a TextBindingBase; it passes the binding's root view to its superclass and
 * keeps the binding for later access.
 */
package app.settings.theme;

import app.binding.TextBindingBase;

import x1.n1_2;

public final class SettingViewHolder extends n1_2 {

    public static final int VIEW_TYPE = 0;

    public final TextBindingBase binding;

    public SettingViewHolder(TextBindingBase textBindingBase) {
        super(textBindingBase.getRoot());
        this.binding = textBindingBase;
    }
}
