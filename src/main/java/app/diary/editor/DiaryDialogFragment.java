package app.diary.editor;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.p_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;

import adapter.MoodAdapter;
import app.binding.MultiLayoutBinding;
import app.binding.PopupBindingBase;
import app.binding.SaveDialogBinding;
import app.util.AppPreferences;
import app.util.AppUtilsKt;
import dialog.NotSavedClickListener;

public final class DiaryDialogFragment extends p_2 {
    public static final int MOOD_MODE = 0;
    // 0: mood picker, 1: "not saved" confirmation
    public final int mode;
    public final Object host;
    /**
     * In mode 0 this holds the lazy MoodAdapter created in the first constructor; in mode 1
     * onCreateView replaces it with the inflated not-saved binding.
     */
    public Object notSavedBinding;
    /**
     * In mode 0 onCreateView stores the MultiLayoutBinding here; in mode 1 it keeps the second
     * EditNoteTask passed to the constructor.
     */
    public Object moodBinding;

    public DiaryDialogFragment(EditNoteHandler host) {
        this.mode = 0;
        this.host = host;
        // The adapter is wrapped lazily, so it is built only when onCreateView first reads the
        // value.
        this.notSavedBinding = new ug.k_2(new androidx.activity.e_2(4, this));
    }

    public DiaryDialogFragment(EditNoteTask host, EditNoteTask moodBinding) {
        this.mode = 1;
        this.host = host;
        this.moodBinding = moodBinding;
    }

    @Override
    // androidx.fragment.app.DialogFragment
    public final void I() {
        // Both modes stretch the dialog to full width; only the mood picker also pins its window
        // to the top of the screen, as 48 is Gravity.TOP.
        switch (this.mode) {
            case 0:
                this.g0 = true;
                Dialog dialog = this.K0;
                if (dialog != null) {
                    AppUtilsKt.setDialogFullWidth(dialog);
                }
                Dialog dialog2 = this.K0;
                if (dialog2 != null) {
                    Window window = dialog2.getWindow();
                    if (window != null) {
                        window.setGravity(48);
                    }
                }
                break;
            default:
                this.g0 = true;
                Dialog dialog3 = this.K0;
                if (dialog3 != null) {
                    AppUtilsKt.setDialogFullWidth(dialog3);
                    break;
                }
                break;
        }
    }

    @Override
    // androidx.fragment.app.DialogFragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup view, Bundle bundle) {
        switch (this.mode) {
            case 0:
                r0_2.m(inflater, "inflater");
                View inflate = inflater.inflate(R.layout.layout_select_mood, view, false);
                int i = R.id.recyclerMoods;
                FrameLayout frameLayout = (FrameLayout) inflate;
                // If recyclerMoods is absent, control falls through to the exception below, which
                // names the resource so a broken layout fails at inflation time.
                RecyclerView recyclerView = (RecyclerView) y2.f_2.w(inflate, i);
                if (recyclerView != null) {
                    this.moodBinding = new MultiLayoutBinding(frameLayout, frameLayout, recyclerView);
                    recyclerView.setAdapter((MoodAdapter) ((kotlin.Lazy) this.notSavedBinding).getValue());
                    // The same FrameLayout is passed as both root and secondary view, so the click
                    // listener set next is attached to the whole picker root.
                    Object obj = this.moodBinding;
                    if (obj != null) {
                        ((FrameLayout) ((MultiLayoutBinding) obj).secondaryView).setOnClickListener(new com.facebook.internal.m0_2(8, this));
                        Object obj2 = this.moodBinding;
                        if (obj2 != null) {
                            FrameLayout root = (FrameLayout) ((MultiLayoutBinding) obj2).rootView;
                            r0_2.l(root, "getRoot(...)");
                            return root;
                        }
                        r0_2.K("binding");
                        throw null;
                    }
                    r0_2.K("binding");
                    throw null;
                }
                String resourceName = frameLayout.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                r0_2.m(inflater, "inflater");
                DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
                // Data binding is used in this branch so the layout can take the selected theme as
                // its viewModel variable.
                PopupBindingBase instance = (PopupBindingBase) DataBindingUtil.inflate(inflater, R.layout.dialog_not_saved, view, false);
                this.notSavedBinding = instance;
                if (instance != null) {
                    AppPreferences appPreferences = AppPreferences.instance;
                    AppThemeModel model = AppPreferences.getSelectedTheme();
                    SaveDialogBinding s0 = (SaveDialogBinding) instance;
                    s0.viewModel = model;
                    // The change is recorded in dirtyFlags under the binding's monitor before the
                    // two follow-up calls on the binding.
                    synchronized (s0) {
                        s0.dirtyFlags |= 1;
                    }
                    s0.C(3);
                    s0.t0();
                    Object obj3 = this.notSavedBinding;
                    if (obj3 != null) {
                        View root2 = ((PopupBindingBase) obj3).h;
                        r0_2.l(root2, "getRoot(...)");
                        return root2;
                    }
                    r0_2.K("binding");
                    throw null;
                }
                r0_2.K("binding");
                throw null;
        }
    }

    @Override
    // androidx.fragment.app.DialogFragment
    public final void M(View view) {
        // Only the confirmation dialog needs listeners; both buttons share NotSavedClickListener,
        // and the second argument (0 for buttonPrimary, 1 for buttonStay) tells them apart.
        switch (this.mode) {
            case 1:
                r0_2.m(view, "view");
                Object obj = this.notSavedBinding;
                if (obj != null) {
                    ((PopupBindingBase) obj).buttonPrimary.setOnClickListener(new NotSavedClickListener(this, 0));
                    Object obj2 = this.notSavedBinding;
                    if (obj2 != null) {
                        ((PopupBindingBase) obj2).buttonStay.setOnClickListener(new NotSavedClickListener(this, 1));
                        return;
                    } else {
                        r0_2.K("binding");
                        throw null;
                    }
                }
                r0_2.K("binding");
                throw null;
            default:
                return;
        }
    }
}
