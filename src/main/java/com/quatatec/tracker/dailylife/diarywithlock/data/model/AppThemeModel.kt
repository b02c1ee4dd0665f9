/*
 * Describes one serializable app theme through resource ids and derives its colors and drawables
 * on demand; only constructor values are stored and serialized, since the getters have no backing
 * fields.
 */
package com.quatatec.tracker.dailylife.diarywithlock.data.model

import android.graphics.drawable.Drawable
import com.quatatec.tracker.dailylife.diarywithlock.R
import kotlinx.serialization.Serializable
import utils.getColor
import utils.getDrawable

@Serializable
data class AppThemeModel(
    val id: Int,
    val backgroundResId: Int,
    val backgroundModResId: Int,
    val fontFamilyResId: Int,
    val textColorResId: Int,
    val iconColorResId: Int,
    val primaryButtonColor: Int,
    val backgroundColor: Int,
) {
    /**
     * Each getter resolves its resource again on every read instead of caching it.
     */
    val backgroundImage: Drawable get() = getDrawable(backgroundResId)
    val backgroundModView: Drawable get() = getDrawable(backgroundModResId)
    val textColor: Int get() = getColor(textColorResId)
    val iconColor: Int get() = getColor(iconColorResId)
    val buttonColor: Int get() = getColor(primaryButtonColor)
    /**
     * Black text is detected by resource id, not resolved color; popups then use orange, and any
     * other text color passes through.
     */
    val textColorPopUp: Int
        get() = if (textColorResId == R.color.black) getColor(R.color.color_orange_FE763C) else getColor(
            textColorResId
        )

    /**
     * Same black-text check, falling back to the primary tint.
     */
    val appNameColor: Int
        get() = if (textColorResId == R.color.black) getColor(R.color.color_primary_tint) else textColor
}
