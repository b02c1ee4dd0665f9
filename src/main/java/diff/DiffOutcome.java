package diff;

import androidx.activity.result.j_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * DiffUtil's DiffResult: marks each old and new entry as unchanged (1), changed (2), moved and
 * changed (4) or moved (8), with its partner's index above the fourth bit.
 */
public final class DiffOutcome {
    public final List diagonals;
    public final int[] oldItemStatuses;
    public final int[] newItemStatuses;
    public final j_2 callback;
    public final int oldListSize;
    public final int newListSize;

    public DiffOutcome(j_2 callback, List diagonals, int[] oldItemStatuses, int[] newItemStatuses) {
        this.diagonals = diagonals;
        this.oldItemStatuses = oldItemStatuses;
        this.newItemStatuses = newItemStatuses;
        Arrays.fill(oldItemStatuses, 0);
        Arrays.fill(newItemStatuses, 0);
        this.callback = callback;
        this.oldListSize = callback.a;
        this.newListSize = callback.b;
        DiffDiagonal first = diagonals.isEmpty() ? null : (DiffDiagonal) diagonals.get(0);
        if (first == null || first.x != 0 || first.y != 0) {
            diagonals.add(0, new DiffDiagonal(0, 0, 0));
        }
        diagonals.add(new DiffDiagonal(this.oldListSize, this.newListSize, 0));
        for (Object item : diagonals) {
            DiffDiagonal diagonal = (DiffDiagonal) item;
            for (int offset = 0; offset < diagonal.size; offset++) {
                int x = diagonal.x + offset;
                int y = diagonal.y + offset;
                int flag = callback.contentsTheSame(x, y) ? 1 : 2;
                oldItemStatuses[x] = (y << 4) | flag;
                newItemStatuses[y] = (x << 4) | flag;
            }
        }
        // Moves: an old entry off every diagonal is paired with the first matching new entry that
        // is off every diagonal too.
        int x = 0;
        for (Object item : diagonals) {
            DiffDiagonal diagonal = (DiffDiagonal) item;
            while (x < diagonal.x) {
                if (oldItemStatuses[x] == 0) {
                    findMatchingAddition(x);
                }
                x++;
            }
            x = diagonal.x + diagonal.size;
        }
    }

    private void findMatchingAddition(int x) {
        int y = 0;
        for (Object item : this.diagonals) {
            DiffDiagonal diagonal = (DiffDiagonal) item;
            while (y < diagonal.y) {
                if (this.newItemStatuses[y] == 0 && this.callback.a(x, y)) {
                    int flag = this.callback.contentsTheSame(x, y) ? 8 : 4;
                    this.oldItemStatuses[x] = (y << 4) | flag;
                    this.newItemStatuses[y] = (x << 4) | flag;
                    return;
                }
                y++;
            }
            y = diagonal.y + diagonal.size;
        }
    }

    /**
     * Takes the waiting move with this position out of the queue, and shifts the entries queued
     * after it by the one entry it removes or adds.
     */
    public static PostponedMove findPostponedMove(Collection postponedMoves, int position, boolean removal) {
        PostponedMove found = null;
        Iterator it = postponedMoves.iterator();
        while (it.hasNext()) {
            PostponedMove move = (PostponedMove) it.next();
            if (move.posInOwnerList == position && move.removal == removal) {
                found = move;
                it.remove();
                break;
            }
        }
        while (it.hasNext()) {
            PostponedMove move = (PostponedMove) it.next();
            if (removal) {
                move.currentPosition--;
            } else {
                move.currentPosition++;
            }
        }
        return found;
    }
}
