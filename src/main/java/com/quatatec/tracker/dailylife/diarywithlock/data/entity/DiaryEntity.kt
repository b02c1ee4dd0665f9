/*
 * Maps one diary row in the diaries table: title, timestamps, mood, background and text styling,
 * each stored as a plain column. Text, picture and drawing rows point back to it through their own
 * diaryId columns. The entity offers a NoteModel view and a check against the sample note ids held
 * in preferences.
 */
package com.quatatec.tracker.dailylife.diarywithlock.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.util.AppPreferences
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteModel

@Entity(tableName = "diaries")
data class DiaryEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "diary_id")
    val id: Int = 0,

    @ColumnInfo(name = "diary_title")
    val title: String,

    @ColumnInfo(name = "diary_last_update")
    val lastUpdate: String,

    @ColumnInfo(name = "diary_created_at")
    val createdAt: String,

    @ColumnInfo(name = "diary_mood_id")
    val moodId: Int,

    @ColumnInfo(name = "diary_text_align_id")
    val textAlignId: Int,

    @ColumnInfo(name = "diary_text_strikethrough")
    val strikethrough: Boolean,

    @ColumnInfo(name = "diary_text_underline")
    val underline: Boolean,

    @ColumnInfo(name = "diary_text_bold")
    val bold: Boolean,

    @ColumnInfo(name = "diary_text_italic")
    val italic: Boolean,

    @ColumnInfo(name = "diary_text_color")
    val textColor: String,

    @ColumnInfo(name = "diary_font_name")
    val fontName: String,

    @ColumnInfo(name = "diary_background_id")
    val backgroundId: Int
) {
    /**
     * Copies every column into a new NoteModel on each access, passing id as diaryId.
     */
    val note: NoteModel
        get() = NoteModel(
            diaryId = id,
            title = title,
            lastUpdate = lastUpdate,
            createdAt = createdAt,
            moodId = moodId,
            textAlignId = textAlignId,
            strikethrough = strikethrough,
            underline = underline,
            bold = bold,
            italic = italic,
            textColor = textColor,
            fontName = fontName,
            backgroundId = backgroundId
        )

    val isDefaultTemplate: Boolean
        get() {
            // Reads the sample ids from AppPreferences on every call, so the result follows
            // whatever list is stored then. An unsaved entity with id 0 matches only if 0 is in
            // that list.
            return AppPreferences.getSampleNoteIds().any { it == id }
        }
}
