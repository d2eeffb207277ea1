package com.google.android.gms.internal.ads;

/**
 * Listener of task events: started (v), succeeded (w), failed (z), and j.
 */
public interface ds {
    /**
     * originalThrowable may be null; tests pass null.
     */
    void z(Zr event, String initiator, Throwable originalThrowable);

    void v(Zr event, String initiator);

    void w(Zr event, String initiator);

    void j(String initiator);
}
