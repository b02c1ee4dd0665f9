/*
 * Holds one block of diary text as a diary_text row, tied to its parent diary by diaryId, and maps
 * it to the Text content model.
 */
package com.quatatec.tracker.dailylife.diarywithlock.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteContentModel

@Entity(tableName = "diary_text")
data class DiaryTextEntity(
    @ColumnInfo(name = "diary_text_id")
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,

    @ColumnInfo(name = "diary_text_content")
    val content: String = "",

    @ColumnInfo(name = "diary_text_row_number")
    val rowNumber: Int = -1,

    @ColumnInfo(name = "diary_text_parent_diary_id")
    val diaryId: Int = -1
){
    /**
     * Built anew on each read, so changes to the model never write back to this row.
     */
    val noteContent: NoteContentModel.Text
        get() = NoteContentModel.Text(content, rowNumber, diaryId)

}
