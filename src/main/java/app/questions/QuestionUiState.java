/*
 * An immutable snapshot of the question screen: the running QuestionsFlow, the pin code entered so
 * far, the first-launch flag and the selected theme. QuestionViewModel keeps one in a
 * MutableUiStateFlow, starting with CREATE_NEW_PASSWORD, an empty pin code and the stored theme.
 * It reads flow to route submissions and pinCode when saving. A change of state means building a
 * new instance, because every field is final.
 */
package app.questions;

import hashing.HashUtils;
import flows.QuestionsFlow;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;

public final class QuestionUiState {
    public final QuestionsFlow flow;
    public final String pinCode;
    public final boolean firstLaunched;
    public final AppThemeModel selectedTheme;

    public QuestionUiState(QuestionsFlow questionsFlow, String pinCode, boolean firstLaunched, AppThemeModel selectedTheme) {
        r0_2.m(questionsFlow, "questionsFlow");
        r0_2.m(pinCode, "pinCode");
        r0_2.m(selectedTheme, "selectedTheme");
        this.flow = questionsFlow;
        this.pinCode = pinCode;
        this.firstLaunched = firstLaunched;
        this.selectedTheme = selectedTheme;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionUiState)) {
            return false;
        }
        QuestionUiState questionUiState = (QuestionUiState) other;
        // flow is compared by reference, which works for its enum constants, while pinCode,
        // firstLaunched and selectedTheme are compared by value. Every field counts, so any
        // difference makes the states unequal.
        return this.flow == questionUiState.flow && r0_2.c(this.pinCode, questionUiState.pinCode) && this.firstLaunched == questionUiState.firstLaunched && r0_2.c(this.selectedTheme, questionUiState.selectedTheme);
    }

    @Override
    public final int hashCode() {
        // Starts from flow's hash times 31, folds in pinCode and then firstLaunched through the
        // helpers with multiplier 31, and adds selectedTheme's hash last. It covers the same four
        // fields as equals.
        return this.selectedTheme.hashCode() + com.google.android.material.datepicker.f_2.k(this.firstLaunched, HashUtils.combineHash(this.pinCode, this.flow.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "UiState(questionsFlow=" + this.flow + ", pinCode=" + this.pinCode + ", firstLaunched=" + this.firstLaunched + ", selectedTheme=" + this.selectedTheme + ")";
    }
}
