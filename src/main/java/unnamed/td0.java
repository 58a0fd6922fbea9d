/*
 * Video options: whether a video starts muted.
 */
package unnamed;

public final class td0 {
    public boolean a;
}
