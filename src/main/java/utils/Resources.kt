package utils

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.quatatec.tracker.dailylife.diarywithlock.App

/** A drawable of the app's resources. */
fun getDrawable(resId: Int): Drawable = ContextCompat.getDrawable(App.instance, resId)!!

/** A colour of the app's resources. */
fun getColor(resId: Int): Int = ContextCompat.getColor(App.instance, resId)
