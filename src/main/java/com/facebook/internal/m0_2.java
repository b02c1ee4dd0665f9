package com.facebook.internal;

import android.Manifest;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.quatatec.tracker.dailylife.diarywithlock.activity.intro.IntroActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.permission.PermissionActivity;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.SelectPictureModel;

import java.util.ArrayList;

import alldiary.AdCompletionCallback;
import app.util.AppUtilsKt;
import diary.notes.DrawView;
import picture.PictureSelectDialogFragment;
import picture.PictureViewModel;

/**
 * The screens' click listeners, one class for all, told apart by kind: 6 and 15 close a popup,
 * 8 and 19 close a dialog or sheet, 7, 9, 10, 12, 14 and 17 are a toolbar's back arrow, 11 the
 * intro's next/start button, 13 the permission screen's media row, 18 a drawing's delete button
 * and 20 the picture picker's done button.
 */
public final class m0_2 implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public m0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 6:
            case 15:
                ((PopupWindow) owner).dismiss();
                return;
            case 8:
            case 19:
                ((DialogFragment) owner).dismiss();
                return;
            case 11:
                next((IntroActivity) owner);
                return;
            case 13:
                requestMediaPermission((PermissionActivity) owner);
                return;
            case 18: {
                DrawView drawView = (DrawView) owner;
                if (drawView.onDeleteDraw != null) {
                    drawView.onDeleteDraw.provide();
                }
                return;
            }
            case 20:
                done((PictureSelectDialogFragment) owner);
                return;
            default:
                // A toolbar's back arrow goes back as the back key does.
                ((Activity) owner).onBackPressed();
        }
    }

    /** The next intro page; on the last one, the route onward (what the start ad hands on to). */
    private static void next(IntroActivity activity) {
        ViewPager2 pager = IntroActivity.bindingOf(activity).viewPager;
        RecyclerView.Adapter<?> adapter = pager.getAdapter();
        int current = pager.getCurrentItem();
        if (adapter != null && current < adapter.getItemCount() - 1) {
            pager.setCurrentItem(current + 1);
            return;
        }
        new AdCompletionCallback(activity, 1).onNextAction();
    }

    /** Asks for image access; the screen re-reads the grant when it resumes. */
    private static void requestMediaPermission(PermissionActivity activity) {
        if (AppUtilsKt.hasMediaPermission(activity)) {
            return;
        }
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE;
        ActivityCompat.requestPermissions(activity, new String[]{permission}, activity.storageRequestCode);
    }

    /** Hands the paths of the ticked pictures to the editor and closes the picker. */
    private static void done(PictureSelectDialogFragment fragment) {
        ArrayList<String> paths = new ArrayList<>();
        PictureViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            for (Object picture : viewModel.pictures) {
                SelectPictureModel model = (SelectPictureModel) picture;
                if (model.isSelected()) {
                    paths.add(model.getPath());
                }
            }
        }
        if (fragment.onPictureSelected != null) {
            fragment.onPictureSelected.createWith(paths);
        }
        fragment.W();
    }
}
