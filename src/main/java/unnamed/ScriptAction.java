/*
 * Runs a script on the main thread.
 */
package unnamed;

public final class ScriptAction implements Runnable {
    public final ads_mobile_sdk.ra script;
    public final int kind;

    public ScriptAction(ads_mobile_sdk.ra script, int kind) {
        this.script = script;
        this.kind = kind;
    }

    @Override
    public void run() {
        script.a();
    }
}
