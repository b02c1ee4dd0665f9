package app.passcode

import app.question.QuestionAnswer

class DiaryItemCollector(private val viewModel: PinCodeViewModel, private val item:QuestionAnswer) {
    suspend fun emitItem() {
        // The item travels inside a GoToPinCode event; emit may suspend the caller.
        viewModel.events.emit(GoToPinCode(item))
    }
}
