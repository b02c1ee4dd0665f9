/*
 * Holds one drawing of a diary as a diary_draw row, tied to its parent diary by diaryId, and maps
 * it to the Draw content model.
 */
package com.quatatec.tracker.dailylife.diarywithlock.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteContentModel

@Entity(tableName = "diary_draw")
data class DiaryDrawEntity(
    @ColumnInfo(name = "diary_draw_id")
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,

    @ColumnInfo(name = "diary_draw_image_uri")
    val imageUrl: String = "",

    @ColumnInfo(name = "diary_draw_row_number")
    val rowNumber: Int = -1,

    @ColumnInfo(name = "diary_draw_rotation")
    val rotation: Float = 0.0f,

    @ColumnInfo(name = "diary_draw_parent_diary_id")
    val diaryId: Int = -1
) {

    /**
     * Built anew on each read, and the arguments are positional, so rotation comes before
     * rowNumber.
     */
    val noteContent: NoteContentModel.Draw
        get() = NoteContentModel.Draw(imageUrl, rotation, rowNumber, diaryId)

}
