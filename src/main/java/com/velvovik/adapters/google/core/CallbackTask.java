/*
 * Runs a deferred callback as a Runnable. The constructor stores an integer kind and two untyped
 * slots, and run() switches on kind. The branch for that kind casts target and payload to the
 * types it expects and makes one forwarding call. The pair given to the constructor must match the
 * kind, or the casts throw ClassCastException when the task runs. Several handlers wrap the
 * forwarded call so that a listener's exception is logged at level 6 against the target instead of
 * escaping, and those handlers rethrow AssertionError.
 */
package com.velvovik.adapters.google.core;

import ads_mobile_sdk.e62;
import ads_mobile_sdk.el3;
import ads_mobile_sdk.ky1;
import ads_mobile_sdk.oy1;
import ads_mobile_sdk.sy1;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.view.InputEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.velvovik.internal.content.ExceptionError;
import com.velvovik.internal.content.ManagedLoadListener;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.main.MainRegistry;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.api.AdContentListener;
import com.velvovik.mediation.core.MainThreadLoader;
import com.velvovik.mediation.core.MediationAdContent;
import com.velvovik.mediation.core.MediationAdLoader;
import com.eg.horrortale2.R;
import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback;
import com.moloco.sdk.publisher.MolocoAdError;
import com.zmaticoo.sdk.flow.components.video.template.hybrid.bridge.l;
import com.zmaticoo.sdk.video.exo.extractor.q;
import com.zmaticoo.sdk.video.exo.source.d0;

import java.io.InputStream;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

import unnamed.gf2;
import unnamed.ke2;
import unnamed.me2;
import unnamed.ResultHolder;
import unnamed.ul6;
import unnamed.AdError;
import unnamed.ze2;

/**
 * One instance carries one call; a single class serves many unrelated targets, which are told
 * apart only by the kind number.
 */
public final class CallbackTask implements Runnable {
    /**
     * Chooses the branch in run(); 0 through 28 have their own cases and every other value,
     * negatives included, goes to the default branch.
     */
    public final int kind;
    /**
     * Receiver of the forwarded call; its required type depends on kind.
     */
    public final Object target;
    /**
     * Argument of the forwarded call; a few kinds (13, 18) accept null here.
     */
    public final Object payload;

    /**
     * Performs no checks, so a mismatched target or payload only surfaces later as a
     * ClassCastException inside run().
     */
    public CallbackTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // The case number is the only dispatch key; GoogleAdBridge.postLoadFailure, for instance,
        // posts kind 0 with a me2 callback and an AdError error.
        switch (this.kind) {
            // Kind 0: the AdError error goes straight to onFailure on the me2 target, with no catch
            // around it.
            case 0: {
                ((me2) target).onFailure((AdError) payload);
                break;
            }
            case 1: {
                onGoogleAdOpened();
                break;
            }
            case 2: {
                onGoogleAdShowFailed();
                break;
            }
            case 3: {
                refreshMediation();
                break;
            }
            case 4: {
                onScreenAdShown();
                break;
            }
            case 5: {
                onScreenAdEvent();
                break;
            }
            case 6: {
                loadNativeContent();
                break;
            }
            case 7: {
                attachMainAdapter();
                break;
            }
            case 8: {
                onContentFailed();
                break;
            }
            case 9: {
                onContentImpression();
                break;
            }
            case 10: {
                forwardIntegrationEvent();
                break;
            }
            case 11: {
                onNativeContentLoaded();
                break;
            }
            case 12: {
                forwardServiceAd();
                break;
            }
            case 13: {
                applyLoadedImage();
                break;
            }
            case 14: {
                loadImageFromUri();
                break;
            }
            case 15: {
                initWithApplication();
                break;
            }
            case 16: {
                onMolocoNotLoaded();
                break;
            }
            case 17: {
                onMolocoShowFailed();
                break;
            }
            case 18: {
                hideView();
                break;
            }
            case 19: {
                runZmaticooHelper();
                break;
            }
            case 20: {
                forwardExtractor();
                break;
            }
            case 21: {
                requestMbridgeInfo();
                break;
            }
            case 22: {
                initMbridgeContext();
                break;
            }
            case 23: {
                addHostedLayout();
                break;
            }
            case 24: {
                handleInputEvent();
                break;
            }
            case 25: {
                onBitmapDownloaded();
                break;
            }
            case 26: {
                attachPopupLayout();
                break;
            }
            case 27: {
                forwardBridgeMessage();
                break;
            }
            case 28: {
                forwardBridgeString();
                break;
            }
            // Kinds not matched above are not ignored; they run as this task, and its casts apply
            // to whatever target and payload were given.
            default: {
                runApplovinTask();
                break;
            }
        }
    }

    /**
     * Kind 1: for a rewarded wrapper whose ad is also a gf2, onVideoStart fires before onAdOpened;
     * every other combination gets only onAdOpened.
     */
    private final void onGoogleAdOpened() {
        com.velvovik.adapters.google.wrapper.GoogleAdWrapper googleAdWrapper = (com.velvovik.adapters.google.wrapper.GoogleAdWrapper) target;
        ke2 googleAd = (ke2) payload;
        if (googleAdWrapper.adType == com.velvovik.sdk.AdType.REWARDED) {
            if (googleAd instanceof gf2) {
                ((sy1) (gf2) googleAd).onVideoStart();
            }
        }
        googleAd.onAdOpened();
    }

    /**
     * Kind 2: the error goes to field a of the first matching class, checked in the order ky1,
     * ze2, gf2; an ad of any other class drops the error with no report.
     */
    private final void onGoogleAdShowFailed() {
        ke2 ad = (ke2) target;
        AdError error = (AdError) payload;
        if (ad instanceof ky1) {
            ((ky1) ad).a.a(error);
        } else if (ad instanceof ze2) {
            ((oy1) (ze2) ad).a.a(error);
        } else if (ad instanceof gf2) {
            ((sy1) (gf2) ad).a.a(error);
        }
    }

    /**
     * Kind 3: feeds the agent's price (payload.adRequest.revenue) into the manager's
     * updateBestPrice, then calls onFlowFinished on the same manager.
     */
    private final void refreshMediation() {
        com.velvovik.internal.mediation.MediationManager googleLimitObserver = (com.velvovik.internal.mediation.MediationManager) target;
        com.velvovik.internal.mediation.MediationAgent googleLimitBid = (com.velvovik.internal.mediation.MediationAgent) payload;
        googleLimitObserver.updateBestPrice(googleLimitBid.adRequest.revenue);
        googleLimitObserver.onFlowFinished();
    }

    /**
     * Kind 4: a null listener from getContentListener() means nobody is notified; an exception from onAdShowed is
     * logged instead of propagating to the poster.
     */
    private final void onScreenAdShown() {
        com.velvovik.internal.content.screen.ScreenAdController screen = (com.velvovik.internal.content.screen.ScreenAdController) target;
        MediationAdContent payload = (MediationAdContent) this.payload;
        try {
            AdContentListener listener = screen.getContentListener();
            if (listener != null) {
                listener.onAdShowed(payload);
            }
            MediationAdContent screenContent = screen.content;
        } catch (AssertionError assertionError) {
            throw assertionError;
        } catch (Throwable e) {
            Services.log(6, screen, "On Ad Shown " + Log.getStackTraceString(e));
        }
    }

    /**
     * Kind 5: hands the ad straight to the screen's onAdEvent method; unlike kinds 4, 8 and 9, nothing
     * here catches exceptions.
     */
    private final void onScreenAdEvent() {
        com.velvovik.internal.content.screen.ScreenAdController screen = (com.velvovik.internal.content.screen.ScreenAdController) target;
        MediationAdContent ad = (MediationAdContent) payload;
        screen.onAdEvent(ad);
    }

    /**
     * Kind 6: content is requested only when the loader's unitId is non-empty, and
     * GoogleAdBridge.onAdLoaded fills unitId with the bid's unit id. An ActivityNotFoundException becomes an AdError
     * with code 0, and any other throwable becomes an ExceptionError wrapping the cause. Both are
     * reported through onLoadFailed on the same loader.
     */
    private final void loadNativeContent() {
        com.velvovik.internal.content.nativead.AdLoadRequest mvLoader = (com.velvovik.internal.content.nativead.AdLoadRequest) target;
        MediationAdLoader bid = (MediationAdLoader) payload;
        try {
            if (mvLoader.unitId.length() > 0) {
                ((MainThreadLoader) bid).loadOnMain(mvLoader);
            }
        } catch (ActivityNotFoundException e) {
            mvLoader.getClass();
            mvLoader.onLoadFailed(new AdError(0, "Required context (Activity) not found"));
        } catch (Throwable e2) {
            mvLoader.onLoadFailed(new ExceptionError("Loader UI exception", e2));
        }
    }

    /**
     * Kind 7: resolves a MainAdAdapter from the content held in resultHolder.value through its casId,
     * then passes that content and the adapter to continueWith on the payload.
     */
    private final void attachMainAdapter() {
        ResultHolder resultHolder = (ResultHolder) target;
        com.velvovik.internal.content.LoadQueue EVENT = (com.velvovik.internal.content.LoadQueue) payload;
        MainAdAdapter adapter = MainRegistry.getMainAdapter(((ManagedLoadListener) resultHolder.value).casId);
        EVENT.continueWith((ManagedLoadListener) resultHolder.value, adapter);
    }

    /**
     * Kind 8: state is set to 5 before onFailed(error) runs. Afterwards it is reset to 0 only if it still
     * reads 5, so a state the callback assigns itself is kept. For example, if onFailed(error) sets state to
     * 2, it stays 2; if the callback leaves it alone, it ends as 0.
     */
    private final void onContentFailed() {
        ManagedLoadListener content = (ManagedLoadListener) target;
        AdError error = (AdError) this.payload;
        content.state = 5;
        try {
            content.onFailed(error);
            if (content.state == 5) {
                content.state = 0;
            }
        } catch (AssertionError assertionError) {
            throw assertionError;
        } catch (Throwable e) {
            Services.log(6, content, "On Ad Failed " + Log.getStackTraceString(e));
            if (content.state == 5) {
                content.state = 0;
            }
        }
    }

    /**
     * Kind 9: a failure inside onAdImpression is logged and swallowed, so one bad impression handler cannot
     * break the posting queue.
     */
    private final void onContentImpression() {
        ManagedLoadListener content = (ManagedLoadListener) target;
        MediationAdContent impression = (MediationAdContent) this.payload;
        try {
            content.onAdImpression(impression);
        } catch (AssertionError assertionError) {
            throw assertionError;
        } catch (Throwable e) {
            Services.log(6, content, "On Ad Impression " + Log.getStackTraceString(e));
        }
    }

    /**
     * Kind 10: passes the event to the integration controller's onEvent method unchanged.
     */
    private final void forwardIntegrationEvent() {
        com.velvovik.internal.integration.IntegrationController integration = (com.velvovik.internal.integration.IntegrationController) target;
        com.velvovik.internal.integration.IntegrationEvent event = (com.velvovik.internal.integration.IntegrationEvent) this.payload;
        integration.onEvent(event);
    }

    /**
     * Kind 11: wraps the loaded content in a LoadedContent and passes it to the loader's onContentLoaded, with null as the
     * second argument.
     */
    private final void onNativeContentLoaded() {
        com.velvovik.internal.content.nativead.AdLoadRequest loader = (com.velvovik.internal.content.nativead.AdLoadRequest) target;
        MediationAdLoader adContent = (MediationAdLoader) this.payload;
        loader.onContentLoaded(new com.velvovik.internal.integration.LoadedContent(adContent), null);
    }

    /**
     * Kind 12: passes the ad to the tracker's onContentShown method unchanged.
     */
    private final void forwardServiceAd() {
        com.velvovik.internal.services.ContentTracker service = (com.velvovik.internal.services.ContentTracker) target;
        MediationAdContent ad = (MediationAdContent) this.payload;
        service.onContentShown(ad);
    }

    /**
     * Kind 13: a null bitmap, as produced by any failure in kind 14, changes nothing; if view.get()
     * yields null the bitmap is also dropped.
     */
    private final void applyLoadedImage() {
        com.velvovik.internal.services.ImageLoader imageLoader = (com.velvovik.internal.services.ImageLoader) target;
        Bitmap bitmap = (Bitmap) this.payload;
        if (bitmap != null) {
            ImageView view = imageLoader.view.get();
            if (view != null) {
                // Only apply when the view is still bound to this load call
                if (view.getTag(R.id.cas_image_loader_call_tag) == imageLoader) {
                    view.setImageBitmap(bitmap);
                    // Clearing the tag after use means a later task for the same loader no longer
                    // passes the check above and cannot overwrite the image again.
                    view.setTag(R.id.cas_image_loader_call_tag, null);
                }
            }
        }
    }

    /**
     * Kind 14: opens the Uri through the application ContentResolver and decodes it with
     * BitmapFactory. A null stream, an unreadable image (decodeStream returns null) or any thrown
     * error all leave bitmap null. AssertionError alone is rethrown.
     */
    private final void loadImageFromUri() {
        com.velvovik.internal.services.ImageLoader imageLoader = (com.velvovik.internal.services.ImageLoader) target;
        Uri uri = (Uri) this.payload;
        Bitmap bitmap = null;
        try {
            InputStream stream = Services.instance.getContext().getApplicationContext().getContentResolver().openInputStream(uri);
            if (stream != null) {
                Bitmap decoded;
                try {
                    decoded = BitmapFactory.decodeStream(stream);
                } catch (Throwable e) {
                    // On a decode error, the stream and the error are passed to closeFinally, and the
                    // error is then rethrown to the outer catch, which logs it; the close below is
                    // skipped.
                    try {
                        throw e;
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(stream, e);
                        throw th;
                    }
                }
                // Reached only after decodeStream returns; the stream is closed before the result
                // is published.
                stream.close();
                bitmap = decoded;
            }
        } catch (AssertionError assertionError2) {
            throw assertionError2;
        } catch (Throwable error) {
            Services.log(6, imageLoader, "Failed load file " + Log.getStackTraceString(error));
        }
        // Runs after success and after any logged failure, so the loader receives one result per
        // task unless an AssertionError escapes first.
        imageLoader.onLoaded(bitmap);
    }

    /**
     * Kind 15: hands the Application to the services' attach.
     */
    private final void initWithApplication() {
        Services service = (Services) target;
        Application application = (Application) this.payload;
        service.attach(application);
    }

    /**
     * Kind 16: the payload must be the ad unit id String; the fixed message reports that the ad
     * was never loaded.
     */
    private final void onMolocoNotLoaded() {
        MolocoUnityShowCallback callback = (MolocoUnityShowCallback) target;
        Object adUnitId = this.payload;
        callback.onAdShowFailed((String) adUnitId, "Ad cannot be shown as it was not loaded");
    }

    /**
     * Kind 17: reports the show failure using the error's own ad unit id and its toString() text
     * as the message.
     */
    private final void onMolocoShowFailed() {
        MolocoUnityShowCallback callback = (MolocoUnityShowCallback) target;
        MolocoAdError error = (MolocoAdError) payload;
        callback.onAdShowFailed(error.getAdUnitId(), error.toString());
    }

    /**
     * Kind 18: GONE hides the view and frees its layout space; the optional action then runs, and a
     * null payload only hides the view.
     */
    private final void hideView() {
        View control = (View) target;
        Function0 event = (Function0) payload;
        control.setVisibility(View.GONE);
        if (event != null) {
            event.invoke();
        }
    }

    /**
     * Kind 19: the target is passed untyped to the static helper, together with the flow context
     * taken from the payload.
     */
    private final void runZmaticooHelper() {
        com.zmaticoo.sdk.flow.context.a flowContext = (com.zmaticoo.sdk.flow.context.a) payload;
        com.zmaticoo.sdk.flow.components.helper.d.a(target, flowContext);
    }

    /**
     * Kind 20: passes the extractor to the source's b method.
     */
    private final void forwardExtractor() {
        d0 source = (d0) target;
        q extractor = (q) payload;
        source.b(extractor);
    }

    /**
     * Kind 21: passes provider and listener to the static e.b.
     */
    private final void requestMbridgeInfo() {
        com.mbridge.msdk.config.component.info.provider.subprovider.e provider = (com.mbridge.msdk.config.component.info.provider.subprovider.e) target;
        com.mbridge.msdk.config.component.info.provider.listener.a listener = (com.mbridge.msdk.config.component.info.provider.listener.a) payload;
        com.mbridge.msdk.config.component.info.provider.subprovider.e.b(provider, listener);
    }

    /**
     * Kind 22: passes provider and context to the static e.a.
     */
    private final void initMbridgeContext() {
        com.mbridge.msdk.config.component.info.provider.subprovider.e provider = (com.mbridge.msdk.config.component.info.provider.subprovider.e) target;
        Context context = (Context) payload;
        com.mbridge.msdk.config.component.info.provider.subprovider.e.a(provider, context);
    }

    /**
     * Kind 23: all work happens under the host's monitor. Nothing is added once host.d reads true,
     * or when the container or its context is null.
     */
    private final void addHostedLayout() {
        e62 host = (e62) target;
        String value = (String) payload;
        synchronized (host) {
            if (!host.d.get()) {
                FrameLayout container = host.c;
                if (container != null) {
                    Context context = container.getContext();
                    if (context != null) {
                        FrameLayout layout = new FrameLayout(context);
                        // -1 is MATCH_PARENT, so the new layout fills the container on both axes
                        // before ul6.g fills it using the string payload.
                        layout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                        ul6.g(context, layout, value);
                        container.addView(layout);
                    }
                }
            }
        }
    }

    /**
     * Kind 24: a MotionEvent is recycled in finally, after b returns or throws, so the handler
     * must not keep the event beyond the call; other InputEvent types are left as they are.
     */
    private final void handleInputEvent() {
        el3 handler = (el3) target;
        InputEvent event = (InputEvent) payload;
        try {
            handler.b(event);
        } finally {
            if (event instanceof MotionEvent) {
                ((MotionEvent) event).recycle();
            }
        }
    }

    /**
     * Kind 25: passes the downloaded bitmap to the download object's a method.
     */
    private final void onBitmapDownloaded() {
        com.zmaticoo.sdk.base.common.download.f download = (com.zmaticoo.sdk.base.common.download.f) target;
        Bitmap bitmap = (Bitmap) payload;
        download.a(bitmap);
    }

    /**
     * Kind 26: passes the layout to the popup's a method.
     */
    private final void attachPopupLayout() {
        com.zmaticoo.sdk.flow.components.video.popup.f popup = (com.zmaticoo.sdk.flow.components.video.popup.f) target;
        FrameLayout layout = (FrameLayout) payload;
        popup.a(layout);
    }

    /**
     * Kind 27: passes the message object to the bridge's a method.
     */
    private final void forwardBridgeMessage() {
        com.zmaticoo.sdk.flow.components.video.template.hybrid.bridge.g bridge = (com.zmaticoo.sdk.flow.components.video.template.hybrid.bridge.g) target;
        l message = (l) payload;
        bridge.a(message);
    }

    /**
     * Kind 28: passes the String payload to the bridge's c method instead of a.
     */
    private final void forwardBridgeString() {
        com.zmaticoo.sdk.flow.components.video.template.hybrid.bridge.g bridge = (com.zmaticoo.sdk.flow.components.video.template.hybrid.bridge.g) target;
        String value = (String) payload;
        bridge.c(value);
    }

    /**
     * Receives every unmatched kind; the target and the Runnable go to the static h.f.
     */
    private final void runApplovinTask() {
        com.applovin.impl.mediation.h mediation = (com.applovin.impl.mediation.h) target;
        Runnable task = (Runnable) payload;
        com.applovin.impl.mediation.h.f(mediation, task);
    }
}
