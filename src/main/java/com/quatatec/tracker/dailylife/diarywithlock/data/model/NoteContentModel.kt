/*
 * Models a diary note's rows as text, picture or drawing content. Each row has a fixed ContentType
 * tag, a row number and a diary id. A getter on each subclass copies these fields into the
 * matching entity, so a list of models can be mapped row by row into storage.
 */
package com.quatatec.tracker.dailylife.diarywithlock.data.model

import com.quatatec.tracker.dailylife.diarywithlock.data.entity.DiaryDrawEntity
import com.quatatec.tracker.dailylife.diarywithlock.data.entity.DiaryPictureEntity
import com.quatatec.tracker.dailylife.diarywithlock.data.entity.DiaryTextEntity
import content.ContentType

/**
 * The type tag is not a subclass parameter: each subclass passes its own constant, so the tag
 * always matches the class.
 */
sealed class NoteContentModel(
    open val rowNumber: Int,
    open val diaryId: Int,
    val type: ContentType,
) {
    data class Text(
        val content: String = "",
        override val rowNumber: Int = 0,
        override val diaryId: Int = 0,
    ) : NoteContentModel(rowNumber, diaryId, ContentType.TEXT) {
        /**
         * This is a getter, so it builds a new entity on each read.
         */
        val diaryTextEntity get() = with(this) {
            DiaryTextEntity(content = content, rowNumber = rowNumber, diaryId = diaryId)
        }
    }
    data class Picture(
        val imageUrl: String = "",
        val imagePosition: Int = 0,
        val rotation: Float = 0f,
        override val rowNumber: Int = 0,
        override val diaryId: Int = 0
    ) : NoteContentModel(rowNumber, diaryId, ContentType.PICTURE) {
        val diaryPictureEntity get() = with(this) {
            DiaryPictureEntity(imageUrl = imageUrl, imagePosition = imagePosition,
                rotation = rotation, rowNumber = rowNumber, diaryId = diaryId)
        }
    }
    data class Draw(
        val imageUrl: String = "",
        val rotation: Float = 0f,
        override val rowNumber: Int = 0,
        override val diaryId: Int = 0

    ) : NoteContentModel(rowNumber, diaryId, ContentType.DRAW) {
        /**
         * Draw has no image position, so its entity gets only the url, rotation, row number and
         * diary id.
         */
        val diaryDrawEntity get() = with(this) {
            DiaryDrawEntity(imageUrl = imageUrl, rowNumber = rowNumber, rotation = rotation,
                diaryId = diaryId)
        }
    }
}
