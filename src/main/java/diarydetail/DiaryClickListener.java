/*
 * Each click reads the stored detail activity and branches on kind. It either goes back, or shows
 * the delete dialog from pickerLauncher, or draws the content layout into a bitmap that the view
 * model turns into a ShareImage event.
 */
package diarydetail;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.LinearLayout;

import app.binding.ActivityMainBindingBase;

import com.quatatec.tracker.dailylife.diarywithlock.activity.diary_detail.DiaryDetailActivity;

/**
 * The detail screen's buttons: 0 the toolbar's back arrow, 1 delete (asks first), 2 share the
 * rendered entry as an image.
 */
public final class DiaryClickListener implements View.OnClickListener {
    public final DiaryDetailActivity activity;
    public final int kind;

    public DiaryClickListener(DiaryDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        DiaryDetailActivity detailActivity = this.activity;
        switch (this.kind) {
            case 0:
                detailActivity.onBackPressed();
                return;
            case 1:
                ((DeleteDiaryDialog) detailActivity.pickerLauncher.getValue()).show(detailActivity.getSupportFragmentManager(), "DeleteDiaryDialog");
                return;
            // Any kind other than 0 or 1 shares.
            default:
                LinearLayout content = ((ActivityMainBindingBase) detailActivity.getBinding()).containerLayout;
                // Both sides are raised to at least 1 because createBitmap rejects a zero size; an
                // unmeasured layout gives a 1x1 bitmap.
                Bitmap bitmap = Bitmap.createBitmap(Math.max(content.getWidth(), 1), Math.max(content.getHeight(), 1), Bitmap.Config.ARGB_8888);
                content.draw(new Canvas(bitmap));
                detailActivity.viewModel.shareImage(bitmap);
        }
    }
}
