/*
 * Binds the all-diary search screen to AllDiaryViewModel, which is held in the inherited adapter
 * field. j0 reads UiState from uiStateFlow to choose between showing the search input or the
 * toolbar and title, and to set the theme background color and the total count text. Three click
 * listeners with ids 1 to 3 are attached on the first full pass. onDayChanged dispatches on that
 * id, either launching a FlagUpdater coroutine or toggling the search layout. dirtyFlags uses bit
 * 1 for changes reported through r0 and bit 4 for the full pass from o0.
 */
package app.binding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.j_2;
import androidx.lifecycle.k0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.datepicker.w_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;

import alldiary.AllDiaryViewModel;
import alldiary.FlagUpdater;
import alldiary.UiState;
import coroutine.CoroutineLauncher;
import notificationui.DayChangeCallback;
import resources.ResourceHelper;
import viewmodel.ViewModelScopes;

public final class SearchDiaryBinding extends PasscodeSettingsBase implements DayChangeCallback {

    
    public static final SparseIntArray viewIndexes;
    
    /**
     * Kept as its own field because the base constructor does not receive the root; j0 gives it
     * the theme background.
     */
    public final ConstraintLayout rootLayout;
    
    public final w_2 backListener;
    public final w_2 clearListener;
    
    public final w_2 filterListener;
    
    
    public long dirtyFlags;
    
    public SearchDiaryBinding(View rootView) {
        this(rootView, j_2.q0(rootView, 9, null, viewIndexes));
    }

    private SearchDiaryBinding(View rootView, Object[] bindings) {
        super(null, rootView, 
            (TextInputEditText) bindings[7], (TextInputLayout) bindings[5], (ImageView) bindings[4], (ImageView) bindings[3], (RecyclerView) bindings[8], (MaterialToolbar) bindings[1], (TextView) bindings[2], (TextView) bindings[6]);
        
        this.dirtyFlags = -1L;
        this.inputLayout.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // These ids select the onDayChanged branch: filterListener (1) goes on titleText,
        // backListener (2) on rightIcon and clearListener (3) on leftIcon.
        backListener = (new w_2(this, 2, 1));
        clearListener = (new w_2(this, 3, 1));
        filterListener = (new w_2(this, 1, 1));
        o0();
    }

    // The id is the one given to the click listener created in the constructor.
    @Override
    public final void onDayChanged(int id) {
        switch (id) {
            case 1: {
                AllDiaryViewModel allDiaryViewModel = adapter;
                if (allDiaryViewModel != null) {
                    // Reads the current sort flag from state at click time and hands it to a
                    // FlagUpdater run in the view model's scope. state here is a different field
                    // from the uiStateFlow that j0 reads.
                    boolean sortDescending = ((UiState) allDiaryViewModel.state.getValue()).sortDescending;
                    CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(allDiaryViewModel), null,
                            (scope, cont) -> new FlagUpdater(allDiaryViewModel, sortDescending).invoke((kotlin.coroutines.Continuation) cont), 3);
                }
                break;
            }

            // Cases 2 and 3 both call toggleSearchLayout, so the back and clear icons have the
            // same effect on the view model.
            case 2: {
                AllDiaryViewModel allDiaryViewModel1 = adapter;
                if (allDiaryViewModel1 != null)
                    allDiaryViewModel1.toggleSearchLayout();
                break;
            }

            case 3: {
                AllDiaryViewModel allDiaryViewModel2 = adapter;
                if (allDiaryViewModel2 != null)
                    allDiaryViewModel2.toggleSearchLayout();
                break;
            }

            default:
                break;
        }
    }

    @Override
    public final void j0() {
        long l;
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        AllDiaryViewModel allDiaryViewModel = adapter;
        long l1 = l & 7L;
        AppThemeModel appThemeModel = null;
        String s = null;
        int backgroundColor = 0;
        boolean searchVisible = false;
        boolean searchHidden = false;
        // If the view model, live data, state or theme is missing, searchVisible stays false, s
        // stays null and the background color stays 0.
        if (l1 != 0L) {
            k0_2 uiStateLiveData;
            if (allDiaryViewModel != null)
                uiStateLiveData = allDiaryViewModel.uiStateFlow;
            else
                uiStateLiveData = null;
            v0(0, uiStateLiveData);
            UiState state = uiStateLiveData != null ? (UiState) uiStateLiveData.d() : null;
            if (state != null) {
                appThemeModel = state.selectedTheme;
                s = ResourceHelper.getString(R.string.diary_total, state.totalItems);
                searchVisible = state.searchLayoutVisible;
            }
            if (appThemeModel != null)
                backgroundColor = appThemeModel.getBackgroundColor();
            // The two flags are always opposite, so inputLayout and leftIcon receive the inverse
            // of what rightIcon, toolbar and titleText receive.
            searchHidden = !searchVisible;
        }
        if (l1 != 0L) {
            d_2.I(inputLayout, searchVisible);
            d_2.I(leftIcon, searchVisible);
            d_2.I(rightIcon, searchHidden);
            // A new ColorDrawable is created on every pass that has a pending bit in mask 7.
            rootLayout.setBackground(new ColorDrawable(backgroundColor));
            d_2.I(toolbar, searchHidden);
            d_2.I(titleText, searchHidden);
            e_2.A(subtitleText, s);
        }
        // Listeners are attached only on the pass carrying bit 4, not on every uiState change.
        if ((l & 4L) != 0L) {
            leftIcon.setOnClickListener(clearListener);
            rightIcon.setOnClickListener(backListener);
            titleText.setOnClickListener(filterListener);
        }
    }

    @Override
    public final boolean m0() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void o0() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        t0();
    }

    @Override
    public final boolean r0(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with change id 0 marks bit 1 and returns true; other notifications
        // are ignored.
        if (localFieldId != 0)
            return false;
        boolean flag1 = false;
        if (fieldId == 0) {
            flag1 = true;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
        }
        return flag1;
    }

    static  {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.edtSearch, 7);
        viewIndexes.put(R.id.rvDiary, 8);
    }
}
