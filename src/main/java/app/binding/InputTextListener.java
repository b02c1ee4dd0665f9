package app.binding;

import androidx.databinding.InverseBindingListener;

import app.security.state.SetupViewModel;

/**
 * The text fields' two-way binding: on every edit the field's text goes back into the view
 * model's LiveData. Kind 0: the editor's title (BottomSheetBinding.editContent → title); kind 1:
 * the user name (UsernameRequestBindingImpl.etName → userNameLive).
 */
public final class InputTextListener implements InverseBindingListener {
    public final int kind;
    public final Object binding;

    public InputTextListener(Object binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onChange() {
        if (this.kind == 0) {
            BottomSheetBinding sheet = (BottomSheetBinding) this.binding;
            String text = String.valueOf(sheet.editContent.getText());
            if (sheet.mViewModel != null && sheet.mViewModel.title != null) {
                sheet.mViewModel.title.k(text);
            }
        } else {
            UsernameRequestBindingImpl request = (UsernameRequestBindingImpl) this.binding;
            String text = request.etName.getText().toString();
            SetupViewModel viewModel = request.mViewModel;
            if (viewModel != null && viewModel.userNameLive != null) {
                viewModel.userNameLive.k(text);
            }
        }
    }
}
