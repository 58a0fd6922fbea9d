/*
 * A version: major, minor and micro.
 */
package unnamed;

public final class dg4 {
    public final int major, minor, micro;

    public dg4(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }
}
