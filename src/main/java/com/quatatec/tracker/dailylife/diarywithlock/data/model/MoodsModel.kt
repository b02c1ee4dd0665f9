/*
 * Maps mood values to their icon resources and drawables, defaulting to the five stock mood icons.
 * Both lookups turn an integer into a MoodType by its position in MoodType.entries, so callers
 * must follow that enum's declaration order.
 */
package com.quatatec.tracker.dailylife.diarywithlock.data.model

import android.graphics.drawable.Drawable
import com.quatatec.tracker.dailylife.diarywithlock.R
import mood.MoodType
import utils.getDrawable

data class MoodsModel(
    val terribleIconRes: Int = R.drawable.ic_mood_terrible,
    val badIconRes: Int = R.drawable.ic_mood_bad,
    val normalIconRes: Int = R.drawable.ic_mood_normal,
    val goodIconRes: Int = R.drawable.ic_mood_good,
    val excellentIconRes: Int = R.drawable.ic_mood_excellent,
) {
    val terribleDrawable: Drawable get() = getDrawable(terribleIconRes)
    val badDrawable: Drawable get() = getDrawable(badIconRes)
    val normalDrawable: Drawable get() = getDrawable(normalIconRes)
    val goodDrawable: Drawable get() = getDrawable(goodIconRes)
    val excellentDrawable: Drawable get() = getDrawable(excellentIconRes)

    /**
     * A null or out-of-range index, such as -1, makes getOrNull yield null and falls to the
     * excellent icon, as does any entry not matched above.
     */
    fun getSelectedResId(selected: Int?): Int {
        return when (selected?.let { MoodType.entries.getOrNull(it) }) {
            MoodType.TERRIBLE -> terribleIconRes
            MoodType.BAD -> badIconRes
            MoodType.NORMAL -> normalIconRes
            MoodType.GOOD -> goodIconRes
            else -> excellentIconRes
        }
    }

    /**
     * Keeps the same branches as getSelectedResId so icon id and drawable stay in step.
     */
    fun getSelectedDrawable(selected: Int?): Drawable {
        return when (selected?.let { MoodType.entries.getOrNull(it) }) {
            MoodType.TERRIBLE -> terribleDrawable
            MoodType.BAD -> badDrawable
            MoodType.NORMAL -> normalDrawable
            MoodType.GOOD -> goodDrawable
            else -> excellentDrawable
        }
    }

    /**
     * Ordered from terrible to excellent.
     */
    val icons: List<Int>
        get() = listOf(
            terribleIconRes,
            badIconRes,
            normalIconRes,
            goodIconRes,
            excellentIconRes,
        )
}
