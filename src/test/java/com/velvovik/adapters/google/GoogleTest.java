/*
 * Tests the path in which Google mediation serves a load through CASBridge back to a core Maticoo
 * unit. googleUnit registers a core app with one Maticoo unit and returns a Google unit. load runs
 * a request on that unit and idles the main looper so that posted callbacks finish. Further tests
 * cover GoogleAdBridge's load-state and floor checks and its lock. Others cover the mapping of
 * load and show errors, bid tokens, and loading a native media image in the background.
 */
package com.velvovik.adapters.google;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ads_mobile_sdk.tq1;
import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;
import com.velvovik.RecordingListener;
import com.velvovik.adapters.GoogleAdapter;
import com.velvovik.adapters.MaticooAdapter;
import com.velvovik.adapters.google.core.CASBridge;
import com.velvovik.adapters.google.core.GoogleAdBridge;
import com.velvovik.internal.content.banner.BannerAdRequest;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.content.screen.ScreenLoadRequest;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.main.MainRegistry;
import com.velvovik.internal.main.MediationConfig;
import com.velvovik.internal.main.UnitConfig;
import com.velvovik.internal.mediation.MediationUnit;
import com.velvovik.internal.mediation.NetworkInfo;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.core.MediationAdContent;
import com.velvovik.sdk.AdType;
import com.velvovik.sdk.nativead.NativeAdLayout;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AdError;
import unnamed.LoadError;
import unnamed.af2;
import unnamed.ke2;
import unnamed.md1;
import unnamed.me2;

@RunWith(RobolectricTestRunner.class)
public class GoogleTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();
    /**
     * Full-screen ads ask the listener for an activity; this override gives them a Robolectric
     * activity instead of null.
     */
    private final RecordingListener listener = new RecordingListener() {
        @Override
        public Activity getActivity(MediationAdContent content) {
            return activity;
        }
    };

    @Before
    public void setUp() {
        Services.instance.attach(RuntimeEnvironment.getApplication());
    }

    /**
     * Sets a fixed unit id and the callback. Unlike load, it attaches no mediation unit, so it
     * serves tests that skip the bridge.
     */
    private <T extends AdLoadRequest> T request(T request) {
        request.unitId = "google-unit";
        request.setCallback(listener);
        return request;
    }

    /** A Google unit whose mediation CAS serves, through CASBridge, from a Maticoo unit of the core. */
    private MediationUnit googleUnit() {
        MainRegistry.appId = "cas-bridge";
        MainAdAdapter main = MainRegistry.obtain("cas-bridge");
        main.config.putExtra(127, "in_ui_load");
        NetworkInfo.register(new NetworkInfo(700, "Maticoo", MaticooAdapter.class.getName()));
        MediationUnit unit = new MediationUnit(NetworkInfo.of(700), "Maticoo");
        // This long key is the app key MaticooAdapterTest loads with; a short key fails
        // initialization there.
        unit.putExtra("0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef", "AppId");
        NetworkInfo.register(new NetworkInfo(701, "Google", GoogleAdapter.class.getName()));
        MediationUnit google = new MediationUnit(NetworkInfo.of(701), "Google");
        google.putExtra("google-app", "AppId");
        // Both units get ids named after their label under interstitial_id and native_id. As a
        // result, an ad's unit id or headline, such as "Maticoo-interstitial", shows which unit
        // served it.
        for (MediationUnit each : new MediationUnit[] {unit, google}) {
            each.putExtra(127, "in_ui_load");
            each.putExtra(each.label + "-interstitial", "interstitial_id");
            each.putExtra(each.label + "-native", "native_id");
        }
        // Only the Maticoo unit is in the core's config, and the tests expect the ads CAS returns
        // to Google to come from that unit.
        main.unitConfig = new UnitConfig(new MediationConfig(new MediationUnit[] {unit}));
        return google;
    }

    private MediationAdContent load(AdLoadRequest request) {
        request.mediationUnit = googleUnit();
        request.setCallback(listener);
        request.initAdapter();
        // The bridged load finishes in callbacks posted to the main looper, so the looper is idled
        // before listener.loaded is read.
        shadowOf(Looper.getMainLooper()).idle();
        return listener.loaded;
    }

    @Test
    public void aGoogleInterstitialServedByCasThroughTheBridgeLoadsAndShows() {
        GoogleFullScreenAd ad = (GoogleFullScreenAd) load(new ScreenLoadRequest(AdType.INTERSTITIAL, "cas"));
        // The Google ad's wrapper holds the CAS content served by the Maticoo unit.
        assertEquals("Maticoo-interstitial", ad.adWrapper.adContent.getUnitId());

        ad.setListener(listener);
        ad.show(listener);
        shadowOf(Looper.getMainLooper()).idle();
        // Even with null content, the wrapper answers with the activity that the app's listener
        // supplies.
        assertSame(activity, ad.adWrapper.getActivity(null));
        // The test uses containsAll rather than equals, so it pins neither the order nor any extra
        // events that pass through the bridge.
        assertTrue(listener.events.containsAll(Arrays.asList("loaded", "showed", "dismissed")));
    }

    @Test
    public void aGoogleNativeLoadWrapsTheCasNativeAdAndTakesItsTexts() {
        GoogleNativeAd ad = (GoogleNativeAd) load(new BannerAdRequest(AdType.NATIVE, "cas"));

        assertEquals("Maticoo-native", ad.headline);
        assertSame(ad.wrapper.adContent, ad.getWrappedAd());

        // The Maticoo ad registers the Google view that wraps the app's layout; its events reach the app.
        FrameLayout adView = new FrameLayout(activity);
        NativeAdLayout layout = new NativeAdLayout(activity);
        adView.addView(layout);
        ad.setListener(listener);
        ad.bindViews(adView, layout, layout, listener);
        // The click goes to the app's layout inside the Google view, and the ad must report it
        // after the load and the impression.
        adView.getChildAt(0).performClick();
        assertEquals(Arrays.asList("loaded", "impression", "clicked"), listener.events);
    }

    @Test
    public void aCasAdBelowTheFloorIsNoFillForGoogle() {
        AdLoadRequest request = new ScreenLoadRequest(AdType.INTERSTITIAL, "cas");
        // The test sets the request's revenue to 5 and expects the CAS ad to fall below it as a
        // floor, so Google gets NO_FILL.
        request.revenue = 5;
        load(request);

        assertEquals(AdError.NO_FILL, listener.failed);
    }

    @Test
    public void theBridgeRefusesAnUnknownStateOrAFloorThatIsNoNumber() throws Exception {
        AdError[] failure = new AdError[1];
        me2 callback = new me2() {
            @Override
            public void onFailure(AdError error) {
                failure[0] = error;
            }

            @Override
            public ke2 onSuccess(Object ad) {
                return null;
            }
        };
        Bundle extras = new Bundle();
        // A core code of -5 matches no load state, so the bridge fails with "Invalid load state".
        extras.putInt("cas_core_code", -5);
        new CASBridge().loadInterstitialAd(new af2(new Bundle(), extras), callback);
        assertEquals("Invalid load state", failure[0].getMessage());

        Bundle server = new Bundle();
        server.putString("label", "high");
        // Reuses the code of a live GoogleAdBridge, so the state lookup passes and only the
        // non-numeric floor label "high" can fail.
        extras.putInt("cas_core_code", new GoogleAdBridge(1, AdType.INTERSTITIAL, null).code);
        new CASBridge().loadInterstitialAd(new af2(server, extras), callback);
        assertEquals("Invalid floor: high", failure[0].getMessage());
    }

    @Test
    public void aBridgeErrorWaitsForTheLoadThatHoldsTheLock() throws Exception {
        java.util.List<AdError> failures = new java.util.ArrayList<>();
        GoogleAdBridge bridge = new GoogleAdBridge(1, AdType.INTERSTITIAL, null);
        bridge.loadCallback = new me2() {
            @Override
            public void onFailure(AdError error) {
                failures.add(error);
            }

            @Override
            public ke2 onSuccess(Object ad) {
                return null;
            }
        };
        // While the test holds the bridge's lock, onAdFailed on another thread must block. After
        // 200 ms that thread must still be alive and the callback still set.
        bridge.lock.lock();
        Thread failing = new Thread(() -> bridge.onAdFailed(null, AdError.TIMEOUT));
        failing.start();
        failing.join(200);
        assertTrue("the error waits while a load holds the bridge", failing.isAlive() && bridge.loadCallback != null);

        // Releasing the lock lets the error finish, and idling delivers it on the main looper,
        // where it must arrive exactly once.
        bridge.lock.unlock();
        failing.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, failures.size());
    }

    @Test
    public void googleErrorsMapToTheCoreErrors() {
        GoogleAdLoaderCallback loader = new GoogleAdLoaderCallback(1);
        loader.listener = request(new ScreenLoadRequest(AdType.INTERSTITIAL, "cas"));
        // A load error with code 3 must reach the request as the core's NO_FILL.
        loader.onAdFailedToLoad(new LoadError(3, "No fill"));
        assertEquals(AdError.NO_FILL, listener.failed);

        GoogleFullScreenAd content = new GoogleFullScreenAd(new tq1());
        content.setListener(listener);
        // Each show error code maps as the next assertions read: 1 becomes NOT_READY, 4 becomes
        // core code 13, and 3 becomes code 0.
        content.onAdFailedToShowFullScreenContent(new md1(1, "reused"));
        assertEquals(AdError.NOT_READY, listener.failed);
        content.onAdFailedToShowFullScreenContent(new md1(4, "not foreground"));
        assertEquals(13, listener.failed.code);
        content.onAdFailedToShowFullScreenContent(new md1(3, "internal"));
        assertEquals(0, listener.failed.code);
    }

    @Test
    public void aBidTokenBecomesTheRequestsSignals() {
        AdLoadRequest request = new ScreenLoadRequest(AdType.INTERSTITIAL, "cas");
        request.setBidCallback(listener.bidder);
        // TokenListener must pass the token's string to the bid callback of the request it was
        // built with.
        new TokenListener(request).onSuccess(new unnamed.yn3("token"));

        assertEquals("token", listener.signals);
    }

    @Test
    public void aNativeMediaImageLoadsIntoItsViewInTheBackground() throws Exception {
        java.io.File file = java.io.File.createTempFile("media", ".png");
        // Writes a real 4 by 4 PNG to a temporary file, so the loader has an actual image to
        // decode.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        GoogleNativeAd ad = new GoogleNativeAd();
        ad.mainImageUri = android.net.Uri.fromFile(file);
        android.widget.ImageView view = (android.widget.ImageView) ad.createMediaView(activity);
        // The tag marks a pending image load and must already be set when createMediaView returns.
        assertTrue(view.getTag(com.eg.horrortale2.R.id.cas_image_loader_call_tag) != null);

        // Polls up to 500 times at 10 ms, about five seconds in all. Each pass idles the main
        // looper, so a result posted there can set the drawable.
        for (int i = 0; i < 500 && view.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(view.getDrawable() != null);
        // Once the image is set, the pending-load tag must be cleared.
        assertEquals(null, view.getTag(com.eg.horrortale2.R.id.cas_image_loader_call_tag));
    }
}
