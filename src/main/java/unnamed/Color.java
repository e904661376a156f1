package unnamed;

/** A colour as ARGB in the low 32 bits of value. */
public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long copyWithAlpha(long value, float alpha) {
        return ((long) Math.round(alpha * 255) << 24) | (value & 0xFFFFFFL);
    }
}
