package binding;

/** Base of the splash screen's one-off events (GoToLanguage); kind tells the event apart. */
public abstract class BindingAdapters {
    public final int kind;

    public BindingAdapters(int kind) {
        this.kind = kind;
    }
}
