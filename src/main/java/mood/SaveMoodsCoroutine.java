package mood;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs after the mood set index is stored: tells the screen that saving is done, which refreshes
 * the widgets and closes it.
 */
public final class SaveMoodsCoroutine implements Function2 {
    public final MoodViewModel viewModel;

    public SaveMoodsCoroutine(MoodViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.viewModel.eventChannel.send(SaveMoodsSuccess.INSTANCE, (Continuation) continuation);
    }
}
