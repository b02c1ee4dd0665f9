/*
 * Holds one diary note's formatting settings and its ordered content blocks, and derives from them
 * the values a screen needs to draw the note. Each derived value is worked out from the current
 * mutable fields on every call or read, so nothing is cached. The background and text-alignment
 * lookups fall back to a default when the stored index is out of range, and date and font loading
 * fall back when they fail. The header fields can be copied into a DiaryEntity for storage.
 */
package com.quatatec.tracker.dailylife.diarywithlock.data.model

import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.Gravity
import options.AppThemes
import app.language.LanguageModel
import app.util.AppPreferences
import resources.ResourceHelper
import com.quatatec.tracker.dailylife.diarywithlock.App
import com.quatatec.tracker.dailylife.diarywithlock.R
import com.quatatec.tracker.dailylife.diarywithlock.data.entity.DiaryEntity
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale

data class NoteModel(
    var diaryId: Int = 0,
    var title: String = "",
    var lastUpdate: String = "",
    var createdAt: String = "",
    var moodId: Int = 0,
    var textAlignId: Int = 0,
    var strikethrough: Boolean = false,
    var underline: Boolean = false,
    var bold: Boolean = false,
    var italic: Boolean = false,
    var textColor: String = "",
    var fontName: String = "",
    var backgroundId: Int = 0,
    var contents: List<NoteContentModel> = emptyList(), // List of different content types
) {
    /**
     * Parses createdAt as an ISO year-month-day date, falling back to today's date if it does not
     * parse, then formats it with the locale chosen in preferences.
     */
    val createdAtDate: String
        get() {
            val parsedDate = try {
                LocalDate.parse(createdAt)
            } catch (e: DateTimeParseException) {
                e.printStackTrace()
                LocalDate.now()
            }

            val formatterWithDay = DateTimeFormatter.ofPattern("dd | MMM, yyyy, EEEE", getCurrentLocale())

            // Format date based on user preference
            return  formatterWithDay.format(parsedDate)
        }
    /**
     * Builds one display item per row, with rows kept in the order their rowNumber first appears,
     * and the row's first block decides the kind of item; for example, a row holding Picture a and
     * Picture b becomes PicturesItem([a, b]), while a row holding two Text blocks yields only the
     * first block's text.
     */
    fun getNoteDetailItems(): List<NoteDetailItem> {
        val detailItems = mutableListOf<NoteDetailItem>()

        // Group by rowNumber, keeping the order in which rows first appear
        val rowGroups = contents
            .groupBy { it.rowNumber }
            .filterValues { it.isNotEmpty() }

        for ((_, rowItems) in rowGroups) {
            val first = rowItems.first()
            when (first) {
                is NoteContentModel.Draw -> {
                    // Only one draw per row
                    detailItems.add(NoteDetailItem.DrawItem(imageUrl = first.imageUrl))
                }

                is NoteContentModel.Picture -> {
                    // Only the row's Picture blocks are gathered, so blocks of other types in the
                    // same row are dropped.
                    val urls = rowItems
                        .filterIsInstance<NoteContentModel.Picture>()
                        .map { it.imageUrl }
                        .toMutableList()
                    if (urls.isNotEmpty()) {
                        detailItems.add(NoteDetailItem.PicturesItem(urls))
                    }
                }

                is NoteContentModel.Text -> {
                    detailItems.add(NoteDetailItem.TextItem(first.content))
                }
            }
        }
        return detailItems
    }

    /**
     * Collects the URLs of Draw and Picture blocks in content order, skipping empty URLs, while
     * text blocks add nothing.
     */
    fun getImageList(): List<String> {
        val images = mutableListOf<String>()
        for (item in contents) {
            when (item) {
                is NoteContentModel.Draw -> {
                    if (item.imageUrl.isNotEmpty()) {
                        images.add(item.imageUrl)
                    }
                }

                is NoteContentModel.Picture -> {
                    if (item.imageUrl.isNotEmpty()) {
                        images.add(item.imageUrl)
                    }
                }

                is NoteContentModel.Text -> {
                    // text content skipped
                }
            }
        }
        return images
    }


    /**
     * getOrNull gives null for a negative or too-large backgroundId, and that falls back to the
     * first built-in background.
     */
    val backgroundDrawableRes: Int
        get() = ResourceHelper.getBackgroundList().getOrNull(backgroundId)
            ?: R.drawable.img_bg_01


    val moodDrawable: Drawable
        get() = AppPreferences.getSelectedMoods().getSelectedDrawable(moodId)
    /**
     * Uses the first Text block with non-empty content, or an empty string if there is none.
     */
    val description: String
        get() = contents.filterIsInstance<NoteContentModel.Text>()
            .firstOrNull { it.content.isNotEmpty() }?.content ?: ""
    /**
     * textAlignId indexes AppThemes.entries, and an out-of-range id or a null gravity gives
     * Gravity.START.
     */
    val textGravity: Int
        get() = (AppThemes.entries.getOrNull(textAlignId)).let { it?.gravity } ?: Gravity.START
    // Font file is loaded from assets/font/
    val typeface: Typeface
        get() {
            // Any failure to load the named asset, such as a missing file, yields the default
            // typeface.
            return try {
                val context = App.instance
                Typeface.createFromAsset(context.assets, "font/$fontName")
            } catch (e: Exception) {
                e.printStackTrace()
                Typeface.DEFAULT
            }
        }
    /**
     * Copies only the header fields, so diaryId and contents are not passed to DiaryEntity.
     */
    val diaryEntity: DiaryEntity
        get() = DiaryEntity(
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

    val typefaceStyle: Int
        get() = when {
            bold && italic -> Typeface.BOLD_ITALIC
            bold -> Typeface.BOLD
            italic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
    /**
     * Titles are always bold, and italic only turns that into bold italic, while underline and
     * strikethrough play no part.
     */
    val titleFontStyle: Int
        get() = when {
            italic -> Typeface.BOLD_ITALIC
            else -> Typeface.BOLD
        }

    /**
     * Strikethrough and underline are combined with a bitwise or, and the anti-alias flag is
     * returned only when neither is set.
     */
    val paintFlags: Int
        get() {
            // These values are from android.graphics.Paint flags:
            // Paint.STRIKE_THRU_TEXT_FLAG = 0x10 (16)
            // Paint.UNDERLINE_TEXT_FLAG = 0x08 (8)
            // Paint.ANTI_ALIAS_FLAG = 0x01 (1)
            return when {
                strikethrough && underline -> Paint.STRIKE_THRU_TEXT_FLAG or Paint.UNDERLINE_TEXT_FLAG
                strikethrough -> Paint.STRIKE_THRU_TEXT_FLAG
                underline -> Paint.UNDERLINE_TEXT_FLAG
                else -> Paint.ANTI_ALIAS_FLAG
            }
        }
    /**
     * Reads the stored language id, or 0 when unset, and uses it as an index into a fixed list of
     * five languages to build the Locale.
     */
    private fun getCurrentLocale(): Locale {
        val languageId = AppPreferences.prefs
            .getInt("KEY_LANGUAGE", 0)

        val languages = listOf(
            LanguageModel(0, R.drawable.img_flag_english, true),
            LanguageModel(1, R.drawable.img_flag_french, false),
            LanguageModel(2, R.drawable.img_flag_spanish, false),
            LanguageModel(3, R.drawable.img_flag_portuguese, false),
            LanguageModel(4, R.drawable.img_flag_india, false),
        )
        val languageName = languages[languageId].languageCode
        return Locale(languageName)
    }



}
