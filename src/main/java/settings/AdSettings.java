package settings;

import com.google.android.gms.internal.ads.B7;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Ad settings; flags answers each flag's value, its default unless one was set.
 */
public final class AdSettings {
    public static final AdSettings instance = new AdSettings();

    public final Flags flags = new Flags();

    public static final class Flags {
        public final Map<B7, Object> values = new ConcurrentHashMap<>();

        public Object a(B7 flag) {
            // Unset flags fall back to flag.a; ConcurrentHashMap rejects null, so a null flag or
            // value throws.
            return values.getOrDefault(flag, flag.a);
        }
    }
}
