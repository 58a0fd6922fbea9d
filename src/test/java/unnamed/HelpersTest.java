/*
 * Tests helpers that wrap framework objects. ServiceRegistry providers build each service lazily
 * and return the same instance on later calls. The binder converter returns an attached local
 * interface, a proxy or null, and FragmentActivityHost hands back the activity's own stores.
 * ObjectSupplier builds a new or a shared instance depending on its kind number. A resumed
 * continuation hands its value to its caller.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import androidx.fragment.app.k;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.rustore.sdk.pay.model.ConsoleApplicationId;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    @Test
    public void theRegistryMakesEachServiceOnceOnFirstUse() {
        Context context = RuntimeEnvironment.getApplication();
        ServiceRegistry registry = new ServiceRegistry(context, new ConsoleApplicationId("app"), new HashMap<>());

        RegistryService book = (RegistryService) registry.BookModel.get();
        // A second get returns the cached instance rather than building a new one.
        assertSame(book, registry.BookModel.get());
        assertEquals("LambdaFactoryD#16", book.key);
        // Each created service keeps a back-reference to the registry that made it.
        assertSame(registry, book.registry);
        assertEquals("{\"a\":1}", ((com.google.gson.Gson) registry.Gson.get()).toJson(java.util.Collections.singletonMap("a", 1)));
        assertSame(context, registry.lazyP4.get());
        // Instances are cached per registry: a second registry, even with null arguments, builds
        // its own Gson.
        assertNotSame(registry.Gson.get(), new ServiceRegistry(context, null, null).Gson.get());
    }

    @Test
    public void aBinderBecomesTheLocalServiceOrAProxy() {
        HsdpServiceBinderConverter converter = new HsdpServiceBinderConverter();
        Binder local = new Binder();
        HsdpService service = () -> local;
        // Attaching the interface under this descriptor makes the binder return the service
        // locally, so convert hands it back unchanged.
        local.attachInterface(service, "com.google.android.play.core.hsdp.protocol.IHsdpService");
        assertSame(service, converter.convert(local));

        IBinder remote = new Binder();
        // A binder with nothing attached gets wrapped in a proxy that keeps the binder.
        assertSame(remote, ((HsdpServiceProxy) converter.convert(remote)).asBinder());
        assertNull(converter.convert(null));
    }

    @Test
    public void theFragmentHostHandsOutTheActivitysStores() {
        k activity = Robolectric.buildActivity(k.class).get();
        FragmentActivityHost host = new FragmentActivityHost(activity);

        assertSame(activity.getViewModelStore(), host.getViewModelStore());
        assertSame(activity.getOnBackPressedDispatcher(), host.getOnBackPressedDispatcher());
        assertSame(activity.getActivityResultRegistry(), host.getActivityResultRegistry());
        assertSame(activity.getSavedStateRegistry(), host.getSavedStateRegistry());
        // The activity's lifecycle is read from its field c.
        assertSame(activity.c, host.getLifecycle());
    }

    @Test
    public void theSupplierMakesNewOrSharedInstancesByKind() {
        // Kind 1 builds a new object on each call, while kind 11 hands out one shared instance.
        assertNotSame(new ObjectSupplier(1).get(), new ObjectSupplier(1).get());
        assertSame(new ObjectSupplier(11).get(), new ObjectSupplier(11).get());
        assertEquals(Build.FINGERPRINT, new ObjectSupplier(2).get());
        assertTrue(new ObjectSupplier(10).get() instanceof InstanceTracker);
        assertTrue(new ObjectSupplier(99).get() instanceof ads_mobile_sdk.xq3);
    }

    @Test
    public void aResumedContinuationCompletesItsCaller() {
        ContinuationRef caller = new ContinuationRef();
        SuspendContinuation continuation = new SuspendContinuation(caller);

        // invokeSuspend returns the value it was given and stores it on the caller.
        assertEquals("done", continuation.invokeSuspend("done"));
        assertEquals("done", caller.value);
        // After resuming, label holds 0x80000000.
        assertEquals(0x80000000, continuation.label);
    }
}
