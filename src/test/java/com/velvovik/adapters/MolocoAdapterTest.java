/*
 * Drives MolocoAdapter through the core's load flow, with a bid markup on every request. It checks
 * each ad kind, the age-restricted privacy flag, a native ad's texts and events, bid token
 * collection and an init failure. setUp registers the adapter under a new network id and fills the
 * unit with an app key and one unit id per ad type. load attaches a fresh RecordingListener and
 * sets the markup before initAdapter.
 */
package com.velvovik.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.moloco.sdk.publisher.privacy.MolocoPrivacy;
import com.velvovik.RecordingListener;
import com.velvovik.adapters.moloco.MolocoBannerAd;
import com.velvovik.adapters.moloco.MolocoFullscreenAd;
import com.velvovik.adapters.moloco.MolocoNativeAd;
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

@RunWith(RobolectricTestRunner.class)
public class MolocoAdapterTest {
    /**
     * setUp raises this counter once per test, so the first test registers network id 401, the
     * next 402, and so on.
     */
    private static int nextNetwork = 400;
    private MediationUnit unit;
    private RecordingListener listener = new RecordingListener();

    @Before
    public void setUp() {
        Services.instance.attach(RuntimeEnvironment.getApplication());
        NetworkInfo.register(new NetworkInfo(++nextNetwork, "Moloco", MolocoAdapter.class.getName()));
        unit = new MediationUnit(NetworkInfo.of(nextNetwork), "Moloco");
        unit.putExtra("app-key", "AppId");
        unit.putExtra(127, "in_ui_load");
        for (AdType type : AdType.values()) unit.putExtra(type.getKey() + "-unit", type.getKey() + "_id");
    }

    private MediationAdContent load(AdLoadRequest request) {
        listener = new RecordingListener();
        request.mediationUnit = unit;
        // Every load is a bid load; the native test expects this same markup back as the ad's
        // body.
        request.adMarkup = "<bid/>";
        request.setCallback(listener);
        request.initAdapter();
        return listener.loaded;
    }

    @Test
    public void loadsEachAdKindFromItsBid() {
        // Set before the first load, so that load passes the age restriction into MolocoPrivacy,
        // which the next assertion reads.
        Services.flags.ageRestricted = true;
        assertTrue(load(new BannerAdRequest(AdType.BANNER, "cas")) instanceof MolocoBannerAd);
        assertTrue(MolocoPrivacy.settings.isAgeRestrictedUser);
        assertNotNull(((MolocoBannerAd) listener.loaded).getView(null, null));
        assertTrue(load(new ScreenLoadRequest(AdType.INTERSTITIAL, "cas")) instanceof MolocoFullscreenAd);
        assertTrue(load(new ScreenLoadRequest(AdType.REWARDED, "cas")) instanceof MolocoFullscreenAd);
        // The rewarded content reports the value stored for its type, "rewarded-unit", and not the
        // key it was stored under.
        assertEquals("rewarded-unit", listener.loaded.getUnitId());
        assertTrue(load(new BannerAdRequest(AdType.NATIVE, "cas")) instanceof MolocoNativeAd);
    }

    @Test
    public void aNativeAdCarriesTheSdkAdsTextsAndBindsTheAppsView() {
        MolocoNativeAd ad = (MolocoNativeAd) load(new BannerAdRequest(AdType.NATIVE, "cas"));
        assertEquals("native-unit", ad.headline);
        assertEquals("<bid/>", ad.body);
        assertEquals(Arrays.asList("loaded", "impression", "clicked"), listener.bindAndClick(ad));
    }

    @Test
    public void collectsTheBidTokenAsSignals() {
        AdLoadRequest request = new ScreenLoadRequest(AdType.INTERSTITIAL, "cas");
        request.mediationUnit = unit;
        // Only a bid callback is set and no load callback, so this request collects a token
        // instead of loading an ad.
        request.setBidCallback(listener.bidder);
        request.startRequest();
        // Idling runs whatever the request posted to the main looper; the signals are only read
        // after that.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("CAS:" + RuntimeEnvironment.getApplication().getPackageName(), listener.signals);
    }

    @Test
    public void anInitErrorReachesTheWaitingRequest() {
        // Replacing the app key with an empty value makes initialization fail. The waiting
        // interstitial request must then get code 10 and a message about the missing AppId.
        unit.putExtra("", "AppId");
        load(new ScreenLoadRequest(AdType.INTERSTITIAL, "cas"));

        assertEquals(10, listener.failed.code);
        assertTrue(listener.failed.getMessage().contains("Required AppId not set"));
    }
}
