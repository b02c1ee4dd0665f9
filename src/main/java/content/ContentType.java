package content;

/** The kind of one content block of a note. */
public enum ContentType {
    TEXT,
    PICTURE,
    DRAW
}
