/*
 * Backs the security-question screen. It keeps a QuestionUiState in a MutableUiStateFlow, also
 * exposed as LiveData, and sends one-off events through a channel that is also read as a flow.
 * pinCodeLive holds the answer text and answerLive the question id, as saveAnswer reads them.
 * savePinCode writes a non-empty pin code and then always calls saveAnswer, which stores an
 * AnswerModel as JSON in preferences. onSubmit chooses a coroutine based on the current flow's
 * ordinal.
 */
package app.questions;

import android.app.Application;

import androidx.lifecycle.q0_2;

import com.facebook.internal.j0_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;

import coroutine.CoroutineLauncher;
import kotlinx.coroutines.channels.Channel;
import json.JsonHolder;
import flows.QuestionAnswer;
import flows.QuestionsFlow;
import app.flow.MutableUiStateFlow;
import kotlinx.coroutines.flow.Flow;
import strings.StringUtils;
import app.util.AppPreferences;
import viewmodel.ViewModelScopes;

import flows.ChannelFlows;

public final class QuestionViewModel extends androidx.lifecycle.AndroidViewModel {
    public final Application application;
    public final Channel events;
    public final Flow eventFlow;
    public final MutableUiStateFlow uiStateHolder;
    public final androidx.lifecycle.j_2 uiStateFlow;
    public final q0_2 pinCodeLive;
    public final q0_2 answerLive;

    public QuestionViewModel(Application application) {
        super(application);
        r0_2.m(application, "application");
        this.application = application;
        this.events = j0_2.a(-2, null, 6);
        this.eventFlow = ChannelFlows.toFlow(this.events);
        QuestionsFlow questionsFlow = QuestionsFlow.CREATE_NEW_PASSWORD;
        AppPreferences appPreferences = AppPreferences.instance;
        AppThemeModel selectedTheme = AppPreferences.getSelectedTheme();
        // The initial state uses the CREATE_NEW_PASSWORD flow, an empty pin code and firstLaunched
        // false. The theme is read from AppPreferences once, when the view model is constructed.
        QuestionUiState questionUiState = new QuestionUiState(questionsFlow, "", false, selectedTheme);
        this.uiStateHolder = new MutableUiStateFlow(questionUiState);
        this.uiStateFlow = CoroutineLauncher.toLiveData(this.uiStateHolder);
        // pinCodeLive starts as an empty string and answerLive as 0. saveAnswer uses them as the
        // answer text and the question id.
        this.pinCodeLive = new q0_2("");
        this.answerLive = new q0_2(0);
    }

    public final void launchFirstStep() {
        // Starts EmitNextEvent as a coroutine in this view model's scope. onSubmit also falls back
        // to this for flows it does not route.
        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, new EmitNextEvent(this, null), 3);
    }

    public final void savePinCode() {
        String pinCode = ((QuestionUiState) this.uiStateHolder.getValue()).pinCode;
        // An empty pin code is not written, so any earlier KEY_PIN_CODE value stays. The answer is
        // saved either way.
        if (pinCode.length() > 0) {
            AppPreferences appPreferences = AppPreferences.instance;
            AppPreferences.prefs.edit().putString("KEY_PIN_CODE", pinCode).apply();
        }
        saveAnswer();
    }

    public final void saveAnswer() {
        Integer answerId = (Integer) this.answerLive.d();
        // If no id has been set, the question id 0 is saved.
        int id = answerId != null ? answerId.intValue() : 0;
        String rawAnswer = (String) this.pinCodeLive.d();
        String trim;
        // A null answer, or a null trim result, is stored as an empty string. Otherwise the text
        // after StringUtils.trim is saved.
        if (rawAnswer == null || (trim = StringUtils.trim(rawAnswer).toString()) == null) {
            trim = "";
        }
        AnswerModel answerModel = new AnswerModel(id, trim);
        AppPreferences appPreferences = AppPreferences.instance;
        JsonHolder json = JsonHolder.DEFAULT;
        String encodedAnswer = json.encodeToString(AnswerModel.Companion.serializer(), answerModel);
        // Overwrites KEY_ANSWERED_QUESTION with the encoded id and answer. apply() writes the
        // preferences asynchronously, so the call does not wait for the disk.
        AppPreferences.prefs.edit().putString("KEY_ANSWERED_QUESTION", encodedAnswer).apply();
    }

    public final void onSubmit() {
        // Routing depends on the position of each constant in QuestionsFlow. Ordinal 0 submits
        // with CREATE_NEW_PIN_CODE, ordinal 1 with CHANGE_PIN_CODE, and any other ordinal restarts
        // through launchFirstStep. Reordering QuestionsFlow changes this routing.
        int ordinal = ((QuestionUiState) this.uiStateHolder.getValue()).flow.ordinal();
        if (ordinal == 0) {
            QuestionAnswer passwordFlow = QuestionAnswer.CREATE_NEW_PIN_CODE;
            CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, new SubmitAnswerAction(this, passwordFlow, null), 3);
            return;
        }
        if (ordinal != 1) {
            launchFirstStep();
            return;
        }
        QuestionAnswer passwordFlow2 = QuestionAnswer.CHANGE_PIN_CODE;
        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, new SubmitAnswerAction(this, passwordFlow2, null), 3);
    }
}
