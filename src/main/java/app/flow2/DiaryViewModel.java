/*
 * View model that keeps a diary repository and an event channel, and starts a coroutine running
 * ViewModelLaunchAction in its own view model scope as soon as it is constructed.
 */
package app.flow2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlinx.coroutines.channels.Channel;

import com.facebook.internal.j0_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.data.repository.DiaryRepository;

import flows.ChannelFlows;

import coroutine.CoroutineLauncher;

import viewmodel.ViewModelScopes;

public final class DiaryViewModel extends AndroidViewModel {
    /**
     * The channel is created when the instance is, before the constructor body runs.
     */
    public final Channel eventChannel = j0_2.a(-2, null, 6);
    public final DiaryRepository repository;

    public DiaryViewModel(Application application, DiaryRepository diaryRepository) {
        super(application);
        r0_2.m(diaryRepository, "diaryRepository");
        this.repository = diaryRepository;
        ChannelFlows.asFlow(eventChannel);
        CoroutineLauncher.launch(ViewModelScopes.of(this), null, new ViewModelLaunchAction(this, null), 3);
    }
}
