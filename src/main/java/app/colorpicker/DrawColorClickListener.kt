/*
 * Handles a tap on a color swatch in one of two ways fixed at construction. With useDialog set,
 * each click builds and shows a new color picker dialog whose confirm button sends the chosen
 * color through ColorEnvelopeListener and a SwitchLambda wrapping onColorPicked. Otherwise the
 * swatch's own DrawColor goes straight to onColorClicked.
 */
package app.colorpicker

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.quatatec.tracker.dailylife.diarywithlock.R
import com.quatatec.tracker.dailylife.diarywithlock.data.model.DrawColor
import com.skydoves.colorpickerview.ColorPickerDialog
import com.skydoves.colorpickerview.flag.BubbleFlag
import com.skydoves.colorpickerview.flag.FlagMode
import com.skydoves.colorpickerview.flag.FlagView
import app.ui.calendar.SwitchLambda
import app.util.ColorEnvelopeListener
import app.util.DismissClickListener
import resources.ResourceHelper

class DrawColorClickListener(
    private val useDialog: Boolean,
    private val holder: ColorViewHolder,
    private val colors: List<DrawColor>,
    private val onColorClicked: (DrawColor) -> Any?,
    private val color: DrawColor,
    private val onColorPicked: (Int) -> Any?
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (useDialog) {
            val context = holder.binding.root.context
            // The cast throws ClassCastException if the holder's view context is not an
            // AppCompatActivity.
            val activity = context as AppCompatActivity
            val switchLambda = SwitchLambda(4, onColorPicked)
            val flagView: FlagView = BubbleFlag(activity)
            // ALWAYS keeps the bubble flag showing at all times rather than only while the
            // selector is touched.
            flagView.setFlagMode(FlagMode.ALWAYS)
            val builder = ColorPickerDialog.Builder(activity)
            builder.setTitle(ResourceHelper.getString(R.string.title_select_color))
            val title = ResourceHelper.getString(R.string.title_confirm)
            val listener = ColorEnvelopeListener(colors, switchLambda)
            builder.setPositiveButton(title, PositiveClickListener(builder, listener))
            builder.setNegativeButton(ResourceHelper.getString(R.string.title_cancel), DismissClickListener())
            builder.attachAlphaSlideBar(true)
            builder.attachBrightnessSlideBar(true)
            builder.setBottomSpace(12)
            builder.colorPickerView.setFlagView(flagView)
            builder.create().show()
        } else {
            onColorClicked(color)
        }
    }
}
