package app.draw

import com.quatatec.tracker.dailylife.diarywithlock.R
import com.quatatec.tracker.dailylife.diarywithlock.data.model.DrawBrush
import com.quatatec.tracker.dailylife.diarywithlock.data.model.DrawColor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * DrawViewModel's start: sends the brush list (ids 0 pen, 1 pencil, 2 marker, 3 eraser; the pen is
 * selected) and the colour list (the preset colours, then id 6, the "pick any colour" entry; black
 * is selected, matching the canvas's starting colour).
 */
class StartupBlock(
    private val viewModel: DrawViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val brushes = listOf(
            DrawBrush(0, R.drawable.ic_brush_pen, true),
            DrawBrush(1, R.drawable.ic_brush_pencil, false),
            DrawBrush(2, R.drawable.ic_brush_marker, false),
            DrawBrush(3, R.drawable.ic_brush_eraser, false),
        )
        viewModel.actionChannel.send(GetDrawToolDataSuccess(brushes))
        val resources = viewModel.getApplication<android.app.Application>().resources
        val colors = ArrayList<DrawColor>()
        DrawPalette.COLOR_RES.forEachIndexed { index, resId ->
            // Ids skip 6, which marks the custom-colour entry.
            val id = if (index < 6) index else index + 1
            colors.add(DrawColor(id, resId, resources.getColor(resId, null), index == 0))
        }
        colors.add(DrawColor(6, null, null, false))
        viewModel.actionChannel.send(GetColorListSuccess(colors))
    }
}
