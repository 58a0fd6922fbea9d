/*
 * Native ad options: the ad choices corner and the video options.
 */
package unnamed;

public final class dv {
    public int c;
    public Object d;
}
