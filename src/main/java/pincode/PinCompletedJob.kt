package pincode

import androidx.lifecycle.LiveData
import app.util.AppPreferences
import flows.QuestionAnswer
import flows.QuestionsFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Runs when the sixth digit is typed. A new pin goes on to its confirm step; a confirm step must
 * repeat the new pin and goes on to the security question, which saves it; a verify step must match
 * the saved pin. A pin that does not match shows incorrect_pin_code and clears the input
 * (PinCodeViewModel.navigateBack$verifyPinCode).
 */
class PinCompletedJob(
    private val viewModel: PinCodeViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val state = viewModel.stateFlow.value as PinCodeUiState
        val pin = ((viewModel.pinCodeInput as LiveData<*>).value as String?) ?: ""
        when (state.passwordFlow) {
            QuestionAnswer.CREATE_NEW_PIN_CODE ->
                viewModel.events.send(GoToConfirmPinCode(pin, QuestionAnswer.CONFIRM_NEW_PIN_CODE, state.firstLaunched))
            QuestionAnswer.CHANGE_PIN_CODE ->
                viewModel.events.send(GoToConfirmPinCode(pin, QuestionAnswer.CONFIRM_CHANGE_PIN_CODE, state.firstLaunched))
            QuestionAnswer.CONFIRM_NEW_PIN_CODE ->
                verify(state.newPinCode, GoToQuestions(QuestionsFlow.CREATE_NEW_PASSWORD, pin, state.firstLaunched))
            QuestionAnswer.CONFIRM_CHANGE_PIN_CODE ->
                verify(state.newPinCode, GoToQuestions(QuestionsFlow.CHANGE_PASSWORD, pin, state.firstLaunched))
            QuestionAnswer.VERIFY_TO_USE_APP -> verify(AppPreferences.getPinCode(), GoToMain.INSTANCE)
            QuestionAnswer.VERIFY_FROM_BACKGROUND -> verify(AppPreferences.getPinCode(), FinishPinCode.INSTANCE)
            QuestionAnswer.VERIFY_TO_CHANGE_PIN_CODE ->
                verify(AppPreferences.getPinCode(), GoToPinCode(QuestionAnswer.CHANGE_PIN_CODE))
            QuestionAnswer.VERIFY_TO_CHANGE_QUESTION -> verify(AppPreferences.getPinCode(), ChangeSavedQuestion.INSTANCE)
        }
    }

    private suspend fun verify(expected: String, event: PinCodeEvent) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            PinCodeViewModel.`navigateBack$verifyPinCode`(viewModel, expected, event, cont)
        }
    }
}
