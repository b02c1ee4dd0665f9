package res;

import android.content.res.Resources;

/** The drawing screen's handle on its resources (kept for the screen's lifetime). */
public final class ResourceWrapper {
    public final int kind;
    public final Resources resources;

    public ResourceWrapper(int kind, Resources resources) {
        this.kind = kind;
        this.resources = resources;
    }
}
