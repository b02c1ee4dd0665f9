/*
 * Turns two streams of settings data into updates of the settings view model's MoodStatsUiState.
 * The kind given at construction picks the branch. Kind 0 takes a list of diary pictures and sets
 * hasPictures; when pictures exist, it also sends a FetchImagesEvent with one PictureItem per
 * picture. Any other kind takes a list of mood ordinals and stores each mood's share as a
 * percentage. Every state write goes through compareAndSet in a retry loop, so a concurrent write
 * to the same state is not lost to stale fields.
 */
package app.setting;

import com.quatatec.tracker.dailylife.diarywithlock.data.entity.DiaryPictureEntity;

import collections.CollectionUtils;

import coroutines.CoroutineState;

import kotlinx.coroutines.flow.FlowCollector;
import flow.MutableStateHolder;

import gallery.PictureItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.coroutines.Continuation;

import mood.MoodType;

import core.UnitValue;

public final class MoodStatsCollector implements FlowCollector {
    /**
     * 0 for the picture stream, any other value for the mood-ordinal stream; computeStats branches
     * on it.
     */
    public final int kind;
    public final SettingViewModel viewModel;

    public MoodStatsCollector(SettingViewModel viewModel, int i2) {
        this.kind = i2;
        this.viewModel = viewModel;
    }

    /**
     * Returns Unit when done, or the suspension marker when sending the event has to wait, so the
     * caller resumes later.
     */
    public final Object computeStats(List list, Continuation continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        int kind = this.kind;
        SettingViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                MutableStateHolder mutableUiStateFlow = viewModel.mutableState;
                // Retries until no other write lands between reading the state and replacing it.
                while (true) {
                    Object value = mutableUiStateFlow.getValue();
                    MoodStatsUiState uiState = (MoodStatsUiState) value;
                    Collection collection = (Collection) list;
                    // Mask 4031 keeps every field except bit 64, so only hasPictures is replaced,
                    // with true exactly when the list is non-empty.
                    if (!mutableUiStateFlow.compareAndSet(value, MoodStatsUiState.copy(uiState, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, !collection.isEmpty(), null, null, false, 0, 0, 4031))) {
                        continue;
                    } else {
                        // An empty list only clears the flag and sends no event.
                        if (!collection.isEmpty()) {
                            Iterable iterable = (Iterable) list;
                            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                DiaryPictureEntity pictureItem = (DiaryPictureEntity) it.next();
                                arrayList.add(new PictureItem(pictureItem.getImageUrl(), new androidx.activity.e_2(10, viewModel)));
                            }
                            FetchImagesEvent event = new FetchImagesEvent(arrayList);
                            // The send comes after the state update has been applied.
                            Object sendEvent = viewModel.events.send(event, continuation);
                            if (sendEvent == CoroutineState.COROUTINE_SUSPENDED) {
                                return sendEvent;
                            }
                        }
                        return unit;
                    }
                }
            default:
                // Groups the ordinals by value, e.g. [0, 0, 3, 4] gives {0=[0, 0], 3=[3], 4=[4]}.
                Iterable iterable2 = (Iterable) list;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    Object item = it2.next();
                    Object obj = item;
                    int intValue = ((Number) obj).intValue();
                    Object obj2 = linkedHashMap.get(intValue);
                    if (obj2 == null) {
                        obj2 = (Object) new ArrayList();
                        linkedHashMap.put(intValue, obj2);
                    }
                    ((List) obj2).add(obj);
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                List moodTypeEntries = MoodType.ENTRIES;
                // One slot per MoodType entry, indexed by ordinal.
                ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(moodTypeEntries, 10));
                for (MoodType moodType : (Iterable<MoodType>) moodTypeEntries) {
                    arrayList2.add(Integer.valueOf(moodType.ordinal()));
                }
                int size = arrayList2.size();
                // With [0, 0, 3, 4] this yields 50.0 for 0, 25.0 for 3 and 4 and 0.0 for the rest;
                // an empty list yields 0.0 everywhere instead of dividing by zero.
                for (int j2 = 0; j2 < size; j2++) {
                    List list2 = (List) linkedHashMap.get(j2);
                    // The share of the period's entries that have this mood.
                    linkedHashMap2.put(j2, Float.valueOf(((Collection) list).isEmpty() ? 0.0F : ((float) (list2 != null ? list2.size() : 0) / ((Collection) list).size()) * 100));
                }
                // Only keys 0 to 4 are read, and a missing key falls back to 0.
                while (true) {
                    MutableStateHolder mutableUiStateFlow2 = viewModel.mutableState;
                    Object value2 = mutableUiStateFlow2.getValue();
                    MoodStatsUiState uiState2 = (MoodStatsUiState) value2;
                    Float f2 = (Float) linkedHashMap2.get(0);
                    float floatValue = (f2 != null ? f2 : Float.valueOf(0)).floatValue();
                    Float f3 = (Float) linkedHashMap2.get(1);
                    float floatValue2 = (f3 != null ? f3 : Float.valueOf(0)).floatValue();
                    Float f4 = (Float) linkedHashMap2.get(2);
                    float floatValue3 = (f4 != null ? f4 : Float.valueOf(0)).floatValue();
                    Float f5 = (Float) linkedHashMap2.get(3);
                    float floatValue4 = (f5 != null ? f5 : Float.valueOf(0)).floatValue();
                    Float f6 = (Float) linkedHashMap2.get(4);
                    // Mask 4033 clears bits 2 to 32, so the five percentages are replaced while
                    // every other field, hasPictures included, is kept.
                    if (mutableUiStateFlow2.compareAndSet(value2, MoodStatsUiState.copy(uiState2, 0, floatValue, floatValue2, floatValue3, floatValue4, (f6 != null ? f6 : Float.valueOf(0)).floatValue(), false, null, null, false, 0, 0, 4033))) {
                        break;
                    }
                }
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Both branches pass the list on unchanged; the kind is checked again inside computeStats.
        switch (this.kind) {
            case 0:
                return computeStats((List) obj, continuation);
            default:
                return computeStats((List) obj, continuation);
        }
    }
}
