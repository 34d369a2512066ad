// Stand-in for the StarrySky library (not served by any registry): a small working replacement written from the app's callers.
package com.lzx.starrysky;

/** Entry point: one player shared by the whole app. */
public final class StarrySky {

    private static PlayerControl control;

    private StarrySky() {
    }

    public static synchronized PlayerControl with() {
        if (control == null) {
            control = new PlayerControl();
        }
        return control;
    }
}
