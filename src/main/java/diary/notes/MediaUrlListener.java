package diary.notes;

/** Told the address of each picture or drawing removed from the note editor. */
public interface MediaUrlListener {
    void collectUrl(String url);
}
