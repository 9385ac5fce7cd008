package app.numeric;

public final class DecimalSplit {
    /**
     * Shared instance holding half of Long.MAX_VALUE, flagged exact.
     */
    public static final DecimalSplit LIMIT = new DecimalSplit(Long.MAX_VALUE / 2, true);

    public final long value;
    public final boolean exact;
    public final long wholePart;
    public final long lastDigit;

    static {
        new DecimalSplit(Long.MAX_VALUE, false);
    }

    public DecimalSplit(final long value, final boolean exact) {
        this.value = value;
        this.exact = exact;
        // Java's integer division and remainder truncate toward zero, so 123 splits into wholePart
        // 12 and lastDigit 3, while -47 gives -4 and -7.
        wholePart = value / 10;
        lastDigit = value % 10;
    }
}
