/*
 * Runs one mediation ad request through adapter choice, unit id lookup, adapter initialization,
 * loading and delivery of the result. The adapter is chosen by selectAdapter or resolved lazily by
 * getAdapter. startRequest then either schedules a signals task for a live BiddingUnit or falls
 * through to restartLoad, which picks the UI or a background thread and leads to loadAd and
 * loadWithAdapter. Results come back through onContentLoaded, onSignalsCollected or onLoadFailed,
 * which read the weakly held AdLoadListener or BiddingUnit and usually detach it before reporting.
 * notifyLoadQueue uses a per-type LoadQueue on the main adapter to start or fail the requests
 * waiting behind this one, and extras guarded by the inherited lock are copied into init requests
 * and loaded content.
 */
package com.velvovik.internal.content.nativead;

import android.content.ActivityNotFoundException;
import android.util.Log;

import com.velvovik.adapters.applovin.ActionTask;
import com.velvovik.adapters.google.core.CallbackTask;
import com.velvovik.internal.bidding.BiddingUnit;
import com.velvovik.internal.content.AdRequestBase;
import com.velvovik.internal.content.AdapterConfig;
import com.velvovik.internal.content.ExceptionError;
import com.velvovik.internal.content.ExtrasHolder;
import com.velvovik.internal.content.LoadQueue;
import com.velvovik.internal.content.ManagedLoadListener;
import com.velvovik.internal.content.MediationExtras;
import com.velvovik.internal.content.banner.BannerAdRequest;
import com.velvovik.internal.content.screen.ScreenLoadRequest;
import com.velvovik.internal.http.HttpClient;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.main.MainRegistry;
import com.velvovik.internal.mediation.AdapterPlaceholders;
import com.velvovik.internal.mediation.MediationUnit;
import com.velvovik.internal.mediation.NetworkInfo;
import com.velvovik.internal.mediation.WeakHolder;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.LogTagProvider;
import com.velvovik.mediation.api.AdLoadListener;
import com.velvovik.mediation.core.AdContentExtras;
import com.velvovik.mediation.core.AdViewRequest;
import com.velvovik.mediation.core.AppOpenRequest;
import com.velvovik.mediation.core.BidContent;
import com.velvovik.mediation.core.InterstitialRequest;
import com.velvovik.mediation.core.LoaderWork;
import com.velvovik.mediation.core.MainThreadLoader;
import com.velvovik.mediation.core.MediationAdContent;
import com.velvovik.mediation.core.MediationAdLoader;
import com.velvovik.mediation.core.MediationAdRequest;
import com.velvovik.mediation.core.MediationAdapter;
import com.velvovik.mediation.core.MediationInitRequest;
import com.velvovik.mediation.core.NativeRequest;
import com.velvovik.mediation.core.RewardedRequest;
import com.velvovik.sdk.AdType;
import com.velvovik.sdk.base.TaskDispatcher;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.AdContent;
import unnamed.AdError;
import unnamed.DispatchTask;
import unnamed.FormatKt;
import unnamed.HttpRequest;
import unnamed.LinkedAdQueue;
import unnamed.LossNoticeTask;
import unnamed.CoroutineSuspensions;
import unnamed.ResultHolder;
import unnamed.SdkConfig;
import unnamed.StringHelpers;


public abstract class AdLoadRequest extends AdRequestBase implements MediationAdRequest, MediationInitRequest, NativeRequest {

    /**
     * Listeners are held weakly, so a destroyed ad instance can still be collected; a null from
     * get() is how this request finds out that its caller is gone.
     */
    public final WeakHolder callbackHolder;
    /**
     * Set only while bidding signals are wanted. While its referent is alive, startRequest and
     * onLoadFailed take the signals path instead of the load path.
     */
    public final WeakHolder bidCallbackHolder;

    /**
     * An empty string means not yet resolved. loadAd does nothing while it is empty, and
     * onContentLoaded then treats the loader as already destroyed.
     */
    public String unitId;
    public int loadOrder;
    public AdType adType;

    public MediationAdapter adapter;
    /**
     * Besides being logged, a non-null markup lowers the revenue precision that onContentLoaded
     * assigns from 2 to 1.
     */
    public String adMarkup;
    /**
     * Used as the CPM fallback for loaded content that reports 0, and printed as the price in the
     * loadAd log.
     */
    public double revenue;

    /**
     * Per-request override. null defers to SdkConfig.current.enabled in isEnabled.
     */
    public Boolean enabled;
    /**
     * Held strongly with this request, for a loader that serves it and that nothing else keeps while a
     * unit loads, such as the main adapter's waterfall; the weakly held callback alone would let it go.
     */
    public Object loader;

    /**
     * Starts with no listeners, an empty unit id and load order 1. The unit id is filled in later
     * by selectAdapter or validateUnitId.
     */
    public AdLoadRequest(AdType adType, String casId) {
        super(casId);
        this.adType = adType;
        this.callbackHolder = new WeakHolder(null, 2);
        this.bidCallbackHolder = new WeakHolder(null, 2);
        this.unitId = "";
        this.loadOrder = 1;
    }

    /**
     * Picks the adapter's loadAd overload from adType.index. Indexes 0, 5 and 6 share the
     * AdViewRequest path, and 1 to 4 each have their own request interface. Any other index
     * reports "Format not implemented" with code 10 and returns null, which loadAd still passes to
     * onLoaderCreated.
     */
    public MediationAdLoader loadWithAdapter(MediationAdapter adapter) {
        switch (this.adType.index) {
            case 0:
            case 5:
            case 6:
                return adapter.loadAd((AdViewRequest) this);
            case 1:
                return adapter.loadAd((InterstitialRequest) this);
            case 2:
                return adapter.loadAd((RewardedRequest) this);
            case 3:
                return adapter.loadAd((AppOpenRequest) this);
            case 4:
                return adapter.loadAd(this);
            default:
                failNotImplemented();
                return null;
        }
    }

    /**
     * Does nothing by default. The method is not final, so a subtype may override it.
     */
    public void onBeforeLoad(AdContent content) {
    }

    /**
     * Accepts any request by default. The method is not final, so a subtype can narrow it.
     */
    public boolean isCompatibleWith(AdLoadRequest request) {
        return true;
    }

    /**
     * Copies only the load order and the enabled override. cloneRequest copies the remaining
     * fields itself.
     */
    public void copyStateFrom(AdLoadRequest request) {
        this.loadOrder = request.loadOrder;
        this.enabled = request.enabled;
    }

    /**
     * Passing null clears the reference. The completion paths do this so that a later result no
     * longer reaches the listener.
     */
    public final void setCallback(AdLoadListener callback) {
        WeakReference<AdLoadListener> reference = callback != null ? new WeakReference<>(callback) : null;
        this.callbackHolder.reference = reference;
    }

    public final void setBidCallback(BiddingUnit bidCallback) {
        WeakReference<BiddingUnit> reference = bidCallback != null ? new WeakReference<>(bidCallback) : null;
        this.bidCallbackHolder.reference = reference;
    }

    /**
     * Goes through the getExtra override below, so a value on the mediation unit wins over this
     * request's own extras.
     */
    public final String getPlacement() {
        Object extra = getExtra("cas_placement");
        if (extra != null) {
            return extra.toString();
        }
        return null;
    }

    public final boolean isEnabled() {
        Boolean enabled = this.enabled;
        if (enabled != null) {
            return enabled;
        }
        return SdkConfig.current.enabled;
    }

    /**
     * Uses the listener's own tag when it has one. Otherwise it builds "<type label> > <adapter
     * tag>", with "(Adapter not set)" when there is no adapter or its tag is null.
     */
    @Override
    public final String getLogTag() {
        LogTagProvider callback = getCallback();
        if (callback != null) {
            String tag = callback.getLogTag();
            if (tag != null) {
                return tag;
            }
        }
        StringBuilder builder = new StringBuilder().append(this.adType.label).append(" > ");
        MediationAdapter currentAdapter = this.adapter;
        String adapterTag;
        if (currentAdapter == null || (adapterTag = currentAdapter.getLogTag()) == null) {
            adapterTag = "(Adapter not set)";
        }
        return builder.append(adapterTag).toString();
    }

    /**
     * Returns null both when no listener was ever set and when the weak referent has been
     * collected.
     */
    public final AdLoadListener getCallback() {
        Reference<?> handler = (WeakReference<?>) this.callbackHolder.reference;
        return (AdLoadListener) (handler != null ? handler.get() : null);
    }

    /**
     * Hands loaded content to the listener, or destroys it when the listener is gone. A non-null
     * request argument lets the caller report the content under another request object; null
     * reports it under this one.
     */
    public final void onContentLoaded(MediationAdContent content, AdLoadRequest request) {
        cancelTimeout();
        applyAdInfo(content);
        AdLoadListener callback = getCallback();
        // Level 3 is used for the benign case. It is raised to 6 when a resolved unit id shows the
        // caller's ad instance was lost without destroy() being called.
        int level = 3;
        if (callback == null) {
            String message;
            if (CoroutineSuspensions.areEqual(this.unitId, "")) {
                message = "The request was successful, but the loader has already been destroyed.";
            } else {
                message = "The ad content has been loaded, but the ad instance has been lost. Please make sure that destroy() is called for each created ad instance.";
                level = 6;
            }
            if (Services.isLoggable(level)) {
                Services.log(level, this, content.getLogName() + ": " + message);
            }
            // Orphaned content is destroyed because no listener will take it. AssertionError is
            // rethrown, and any other Throwable is only logged.
            try {
                content.destroy();
            } catch (AssertionError e) {
                throw e;
            } catch (Throwable th) {
                Services.log(6, this, "On Destroy ad " + Log.getStackTraceString(th));
            }
            // The queue still advances, so requests waiting behind this one do not stall.
            notifyLoadQueue(null, null);
            return;
        }
        Object bidCreativeId = null;
        // The bid creative id is removed from extras under the lock. It is therefore used only as
        // the content's creative id, only when the content has none, and is not copied again as a
        // response extra below.
        synchronized (this.lock) {
            HashMap<String, Object> map = this.extras;
            if (map != null) {
                bidCreativeId = map.remove("cas_bid_crid");
            }
        }
        if (bidCreativeId instanceof String) {
            if (content.getCreativeId() == null) {
                content.setCreativeId((String) bidCreativeId);
            }
        }
        // The remaining extras are copied into the content's extras when it has any. Non-bid
        // content from a known mediation unit that has no extras gets new MediationExtras built
        // from a snapshot of the map.
        synchronized (this.lock) {
            HashMap<String, Object> map2 = this.extras;
            if (map2 != null && !map2.isEmpty()) {
                AdContentExtras responseExtras = content.getExtras();
                if (responseExtras != null) {
                    for (Map.Entry<String, Object> entry : map2.entrySet()) {
                        ((ExtrasHolder) responseExtras).putExtra(entry.getValue(), entry.getKey());
                    }
                }
            }
            MediationUnit adapterContent = this.mediationUnit;
            if (adapterContent != null && content.getExtras() == null && !(content instanceof BidContent)) {
                HashMap<String, Object> map3 = this.extras;
                // Copying keeps the content's extras apart from later changes to this request's
                // map. An empty map becomes null.
                HashMap<String, Object> data = (map3 == null || map3.isEmpty()) ? null : new HashMap<>(map3);
                // When the source ids match, the extras carry the unit's label. When they differ,
                // the label is "Lost" and the NetworkInfo comes from NetworkInfo.of for the content's source
                // id.
                if (adapterContent.info.id == content.getSourceId()) {
                    String label = adapterContent.label;
                    NetworkInfo info = adapterContent.info;
                    content.setExtras(new MediationExtras(data, label, "cas", info));
                } else {
                    NetworkInfo info2 = NetworkInfo.of(content.getSourceId());
                    content.setExtras(new MediationExtras(data, "Lost", "cas", info2));
                }
            }
        }
        // Non-bid content that reports a CPM of 0 with a nonzero precision takes the request
        // revenue. Example: with adMarkup set, precision becomes 1; without it, 2.
        if (content.getCpm() == 0.0d && content.getRevenuePrecision() != 0 && !(content instanceof BidContent)) {
            content.setCpm(this.revenue);
            content.setRevenuePrecision(this.adMarkup == null ? 2 : 1);
        }
        if (Services.isLoggable(3)) {
            StringBuilder append = new StringBuilder().append(content.getLogName()).append(": ");
            long elapsed = elapsedMs();
            // A negative elapsed time is printed as "After timeout" instead of a duration.
            String msPostfix = elapsed < 0L ? "After timeout" : elapsed + " ms";
            Services.log(3, this, append.append(FormatKt.newBuilder(content instanceof BidContent ? "Bid " : "Content loaded ")
                    .append("$".concat(Services.formatPrice(content.getCpm())))
                    .append(" [").append(msPostfix).append(']').toString()).toString());
        }
        // The listener is detached before the callback. A second result for this request then
        // finds no listener and goes down the destroy branch.
        setCallback(null);
        callback.onAdLoaded(request != null ? request : this, content);
    }

    public final void failNotImplemented() {
        onLoadFailed(new AdError(10, "Format not implemented"));
    }

    /**
     * Sends a failure to whichever weak callback is still alive. A pending BiddingUnit gets only
     * onSignalsFailure. Otherwise a loss notice may be sent and the load listener gets onAdFailed.
     */
    @Override
    public final void onLoadFailed(AdError error) {
        AdError errorToLog = error;
        int code = error.code;
        Reference<?> handler = (WeakReference<?>) this.bidCallbackHolder.reference;
        BiddingUnit bidRequest = (BiddingUnit) (handler != null ? handler.get() : null);
        if (bidRequest != null) {
            super.onLoadFailed(error);
            setBidCallback(null);
            try {
                bidRequest.onSignalsFailure(error);
                return;
            } catch (AssertionError e) {
                throw e;
            } catch (Throwable th) {
                Services.log(6, this, "Signal failure " + Log.getStackTraceString(th));
                return;
            }
        }
        super.onLoadFailed(error);
        AdLoadListener callback2 = getCallback();
        // With no listener the failure is only logged, and the queue advances as it does on the
        // success path.
        if (callback2 == null) {
            Services.log(6, this, "Ad load failure after request completed");
            notifyLoadQueue(null, null);
            return;
        }
        // Code 8 keeps the listener attached, so a later result can still reach it. Every other
        // code detaches it.
        if (code != 8)
            setCallback(null);
        // The loss URL is removed from extras under the lock, so a repeated failure report cannot
        // send it a second time.
        Object lossNoticeUrl = null;
        synchronized (this.lock) {
            HashMap<String, Object> map = this.extras;
            if (map != null) {
                lossNoticeUrl = map.remove("cas_loss_url");
            }
        }
        if (lossNoticeUrl != null) {
            String lossUrl = lossNoticeUrl.toString();
            // A URL still holding the macro was never filled in and is not sent
            if (lossUrl != null && !StringHelpers.contains(lossUrl, "${AUCTION_LOSS}", false)) {
                Services.log(2, this, "Loss notice on load content failed");
                // The request is passed to HttpClient.prepare before LossNoticeTask is run with
                // it.
                HttpRequest lossRequest = new HttpRequest();
                lossRequest.setUrl(lossUrl);
                HttpClient.prepare(lossRequest);
                new LossNoticeTask(lossRequest, this, 0).run();
            }
        }
        try {
            MediationUnit adapterContent = this.mediationUnit;
            if (adapterContent != null) {
                NetworkInfo info = adapterContent.info;
                // A code 10 error is rewritten to name the network and point to support, with the
                // original message kept inside. This happens only when the network id is not 33
                // and the unit label does not contain "Core".
                if (code == 10 && info.id != 33 && !StringHelpers.contains(adapterContent.label, "Core", false)) {
                    String name = info.name;
                    errorToLog = new AdError(10,
                            "Invalid configuration " + name + ": " + error.getMessage()
                                    + " Please contact support with CAS ID for assistance.");
                }
            }
            // Exceptions thrown by the listener are logged, not propagated; only AssertionError is
            // rethrown.
            callback2.onAdFailed(this, errorToLog);
        } catch (AssertionError e) {
            throw e;
        } catch (Throwable th2) {
            Services.log(6, this, "Load failure " + Log.getStackTraceString(th2));
        }
    }

    /**
     * Entry point of a request. With a live BiddingUnit it schedules a DispatchTask for that unit
     * on the main thread; without one it goes through restartLoad.
     */
    public final void startRequest() {
        Reference<?> handler = (WeakReference<?>) this.bidCallbackHolder.reference;
        BiddingUnit bidRequest = (BiddingUnit) (handler != null ? handler.get() : null);
        if (bidRequest != null) {
            setBidCallback(bidRequest);
            MediationAdapter currentAdapter = getAdapter();
            // A null here means getAdapter has already reported the failure through onLoadFailed.
            if (currentAdapter == null) {
                return;
            }
            DispatchTask signalsTask = new DispatchTask(24, this, currentAdapter, bidRequest);
            AdapterConfig config = currentAdapter.getConfig$com_velvovik_sdk_android_release();
            // The in_ui_signals setting defaults to 1 for adapter id 10 and to 0 for the rest.
            // Example: adapter 10 with no setting uses runOnMain, while any other adapter posts to
            // mainHandler, which queues the task behind work already on the main loop.
            if (config.getIntSetting(config.adapterId == 10 ? 1 : 0, "in_ui_signals") == 1) {
                TaskDispatcher.runOnMain(signalsTask);
                return;
            }
            TaskDispatcher.mainHandler.post(signalsTask);
            return;
        }
        restartLoad();
    }

    /**
     * Passes collected signals to the pending BiddingUnit, detaching it first so it is notified
     * once. Newlines are replaced by spaces only in the log line; the unit receives the raw
     * string.
     */
    public final void onSignalsCollected(String signals) {
        cancelTimeout();
        Reference<?> handler = (WeakReference<?>) this.bidCallbackHolder.reference;
        BiddingUnit bidRequest = (BiddingUnit) (handler != null ? handler.get() : null);
        if (bidRequest != null) {
            setBidCallback(null);
            if (Services.isLoggable(3)) {
                long elapsed = elapsedMs();
                String singleLine = signals.replace('\n', ' ');
                Services.log(3, this, "Signals [" + elapsed + " ms]: " + singleLine);
            }
            try {
                bidRequest.onSignalsSuccess(signals);
                return;
            } catch (AssertionError e) {
                throw e;
            } catch (Throwable th) {
                Services.log(6, this, "Signal success " + Log.getStackTraceString(th));
                return;
            }
        }
        // Reached when signals arrive after the bidding unit was cleared or collected.
        Services.log(5, this, "Collect signals success but callback is lost");
    }

    /**
     * Network id 33 always switches to the core mediation unit and the main adapter, with unit id
     * "Core". For any other id, an adapter whose config already has that adapterId is kept.
     * Otherwise the mediation unit is cleared and the adapter comes from NetworkInfo.of(id).getAdapter(true),
     * while unitId stays as it was.
     */
    public final void selectAdapter(int triggeredNetwork) {
        if (triggeredNetwork == 33) {
            this.mediationUnit = MainRegistry.coreUnit;
            this.adapter = MainRegistry.getMainAdapter(this.casId);
            this.unitId = "Core";
            return;
        }
        MediationAdapter currentAdapter = this.adapter;
        if (currentAdapter != null) {
            AdapterConfig config = currentAdapter.getConfig$com_velvovik_sdk_android_release();
            if (config != null && config.adapterId == triggeredNetwork) {
                return;
            }
        }
        this.mediationUnit = null;
        this.adapter = NetworkInfo.of(triggeredNetwork).getAdapter(true);
    }

    /**
     * Resolves and validates the adapter, then asks its config for an init request. If one is
     * returned, it lends the config this request's mediation unit when the config has none, copies
     * all extras under the lock and starts it. Any Throwable, including one from start(), becomes
     * an "Initialize adapter exception" failure.
     */
    public final void initAdapter() {
        MediationAdapter adapter = getAdapter();
        if (adapter == null || !validateUnitId(adapter.getConfig$com_velvovik_sdk_android_release())) {
            return;
        }
        try {
            AdapterConfig loader = adapter.getConfig$com_velvovik_sdk_android_release().createInitRequest(this.casId, this);
            if (loader != null) {
                if (adapter.getConfig$com_velvovik_sdk_android_release().mediationUnit == null) {
                    adapter.getConfig$com_velvovik_sdk_android_release().mediationUnit = this.mediationUnit;
                }
                synchronized (this.lock) {
                    HashMap<String, Object> map = this.extras;
                    if (map != null) {
                        for (Map.Entry<String, Object> entry : map.entrySet()) {
                            loader.putExtra(entry.getValue(), entry.getKey());
                        }
                    }
                }
                loader.start();
            }
        } catch (Throwable th) {
            onLoadFailed(new ExceptionError("Initialize adapter exception", th));
        }
    }

    /**
     * Lazily resolves the adapter from the mediation unit's NetworkInfo and caches it. A null
     * return comes after a failure was reported: an ExceptionError when nothing resolves, or code
     * 7 for the disabled placeholder. Neither outcome is cached, so the next call tries again.
     */
    public final MediationAdapter getAdapter() {
        MediationAdapter currentAdapter = this.adapter;
        if (currentAdapter != null) {
            return currentAdapter;
        }
        MediationUnit adapterContent = this.mediationUnit;
        NetworkInfo info;
        MediationAdapter resolved;
        if (adapterContent != null && (info = adapterContent.info) != null) {
            resolved = info.getAdapter(true);
        } else {
            resolved = null;
        }
        if (resolved == null) {
            onLoadFailed(new ExceptionError("Not set required info to load ad", new Error()));
            return null;
        }
        if (resolved == AdapterPlaceholders.disabled) {
            onLoadFailed(new AdError(7, null));
            return null;
        }
        this.adapter = resolved;
        return resolved;
    }

    /**
     * Calls the adapter's load on the current thread. It returns silently while unitId is empty,
     * and advances the queue when the listener is gone.
     */
    public final void loadAd() {
        if (this.unitId.length() == 0) {
            return;
        }
        if (getCallback() == null) {
            Services.log(6, this, "Callback lost due loading process");
            notifyLoadQueue(null, null);
            return;
        }
        MediationAdapter currentAdapter = getAdapter();
        if (currentAdapter != null) {
            if (Services.isLoggable(3)) {
                StringBuilder builder = new StringBuilder("Load Ad [").append(this.unitId).append("; ")
                        .append("$".concat(Services.formatPrice(this.revenue)))
                        .append("; ").append(TaskDispatcher.isMainThread() ? "UI" : "BG").append("; ");
                String adMarkup = this.adMarkup;
                Services.log(3, this, builder.append(adMarkup != null
                        ? StringHelpers.replace(StringHelpers.take(40, adMarkup), "\n", "", false).concat("...")
                        : "").append(']').toString());
            }
            loadStartTime = System.currentTimeMillis();
            MediationAdLoader e;
            try {
                e = loadWithAdapter(currentAdapter);
            } catch (ActivityNotFoundException ae) {
                onLoadFailed(new AdError(0, "Required context (Activity) not found"));
                return;
            } catch (Throwable e2) {
                onLoadFailed(new ExceptionError("Adapter loader exception", e2));
                return;
            }
            // The listener is read again because the load call may already have delivered a result
            // and detached it. The loader passed on may be null.
            AdLoadListener callback = getCallback();
            if (callback != null) {
                callback.onLoaderCreated(this, e);
            }

            // A returned loader can fill several roles at once. Content gets its unit and source
            // ids applied, a LoaderWork is executed with this request, and a MainThreadLoader is
            // also scheduled through a CallbackTask. A LoaderWork failure returns before that
            // scheduling happens.
            if (e != null) {
                if (e instanceof MediationAdContent) {
                    applyAdInfo((MediationAdContent) e);
                }

                if (e instanceof LoaderWork) {
                    try {
                        ((LoaderWork) e).execute(this);
                    } catch (ActivityNotFoundException ae) {
                        onLoadFailed(new AdError(0, "Required context (Activity) not found"));
                        return;
                    } catch (Throwable t) {
                        onLoadFailed(new ExceptionError("Loader Work exception", t));
                        return;
                    }
                }

                if (e instanceof MainThreadLoader) {
                    TaskDispatcher.runOnMain(new CallbackTask(6, this, e));
                }
            }
        }
    }

    /**
     * Chooses the thread for the load. When the adapter is the main adapter and its managed
     * listener is still waiting for initialization, a DispatchTask is posted to the main handler
     * instead. Otherwise an ActionTask goes to the UI thread or to a background thread.
     */
    public final void restartLoad() {
        AdLoadListener callback = getCallback();
        if (callback == null) {
            Services.log(6, this, "Callback lost due loading process");
            notifyLoadQueue(null, null);
            return;
        }
        MediationAdapter adapter = getAdapter();
        Runnable runnable;
        if (adapter == null || !validateUnitId(adapter.getConfig$com_velvovik_sdk_android_release())) {
            return;
        }
        if ((adapter instanceof MainAdAdapter)
                && (callback instanceof ManagedLoadListener)
                && ((ManagedLoadListener) callback).waitingForInit) {
            Services.log(2, callback, "Restart load process after Main adapter initialized");
            runnable = new DispatchTask(23, callback, adapter, this);
            TaskDispatcher.mainHandler.post(runnable);
        } else {
            runnable = new ActionTask(this, 13);
            AdapterConfig config = adapter.getConfig$com_velvovik_sdk_android_release();
            AdType adType = this.adType;
            int typeFlag = adType.flag;
            int adapterId = config.adapterId;

            // Networks that load in the background unless "in_ui_load" says otherwise
            boolean backgroundByDefault;
            switch (adapterId) {
                case 0:
                case 9:
                case 28:
                    backgroundByDefault = adType == AdType.NATIVE;
                    break;
                case 2:
                case 26:
                    backgroundByDefault = adType.isAdView();
                    break;
                case 10:
                case 74:
                    backgroundByDefault = false;
                    break;
                default:
                    backgroundByDefault = true;
                    break;
            }

            int flags = config.getIntSetting(backgroundByDefault ? 0 : typeFlag, "in_ui_load");
            // in_ui_load is a bit mask, and the UI thread is used only when every bit of this
            // type's flag is set. A type whose flag is 0 always passes this check.
            if ((flags & typeFlag) == typeFlag) {
                TaskDispatcher.runOnMain(runnable);
            } else {
                TaskDispatcher.runInBackground(runnable);
            }
        }
    }

    /**
     * Makes sure unitId is set before loading. Adapter ids 2, 7, 13, 26, 31 and 33 take
     * getDefaultUnitId() directly. The rest first try a network key (AdUnit for 0, PlacementID for
     * 1, 4 and 10, zoneID for 5) and then the common "id" key. If both miss, the request fails
     * with code 10 and the method returns false.
     */
    public final boolean validateUnitId(AdapterConfig config) {
        if (this.unitId.length() > 0) {
            return true;
        }
        int adapterId = config.adapterId;
        String networkKey = null;
        String commonKey;
        if (adapterId != 2 && adapterId != 7 && adapterId != 13 && adapterId != 26 && adapterId != 31 && adapterId != 33) {
            commonKey = "id";
        } else {
            commonKey = null;
        }
        // These networks need no unit id
        if (commonKey == null) {
            this.unitId = getDefaultUnitId();
            return true;
        }
        if (adapterId == 0) {
            networkKey = "AdUnit";
        } else if (adapterId == 1 || adapterId == 4) {
            networkKey = "PlacementID";
        } else if (adapterId == 5) {
            networkKey = "zoneID";
        } else if (adapterId == 10) {
            networkKey = "PlacementID";
        }

        if ((networkKey == null || !resolveUnitId(config, networkKey)) && !resolveUnitId(config, commonKey)) {
            // The message names the network key when one exists, and "id" otherwise. When the
            // default unit id starts with "Bid", it reports unsupported bidding instead.
            String missingKey = networkKey != null ? networkKey : commonKey;
            boolean bidding = StringHelpers.startsWith(getDefaultUnitId(), "Bid", false);
            AdType adTypeN = this.adType;
            String message = bidding
                    ? adTypeN.label.concat(" Unit for Bidding Ad not supported")
                    : "Required " + adTypeN.label + " Unit Id not set for key '" + missingKey + "'";
            onLoadFailed(new AdError(10, message));
            return false;
        }
        return true;
    }

    /**
     * Finds the unit id for a key in extras, stores it and returns true, or returns false and
     * leaves unitId unchanged. A non-native request first tries "<type>_<native type>_<key>", and
     * for ad views with key "id" also the same prefix with no second underscore. Otherwise it
     * reads "<type>_<key>".
     */
    public final boolean resolveUnitId(AdapterConfig config, String key) {
        Object id = null;
        if (this.adType != AdType.NATIVE) {
            String prefixAdType = this.adType.getKey() + '_' + AdType.NATIVE.getKey();
            id = getExtra(prefixAdType + '_' + key);
            if (id == null && this.adType.isAdView() && key.equals("id")) {
                id = getExtra(prefixAdType + key);
            }

            if (id != null) {
                // Switching adType here also changes which loadAd overload loadWithAdapter picks
                // and which queue notifyLoadQueue uses.
                this.adType = AdType.NATIVE;
            }
        }

        if (id == null) {
            String extra = "";
            if (!MainRegistry.sharedMrecIds && this.adType == AdType.MEDIUM_RECTANGLE) {
                int adapterID = config.adapterId;
                // These adapter ids default uniq_mrec to 1 and all others to 0, and the setting
                // overrides either default. When it ends up 1, "mrec" is appended to the key, so
                // "id" is looked up as "<type>_idmrec".
                boolean applyUniqueMrec = adapterID == 1 || adapterID == 5 || adapterID == 11 || adapterID == 14 || adapterID == 16 || adapterID == 22
                        || adapterID == 24 || adapterID == 73 || adapterID == 19 || adapterID == 20
                        || (adapterID >= 27 && adapterID <= 29);

                if (config.getIntSetting(applyUniqueMrec ? 1 : 0, "uniq_mrec") == 1) {
                    extra = "mrec";
                }
            }

            id = getExtra(this.adType.getKey() + '_' + key + extra);
        }

        if (id != null) {
            this.unitId = id.toString();
            return true;
        }
        return false;
    }

    /**
     * Fills gaps in the content's identity. An empty unit id gets this request's unit id. Source
     * id 33 is replaced by the mediation unit's network id, or, when there is no unit, by the
     * adapter config's id.
     */
    public final void applyAdInfo(MediationAdContent content) {
        if (content.getUnitId().length() == 0)
            content.setUnitId(this.unitId);
        if (content.getSourceId() == 33) {
            MediationUnit adapterContent = this.mediationUnit;
            if (adapterContent != null) {
                content.setSourceId(adapterContent.info.id);
                return;
            }
            MediationAdapter currentAdapter = this.adapter;
            if (currentAdapter != null) {
                content.setSourceId(currentAdapter.getConfig$com_velvovik_sdk_android_release().adapterId);
            }
        }
    }

    /**
     * Advances the per-type LoadQueue kept on the main adapter, creating the queue on first use.
     * For a non-ad-view type with an error, every pending request fails with that error and the
     * queue is reset. Otherwise the finished loader is dropped, and if this request was the active
     * one, the next eligible pending request takes over.
     */
    public final void notifyLoadQueue(ManagedLoadListener content, AdError error) {
        MainAdAdapter mainAdapter = MainRegistry.getMainAdapter(this.casId);
        if (mainAdapter == null) {
            return;
        }

        AdType adType = this.adType;

        LoadQueue loadQueue = mainAdapter.loadQueues[adType.index];
        if (loadQueue == null) {
            loadQueue = new LoadQueue();
            mainAdapter.loadQueues[adType.index] = loadQueue;
        }
        if (error != null && !this.adType.isAdView()) {
            LinkedAdQueue queue;
            ArrayList contents;
            // Both collections are swapped for fresh ones under the lock and the failures are sent
            // outside it. Callbacks that re-enter the queue then see the new empty collections,
            // not the list being iterated.
            synchronized (loadQueue.lock) {
                queue = (LinkedAdQueue) loadQueue.pending;
                loadQueue.pending = new LinkedAdQueue();
                contents = (ArrayList) loadQueue.loaders;
                loadQueue.loaders = new ArrayList<>();
                loadQueue.active = null;
            }
            // Every waiting request fails with the same error
            for (AdLoadRequest next : (AbstractCollection<AdLoadRequest>) queue) {
                next.onLoadFailed(error);
            }
            contents.clear();
        } else {
            synchronized (loadQueue.lock) {
                if (content != null) {
                    ((ArrayList) loadQueue.loaders).remove(content);
                }
                AdLoadRequest activeRequest = (AdLoadRequest) loadQueue.active;
                // A request that is not the active one only removes itself from pending. It must
                // not clear the active request or start another.
                if (activeRequest != null && this != activeRequest) {
                    Services.log(2, this, "Load queue completed not active request");
                    ((LinkedAdQueue) loadQueue.pending).remove(this);
                } else {
                    loadQueue.active = null;
                    ResultHolder predicate = new ResultHolder(0);
                    AdLoadRequest request = null;

                    // Skip queued requests whose listener is gone
                    while (!((LinkedAdQueue) loadQueue.pending).isEmpty() && predicate.value == null) {
                        request = (AdLoadRequest) ((LinkedAdQueue) loadQueue.pending).removeFirst();
                        AdLoadListener listener = request.getCallback();
                        predicate.value = listener instanceof ManagedLoadListener ? (ManagedLoadListener) listener : null;
                    }

                    Object nextListener = predicate.value;
                    if (nextListener == null) {
                        Services.log(2, this, "Load queue done");
                        ((ArrayList) loadQueue.loaders).clear();
                    } else {
                        loadQueue.active = request;
                        Services.log(2, (LogTagProvider) nextListener, "Load queue continue, left " + ((LinkedAdQueue) loadQueue.pending).size);
                        // The CallbackTask receives the holder with the chosen listener and the
                        // queue, and runs later on the main handler.
                        CallbackTask continueWorker = new CallbackTask(7, predicate, loadQueue);
                        TaskDispatcher.mainHandler.post(continueWorker);
                    }
                }
            }
        }
    }

    @Override
    public final void finalize() {
    }

    /**
     * Builds a ScreenLoadRequest for types that are neither ad views nor native, and a
     * BannerAdRequest otherwise. Listeners are not copied, so the clone starts detached. The
     * extras map is shared by reference, so a key that one request removes, such as cas_loss_url,
     * is gone for the other as well.
     */
    public final AdLoadRequest cloneRequest() {
        String casId = this.casId;
        AdType adType = this.adType;
        AdLoadRequest clone;
        if (!adType.isAdView() && adType != AdType.NATIVE) {
            clone = new ScreenLoadRequest(adType, casId);
        } else {
            clone = new BannerAdRequest(adType, casId);
        }

        clone.copyStateFrom(this);
        clone.unitId = this.unitId;
        clone.mediationUnit = this.mediationUnit;
        clone.adapter = this.adapter;
        clone.adMarkup = this.adMarkup;
        clone.revenue = this.revenue;
        synchronized (this.lock) {
            clone.extras = this.extras;
        }
        return clone;
    }

    /**
     * Mediation unit extras win over this request's own. A null value there falls through to the
     * base lookup.
     */
    @Override
    public final Object getExtra(String key) {
        ExtrasHolder adapterContent = this.mediationUnit;
        if (adapterContent != null) {
            Object value = adapterContent.getExtra(key);
            if (value != null) return value;
        }
        return super.getExtra(key);
    }
}
