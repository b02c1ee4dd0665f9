/*
 * Gathers attachment paths into the view model's attachments list, which DeleteFilesCoroutine
 * later walks to delete files. A path is added only when it is not already listed and passes the
 * string checks.
 */
package app.diary.editor;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.activity.edit_note.EditNoteActivity;

import java.util.ArrayList;

import diary.notes.MediaUrlListener;
import strings.StringUtils;

public final class MediaUrlCollector implements MediaUrlListener {
    public final EditNoteActivity activity;

    public MediaUrlCollector(EditNoteActivity editNoteActivity) {
        this.activity = editNoteActivity;
    }

    @Override
    public final void collectUrl(String str) {
        r0_2.m(str, "url");
        ArrayList arrayList = this.activity.getViewModel().attachments;
        // A path is added only if it is not already listed, StringUtils.contains finds the package
        // name in it, and it also finds "Draws" or "Pictures"; the first check keeps the list free
        // of duplicates.
        if (arrayList.contains(str) || !StringUtils.contains(str, "com.quatatec.tracker.dailylife.diarywithlock") || (!StringUtils.contains(str, "Draws") && !StringUtils.contains(str, "Pictures"))) {
            return;
        }
        arrayList.add(str);
    }
}
