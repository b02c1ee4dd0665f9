/*
 * RecyclerView adapter listing the themes from NoteSamples.themes, one thumbnail row each. j
 * inflates the row layout and checks that both required child views exist. h paints the thumbnail,
 * shows a stroke only on the selected position, and wires clicks to a ThemeClickListener carrying
 * the position and the callback given to the constructor.
 */
package app.settings.theme;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.MultiRootBinding;
import app.setting.SettingCallback;
import app.ui.adapter.ThemeClickListener;
import app.util.AppPreferences;
import app.util.AppUtilsKt;
import com.google.android.gms.internal.play_billing.r0_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;
import diary.notes.NoteSamples;
import hilt.entrypoint.FactoryEntryPoint;

import java.util.List;

import x1.n1_2;
import x1.o0_2;

public final class ThemeAdapter extends o0_2 {

    public final List themes;

    public final FactoryEntryPoint onItemClicked;

    /**
     * Starts at 0, so the first theme shows the stroke until this field is reassigned.
     */
    public int selectedPosition;

    public ThemeAdapter(SettingCallback settingCallback) {
        this.onItemClicked = settingCallback;
        this.themes = NoteSamples.themes;
    }

    @Override // x1.o0_2
    public final int a() {
        return this.themes.size();
    }

    @Override // x1.o0_2
    public final void h(n1_2 viewHolder, int position) {
        ThemeViewHolder holder = (ThemeViewHolder) viewHolder;
        int background = ((AppThemeModel) this.themes.get(position)).getBackgroundResId();
        boolean isSelected = position == this.selectedPosition;
        FactoryEntryPoint onItemClicked = this.onItemClicked;
        r0_2.m(onItemClicked, "onItemClicked");
        AppPreferences appPreferences = AppPreferences.instance;
        AppThemeModel selectedTheme = AppPreferences.getSelectedTheme();
        MultiRootBinding multiRootBinding = holder.binding;
        ShapeableImageView imageTheme = ((ShapeableImageView) multiRootBinding.imageView);
        r0_2.l(imageTheme, "imageTheme");
        e5.e_2.j(imageTheme, background);
        View view = multiRootBinding.containerView;
        r0_2.k(view);
        // Only the selected row's stroke view is shown. Its border uses the stored theme's button
        // colour, not the colour of the row's own theme.
        view.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        AppUtilsKt.setBorderColor(view, selectedTheme.getButtonColor());
        ((ConstraintLayout) multiRootBinding.textView).setOnClickListener(new ThemeClickListener(onItemClicked, position, 1));
    }

    @Override // x1.o0_2
    public final n1_2 j(RecyclerView parent, int i) {
        r0_2.m(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_setting_app_theme, parent, false);
        // missingId tracks the lookup in progress, so the exception names whichever child view was
        // absent.
        int missingId = R.id.imageTheme;
        ShapeableImageView imageTheme = (ShapeableImageView) y2.f_2.w(inflate, R.id.imageTheme);
        if (imageTheme != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            missingId = R.id.viewImageStroke;
            View findChildViewById = y2.f_2.w(inflate, R.id.viewImageStroke);
            if (findChildViewById != null) {
                MultiRootBinding multiRootBinding = new MultiRootBinding(constraintLayout, imageTheme, constraintLayout, findChildViewById, 2);
                return new ThemeViewHolder(multiRootBinding);
            }
        }
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        // An absent child view ends row creation with a NullPointerException carrying that view's
        // resource name.
        throw new NullPointerException(concat);
    }
}
