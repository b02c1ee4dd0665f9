package app.binding;

import androidx.databinding.InverseBindingListener;

import app.questions.QuestionViewModel;

/**
 * The security question screen's two-way bindings: kind 0 writes the answer field's text into the
 * view model's pinCodeLive, kind 1 the spinner's selected question into answerLive.
 */
public final class FormItemListener implements InverseBindingListener {
    public final SecurityQuestionBinding binding;
    public final int kind;

    public FormItemListener(SecurityQuestionBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onChange() {
        QuestionViewModel viewModel = this.binding.viewModel;
        if (viewModel == null) {
            return;
        }
        if (this.kind == 0) {
            viewModel.pinCodeLive.k(this.binding.editAnswer.getText().toString());
        } else {
            viewModel.answerLive.k(this.binding.categorySpinner.getSelectedItemPosition());
        }
    }
}
