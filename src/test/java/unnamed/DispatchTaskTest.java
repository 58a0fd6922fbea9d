/*
 * Checks that the DispatchTask constructor forms each reach their own target. They cover
 * scheduling an event to a transport backend, invoking a named handler function, initializing the
 * SDK from options and wiring a native close action. Forms beginning with a number pick their
 * operation by it, and 99 falls through to reporting an internal Unity show failure. AdTask is
 * checked for passing its ad unit on to the fullscreen ad it wraps.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.velvovik.internal.content.AdapterConfig;
import com.velvovik.internal.content.nativead.NativeCloseAction;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.main.MainRegistry;
import com.velvovik.internal.mediation.MediationInfo;
import com.velvovik.internal.services.Services;
import java.util.function.Function;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    @Test
    public void operationsReachTheirOwnTargets() {
        TransportScheduler scheduler = new TransportScheduler();
        scheduler.backends.put("events", new EventBackend("events"));
        TransportEvent event = new TransportEvent("payload");
        java.util.List<Exception> outcomes = new java.util.ArrayList<>();
        // A registered backend causes the event to be stored and stamped with the backend's name
        // in its metadata.
        new DispatchTask(scheduler, new TransportRequest("events"), outcomes::add, event).run();
        assertSame(event, scheduler.store.get(0));
        assertEquals("events", event.metadata.get("backend"));
        new DispatchTask(scheduler, new TransportRequest("logs"), outcomes::add, event).run();
        // Success reaches the callback as null. An unregistered backend reaches it as an exception
        // naming that backend.
        assertEquals(null, outcomes.get(0));
        assertEquals("an unregistered backend is told to the caller", "Transport backend 'logs' is not registered", outcomes.get(1).getMessage());
        TransportEvent unheard = new TransportEvent("unheard");
        // This form takes no callback and still stores the event, as the second entry.
        new DispatchTask(3, scheduler, new TransportRequest("events"), unheard).run();
        assertSame("a task with no callback still schedules", unheard, scheduler.store.get(1));

        MessageHandler handler = new MessageHandler();
        Function<Object, Object> twice = value -> (Integer) value * 2;
        handler.methods.put("twice", twice);
        MessageResult result = new MessageResult();
        // The handler looks up "twice" by name and applies it to 21, leaving 42 in the result.
        new DispatchTask(9, new MessagePair("twice", 21), handler, result).run();
        assertEquals(42, result.value);

        InitOptions options = new InitOptions();
        options.prefix = "unity";
        options.suffix = "4";
        java.util.List<InitialConfig> told = new java.util.ArrayList<>();
        options.listener = told::add;
        // The framework tag joins the prefix and suffix with an underscore, giving "unity_4". The
        // call also turns on test mode and marks the "demo" main adapter's config READY.
        new DispatchTask(26, options, new MediationInfo("demo"), RuntimeEnvironment.getApplication()).run();
        MainAdAdapter main = MainRegistry.obtain("demo");
        assertEquals("unity_4", Services.frameworkTag);
        assertTrue(Services.instance.testMode);
        assertEquals(AdapterConfig.READY, main.config.state);
        // The init listener is called through the main looper, so it has heard nothing until the
        // looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, told.size());
        assertEquals(Services.mediation.state, told.get(0).consentStatus);
        assertEquals("demo", ((com.velvovik.internal.mediation.NamedManagerHandle) told.get(0).manager).managerId);
        // Once notified, the main adapter clears its list of init listeners.
        assertNull(main.initListeners);

        NativeCloseAction close = new NativeCloseAction(new LinearLayout(RuntimeEnvironment.getApplication()));
        close.setShowing(true);
        ImageView icon = new ImageView(RuntimeEnvironment.getApplication());
        icon.setEnabled(false);
        LinearLayout container = new LinearLayout(RuntimeEnvironment.getApplication());
        new DispatchTask(22, close, icon, container).run();
        // The close action, while showing, re-enables the icon and gives the container a click
        // listener.
        assertTrue(icon.isEnabled() && container.hasOnClickListeners());
    }

    @Test
    public void anUnknownOperationReportsAUnityShowFailure() {
        String[] failed = new String[1];
        IUnityAdsShowListener listener = (placement, error, message) -> failed[0] = placement + ": " + error;
        // No operation matches 99, so the task reports INTERNAL_ERROR to the given show listener
        // for the given placement.
        new DispatchTask(99, listener, "placement", new IllegalStateException()).run();

        assertEquals("placement: " + UnityAds.UnityAdsShowError.INTERNAL_ERROR, failed[0]);
    }

    @Test
    public void adTasksReachTheSdk() {
        MaxFullscreenAdImpl ad = new MaxFullscreenAdImpl();
        new AdTask(ad, "response", "unit-1", null, null, null, 0).run();

        assertEquals("unit-1", ad.shownAdUnitId);
    }
}
