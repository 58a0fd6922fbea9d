/*
 * What an impression paid, in micros of its currency, and how precise that is.
 */
package unnamed;

public final class f7 {
    public final long valueMicros;
    public final String currencyCode;
    public final int precision;

    public f7(long valueMicros, String currencyCode, int precision) {
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
        this.precision = precision;
    }
}
