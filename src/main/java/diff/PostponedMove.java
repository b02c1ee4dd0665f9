package diff;

/** DiffUtil's PostponedUpdate: one half of a move that waits for its partner. */
public final class PostponedMove {
    public final int posInOwnerList;
    public int currentPosition;
    public final boolean removal;

    public PostponedMove(int posInOwnerList, int currentPosition, boolean removal) {
        this.posInOwnerList = posInOwnerList;
        this.currentPosition = currentPosition;
        this.removal = removal;
    }
}
