/*
 * Loads each ad kind through MaticooAdapter by way of the core's request flow and checks what
 * comes back. setUp registers the adapter under a fresh network id. It then builds a unit with an
 * app key and one "<type>-unit" id for each ad type. load runs one request against that unit with
 * a new RecordingListener. The tests check the content class, the muted option, a native ad's
 * texts and events, and an init failure caused by a bad app key.
 */
package com.velvovik.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.velvovik.RecordingListener;
import com.velvovik.adapters.maticoo.MaticooBannerAd;
import com.velvovik.adapters.maticoo.MaticooFullscreenAd;
import com.velvovik.adapters.maticoo.MaticooNativeAdListener;
import com.velvovik.internal.content.banner.BannerAdRequest;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.content.screen.ScreenLoadRequest;
import com.velvovik.internal.mediation.MediationUnit;
import com.velvovik.internal.mediation.NetworkInfo;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.core.MediationAdContent;
import com.velvovik.sdk.AdType;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.SdkConfig;

@RunWith(RobolectricTestRunner.class)
public class MaticooAdapterTest {
    private static final String APP_KEY = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef";
    /**
     * This counter is static and setUp raises it on every run, so the first test registers network
     * id 501, the next 502, and no two tests share an id.
     */
    private static int nextNetwork = 500;
    private MediationUnit unit;
    /**
     * load replaces this listener on every call, so assertions always read the listener of the
     * test's latest request.
     */
    private RecordingListener listener = new RecordingListener();

    @Before
    public void setUp() {
        Services.instance.attach(RuntimeEnvironment.getApplication());
        NetworkInfo.register(new NetworkInfo(++nextNetwork, "Maticoo", MaticooAdapter.class.getName()));
        unit = new MediationUnit(NetworkInfo.of(nextNetwork), "Maticoo");
        // putExtra takes the value first and the key second; the long app key goes under AppId,
        // and the "short" test overwrites it.
        unit.putExtra(APP_KEY, "AppId");
        unit.putExtra(127, "in_ui_load");
        // Gives every ad type a unit id under its own key. For example, the native type gets
        // "native-unit", which the native test later reads back as the headline.
        for (AdType type : AdType.values()) unit.putExtra(type.getKey() + "-unit", type.getKey() + "_id");
    }

    private MediationAdContent load(AdLoadRequest request) {
        listener = new RecordingListener();
        request.mediationUnit = unit;
        request.setCallback(listener);
        // The unit and the callback must be attached before initAdapter. load reads
        // listener.loaded straight afterwards, so the load has to complete within this call.
        request.initAdapter();
        return listener.loaded;
    }

    @Test
    public void loadsEachAdKind() {
        // Set before the first load, so both the adapter's extras and the interstitial's own
        // extras carry is_muted as true.
        SdkConfig.muteAdSounds.value = true;
        assertTrue(load(new BannerAdRequest(AdType.NATIVE, "cas")) instanceof MaticooNativeAdListener);
        // Reads the adapter registered under this test's network id, after the native load has
        // already run through it.
        assertEquals(true, ((MaticooAdapter) NetworkInfo.of(nextNetwork).getAdapter(false)).extras.get("is_muted"));
        assertTrue(load(new ScreenLoadRequest(AdType.INTERSTITIAL, "cas")) instanceof MaticooFullscreenAd);
        assertEquals("a muted interstitial reaches the SDK muted", true, ((MaticooFullscreenAd) listener.loaded).ad.extras.get("is_muted"));
        assertTrue(load(new ScreenLoadRequest(AdType.REWARDED, "cas")) instanceof MaticooFullscreenAd);
        assertTrue(load(new BannerAdRequest(AdType.BANNER, "cas")) instanceof MaticooBannerAd);
        assertNotNull(((MaticooBannerAd) listener.loaded).getView(null, null));
    }

    @Test
    public void aNativeAdCarriesTheSdkAdsTextsAndBindsTheAppsView() {
        MaticooNativeAdListener ad = (MaticooNativeAdListener) load(new BannerAdRequest(AdType.NATIVE, "cas"));
        assertEquals("native-unit", ad.headline);
        assertEquals("Install", ad.callToAction);
        assertEquals(Arrays.asList("loaded", "impression", "clicked"), listener.bindAndClick(ad));
    }

    @Test
    public void anInvalidAppIdFailsTheInitAndTheRequest() {
        // Overwrites the valid app key with "short", so initialization fails and the interstitial
        // request waiting on it gets the error.
        unit.putExtra("short", "AppId");
        load(new ScreenLoadRequest(AdType.INTERSTITIAL, "cas"));

        assertTrue(listener.failed.getMessage().contains("Invalid AppId"));
    }
}
