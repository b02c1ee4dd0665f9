/*
 * Prepares the language list for the picker. The constructor builds five fixed LanguageModel rows
 * and marks the one that matches the stored KEY_LANGUAGE value as selected. It then launches
 * LoadLanguagesJob in the view model's scope with that list. uiState is eventChannel viewed as a
 * Flow, so anything sent to the channel reaches collectors of uiState.
 */
package app.language;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.facebook.appevents.h_2;
import com.facebook.internal.j0_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;

import convert.ChannelFlows;
import kotlinx.coroutines.channels.Channel;
import coroutine.CoroutineLauncher;
import kotlinx.coroutines.flow.Flow;
import viewmodel.ViewModelScopes;
import app.util.AppPreferences;

import java.util.ArrayList;
import java.util.Iterator;

public final class LanguageViewModel extends AndroidViewModel {
    public final Channel eventChannel;
    public final Flow uiState;

    public LanguageViewModel(Application application) {
        super(application);
        eventChannel = j0_2.a(-2, null, 6);
        uiState = ChannelFlows.asFlow(eventChannel);
        // Ids 0 to 4 equal their positions in the list, and English starts selected as the
        // fallback.
        LanguageModel[] languageModelArr = new LanguageModel[5];
        languageModelArr[0] = new LanguageModel(0, R.drawable.img_flag_english, true);
        languageModelArr[1] = new LanguageModel(1, R.drawable.img_flag_french, false);
        languageModelArr[2] = new LanguageModel(2, R.drawable.img_flag_spanish, false);
        languageModelArr[3] = new LanguageModel(3, R.drawable.img_flag_portuguese, false);
        languageModelArr[4] = new LanguageModel(4, R.drawable.img_flag_india, false);

        ArrayList mutableList = h_2.v(languageModelArr);

        AppPreferences appPreferences = AppPreferences.instance;
        // A missing preference reads as 0, which matches the English row.
        int readInt = AppPreferences.prefs.getInt("KEY_LANGUAGE", 0);

        // Linear search for the first row whose languageId equals the stored value. If none
        // matches, index ends at -1; for example, a stored 7 leaves English selected.
        Iterator iterator = mutableList.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (((LanguageModel) iterator.next()).languageId != readInt) {
                index++;
                continue;
            }
            break;
        }

        // Selection is made exclusive by clearing every row and then setting the match. For
        // example, a stored 2 selects the Spanish-flag row at index 2.
        if (index != -1) {
            Iterator it = mutableList.iterator();
            while (it.hasNext()) {
                ((LanguageModel) it.next()).selected = false;
            }
            ((LanguageModel) mutableList.get(index)).selected = true;
            ((LanguageModel) mutableList.get(index)).getClass();

        }
        // The job receives the list after selection is settled.
        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, new LoadLanguagesJob(this, mutableList, null), 3);

    }
}
