/*
 * Holds one picture of a diary as a diary_picture row, tied to its parent diary by diaryId, along
 * with its position, rotation and row, and maps it to the Picture content model.
 */
package com.quatatec.tracker.dailylife.diarywithlock.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteContentModel

@Entity(tableName = "diary_picture")
data class DiaryPictureEntity(

    @ColumnInfo(name = "diary_picture_id")
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,

    @ColumnInfo(name = "diary_picture_image_uri")
    val imageUrl: String = "",

    @ColumnInfo(name = "diary_picture_image_position")
    val imagePosition: Int = 0,

    @ColumnInfo(name = "diary_picture_row_number")
    val rowNumber: Int = -1,

    @ColumnInfo(name = "diary_picture_rotation")
    val rotation: Float = 0.0f,

    @ColumnInfo(name = "diary_picture_parent_diary_id")
    val diaryId: Int = -1
) {

    /**
     * Built anew on each read, and the positional order imagePosition, rotation, rowNumber,
     * diaryId must match the Picture constructor.
     */
    val noteContent: NoteContentModel.Picture
        get() = NoteContentModel.Picture(imageUrl, imagePosition, rotation, rowNumber, diaryId)

}
