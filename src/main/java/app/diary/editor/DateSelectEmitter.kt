package app.diary.editor

import java.time.LocalDate

/** Sends OpenDatePicker event with the given date. */
class DateSelectEmitter(
    private val viewModel: DiaryEditViewModel,
    private val date: LocalDate,
) {
    suspend fun run() {
        // The date is fixed when the emitter is built; uiState is not read.
        viewModel.events.send(OpenDatePicker(date))
    }
}
