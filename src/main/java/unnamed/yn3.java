/*
 * A collected bid token.
 */
package unnamed;

public final class yn3 {
    public final String a;

    public yn3(String a) {
        this.a = a;
    }
}
