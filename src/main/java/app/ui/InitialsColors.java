package app.ui;

/** Background colours of initials avatars: one from a fixed palette, picked by the text so a name keeps its colour. */
public final class InitialsColors {
    private static final int[] PALETTE = {
        0xFF0B3D6E, 0xFF4FA3E0, 0xFF3C9A4A, 0xFFF2B705, 0xFF8A8F98, 0xFFD32F2F
    };

    private InitialsColors() {
    }

    /** The palette colour for this text; null text gets the first one. */
    public static int colorFor(String text) {
        if (text == null) {
            return PALETTE[0];
        }
        return PALETTE[Math.floorMod(text.hashCode(), PALETTE.length)];
    }
}
