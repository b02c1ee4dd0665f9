/*
 * Publishes three fixed widget size choices, 4x1, 4x2 and 4x4, each paired with its preview
 * drawable, as a single SizeOptionsUpdate on viewModel.sizeOptions.
 */
package app.widget3

class WidgetSizeOptionsLoader(private val viewModel: ThemeState) {
    suspend fun load() {
        val sizes = listOf(
            SizeOption("4x1", com.quatatec.tracker.dailylife.diarywithlock.R.drawable.ic_widget_size_four_one),
            SizeOption("4x2", com.quatatec.tracker.dailylife.diarywithlock.R.drawable.ic_widget_size_four_two),
            SizeOption("4x4", com.quatatec.tracker.dailylife.diarywithlock.R.drawable.ic_widget_size_four_four)
        )
        viewModel.sizeOptions.emit(SizeOptionsUpdate(sizes))
    }
}
