/*
 * Registers a network with id 90 and its adapter class name, then builds a mediation unit for it
 * with three extras. It then builds an interstitial screen request carrying that unit, a bid
 * markup and a revenue of 2.5, and starts it with initAdapter. The result comes back through an
 * AdLoadListener that prints either the loaded content's unit, source network and CPM, or the
 * error's code and message. main runs the test class with JUnit, and the test runs under
 * Robolectric, which supplies the Android application.
 */
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.content.screen.ScreenLoadRequest;
import com.velvovik.internal.mediation.MediationUnit;
import com.velvovik.internal.mediation.NetworkInfo;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.api.AdLoadListener;
import com.velvovik.mediation.core.MediationAdContent;
import com.velvovik.mediation.core.MediationAdLoader;
import com.velvovik.sdk.AdType;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AdError;

/** Sends one interstitial request through the mediation core to the Moloco adapter on its stand-in, and prints the answer. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    public static void main(String[] args) {
        // The process exit status is 0 when every test passed and 1 otherwise.
        System.exit(JUnitCore.runClasses(Example.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void loadAnInterstitial() {
        // The application is attached before anything else, so that later code asking
        // Services.instance for a context gets this one.
        Services.instance.attach(RuntimeEnvironment.getApplication());
        // Registration must come before NetworkInfo.of(90) on the next line, which looks up id 90.
        NetworkInfo.register(new NetworkInfo(90, "Moloco", "com.velvovik.adapters.MolocoAdapter"));
        MediationUnit unit = new MediationUnit(NetworkInfo.of(90), "Moloco");
        unit.putExtra("example-app-key", "AppId");
        unit.putExtra("example-unit", "interstitial_id");
        // The key here is the interstitial type's flag, not a fixed string like the two extras
        // above.
        unit.putExtra(AdType.INTERSTITIAL.flag, "in_ui_load");

        AdLoadListener listener = new AdLoadListener() {
            @Override
            public void onAdLoaded(AdLoadRequest request, MediationAdContent content) {
                System.out.println("Loaded " + content.getLogName() + " for unit " + content.getUnitId()
                        + " from network " + content.getSourceId() + " at CPM " + content.getCpm());
            }

            @Override
            public void onAdFailed(AdLoadRequest request, AdError error) {
                System.out.println("Failed: " + error.code + " " + error.getMessage());
            }

            // The loader is not used, so this callback does nothing.
            @Override
            public void onLoaderCreated(AdLoadRequest request, MediationAdLoader loader) {
            }

            @Override
            public String getLogTag() {
                return "Example";
            }
        };
        AdLoadRequest request = new ScreenLoadRequest(AdType.INTERSTITIAL, "example-cas-id");
        request.mediationUnit = unit;
        // The markup's price of 2.5 matches the revenue set on the next line.
        request.adMarkup = "<bid price=\"2.5\"/>";
        request.revenue = 2.5;
        // The callback is set before initAdapter so that the load's outcome reaches the listener.
        request.setCallback(listener);
        request.initAdapter();
    }
}
