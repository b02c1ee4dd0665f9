/*
 * Binds a list of DrawColor items to colour swatch rows in a RecyclerView. Each row shows either a
 * drawable resource or a tinted icon, where the tint comes from the item's hex value and the icon
 * depends on whether the item is selected. Clicks go to a DrawColorClickListener built on every
 * bind. It receives the holder, the list, whether the row is last, and two helper objects tied to
 * this adapter.
 */
package app.colorpicker;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.j_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.play_billing.r0_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.data.entity.DiaryDaoIdTask;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.DrawColor;

import app.ui.calendar.SwitchLambda;
import app.draw.DrawEventHandler;
import alldiary.DispatchFunction;
import hilt.entrypoint.FactoryEntryPoint;
import app.binding.ImageThemeBaseBinding;

import resources.ResourceHelper;

import views.ViewUtils;

import java.util.List;

import recycler.ItemAdapter;
import recycler.ItemHolder;

public final class ColorAdapter extends ItemAdapter<ItemHolder> {
    /**
     * The same list object is handed to every row's click listener.
     */
    public final List items;
    public final FactoryEntryPoint itemClickListener;
    public final FactoryEntryPoint itemSelectListener;
    /**
     * Starts at 1; nothing in this class reads or changes it after construction.
     */
    public int selectedIndex;

    public ColorAdapter(List list, DrawEventHandler clickListener, DispatchFunction selectListener) {
        r0_2.m(list, "data");
        this.items = list;
        this.itemClickListener = clickListener;
        this.itemSelectListener = selectListener;
        this.selectedIndex = 1;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ItemHolder itemHolder, int position) {
        ColorViewHolder holder = (ColorViewHolder) itemHolder;
        List list = this.items;
        DrawColor drawColor = (DrawColor) list.get(position);
        // True only for the final row, for example position 9 in a ten-item list; it is passed on
        // to the click listener.
        boolean isLast = position == list.size() - 1;
        // A fresh DiaryDaoIdTask and SwitchLambda are made on every bind, and the task is given
        // this row's position.
        DiaryDaoIdTask diaryDaoIdTask = new DiaryDaoIdTask(this, position, 3);
        SwitchLambda switchLambda = new SwitchLambda(3, this);
        r0_2.m(drawColor, "data");
        Integer resId = drawColor.getResId();
        ImageThemeBaseBinding imageThemeBaseBinding = holder.binding;
        // The resource image is used only when there is no hex value; its background is set to
        // transparent.
        if (resId != null && drawColor.getHex() == null) {
            ShapeableImageView imageColor = imageThemeBaseBinding.imageTheme;
            r0_2.l(imageColor, "imageColor");
            ViewUtils.setImageResource(imageColor, drawColor.getResId());
            imageThemeBaseBinding.imageTheme.setBackgroundColor(Color.TRANSPARENT);
        }
        Number hex = drawColor.getHex();
        // A hex colour wins even when a resource id is also set. Example: a selected item with hex
        // 0xFFFF0000 gets ic_color_selected tinted red; when unselected, it gets ic_color_black
        // with the same tint.
        if (hex != null) {
            int intValue = hex.intValue();
            Drawable drawable = drawColor.isSelected() ? ResourceHelper.getDrawable(R.drawable.ic_color_selected) : ResourceHelper.getDrawable(R.drawable.ic_color_black);
            drawable.setTint(intValue);
            imageThemeBaseBinding.imageTheme.setImageDrawable(drawable);
        }
        // setOnClickListener keeps only one listener, so each bind replaces the listener left by
        // the row's previous item.
        imageThemeBaseBinding.h.setOnClickListener(new DrawColorClickListener(isLast, holder, list, diaryDaoIdTask, drawColor, switchLambda));
    }

    @Override
    public final ItemHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        // viewType is ignored; every row is inflated from item_color and wrapped in a
        // ColorViewHolder.
        r0_2.m(recyclerView, "parent");
        int colorViewType = ColorViewHolder.VIEW_TYPE_COLOR;
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        int noneValue = ImageThemeBaseBinding.sNoneValue;
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        ImageThemeBaseBinding imageThemeBaseBinding = (ImageThemeBaseBinding) j_2.n0(from, R.layout.item_color, recyclerView, false, null);
        r0_2.l(imageThemeBaseBinding, "inflate(...)");
        return new ColorViewHolder(imageThemeBaseBinding);
    }
}
