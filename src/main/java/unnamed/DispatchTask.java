/*
 * Packs one deferred call into a Runnable so it can be handed to an executor or handler and run
 * later. A constructor stores an opcode and up to three untyped arguments. run() switches on the
 * opcode, casts the arguments to the types that branch expects, and forwards them to an SDK method
 * or callback. The fields are final and set once, so each task makes the same call every time it
 * runs. The creator must pair opcode and argument types correctly; a mismatch shows up only in
 * run() as a ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.adapter.listeners.MaxNativeAdAdapterListener;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.velvovik.internal.main.MainAdAdapter;
import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback;
import com.moloco.sdk.publisher.MolocoAdError;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.core.properties.SdkProperties;
import com.vungle.ads.internal.AnalyticsClient;
import com.vungle.ads.internal.protos.Sdk;
import com.zmaticoo.sdk.base.network.AdResponse;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 have their own cases; any other value falls to
     * the default Unity show-failure branch.
     */
    public final int opcode;
    /**
     * Untyped payloads whose meaning and required type depend on opcode. Several branches pass
     * them to the callee in a different order than they are stored.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /** Told by the transport branch (opcode 3) whether its event was scheduled; none when null. */
    public ScheduleCallback callback;

    public DispatchTask(int opcode, Object arg1, Object arg2, Object arg3){
        this.opcode = opcode;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Same as the general constructor but with the opcode in third position. arg2 must be a String
     * here, which fits branches such as 0, 7, 11 or 27 that cast arg2 to String.
     */
    public DispatchTask(Object arg1, String arg2, int opcode, Object arg3){
        this.opcode = opcode;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
    }

    /**
     * Fixes opcode 3, so run() takes the transport scheduling branch with scheduler, request and
     * event, and tells the callback, when one is given, the outcome.
     */
    public DispatchTask(TransportScheduler arg1, TransportRequest arg2, ScheduleCallback extra, TransportEvent arg3){
        this.opcode = 3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.callback = extra;
    }

    /**
     * Fixes opcode 10, so the configs map, context and listener become arg1 to arg3 for the
     * Mintegral init branch.
     */
    public DispatchTask(MintegralMediationAdapter adapter, Map arg1, Context arg2, AdapterInitListener arg3){
        this.opcode = 10;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run(){
        switch(this.opcode){
            case 0:{
                Sdk.SDKError.Reason reason = (Sdk.SDKError.Reason)this.arg1;
                String message = (String)this.arg2;
                com.vungle.ads.internal.util.t callback = (com.vungle.ads.internal.util.t)this.arg3;

                // Forwards reason, message and callback to AnalyticsClient.b in the order they are
                // stored.
                AnalyticsClient.b(reason, message, callback);
                return;
            }
            case 1:{
                AppLovinAdServiceImpl service = (AppLovinAdServiceImpl)this.arg1;
                AppLovinAdLoadListener listener = (AppLovinAdLoadListener)this.arg2;
                AppLovinAd ad = (AppLovinAd)this.arg3;

                // The call order differs from storage: the ad (arg3) comes before the listener
                // (arg2).
                AppLovinAdServiceImpl.f(service, ad, listener);
                return;
            }
            case 2:{
                AppLovinAdServiceImpl service = (AppLovinAdServiceImpl)this.arg1;
                AppLovinError error = (AppLovinError)this.arg2;
                AppLovinAdLoadListener listener = (AppLovinAdLoadListener)this.arg3;

                AppLovinAdServiceImpl.b(service, error, listener);
                return;
            }
            case 3:{
                TransportScheduler dispatcher = (TransportScheduler)this.arg1;
                TransportRequest request = (TransportRequest)this.arg2;
                TransportEvent event = (TransportEvent)this.arg3;

                String name = request.backendName;
                Logger logger = TransportScheduler.logger;

                try {
                    TransportBackend transport = dispatcher.backends.get(name);
                    // A backend name with no registration is logged as a warning, and the task
                    // ends without scheduling anything. A given callback is told why.
                    if(transport == null){
                        String msg = "Transport backend \'" + name + "\' is not registered";
                        logger.warning(msg);
                        if(callback != null) callback.onSchedule(new IllegalArgumentException(msg));
                        return;
                    }
                    
                    // The cast requires the registered backend to be an EventBackend. A
                    // ClassCastException here is caught below, logged and told to a given callback,
                    // like any exception from prepare or runGuarded.
                    TransportEvent parsed = ((EventBackend)transport).prepare(event);
                    // The prepared event, not the original one, is wrapped in a ScheduleAction
                    // with opcode 0 and run through the scheduler's guard.
                    dispatcher.guard.runGuarded(new ScheduleAction(0, dispatcher, request, parsed));
                    if(callback != null) callback.onSchedule(null);
                } catch(Exception ex){
                    logger.warning("Error scheduling event " + ex.getMessage());
                    if(callback != null) callback.onSchedule(ex);
                }
                return;
            }
            case 4:{
                com.applovin.impl.sdk.l sdk = (com.applovin.impl.sdk.l)this.arg1;
                Bitmap bitmap = (Bitmap)this.arg2;
                ImageView iconView = (ImageView)this.arg3;
                
                ImageViewUtils.e(sdk, bitmap, iconView);
                return;
            }
            case 5:{
                MaxAdViewImpl adView = (MaxAdViewImpl)this.arg1;
                com.applovin.impl.mediation.ads.a.a_2 errorCode = (com.applovin.impl.mediation.ads.a.a_2)this.arg2;
                com.applovin.impl.i details = (com.applovin.impl.i)this.arg3;

                MaxAdViewImpl.l(adView, errorCode, details);
                return;
            }
            case 6:{
                MaxFullscreenAdImpl.b listenerWrapper = (MaxFullscreenAdImpl.b)this.arg1;
                com.applovin.impl.g3 loadCallback = (com.applovin.impl.g3)this.arg2;
                MaxAd ad = (MaxAd)this.arg3;

                MaxFullscreenAdImpl.b.b(listenerWrapper, loadCallback, ad);
                return;
            }
            case 7:{
                MaxFullscreenAdImpl.b listenerWrapper = (MaxFullscreenAdImpl.b)this.arg1;
                String adUnitId = (String)this.arg2;
                MaxError error = (MaxError)this.arg3;

                MaxFullscreenAdImpl.b.a(listenerWrapper, adUnitId, error);
                return;
            }
            case 8:{
                PeriodQueueSource factory = (PeriodQueueSource)this.arg1;
                PeriodSnapshot tracking = (PeriodSnapshot)this.arg2;
                PeriodId click = (PeriodId)this.arg3;
                
                PeriodCollector state = factory.collector;
                PeriodList clicks = tracking.periods();
                PeriodTracker integration = state.tracker;
                QueuePlayer container = state.player;

                // The tracker's queue is rebuilt from the snapshot's periods via
                // PeriodQueue.copyOf.
                integration.queue = PeriodQueue.copyOf(clicks);
                // playing and reading move only for a non-empty list; an empty snapshot leaves
                // them unchanged. For periods [A, B], playing becomes A and reading becomes the
                // given id.
                if(!clicks.isEmpty()){
                    integration.playing = (PeriodId)clicks.get(0);
                    integration.reading = click;
                }

                PeriodId value = (PeriodId)integration.current;
                // The current period is computed only when none is set, using the player, the new
                // queue and the playing id. An existing value is kept.
                if(value == null){
                    PeriodScratch extras = (PeriodScratch)integration.scratch;
                    integration.current = PeriodTracker.findCurrent(container, (PeriodQueue)integration.queue, (PeriodId)integration.playing, extras);
                }
                // Requires the player to be a QueuePlayerImpl. The tracker refreshes from its
                // current state only after the queue fields above are in place.
                integration.update(((QueuePlayerImpl)container).currentState());
                return;
            }
            case 9:{
                MessagePair message = (MessagePair)this.arg1;
                MessageHandler dispatcher = (MessageHandler)this.arg2;
                MessageResult result = (MessageResult)this.arg3;

                // Unpacks the pair so its first and second values reach the handler as separate
                // arguments, followed by the result.
                dispatcher.handle(message.first, message.second, result);
                return;
            }
            case 10:{
                Map configs = (Map)this.arg1;
                Context ctx = (Context)this.arg2;
                AdapterInitListener listener = (AdapterInitListener)this.arg3;

                // Initialisation completes through an InitCallback built with code 17 that carries
                // the context and listener.
                MintegralMediationAdapter.e.init(configs, ctx, new InitCallback(17, ctx, listener));
                return;
            }
            case 11:{
                IUnityAdsInitializationListener listener = (IUnityAdsInitializationListener)this.arg1;
                String message = (String)this.arg2;
                UnityAds.UnityAdsInitializationError error = (UnityAds.UnityAdsInitializationError)this.arg3;

                // The callee takes the error before the message, the reverse of the stored order.
                SdkProperties.a(listener, error, message);
                return;
            }
            case 12:{
                WebViewSetup entity = (WebViewSetup)this.arg1;
                ads_mobile_sdk.ra script = (ads_mobile_sdk.ra)this.arg2;
                Context root = (Context)this.arg3;

                // Both branches run after SdkInit.ensureInitialized. The branch taken depends on
                // whether WebViewFeature.DEFAULT reports support.
                SdkInit.ensureInitialized();
                if(WebViewFeature.DEFAULT.isSupported()){
                    // With support, the starter receives the setup and a ScriptCallback that wraps
                    // the script with code 29.
                    WebViewStarter.INSTANCE.start(entity, new ScriptCallback(script, 29));
                } else{
                    // Without support, the default user agent is requested only when loadUserAgent
                    // is set. The script action is then posted to the main looper, so it runs on
                    // the UI thread whatever thread this task ran on.
                    if(entity.loadUserAgent){
                        WebSettings.getDefaultUserAgent(root.getApplicationContext());
                    }
                    new Handler(Looper.getMainLooper()).post(new ScriptAction(script, 0));
                }
                return;
            }
            case 13:{
                com.mbridge.msdk.config.dynamic.binddata.wrapper.d registry = (com.mbridge.msdk.config.dynamic.binddata.wrapper.d)this.arg1;
                String scriptId = (String)this.arg2;
                Object metadata = this.arg3;

                com.mbridge.msdk.config.dynamic.binddata.wrapper.a.c(registry, scriptId, metadata);
                return;
            }
            case 14:{
                com.mbridge.msdk.config.manager.a registry = (com.mbridge.msdk.config.manager.a)this.arg1;
                String scriptId = (String)this.arg2;
                Context metadata = (Context)this.arg3;
                
                // The callee takes the Context before the script id, the reverse of the stored
                // order.
                com.mbridge.msdk.config.manager.a.b(registry, metadata, scriptId);
                return;
            }
            case 15:{
                com.applovin.impl.adview.a adView = (com.applovin.impl.adview.a)this.arg1;
                String message = (String)this.arg2;
                String scheme = (String)this.arg3;
                
                com.applovin.impl.adview.a.n(adView, message, scheme);
                return;
            }
            case 16:{
                com.applovin.impl.a1 popup = (com.applovin.impl.a1)this.arg1;
                com.applovin.impl.w0 listener = (com.applovin.impl.w0)this.arg2;
                Activity activity = (Activity)this.arg3;
                
                com.applovin.impl.a1.b(popup, listener, activity);
                return;
            }
            case 17:{
                ads_mobile_sdk.al3 monitor = (ads_mobile_sdk.al3)this.arg1;
                ads_mobile_sdk.sv1 adapter = (ads_mobile_sdk.sv1)this.arg2;
                MotionEvent event = (MotionEvent)this.arg3;

                try {
                    // Only ads_mobile_sdk.g44 is caught; it is reported with code 15004 and -1.
                    // Any other exception propagates to whatever runs this task.
                    adapter.a(event);
                } catch(ads_mobile_sdk.g44 ex){
                    ads_mobile_sdk.oy3 reporter = monitor.d;
                    ads_mobile_sdk.ir0 code = ads_mobile_sdk.ir0.EVENT_ID_UNSPECIFIED;

                    reporter.a.a(null, ex, 15004, -1L);
                } finally {
                    // The finally block recycles the MotionEvent whether or not the adapter threw.
                    // This task therefore owns the event, and no caller may use it afterwards.
                    event.recycle();
                }
                return;
            }
            case 18:{
                com.zmaticoo.sdk.base.common.campaign.db.b dao = (com.zmaticoo.sdk.base.common.campaign.db.b)this.arg1;
                String message = (String)this.arg2;
                com.zmaticoo.sdk.base.common.campaign.db.a listener = (com.zmaticoo.sdk.base.common.campaign.db.a)this.arg3;
                
                // Passes the message, a fixed 10 and the listener to the dao.
                dao.a(message, 10, listener);
                return;
            }
            case 19:{
                com.applovin.impl.sdk.network.b manager = (com.applovin.impl.sdk.network.b)this.arg1;
                com.applovin.impl.sdk.network.d request = (com.applovin.impl.sdk.network.d)this.arg2;
                AppLovinPostbackListener listener = (AppLovinPostbackListener)this.arg3;
                
                com.applovin.impl.sdk.network.b.e(manager, request, listener);
                return;
            }
            case 20:{
                com.zmaticoo.sdk.base.common.campaign.db.b dao = (com.zmaticoo.sdk.base.common.campaign.db.b)this.arg1;
                AdResponse response = (AdResponse)this.arg2;
                com.zmaticoo.sdk.base.common.campaign.db.a listener = (com.zmaticoo.sdk.base.common.campaign.db.a)this.arg3;

                dao.b(response, listener);
                return;
            }
            case 21:{
                com.velvovik.adapters.applovin.core.NativeAdLoader adapter = (com.velvovik.adapters.applovin.core.NativeAdLoader)this.arg1;
                com.velvovik.mediation.NativeMediationAd ad = (com.velvovik.mediation.NativeMediationAd)this.arg2;
                Application application = (Application)this.arg3;
                
                // Copies the mediated ad's text fields, star rating, aspect ratio and views into a
                // MaxNativeAd builder. The media and options views are created against the
                // Application.
                MaxNativeAd.Builder builder = new MaxNativeAd.Builder();
                builder.setTitle(ad.headline);
                builder.setBody(ad.body);
                builder.setAdvertiser(ad.advertiser);
                builder.setCallToAction(ad.callToAction);
                builder.setMediaContentAspectRatio(ad.mediaAspectRatio);
                builder.setStarRating(ad.starRating);
                builder.setMediaView(ad.createMediaView(application));
                builder.setOptionsView(ad.createAdChoicesView(application));

                // A Drawable icon takes precedence over its Uri, and when both are null no icon is
                // set. The main image below follows the same rule with fields p and q.
                Drawable icon = ad.iconDrawable;
                if(icon != null){
                    MaxNativeAd.MaxNativeAdImage image = new MaxNativeAd.MaxNativeAdImage(icon);
                    builder.setIcon(image);
                } else {
                    Uri uri = ad.iconUri;
                    if(uri != null){
                        MaxNativeAd.MaxNativeAdImage iconImage = new MaxNativeAd.MaxNativeAdImage(uri);
                        builder.setIcon(iconImage);
                    }
                }

                Drawable image = ad.mainImage;
                if(image != null){
                    MaxNativeAd.MaxNativeAdImage mainImage = new MaxNativeAd.MaxNativeAdImage(image);
                    builder.setMainImage(mainImage);
                } else{
                    Uri uri = ad.mainImageUri;
                    if(uri != null){
                        MaxNativeAd.MaxNativeAdImage mainImage = new MaxNativeAd.MaxNativeAdImage(uri);
                        builder.setMainImage(mainImage);
                    }
                }

                // The wrapper pairs the source ad with the builder. If the adapter has no
                // listener, the loaded ad is dropped without any notice.
                com.velvovik.adapters.applovin.core.NativeMaxAd nativeAd = new com.velvovik.adapters.applovin.core.NativeMaxAd(ad, builder);
                MaxNativeAdAdapterListener listener = adapter.listener;
                if(listener != null){
                    listener.onNativeAdLoaded(nativeAd, com.velvovik.adapters.applovin.core.AdHelper.extrasOf(ad));
                }
                return;
            }
            case 22:{
                com.velvovik.internal.content.nativead.NativeCloseAction listener = (com.velvovik.internal.content.nativead.NativeCloseAction)this.arg1;
                ImageView iconView = (ImageView)this.arg2;
                LinearLayout container = (LinearLayout)this.arg3;

                // The icon is enabled and the container made clickable only while the listener
                // reports showing; otherwise nothing changes.
                if(listener.isShowing()){
                    iconView.setEnabled(true);
                    container.setOnClickListener(listener);
                }
                return;
            }
            case 23:{
                com.velvovik.mediation.api.AdLoadListener parent = (com.velvovik.mediation.api.AdLoadListener)this.arg1;
                com.velvovik.mediation.core.MediationAdapter target = (com.velvovik.mediation.core.MediationAdapter)this.arg2;
                com.velvovik.internal.content.nativead.AdLoadRequest native_ = (com.velvovik.internal.content.nativead.AdLoadRequest)this.arg3;
                
                // parent must be a ManagedLoadListener and target a MainAdAdapter, or these casts throw.
                com.velvovik.internal.content.ManagedLoadListener ad = (com.velvovik.internal.content.ManagedLoadListener)parent;
                ad.attachAdapter((MainAdAdapter)target);
                ad.onMainAdapterReady((MainAdAdapter)target);
                // Both parent calls with the adapter run before native_ receives the parent
                // through setCallback, and restartLoad runs last.
                native_.setCallback(parent);
                native_.restartLoad();
                return;
            }
            case 24:{
                com.velvovik.internal.content.nativead.AdLoadRequest native_ = (com.velvovik.internal.content.nativead.AdLoadRequest)this.arg1;
                com.velvovik.mediation.core.MediationAdapter target = (com.velvovik.mediation.core.MediationAdapter)this.arg2;
                com.velvovik.internal.bidding.BiddingUnit channel = (com.velvovik.internal.bidding.BiddingUnit)this.arg3;

                // The channel is attached and the start time is stamped in native_.loadStartTime before
                // signals are collected.
                native_.setBidCallback(channel);
                native_.loadStartTime = System.currentTimeMillis();
                // The log line is built only when Services.isLoggable allows level 3. It shows native_.unitId, plus UI
                // or BG depending on TaskDispatcher.isMainThread().
                boolean debug = com.velvovik.internal.services.Services.isLoggable(3);
                if(debug){
                    com.velvovik.internal.services.Services.log(3, native_, "Collect signals [" + native_.unitId + "; " + (com.velvovik.sdk.base.TaskDispatcher.isMainThread() ? "UI" : "BG") + ']');
                }

                try {
                    target.collectSignals(native_);
                    // The timeout is armed only if native_.bidCallbackHolder.reference holds a weak reference whose
                    // owner is still reachable; a missing or cleared reference skips it.
                    WeakReference signalCallback = (WeakReference)native_.bidCallbackHolder.reference;
                    com.velvovik.internal.bidding.BiddingUnit owner = signalCallback != null ? (com.velvovik.internal.bidding.BiddingUnit)signalCallback.get() : null;
                    if(owner != null){
                        // The configured signal_timeout value is multiplied by 1000, so a value of
                        // 5 schedules native_ with 5000, after native_.startTimeout() has run.
                        int timeout = target.getConfig$com_velvovik_sdk_android_release().getIntSetting(3, "signal_timeout") * 1000;
                        native_.startTimeout();
                        com.velvovik.sdk.base.TaskDispatcher.mainHandler.postDelayed(native_, timeout);
                    }
                } catch(ActivityNotFoundException ex){
                    native_.onLoadFailed(new AdError(0, "Required context (Activity) not found"));
                } catch(Throwable ex){
                    native_.onLoadFailed(new com.velvovik.internal.content.ExceptionError("Collect signals exception", ex));
                }
                return;
            }
            case 25:{
                com.velvovik.internal.content.ManagedLoadListener ad = (com.velvovik.internal.content.ManagedLoadListener)this.arg1;
                com.velvovik.mediation.core.MediationAdContent adapter = (com.velvovik.mediation.core.MediationAdContent)this.arg2;
                AdError error = (AdError)this.arg3;

                ad.onAdFailedToShow(error, adapter);
                return;
            }
            case 26:{
                InitOptions state = (InitOptions)this.arg1;
                com.velvovik.internal.mediation.MediationInfo info = (com.velvovik.internal.mediation.MediationInfo)this.arg2;
                Context ctx = (Context)this.arg3;

                com.velvovik.internal.services.Services adsManager = com.velvovik.internal.services.Services.instance;
                String name = info.casId;

                // state.extras must be a non-null HashMap. Each entry is put into the static map
                // Services.metadata, and an empty map skips the loop.
                HashMap metrics = (HashMap)state.extras;
                if(!metrics.isEmpty()){
                    for(Object entry : metrics.entrySet()){
                        Map.Entry<?, ?> metric = (Map.Entry)entry;

                        Object key = metric.getKey();
                        Object value = metric.getValue();
                        com.velvovik.internal.services.Services.metadata.put(key, value);
                    }
                }

                // The name is the prefix alone or prefix_suffix; for example, prefix unity with
                // suffix 4 gives unity_4. Services.frameworkTag ends up as StringHelpers.take with limit 25
                // applied to it. A null prefix leaves Services.frameworkTag unchanged even when a suffix is set.
                String category = (String)state.prefix;
                if(category != null){
                    String version = (String)state.suffix;
                    if(version != null) category += '_' + version;
                    com.velvovik.internal.services.Services.frameworkTag = category;
                    com.velvovik.internal.services.Services.frameworkTag = StringHelpers.take(25, category);
                }

                // The manager receives the context before the consent settings are merged.
                adsManager.attach(ctx);
                com.velvovik.internal.consent.ConsentManager consent = com.velvovik.internal.services.Services.consent;
                ConsentFlow presenter = consent.presenter;
                // Consent options are merged only when a presenter exists and the options carry a
                // flow. A disabled flow clears the presenter instead.
                if(presenter != null){
                    ConsentFlow request = (ConsentFlow)state.consentFlow;
                    if(request != null){
                        if(!request.enabled){
                            com.velvovik.internal.services.Services.log(3, consent, "Auto present disabled");
                            consent.presenter = null;
                        } else {
                            // listener, activity and placement replace the presenter's values only
                            // when non-null. options and extras are always copied, even when null.
                            ConsentListener content = request.listener;
                            if(content != null) presenter.listener = content;

                            Activity activity = request.activity;
                            if(activity != null) presenter.activity = activity;

                            String placement = request.placement;
                            if(placement != null) presenter.placement = placement;

                            presenter.options = request.options;
                            presenter.extras = request.extras;
                        }
                    }
                }
                
                // Test mode is on when state.testMode is set or the name equals demo; for example,
                // testMode false with name demo still gives true. name is read only when testMode
                // is false, and must then be non-null.
                boolean testMode = !state.testMode && !name.equals("demo") ? false : true;
                adsManager.testMode = testMode;

                // The adapter looked up by name receives the mediation info in its field initData.
                MainAdAdapter adapter = com.velvovik.internal.main.MainRegistry.obtain(name);
                adapter.initData = info;

                InitCompleteListener listener = (InitCompleteListener)state.listener;
                // The listener list is created on first use, so repeated runs append further
                // listeners to the same adapter's list.
                if(listener != null){
                    ArrayList container = adapter.initListeners;
                    if(container == null){
                        container = new ArrayList();
                        adapter.initListeners = container;
                    }
                    if(container != null) container.add(listener);
                }

                // createInitRequest(name, null) may return null, and start runs only on a non-null result.
                com.velvovik.internal.content.AdapterConfig ad = adapter.getConfig$com_velvovik_sdk_android_release().createInitRequest(name, null);
                if(ad != null) ad.start();
                return;
            }
            case 27:{
                MolocoUnityLoadCallback callback = (MolocoUnityLoadCallback)this.arg1;
                String adUnitId = (String)this.arg2;
                MolocoAdError.AdCreateError error = (MolocoAdError.AdCreateError)this.arg3;
                
                // Both Moloco branches pass the error's toString() as the failure message.
                callback.onAdLoadFailed(adUnitId, error.toString());
                return;
            }
            case 28:{
                MolocoUnityLoadCallback callback = (MolocoUnityLoadCallback)this.arg1;
                String adUnitId = (String)this.arg2;
                MolocoAdError error = (MolocoAdError)this.arg3;
                
                callback.onAdLoadFailed(adUnitId, error.toString());
                return;
            }
            // Every opcode not matched above lands here, negatives and values above 28 included,
            // so arguments of any other shape fail the casts below.
            default:{
                IUnityAdsShowListener listener = (IUnityAdsShowListener)this.arg1;
                String placement = (String)this.arg2;
                Throwable error = (Throwable)this.arg3;

                UnityAds.a(listener, placement, error);
                return;
            }
        }
    }
}
