/*
 * Produces a value for the settings activity on demand, chosen by callbackId: an item adapter
 * whose clicks go to SettingResultHandler, a theme adapter, a jump to the app's system settings,
 * or a refresh of the language adapter's rows. The refresh branch computes a Myers-style diff
 * between the adapter's current items and the new rows by repeated middle-snake searches. It then
 * turns the result into remove, insert, move and change events, walked from the list ends
 * backwards, and sends them to the adapter's update target. Branches that only have side effects
 * return the unit result.
 */
package app.setting;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.activity.setting.SettingActivity;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.SettingItemType;

import adapter.AdapterEntry;
import adapter.ItemAdapter;
import adapter.SimpleItemAdapter;
import array.CenteredIntArray;
import diff.BatchingUpdateCallback;
import diff.DiffDiagonal;
import diff.DiffOutcome;
import diff.DiffRange;
import diff.DiffSnake;
import diff.PostponedMove;
import app.diary.editor.AdPlacementTag;
import hilt.entrypoint.ValueEntryPoint;
import listupdate.ListUpdateTarget;
import resources.ResourceHelper;
import result.UnitResult;
import app.settings.theme.SettingItem;
import app.settings.theme.ThemeAdapter;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class SettingItemsProvider implements ValueEntryPoint {
    /**
     * Values used by provide: 0 and 1 build the same item adapter, 2 the theme adapter, 4 replaces
     * the app rows, and 3 or any other value opens the app settings.
     */
    public final int callbackId;
    public final SettingActivity activity;

    public SettingItemsProvider(SettingActivity settingActivity, int callbackId) {
        this.callbackId = callbackId;
        this.activity = settingActivity;
    }

    @Override
    public final Object provide() {
        Object unit = UnitResult.INSTANCE;
        int callbackId = this.callbackId;
        SettingActivity settingActivity = this.activity;
        switch (callbackId) {
            case 0: {
                AdPlacementTag companion = SettingActivity.companion;
                r0_2.m(settingActivity, "this$0");
                ItemAdapter itemAdapter = new SimpleItemAdapter();
                // SettingResultHandler.onItemClick never reads callbackId; id 4 only sends its g
                // method to the default branch.
                itemAdapter.itemClickListener = new SettingResultHandler(settingActivity, 4);
                return itemAdapter;
            }
            case 1: {
                AdPlacementTag companion = SettingActivity.companion;
                r0_2.m(settingActivity, "this$0");
                ItemAdapter itemAdapter = new SimpleItemAdapter();
                itemAdapter.itemClickListener = new SettingResultHandler(settingActivity, 4);
                return itemAdapter;
            }
            case 2: {
                AdPlacementTag companion = SettingActivity.companion;
                r0_2.m(settingActivity, "this$0");
                return new ThemeAdapter(new SettingCallback(settingActivity, 1));
            }
            case 3: {
                AdPlacementTag companion = SettingActivity.companion;
                r0_2.m(settingActivity, "this$0");
                // Calls startAppSettings on the activity and returns the unit result, exactly as
                // the default branch does.
                settingActivity.startAppSettings();
                return unit;
            }
            case 4: {
                AdPlacementTag companion = SettingActivity.companion;
                r0_2.m(settingActivity, "this$0");
                // languageAdapter holds the app rows (language, rate, share, privacy); the rate row is dropped.
                ItemAdapter adapter = (SimpleItemAdapter) settingActivity.languageAdapter.getValue();
                // The new rows are language, share and privacy policy, each with its title string
                // and icon; this collection becomes the adapter's list once the diff is done.
                Collection newItems = (Collection) com.facebook.appevents.h_2.t(new SettingItem[]{new SettingItem(SettingItemType.LANGUAGE, ResourceHelper.getString(R.string.title_language), R.drawable.ic_language), new SettingItem(SettingItemType.SHARE, ResourceHelper.getString(R.string.share), R.drawable.ic_share), new SettingItem(SettingItemType.PRIVACY_POLICY, ResourceHelper.getString(R.string.policy), R.drawable.ic_private)});
                adapter.getClass();
                List list = adapter.items;
                // The diff callback gets a copy of the old list because the adapter's own list is
                // cleared and refilled before the updates are dispatched.
                androidx.activity.result.j_2 diffCallback = new androidx.activity.result.j_2(new ArrayList(list), newItems);
                int oldSize = diffCallback.a;
                int newSize = diffCallback.b;
                ArrayList diagonals = new ArrayList();
                ArrayList ranges = new ArrayList();
                // Work starts with one range covering both whole lists; ranges is used as a stack,
                // always popped from its end.
                ranges.add(new DiffRange(oldSize, newSize));
                // max bounds the edit steps per direction: with 4 old and 3 new items it is (4 + 3
                // + 1) / 2 = 4, so each direction array gets 2 * 4 + 1 = 9 slots, indexed as mid +
                // k.
                int max = ((oldSize + newSize) + 1) / 2;
                CenteredIntArray forward = new CenteredIntArray((max * 2) + 1, 2);
                CenteredIntArray backward = new CenteredIntArray((max * 2) + 1, 2);
                // Ranges that yielded no snake are kept here and reused for later left halves,
                // which saves allocations.
                ArrayList recycledRanges = new ArrayList();
                // Split the ranges around the middle snake until no differences are left
                while (!ranges.isEmpty()) {
                    DiffRange range = (DiffRange) ranges.remove(ranges.size() - 1);
                    int rangeOldEnd = range.oldEnd;
                    int rangeOldStart = range.oldStart;
                    int oldLength = rangeOldEnd - rangeOldStart;
                    DiffSnake snake;
                    search: {
                        // A range with no old or no new items skips the search and falls through
                        // to a null snake, so it is only recycled.
                        if (oldLength >= 1) {
                            int newLength = range.newEnd - range.newStart;
                            if (newLength >= 1) {
                                // Half the combined length bounds the steps because the forward
                                // and backward searches each cover about half of the edit path
                                // before they meet.
                                int maxSteps = ((newLength + oldLength) + 1) / 2;
                                ((int[]) forward.data)[forward.mid + 1] = rangeOldStart;
                                ((int[]) backward.data)[backward.mid + 1] = rangeOldEnd;
                                // The seeds at mid + 1 make step 0 read diagonal k + 1, so the
                                // forward path starts at oldStart and the backward path at oldEnd;
                                // each later step widens the diagonals by one on each side.
                                for (int step = 0; step < maxSteps; step++) {
                                    // The paths can first meet during the forward pass only when
                                    // the length difference is odd and during the backward pass
                                    // only when it is even, so each pass checks overlap in just
                                    // one of these cases.
                                    boolean checkForwardOverlap = Math.abs((range.oldEnd - range.oldStart) - (range.newEnd - range.newStart)) % 2 == 1;
                                    int delta = (range.oldEnd - range.oldStart) - (range.newEnd - range.newStart);
                                    int minK = -step;
                                    snake = null;
                                    for (int k = minK; k <= step; k += 2) {
                                        int startX;
                                        int x;
                                        // Steps right from diagonal k - 1 (x + 1, a deletion) at
                                        // the top edge or when k - 1 reaches at least as far, ties
                                        // included; otherwise moves down from k + 1 with x
                                        // unchanged, an insertion.
                                        if (k != minK && (k == step || forward.get(k + 1) <= forward.get(k - 1))) {
                                            startX = forward.get(k - 1);
                                            x = startX + 1;
                                        } else {
                                            startX = forward.get(k + 1);
                                            x = startX;
                                        }
                                        // y follows from x on diagonal k: with both starts 0, x =
                                        // 3 on k = 1 gives y = 3 - 0 + 0 - 1 = 2.
                                        int y = x - range.oldStart + range.newStart - k;
                                        // After a move down from k + 1, startY is y - 1 so the
                                        // snake records the point before that vertical move.
                                        int startY = step != 0 && x == startX ? y - 1 : y;
                                        // Extends the snake diagonally while diffCallback.a(x, y)
                                        // holds and both lists still have items in the range.
                                        while (x < range.oldEnd && y < range.newEnd && diffCallback.a(x, y)) {
                                            x++;
                                            y++;
                                        }
                                        ((int[]) forward.data)[forward.mid + k] = x;
                                        if (checkForwardOverlap) {
                                            int backwardK = delta - k;
                                            // An overlap counts when the backward path on the
                                            // mirrored diagonal delta - k, from the previous step,
                                            // lies at or before x; this forward snake is then the
                                            // middle snake.
                                            if (backwardK >= minK + 1 && backwardK <= step - 1 && backward.get(backwardK) <= x) {
                                                snake = new DiffSnake();
                                                snake.startX = startX;
                                                snake.startY = startY;
                                                snake.endX = x;
                                                snake.endY = y;
                                                snake.reverse = false;
                                                break;
                                            }
                                        }
                                    }
                                    if (snake != null) {
                                        break search;
                                    }
                                    // The backward pass mirrors the forward one from the bottom
                                    // right corner, stepping left from k - 1 at the top edge or
                                    // when k - 1 lies no further right than k + 1.
                                    int backwardDelta = (range.oldEnd - range.oldStart) - (range.newEnd - range.newStart);
                                    boolean checkBackwardOverlap = backwardDelta % 2 == 0;
                                    for (int k = minK; k <= step; k += 2) {
                                        int startX;
                                        int x;
                                        if (k != minK && (k == step || backward.get(k + 1) >= backward.get(k - 1))) {
                                            startX = backward.get(k - 1);
                                            x = startX - 1;
                                        } else {
                                            startX = backward.get(k + 1);
                                            x = startX;
                                        }
                                        // y is counted back from newEnd along diagonal k: with
                                        // oldEnd 4, newEnd 3 and k = 0, x = 4 gives y = 3 - ((4 -
                                        // 4) - 0) = 3.
                                        int y = range.newEnd - ((range.oldEnd - x) - k);
                                        int startY = step != 0 && x == startX ? y + 1 : y;
                                        while (x > range.oldStart && y > range.newStart) {
                                            int previousX = x - 1;
                                            int previousY = y - 1;
                                            if (!diffCallback.a(previousX, previousY)) {
                                                break;
                                            }
                                            x = previousX;
                                            y = previousY;
                                        }
                                        ((int[]) backward.data)[backward.mid + k] = x;
                                        int forwardK = backwardDelta - k;
                                        // Here the forward value already written in this same
                                        // step, on diagonal backwardDelta - k, must reach at least
                                        // x; the snake is stored with start and end swapped so it
                                        // reads forwards.
                                        if (checkBackwardOverlap && forwardK >= minK && forwardK <= step && forward.get(forwardK) >= x) {
                                            snake = new DiffSnake();
                                            snake.startX = x;
                                            snake.startY = y;
                                            snake.endX = startX;
                                            snake.endY = startY;
                                            snake.reverse = true;
                                            break;
                                        }
                                    }
                                    if (snake != null) {
                                        break search;
                                    }
                                }
                            }
                        }
                        // Reached when either length is zero or neither pass found an overlap
                        // within maxSteps.
                        snake = null;
                    }
                    if (snake != null) {
                        // A snake can be a lone insert or delete with no matching run, so a
                        // DiffDiagonal is added only when diagonalSize() is positive.
                        if (snake.diagonalSize() > 0) {
                            int snakeEndY = snake.endY;
                            int snakeStartY = snake.startY;
                            int yLength = snakeEndY - snakeStartY;
                            int snakeEndX = snake.endX;
                            int snakeStartX = snake.startX;
                            int xLength = snakeEndX - snakeStartX;
                            DiffDiagonal diagonal;
                            // Unequal lengths mean the snake holds one insert or delete besides
                            // its diagonal; for a forward snake that step comes first, so from
                            // start (2, 1) to end (4, 4) the diagonal starts at (2, 2), while a
                            // reverse snake keeps its start.
                            if (yLength != xLength) {
                                if (snake.reverse) {
                                    diagonal = new DiffDiagonal(snakeStartX, snakeStartY, snake.diagonalSize());
                                } else if (yLength > xLength) {
                                    diagonal = new DiffDiagonal(snakeStartX, snakeStartY + 1, snake.diagonalSize());
                                } else {
                                    diagonal = new DiffDiagonal(snakeStartX + 1, snakeStartY, snake.diagonalSize());
                                }
                            } else {
                                diagonal = new DiffDiagonal(snakeStartX, snakeStartY, xLength);
                            }
                            diagonals.add(diagonal);
                        }
                        DiffRange leftRange;
                        // The left part runs from the range start to the snake start and reuses a
                        // recycled range when one is free.
                        if (recycledRanges.isEmpty()) {
                            leftRange = new DiffRange();
                        } else {
                            leftRange = (DiffRange) recycledRanges.remove(recycledRanges.size() - 1);
                        }
                        leftRange.oldStart = range.oldStart;
                        leftRange.newStart = range.newStart;
                        leftRange.oldEnd = snake.startX;
                        leftRange.newEnd = snake.startY;
                        ranges.add(leftRange);
                        // The popped range object becomes the right part, from the snake end to
                        // the range end, and is pushed last so it is split next.
                        DiffRange rightRange = range;
                        rightRange.oldEnd = rightRange.oldEnd;
                        rightRange.newEnd = rightRange.newEnd;
                        rightRange.oldStart = snake.endX;
                        rightRange.newStart = snake.endY;
                        ranges.add(rightRange);
                    } else {
                        // The range is used up; its object is kept for reuse as a later left part.
                        recycledRanges.add(range);
                    }
                }
                // Diagonals come out in split order, so they are sorted with the comparator h_2.e
                // before DiffOutcome receives them.
                Collections.sort(diagonals, com.facebook.appevents.h_2.e);
                DiffOutcome outcome = new DiffOutcome(diffCallback, diagonals, (int[]) forward.data, (int[]) backward.data);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((AdapterEntry) it.next()).getClass();
                }
                // The adapter's list is replaced in place only after the diff has been computed
                // from the copy.
                list.clear();
                list.addAll(newItems);
                Iterator it2 = newItems.iterator();
                while (it2.hasNext()) {
                    ((AdapterEntry) it2.next()).getClass();
                }
                ListUpdateTarget updateTarget = adapter.updateCallback;
                // An update target that already is a BatchingUpdateCallback is used as it is; any
                // other target is wrapped in a new one.
                BatchingUpdateCallback batching = (Object) updateTarget instanceof BatchingUpdateCallback ? (BatchingUpdateCallback) (Object) updateTarget : new BatchingUpdateCallback(updateTarget);
                ArrayDeque postponedMoves = new ArrayDeque();
                List diagonalList = outcome.diagonals;
                int diagonalIndex = diagonalList.size() - 1;
                // Positions start at the two list ends; currentListSize is the size of the list as
                // edited so far, growing on each insert and shrinking on each remove.
                int currentListSize = outcome.oldListSize;
                int newPosition = outcome.newListSize;
                int oldPosition = currentListSize;
                // Dispatch the updates from the last diagonal backwards
                while (diagonalIndex >= 0) {
                    DiffDiagonal diagonal = (DiffDiagonal) diagonalList.get(diagonalIndex);
                    int diagonalX = diagonal.x;
                    int diagonalSize = diagonal.size;
                    int diagonalOldEnd = diagonalX + diagonalSize;
                    int diagonalY = diagonal.y;
                    int diagonalNewEnd = diagonalSize + diagonalY;
                    int[] oldItemStatuses = outcome.oldItemStatuses;
                    androidx.activity.result.j_2 callback = outcome.callback;
                    // Old items past this diagonal's end: bits 4 or 8 of the status mark an item
                    // matched elsewhere, with status >> 4 giving its index in the new list; any
                    // other item is removed.
                    while (oldPosition > diagonalOldEnd) {
                        oldPosition--;
                        int status = oldItemStatuses[oldPosition];
                        if ((status & 12) != 0) {
                            int newItemIndex = status >> 4;
                            // If the matching new item was already seen, the move is sent now;
                            // otherwise the item is queued with its position counted from the end,
                            // which later edits at lower positions leave unchanged. With
                            // currentListSize 5 and oldPosition 3 the queued value is 1, and if
                            // the size later drops to 4 the move goes to 4 - 1 - 1 = 2.
                            PostponedMove move = DiffOutcome.findPostponedMove(postponedMoves, newItemIndex, false);
                            if (move != null) {
                                int toPosition = (currentListSize - move.currentPosition) - 1;
                                batching.onMoved(oldPosition, toPosition);
                                // With bit 4 set, the moved item also gets onChanged at its new
                                // position after r0_2.x is called with the two indexes and the
                                // callback's c and d collections.
                                if ((status & 4) != 0) {
                                    r0_2.x(oldPosition, (Collection) callback.c);
                                    r0_2.x(newItemIndex, (Collection) callback.d);
                                    batching.onChanged(toPosition, null, 1);
                                }
                            } else {
                                postponedMoves.add(new PostponedMove(oldPosition, (currentListSize - oldPosition) - 1, true));
                            }
                        } else {
                            batching.onRemoved(oldPosition, 1);
                            currentListSize--;
                        }
                    }
                    // New items past the diagonal: a matched item is moved in from a queued old
                    // item or queued itself, and any other item is inserted at oldPosition, the
                    // current edit point in the list being edited.
                    while (newPosition > diagonalNewEnd) {
                        newPosition--;
                        int status = outcome.newItemStatuses[newPosition];
                        if ((status & 12) != 0) {
                            int oldItemIndex = status >> 4;
                            PostponedMove move = DiffOutcome.findPostponedMove(postponedMoves, oldItemIndex, true);
                            if (move == null) {
                                postponedMoves.add(new PostponedMove(newPosition, currentListSize - oldPosition, false));
                            } else {
                                batching.onMoved((currentListSize - move.currentPosition) - 1, oldPosition);
                                if ((status & 4) != 0) {
                                    r0_2.x(oldItemIndex, (Collection) callback.c);
                                    r0_2.x(newPosition, (Collection) callback.d);
                                    batching.onChanged(oldPosition, null, 1);
                                }
                            }
                        } else {
                            batching.onInserted(oldPosition, 1);
                            currentListSize++;
                        }
                    }
                    // Items on the diagonal stay where they are; one whose low four status bits
                    // equal 2 gets a change event at its old position.
                    oldPosition = diagonal.x;
                    int oldItemIndex = oldPosition;
                    int newItemIndex = diagonalY;
                    for (int offset = 0; offset < diagonalSize; offset++) {
                        if ((oldItemStatuses[oldItemIndex] & 15) == 2) {
                            r0_2.x(oldItemIndex, (Collection) callback.c);
                            r0_2.x(newItemIndex, (Collection) callback.d);
                            batching.onChanged(oldItemIndex, null, 1);
                        }
                        oldItemIndex++;
                        newItemIndex++;
                    }
                    // With oldPosition and newPosition now at this diagonal's start, the next
                    // round handles the gap between the earlier diagonal's end and this one.
                    diagonalIndex--;
                    newPosition = diagonalY;
                }
                batching.dispatchLastEvent();
                return unit;
            }
            default: {
                AdPlacementTag companion = SettingActivity.companion;
                r0_2.m(settingActivity, "this$0");
                settingActivity.startAppSettings();
                return unit;
            }
        }
    }
}
