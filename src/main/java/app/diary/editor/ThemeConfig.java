package app.diary.editor;

/** The editor's text theme configuration (theme.AppThemes.current); it carries no values here. */
public final class ThemeConfig {
}
