/*
 * The app's options for initializing a CAS id: metadata, framework, consent flow, test mode and listener.
 */
package unnamed;

import java.util.HashMap;

public final class InitOptions {
    public final HashMap<Object, Object> extras = new HashMap<>();
    public String prefix;
    public String suffix;
    public ConsentFlow consentFlow;
    public boolean testMode;
    public InitCompleteListener listener;
}
