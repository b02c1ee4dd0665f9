package diarydetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.binding.ThemeItemBindingBase;
import app.util.AppPreferences;

import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.activity.diary_detail.DiaryDetailActivity;

/**
 * The detail screen's delete confirmation (dialog_delete_entry): the delete button deletes the
 * entry through the view model, the cancel button only closes the dialog.
 */
public final class DeleteDiaryDialog extends DialogFragment {
    // The fragment manager re-creates the dialog through this constructor after a rotation or a
    // process restore, so the entry is deleted through the screen that hosts it then.
    public DeleteDiaryDialog() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ThemeItemBindingBase binding = DataBindingUtil.inflate(inflater, R.layout.dialog_delete_entry, container, false);
        binding.theme = AppPreferences.getSelectedTheme();
        binding.invalidateAll();
        binding.actionButton.setOnClickListener(v -> dismiss());
        binding.colorButton.setOnClickListener(v -> {
            dismiss();
            ((DiaryDetailActivity) requireActivity()).viewModel.deleteDiary();
        });
        return binding.getRoot();
    }
}
