/*
 * Handles a click in one of two ways chosen by kind: kind 0 passes a picture's diary id to a
 * FactoryEntryPoint, and any other kind opens the diary detail screen for a NoteModel from a
 * MainActivity.
 */
package ui.gallery;

import android.view.View;

import com.quatatec.tracker.dailylife.diarywithlock.activity.diary_detail.DiaryDetailActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.main.MainActivity;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteContentModel;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteModel;

import app.detail.DiaryDetailLauncher;

import hilt.entrypoint.FactoryEntryPoint;

import app.diary.editor.AdPlacementTag;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * owner and item are cast according to kind, so a mismatched pair throws ClassCastException on
     * click.
     */
    public final Object owner;
    public final Object item;

    public ClickListener(Object owner, int kind, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object item = this.item;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                FactoryEntryPoint factoryEntryPoint = (FactoryEntryPoint) owner;
                NoteContentModel.Picture picture = (NoteContentModel.Picture) item;
                factoryEntryPoint.createWith(picture.getDiaryId());
                break;
            }
            default: {
                MainActivity activity = (MainActivity) owner;
                NoteModel it = (NoteModel) item;
                AdPlacementTag companion = MainActivity.companion;
                int defaultValue = DiaryDetailActivity.DEFAULT_VALUE;
                // The note's diary id and the activity are all the launcher receives.
                DiaryDetailLauncher.open(it.getDiaryId(), activity);
                break;
            }
        }
    }
}
