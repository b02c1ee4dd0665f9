/*
 * One RecyclerView adapter serves three lists, and the constructor fixes which one through kind: 0
 * shows sort-option strings with a check icon, 1 shows drawing brushes that slide according to
 * their selection, and 2 shows languages with a flag, radio button and divider. The items and
 * extra fields are untyped, and each method casts them according to kind, so the constructor used
 * and the cast in every switch must stay in step. onCreateViewHolder inflates the row layout for
 * the kind, and onBindViewHolder fills it and attaches a click listener carrying the row position.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.c_2;
import androidx.databinding.j_2;
import androidx.recyclerview.widget.RecyclerView;

import alarm.AlarmScheduler;

import alldiary.DispatchFunction;

import app.binding.AbstractImageBinding;
import app.binding.MultiRootBinding;
import app.binding.ThemeOptionBinding;
import binding.ItemLanguageBinding;

import app.colorpicker.BrushViewHolder;
import app.colorpicker.ClickDispatcher;

import com.google.android.gms.internal.play_billing.r0_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.quatatec.tracker.dailylife.diarywithlock.App;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.DrawBrush;

import app.draw.DrawEventHandler;

import ui.binding.BindingViewHolder;

import java.util.Iterator;
import java.util.List;

import app.language.LanguageModel;

import recycler.ItemAdapter;
import recycler.ItemViewHolder;

import app.util.AppPreferences;

import viewlookup.ViewLookup;

import views.ViewUtils;

public final class OptionListAdapter extends ItemAdapter<ItemViewHolder> {
    /**
     * Set once by the constructor to 0, 1 or 2; every switch treats any value other than 0 and 1
     * as the language list.
     */
    public final int kind;
    /**
     * Index of the chosen row; kinds 1 and 2 store -1 when nothing is selected. Kind 0 compares it
     * against each bound position, and IndexedAction overwrites it on a click.
     */
    public int selectedPosition;
    /**
     * A String[] for kind 0, otherwise a List of DrawBrush (kind 1) or of LanguageModel (kind 2).
     */
    public final Object items;
    /**
     * The callback object passed at construction: the DispatchFunction for kind 0, the
     * DrawEventHandler for kind 1, and null for kind 2. IndexedAction casts it to
     * FactoryEntryPoint.
     */
    public Object extra;

    /**
     * Sort-option list. The caller supplies the starting selection, and a value outside 0 to
     * options.length - 1, such as -1, leaves every row's icon hidden.
     */
    public OptionListAdapter(int selectedPosition, String[] options, DispatchFunction dispatchFunction) {
        this.kind = 0;
        this.selectedPosition = selectedPosition;
        this.items = options;
        this.extra = dispatchFunction;
    }

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                return ((String[]) this.items).length;
            case 1:
                return ((List) this.items).size();
            default:
                return ((List) this.items).size();
        }
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        int kind = this.kind;
        boolean unselected = false;
        int visibility = View.VISIBLE;
        switch (kind) {
            case 0:
                SortOptionViewHolder sortOptionViewHolder = (SortOptionViewHolder) holder;
                boolean isCurrent = position == this.selectedPosition;
                String str = ((String[]) this.items)[position];
                IndexedAction indexedAction = new IndexedAction(this, position, 0);
                r0_2.m(str, "range");
                MultiRootBinding multiRootBinding = sortOptionViewHolder.binding;
                ((TextView) multiRootBinding.textView).setText(str);
                ImageView imageView = (ImageView) multiRootBinding.imageView;
                r0_2.l(imageView, "imageSelectSort");
                // Unselected rows use INVISIBLE, not GONE, so the icon keeps its space and
                // labels stay aligned.
                if (isCurrent ^ true) {
                    visibility = View.INVISIBLE;
                }
                imageView.setVisibility(visibility);
                ((LinearLayout) multiRootBinding.containerView).setOnClickListener(new ItemClickListener(indexedAction, 0));
                break;
            case 1:
                BrushViewHolder brushViewHolder = (BrushViewHolder) holder;
                List list = (List) this.items;
                Iterator it = list.iterator();
                int brushIndex = 0;
                // Linear scan for the first brush marked selected; brushes [off, on, on] give 1,
                // and none selected gives -1.
                while (true) {
                    if (!it.hasNext()) {
                        brushIndex = -1;
                        break;
                    } else if (((DrawBrush) it.next()).isSelected()) {
                        break;
                    } else {
                        brushIndex++;
                    }
                }
                // Recomputed on every bind, so it follows the brushes' current flags rather than a
                // stored click.
                this.selectedPosition = brushIndex;
                DrawBrush drawBrush = (DrawBrush) list.get(position);
                r0_2.m(drawBrush, "data");
                AbstractImageBinding abstractImageBinding = brushViewHolder.binding;
                ImageView brushImage = abstractImageBinding.iconView;
                r0_2.l(brushImage, "imageBrush");
                ViewUtils.loadImage(brushImage, drawBrush.getIconRes());
                View rootView = abstractImageBinding.h;
                r0_2.l(rootView, "getRoot(...)");
                boolean isSelected = drawBrush.isSelected();
                App app = App.instance;
                float offsetLarge = (float) AlarmScheduler.getAppContext().getResources().getDimensionPixelOffset(R.dimen.my_diary_dp_10);
                float offsetSmall = -(float) AlarmScheduler.getAppContext().getResources().getDimensionPixelOffset(R.dimen.my_diary_dp_5);
                // Y runs downward, so the selected brush slides from my_diary_dp_10 below its
                // place to my_diary_dp_5 above it, and an unselected brush makes the reverse move.
                Animation translateAnimation = new TranslateAnimation(0.0f, 0.0f, isSelected ? offsetLarge : offsetSmall, isSelected ? offsetSmall : offsetLarge);
                translateAnimation.setDuration(400);
                // Keeps the end offset after the 400 ms animation, so the row stays raised or
                // lowered until it is rebound.
                translateAnimation.setFillAfter(true);
                rootView.startAnimation(translateAnimation);
                rootView.setOnClickListener(new ClickDispatcher(this, position, 0));
                break;
            default:
                BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
                LanguageModel languageModel = (LanguageModel) ((List) this.items).get(position);
                r0_2.m(languageModel, "data");
                ShapeableImageView shapeableImageView = bindingViewHolder.binding.themeImage;
                r0_2.l(shapeableImageView, "imageCountryFlag");
                ViewUtils.loadImage(shapeableImageView, languageModel.flagDrawableRes);
                bindingViewHolder.binding.themeName.setText(languageModel.capitalizedName());
                bindingViewHolder.binding.themeRadio.setChecked(languageModel.selected);
                View strokeView = bindingViewHolder.binding.bottomDivider;
                r0_2.l(strokeView, "viewStroke");
                if (!languageModel.selected) {
                    unselected = true;
                }
                // The divider is GONE on unselected rows and visible on the selected one.
                strokeView.setVisibility(unselected ? View.GONE : View.VISIBLE);
                ThemeOptionBinding themeOptionBinding = bindingViewHolder.binding;
                AppPreferences appPreferences = AppPreferences.instance;
                // Read on every bind, so a row bound after a theme change shows the theme selected
                // at that moment.
                AppThemeModel selectedTheme = AppPreferences.getSelectedTheme();
                ((ItemLanguageBinding) themeOptionBinding).theme = selectedTheme;
                // The dirty-flag bit is set while holding the binding's monitor, before the calls
                // that follow.
                synchronized (((ItemLanguageBinding) themeOptionBinding)) {
                    ((ItemLanguageBinding) themeOptionBinding).dirtyFlags |= 1;
                }
                ((ItemLanguageBinding) themeOptionBinding).C(3);
                ((ItemLanguageBinding) themeOptionBinding).t0();
                // Clicks are taken on the binding's topDivider view, not on the row root; they go
                // to ClickDispatcher with type 1, where brush rows use type 0.
                bindingViewHolder.binding.topDivider.setOnClickListener(new ClickDispatcher(this, position, 1));
                break;
        }
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        switch (this.kind) {
            case 0:
                r0_2.m(recyclerView, "parent");
                int sortViewType = SortOptionViewHolder.VIEW_TYPE;
                // Inflated against the RecyclerView without attaching, so root layout params apply.
                View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_sort_diary, recyclerView, false);
                // Starts as the icon's ID and changes to the text's ID only when the icon exists
                // but the text does not, so the exception names the first missing view.
                int missingId = R.id.imageSelectSort;
                ImageView imageView = (ImageView) ViewLookup.findChildView(inflate, R.id.imageSelectSort);
                if (imageView != null) {
                    LinearLayout linearLayout = (LinearLayout) inflate;
                    TextView textView = (TextView) ViewLookup.findChildView(inflate, R.id.textTotalOptionSort);
                    if (textView != null) {
                        // The same LinearLayout is passed as both root and container, so the click
                        // listener set on the container covers the whole row.
                        return new SortOptionViewHolder(new MultiRootBinding(linearLayout, imageView, linearLayout, textView));
                    }
                    missingId = R.id.textTotalOptionSort;
                }
                // Reached only when a required view is absent from the inflated layout; the
                // message carries the resource name of that ID.
                String resourceName = inflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                r0_2.m(recyclerView, "parent");
                int brushViewType = BrushViewHolder.VIEW_TYPE_BRUSH;
                LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
                int brushPlaceholderId = AbstractImageBinding.placeholderId;
                DataBinderMapperImpl dataBinderMapperImpl = c_2.a;
                // Data-binding inflation of the brush row, not attached to the parent, because the
                // RecyclerView attaches it itself.
                AbstractImageBinding abstractImageBinding = (AbstractImageBinding) j_2.n0(from, R.layout.item_drawing_brush, recyclerView, false, (Object) null);
                r0_2.l(abstractImageBinding, "inflate(...)");
                return new BrushViewHolder(abstractImageBinding);
            default:
                r0_2.m(recyclerView, "parent");
                int languageViewType = BindingViewHolder.DEFAULT_VALUE;
                LayoutInflater from2 = LayoutInflater.from(recyclerView.getContext());
                int languagePlaceholderId = ThemeOptionBinding.placeholderId;
                DataBinderMapperImpl dataBinderMapperImpl2 = c_2.a;
                ThemeOptionBinding themeOptionBinding = (ThemeOptionBinding) j_2.n0(from2, R.layout.item_language, recyclerView, false, (Object) null);
                r0_2.l(themeOptionBinding, "inflate(...)");
                return new BindingViewHolder(themeOptionBinding);
        }
    }

    /**
     * Brush list. selectedPosition stays at its default 0 until the first bind recomputes it from
     * the brushes' flags.
     */
    public OptionListAdapter(List list, DrawEventHandler drawEventHandler) {
        this.kind = 1;
        r0_2.m(list, "data");
        this.items = list;
        this.extra = drawEventHandler;
    }

    /**
     * Language list. Unlike the brush list, the selected index is found once here and not
     * refreshed on bind, and extra stays null.
     */
    public OptionListAdapter(List list) {
        this.kind = 2;
        r0_2.m(list, "items");
        this.items = list;
        // Same first-selected scan as for brushes: languages [off, on] give 1, and none selected
        // gives -1.
        Iterator it = list.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (((LanguageModel) it.next()).selected) {
                break;
            } else {
                index++;
            }
        }
        this.selectedPosition = index;
    }
}
