/* Stand-in for the Google Mobile Ads SDK: only the members the project calls. */
package ads_mobile_sdk;

/** Reports errors of the SDK. */
public final class oy3 {
    public final Sink a = new Sink();

    public static final class Sink {
        public Throwable last;

        public void a(Object source, Throwable error, int code, long time) {
            last = error;
        }
    }
}
