/*
 * The SDK's settings the app chooses: whether loading is enabled, the content URL and ad sound.
 */
package unnamed;

public final class SdkConfig {
    public static final SdkConfig current = new SdkConfig();
    public static final ResultHolder contentUrl = new ResultHolder(0);
    public static final Flag muteAdSounds = new Flag();

    public boolean enabled = true;

    /** A switch the app sets. */
    public static final class Flag {
        public boolean value;
    }
}
