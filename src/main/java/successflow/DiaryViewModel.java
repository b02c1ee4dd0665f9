/*
 * Android view model that keeps a diary repository and exposes a channel together with a flow
 * built from that same channel; the constructor sets up all three fields.
 */
package successflow;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.facebook.internal.j0_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.data.repository.DiaryRepository;

import app.flowext.FlowBuilders;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;

public final class DiaryViewModel extends AndroidViewModel {

    public final DiaryRepository diaryRepository;
    public final Channel detailChannel;
    /**
     * Built from detailChannel in the constructor, so both fields are tied to one channel
     * instance.
     */
    public final Flow detailFlow;

    public DiaryViewModel(Application application, DiaryRepository diaryRepository) {
        super(application);
        // Runs before the field assignment, so the repository check comes first.
        r0_2.m(diaryRepository, "diaryRepository");
        this.diaryRepository = diaryRepository;

        // detailFlow reads from this channel. With receiveAsFlow, each event reaches only one
        // collector.
        this.detailChannel = j0_2.a(-2, null, 6);
        this.detailFlow = FlowBuilders.asFlow(detailChannel);
    }
}
