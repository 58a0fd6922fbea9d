/*
 * Serves all five ad kinds through one waterfall: each loadAd overload passes its request to
 * loadMediation, which tries the units of the current UnitConfig in order, each with its own
 * cloned request. The first unit that loads content hands it to the original request. A failure
 * moves on to the next unit, and running out of units fails the request with NO_FILL.
 */
package com.velvovik.internal.main;

import com.velvovik.adapters.applovin.ActionTask;
import com.velvovik.internal.content.AdapterConfig;
import com.velvovik.internal.content.LoadQueue;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.mediation.MediationInfo;
import com.velvovik.internal.mediation.MediationUnit;
import com.velvovik.mediation.api.AdLoadListener;
import com.velvovik.mediation.core.AppOpenRequest;
import com.velvovik.mediation.core.BannerRequest;
import com.velvovik.mediation.core.InitializationRequest;
import com.velvovik.mediation.core.InterstitialRequest;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdContent;
import com.velvovik.mediation.core.MediationAdLoader;
import com.velvovik.mediation.core.MediationAdapter;
import com.velvovik.mediation.core.NativeAdRequest;
import com.velvovik.mediation.core.RewardedRequest;
import com.velvovik.sdk.base.TaskDispatcher;
import java.util.ArrayList;
import unnamed.AdError;
import unnamed.InitCompleteListener;

/** The core adapter of one CAS id: it initializes the mediation and keeps a load queue per format. */
public final class MainAdAdapter extends MediationAdapter {
    public final AdapterConfig config;
    public final LoadQueue[] loadQueues = new LoadQueue[7];
    public AdError initError;
    public MediationInfo initData;
    public Object managerHandle;
    public UnitConfig unitConfig;
    /** Told once on initialization; kept until it succeeds. */
    public ArrayList<InitCompleteListener> initListeners;

    public MainAdAdapter(String casId) {
        // Registers as network 33, the id that MainRegistry.coreUnit and
        // MediationAgent.getNetworkId also use for the core; the config read back from the
        // superclass is then tagged with the CAS id.
        super(new AdapterConfig(33, "Core"));
        this.config = getConfig$com_velvovik_sdk_android_release();
        this.config.managerId = casId;
    }

    @Override
    public void initAds(InitializationRequest initRequest) {
        // Clears the error of any earlier initialization before the request is told it succeeded;
        // the rest of the work is posted to the main thread.
        initError = null;
        ((AdapterConfig) initRequest).onSuccess();
        TaskDispatcher.mainHandler.post(new ActionTask(this, 17));
    }

    @Override
    public MediationAd loadAd(BannerRequest request) {
        return loadMediation(request);
    }

    @Override
    public MediationAd loadAd(InterstitialRequest request) {
        return loadMediation(request);
    }

    @Override
    public MediationAd loadAd(RewardedRequest request) {
        return loadMediation(request);
    }

    @Override
    public MediationAd loadAd(AppOpenRequest request) {
        return loadMediation(request);
    }

    @Override
    public MediationAd loadAd(NativeAdRequest request) {
        return loadMediation(request);
    }

    /** Tries the units of the CAS id's mediation in order; the first content loaded is the request's. */
    private MediationAd loadMediation(Object request) {
        // The request must be an AdLoadRequest; its result comes through its own callbacks, so the
        // method returns null.
        new Waterfall((AdLoadRequest) request).next();
        return null;
    }

    private final class Waterfall implements AdLoadListener {
        private final AdLoadRequest request;
        private int index;

        Waterfall(AdLoadRequest request) {
            this.request = request;
            request.loader = this;
        }

        void next() {
            // unitConfig is read on every step, so with no config the first call fails at once;
            // with three units that all fail, index reaches 3 and the request gets NO_FILL.
            MediationUnit[] units = unitConfig != null ? unitConfig.mediation.units : new MediationUnit[0];
            if (index >= units.length) {
                request.onLoadFailed(AdError.NO_FILL);
                return;
            }
            // Each unit gets its own copy of the request, with the unit set and the adapter and
            // unit id cleared, so that initAdapter resolves them for that unit. The waterfall
            // listens to the copy, not to the original request.
            AdLoadRequest unitRequest = request.cloneRequest();
            unitRequest.mediationUnit = units[index++];
            unitRequest.adapter = null;
            unitRequest.unitId = "";
            unitRequest.setCallback(this);
            unitRequest.initAdapter();
        }

        @Override
        public void onAdLoaded(AdLoadRequest unitRequest, MediationAdContent content) {
            request.onContentLoaded(content, null);
        }

        @Override
        public void onAdFailed(AdLoadRequest unitRequest, AdError error) {
            // A failed unit, whatever its error, just moves the waterfall on to the next unit.
            next();
        }

        @Override
        public void onLoaderCreated(AdLoadRequest unitRequest, MediationAdLoader loader) {
        }

        @Override
        public String getLogTag() {
            return request.getLogTag();
        }
    }
}
