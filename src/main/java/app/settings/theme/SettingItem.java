/*
 * List row for one settings entry: it stores the entry's type, label and icon resource, and binds
 * them into a SettingItemBinding. getLayoutId and createBinding share the same layout id.
 */
package app.settings.theme;

import android.view.View;

import app.binding.SettingItemBinding;
import app.ui.item.ListItem;
import app.util.AppPreferences;
import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.SettingItemType;

public final class SettingItem extends ListItem {

    public final SettingItemType type;

    public final int iconResId;

    public final String text;

    public SettingItem(SettingItemType type, String text, int iconResId) {
        super();
        r0_2.m(type, "type");
        this.type = type;
        this.text = text;
        this.iconResId = iconResId;
    }

    @Override // app.ui.item.ListItem
    public final void bind(j2.a_2 binding) {
        SettingItemBinding binding2 = (SettingItemBinding) binding;
        r0_2.m(binding2, "binding");
        AppPreferences appPreferences = AppPreferences.instance;
        AppThemeModel selectedTheme = AppPreferences.getSelectedTheme();
        // A theme whose icon colour resource is R.color.black yields null, so no tint value is
        // passed; any other theme passes its icon colour.
        Integer iconColor = selectedTheme.getIconColorResId() == R.color.black ? null : Integer.valueOf(selectedTheme.getIconColor());
        SettingItemBinding bindingImpl = binding2;
        bindingImpl.selectedIndex = iconColor;
        // The field is set directly, then bit 1 of pendingFlags is set under the binding's lock.
        // Property 2 is then notified and a rebind requested, so the views pick up the new value
        // on the next binding pass.
        synchronized (bindingImpl) {
            bindingImpl.pendingFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(2);
        bindingImpl.requestRebind();
        binding2.label.setText(this.text);
        binding2.icon.setImageResource(this.iconResId);
    }

    @Override // app.ui.item.ListItem
    public final j2.a_2 createBinding(View view) {
        r0_2.m(view, "p0");
        int noneValue = SettingItemBinding.sNoneValue;
        // Binds an already inflated view rather than inflating a new one.
        return (SettingItemBinding) androidx.databinding.c_2.a(view, R.layout.item_setting);
    }

    @Override // app.ui.item.ListItem
    public final int getLayoutId() {
        return R.layout.item_setting;
    }
}
