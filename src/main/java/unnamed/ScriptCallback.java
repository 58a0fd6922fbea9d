/*
 * Runs a script once the WebView is ready.
 */
package unnamed;

public final class ScriptCallback implements Runnable {
    public final ads_mobile_sdk.ra script;
    public final int kind;

    public ScriptCallback(ads_mobile_sdk.ra script, int kind) {
        this.script = script;
        this.kind = kind;
    }

    @Override
    public void run() {
        script.a();
    }
}
