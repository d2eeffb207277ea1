package locales;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListHelper {

    /**
     * The list's first locale, the one the user prefers.
     */
    public static Locale first(LocaleList locales) {
        // Only index 0 is read; the rest of the user's order is not used.
        return locales.get(0);
    }
}
