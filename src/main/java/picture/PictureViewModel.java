/*
 * View model for picture selection that holds the media repository, an initially empty pictures
 * list, and an event channel exposed to collectors as the events flow.
 */
package picture;

import android.app.Application;

import channel.EventChannel;

import com.facebook.internal.j0_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.data.repository.MediaRepository;

import convert.ChannelFlows;

import flow.SharedNotesFlow;

import java.util.ArrayList;

public final class PictureViewModel extends androidx.lifecycle.a_2 {
    public final ArrayList pictures;
    public final EventChannel eventChannel;
    public final SharedNotesFlow events;

    public final MediaRepository mediaRepository;

    public PictureViewModel(Application application, MediaRepository mediaRepository) {
        super(application);
        r0_2.m(mediaRepository, "mediaRepository");
        this.mediaRepository = mediaRepository;
        this.eventChannel = j0_2.a(-2, null, 6);
        // events is derived from eventChannel, so collectors of events are fed from that one
        // channel.
        this.events = ChannelFlows.receiveAsFlow(this.eventChannel);
        this.pictures = new ArrayList<>();
    }
}
