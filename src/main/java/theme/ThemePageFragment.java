/*
 * Builds one theme page from two values kept in its argument Bundle: its own position and the
 * selected position. onCreateView fills the preview and the name from the theme at its position,
 * then applies the stored selection. onThemeSelected may be called again later to move the frame;
 * it stores the new position first, so a view created afterwards starts with the right frame.
 */
package theme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;

import app.binding.ThemeCardBinding;
import diary.notes.NoteSamples;

/**
 * One page of the theme picker (fragment_select_theme): the theme's picture and name, framed while
 * the page is the selected one.
 */
public final class ThemePageFragment extends Fragment {
    private static final String KEY_POSITION = "KEY_POSITION";
    private static final String KEY_SELECTED = "KEY_SELECTED";
    public ThemeCardBinding binding;

    /**
     * The positions go in arguments rather than fields so a page recreated by the fragment manager
     * keeps them.
     */
    public static ThemePageFragment newInstance(int position, int selectedPosition) {
        ThemePageFragment fragment = new ThemePageFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_POSITION, position);
        args.putInt(KEY_SELECTED, selectedPosition);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new ThemeCardBinding(inflater.inflate(R.layout.fragment_select_theme, container, false));
        int position = requireArguments().getInt(KEY_POSITION);
        // position has to be a valid index into NoteSamples.themes, or get throws.
        AppThemeModel theme = (AppThemeModel) NoteSamples.themes.get(position);
        binding.ivPreview.setImageResource(theme.getBackgroundResId());
        TextView name = binding.getRoot().findViewById(R.id.textThemeName);
        // Names are numbered from one: position 0 formats theme_name with 1.
        name.setText(getString(R.string.theme_name, position + 1));
        name.setTextColor(theme.getTextColor());
        onThemeSelected(requireArguments().getInt(KEY_SELECTED));
        return binding.getRoot();
    }

    /** Frames this page when it is the one at the selected position. */
    public final void onThemeSelected(int position) {
        // Stored before the binding check, so a call made before the view exists still takes
        // effect when onCreateView runs.
        requireArguments().putInt(KEY_SELECTED, position);
        // binding is null until onCreateView has run.
        if (binding != null) {
            // INVISIBLE rather than GONE, so the overlay keeps its space in the layout.
            binding.vOverlay.setVisibility(position == requireArguments().getInt(KEY_POSITION) ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
