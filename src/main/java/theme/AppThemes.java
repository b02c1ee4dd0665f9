package theme;

import app.diary.editor.ThemeConfig;

/** The editor's current text theme configuration, read (and not used further) by the font sheet binding. */
public final class AppThemes {
    public static final ThemeConfig current = new ThemeConfig();

    private AppThemes() {
    }
}
