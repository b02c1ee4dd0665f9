package app.data

import app.util.AppPreferences
import com.quatatec.tracker.dailylife.diarywithlock.data.model.MoodsModel

/** Hands out the selected mood icon set. */
object MoodsProvider {
    @JvmStatic
    fun getMoodsModel(): MoodsModel = AppPreferences.getSelectedMoods()
}
