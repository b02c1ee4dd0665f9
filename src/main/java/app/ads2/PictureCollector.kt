package app.ads2

import com.quatatec.tracker.dailylife.diarywithlock.data.entity.DiaryPictureEntity
import kotlinx.coroutines.flow.FlowCollector

/** Sends each loaded picture list to the gallery screen as the pictures' content models. */
class PictureCollector(private val viewModel: GalleryViewModel) : FlowCollector<List<DiaryPictureEntity>> {
    override suspend fun emit(value: List<DiaryPictureEntity>) {
        viewModel.eventChannel.send(PicturesLoaded(value.map { it.noteContent }))
    }
}
