package language;

import java.util.Arrays;
import java.util.List;

/** The app's languages in language-id order (the order of the language list), with their locale codes. */
public enum AppLanguage {
    ENGLISH("en"),
    FRENCH("fr"),
    SPANISH("es"),
    PORTUGUESE("pt"),
    HINDI("hi");

    public static final List<AppLanguage> entries = Arrays.asList(values());

    public final String code;

    AppLanguage(String code) {
        this.code = code;
    }
}
