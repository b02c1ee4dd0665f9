package vc;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.facebook.internal.j0_2;

import flows.ChannelFlows;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;

/**
 * The intro screen's view model. It only carries the one-off route event that IntroLoadAction
 * sends when the intro is done; the screen hands it to its dispatcher.
 */
public final class IntroViewModel extends AndroidViewModel {
    public final Channel eventChannel;
    public final Flow eventFlow;

    public IntroViewModel(Application application) {
        super(application);
        this.eventChannel = j0_2.a(-2, null, 6);
        this.eventFlow = ChannelFlows.asFlow(this.eventChannel);
    }
}
