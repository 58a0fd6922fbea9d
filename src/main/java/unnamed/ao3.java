/*
 * Why a bid token was not collected.
 */
package unnamed;

public final class ao3 {
    public final String i;

    public ao3(String i) {
        this.i = i;
    }
}
