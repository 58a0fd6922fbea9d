/*
 * Runs one of many small deferred jobs as a Runnable: the integer taskId chosen at construction
 * selects a branch in run(), and target carries the single object that branch casts and acts on.
 * Each branch assumes target has exactly the type its cast names, so a mismatched pair fails with
 * ClassCastException only when the task runs, not when it is built. The branches destroy or
 * release ad views, fire reward and impression callbacks, fetch bids over HTTP, load source ads,
 * notify init listeners, animate a view's height and raise a live blurred video layer. The task
 * holds no state beyond its two fields.
 */
package com.velvovik.adapters.applovin

import ads_mobile_sdk.sy1
import android.animation.ValueAnimator
import android.os.Build
import android.util.Log
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.applovin.mediation.ads.MaxAdView
import com.velvovik.adapters.google.GoogleFullScreenAd
import com.velvovik.adapters.google.GoogleNativeAd2
import com.velvovik.adapters.mintegral.MintegralAdHolder
import com.velvovik.internal.bidding.BiddingUnit
import com.velvovik.internal.content.AdContentController
import com.velvovik.internal.content.ExceptionError
import com.velvovik.internal.content.banner.BannerAdContent
import com.velvovik.internal.content.nativead.AdLoadRequest
import com.velvovik.internal.content.screen.ScreenAdContent
import com.velvovik.internal.http.HttpHelper
import com.velvovik.internal.integration.HeightAnimationListener
import com.velvovik.internal.integration.IntegrationController
import com.velvovik.internal.main.MainAdAdapter
import com.velvovik.internal.mediation.NamedManagerHandle
import com.velvovik.internal.services.Services
import com.velvovik.mediation.core.MediationAgent
import com.velvovik.sdk.nativead.NativeAdItemView
import com.mbridge.msdk.out.MBBannerView
import com.moloco.sdk.internal.MolocoLogger
import com.vungle.ads.VungleBannerView
import java.lang.ref.WeakReference
import unnamed.Callback
import unnamed.InitialConfig
import unnamed.IntegrationJob
import unnamed.LaunchScope
import unnamed.Launcher
import unnamed.PendingRequest
import unnamed.StringConcat

/**
 * target is typed Any?, so every branch casts it; any taskId outside 0 to 20 falls to the else
 * branch, which treats target as the blur layer.
 */
class ActionTask(
    @JvmField val target: Any?,
    @JvmField val taskId: Int
) : Runnable {

    /**
     * Shortcut for id 9, which re-enqueues the request with mediation.
     */
    constructor(target: PendingRequest) : this(target, 9)

    override fun run() {
        when (taskId) {

            // Destroy MAX ad view
            0 -> {
                (target as MaxAdView).destroy()
            }

            // Reward callbacks
            1 -> {
                // Video completion is reported to the listener before the reward is granted.
                val listener = target as sy1
                listener.onVideoComplete()
                listener.onUserEarnedReward()
            }

            // Destroy Google ad and its wrapper
            2 -> {
                val fullScreenAd = target as GoogleFullScreenAd
                fullScreenAd.ad.destroy()
                val wrapper = fullScreenAd.adWrapper
                // The wrapper is optional; when present its ad is destroyed too, and the field is
                // cleared afterwards so the wrapper is not destroyed a second time.
                if (wrapper != null) {
                    wrapper.ad.destroy()
                }
                fullScreenAd.adWrapper = null
            }

            // Delayed impression
            3 -> {
                // The agent is held weakly, so a delayed post does not keep it alive; if it was
                // collected or has no listener, the impression is dropped without a log.
                val impression = (target as WeakReference<MediationAgent>).get()
                val handler = impression?.getAdListener()
                if (handler != null) {
                    if (Services.isDebugLog()) {
                        Services.log(2, handler, "(D) Auto impression after delay")
                    }
                    handler.onAdImpression(impression)
                }
            }

            // Destroy Google ad and its wrapper
            4 -> {
                val nativeAd = target as GoogleNativeAd2
                nativeAd.ad.c()
                val wrapper = nativeAd.adWrapper
                if (wrapper != null) {
                    wrapper.ad.destroy()
                }
                nativeAd.adWrapper = null
            }

            // Mintegral Banner
            5 -> {
                (target as MBBannerView).release()
            }

            // Re-attach Mintegral view to its parent
            6 -> {
                val holder = target as MintegralAdHolder
                // pendingAction is cleared before acting, so the holder no longer refers to this
                // task once it runs.
                holder.pendingAction = null
                val view = holder.adView
                if (view != null) {
                    val parent = view.parent as? ViewGroup
                    if (parent != null) {
                        // Removing and re-adding the same view makes the parent detach and attach
                        // it again, placing it last among the children; a view whose parent is not
                        // a ViewGroup is left untouched.
                        parent.removeView(view)
                        parent.addView(view)
                    }
                }
            }

            // Vungle Banner
            7 -> {
                (target as VungleBannerView).finishAd()
            }

            // Fetch bid
            8 -> {
                val request = target as BiddingUnit
                // Any Throwable from building headers, connecting, sending or reading is passed to
                // onRequestFailed rather than propagating out of run().
                try {
                    Services.log(3, request, "Fetch bid")
                    val headers = request.buildHeaders()
                    val connection = request.openConnection(request.endpoint)
                    HttpHelper.send(connection, headers, request.getPayload())
                    // The response is read from the same connection the payload was written to, so
                    // send must complete before receive.
                    request.onResponse(HttpHelper.receive(connection, request))
                } catch (e: Throwable) {
                    request.onRequestFailed(e)
                }
            }

            9 -> {
                Services.mediation.enqueue(target as PendingRequest, false, true)
            }

            10 -> {
                BannerAdContent.update(target as BannerAdContent)
            }

            // Mark native ad view selected
            11 -> {
                (target as NativeAdItemView).setSelected(true)
            }

            12 -> {
                releaseRenderView(
                    (target as ScreenAdContent).renderView
                )
            }

            // Load source ad
            13 -> {
                val request = target as AdLoadRequest
                // A throw from loadAd is wrapped in a LoadFailure that carries the thrown error,
                // and the request is told through onLoadFailed.
                try {
                    request.loadAd()
                } catch (e: Throwable) {
                    request.onLoadFailed(ExceptionError("Load source ad failed", e))
                }
            }

            // Request source ads
            14 -> {
                // Sources are requested in list order; this loop catches nothing, so a throw from
                // one request ends the loop for the rest.
                for (request in target as ArrayList<AdLoadRequest>) {
                    request.startRequest()
                }
            }

            15 -> {
                val agent = target as AdContentController
                // The controller is brought in line with whatever state its source currently
                // reports.
                agent.applyState(agent.source.state)
            }

            // Expand view to 300dp, then animate back to its measured height
            16 -> {
                val view = target as View
                val density = view.context.resources.displayMetrics.density
                // Converts 300dp to pixels with rounding: at density 2.75, 300 × 2.75 + 0.5 =
                // 825.5, truncated to 825 px.
                val height = (300f * density + 0.5f).toInt()
                // Read before the layout params change, so the target is the height from the last
                // measure pass; an unmeasured view gives 0 and shrinks to nothing.
                val origHeight = view.measuredHeight
                val params = view.layoutParams
                params.height = height
                view.layoutParams = params
                // The view holds 300dp for the 3000 ms start delay, then shrinks to its original
                // height over 1000 ms, with HeightAnimationListener applying each value.
                val animator = ValueAnimator.ofInt(height, origHeight)
                animator.duration = 1000
                animator.startDelay = 3000
                animator.addUpdateListener(HeightAnimationListener(origHeight, view))
                animator.start()
            }

            // Notify init listeners
            17 -> {
                val manager = target as MainAdAdapter
                val listeners = manager.initListeners
                // Nothing happens when no listeners are registered, for example after an earlier
                // successful notification cleared them.
                if (listeners != null) {
                    val initError = manager.initError
                    // Without a stored handle, a NamedManagerHandle is built from the configured
                    // manager id.
                    val handle = manager.managerHandle ?: NamedManagerHandle(manager.config.managerId)
                    val tag = manager.initData.params.tag
                    val flags = Services.flags
                    var enabled = false
                    // enabled stays false when flags.mode is 1; otherwise it needs a mediation
                    // state other than 0, 4 or 10 and at least one of the primary or secondary
                    // flags.
                    if (flags.mode != 1) {
                        val state = Services.mediation.state
                        enabled = state != 0 && state != 4 && state != 10 &&
                            (flags.isPrimarySet() || flags.isSecondarySet())
                    }
                    // An init error replaces the reported status with 11, whatever the mediation
                    // state is.
                    val status = if (manager.initError != null) 11 else Services.mediation.state
                    val init = InitialConfig(initError, handle, tag, enabled, status)
                    for (listener in listeners) {
                        try {
                            listener.onCASInitialized(init)
                        } catch (e: AssertionError) {
                            throw e
                        } catch (e2: Throwable) {
                            Services.log(6, manager, "Init listener " + Log.getStackTraceString(e2))
                        }
                    }
                    // Listeners are kept after a failed init, so a later run notifies them again;
                    // on success they are dropped, so each is told once.
                    if (init.error == null) {
                        manager.initListeners = null
                    }
                }
            }

            // Launch integration job
            18 -> {
                val controller = target as IntegrationController
                // The controller's scope is cast to LaunchScope, so a controller holding a scope
                // of another type fails here.
                Launcher.launch(controller.scope as LaunchScope, null, IntegrationJob(controller, null, 3), 3)
            }

            // Destroy Moloco ad renderer
            19 -> {
                (target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.k).destroy()
            }

            // Optional callback
            20 -> {
                // A null target makes this branch a no-op.
                val reload = target as Callback?
                reload?.invoke()
            }

            // Bring up the blurred live video layer
            else -> {
                val blur = target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.blur.b
                // o is cleared first; setup then runs only while the layer is attached and m is
                // still null, so a repeated run or a run after detaching does nothing more.
                blur.o = null
                if (blur.isAttachedToWindow && blur.m == null) {
                    val factory = blur.f
                    // With no factory in f, or when it returns null, no player is created and only
                    // a log line is written.
                    val player = if (factory != null) {
                        factory.invoke() as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.k?
                    } else {
                        null
                    }
                    if (player == null) {
                        MolocoLogger.info(
                            "BlurredVideoBg",
                            "[blur] no live factory \u2014 gap stays black (API < 31?)"
                        )
                    } else {
                        // The player is stored before its view is checked, so it stays set even
                        // when no TextureView is found, and later runs skip setup.
                        blur.m = player
                        val playerView = player.R()
                        // Only a TextureView can host the live layer; any other view type stops
                        // setup after a log line.
                        var textureView = playerView as? TextureView
                        if (textureView == null) {
                            MolocoLogger.info(
                                "BlurredVideoBg",
                                "[blur] live player has no TextureView \u2014 gap stays black"
                            )
                            textureView = null
                        } else {
                            val builder = StringBuilder("[blur] bringing up live layer (api=")
                            val apiLevel = Build.VERSION.SDK_INT
                            MolocoLogger.info(
                                "BlurredVideoBg",
                                StringConcat.appendWithSuffix(builder, apiLevel, ')')
                            )
                            // Render effects need API 31 or higher; below that the texture is
                            // added without blur, and the radius i / j is used for both axes.
                            if (apiLevel >= 31) {
                                val radius = blur.i / blur.j
                                textureView.setRenderEffect(
                                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.blur.a.a(
                                        radius,
                                        radius
                                    )
                                )
                            }
                            textureView.alpha = 1.0f
                            // The two -1 values are MATCH_PARENT, so the texture fills the layer
                            // in both directions.
                            blur.addView(textureView, FrameLayout.LayoutParams(-1, -1))
                            blur.c(textureView)
                        }
                        // Past this check the player is wired in a fixed order: texture stored in
                        // l, player given b, seek to q, then blur.a(), and a job is launched only
                        // when scope n exists.
                        if (textureView != null) {
                            blur.l = textureView
                            player.a(blur.b)
                            player.seekTo(blur.q)
                            blur.a()
                            val scope = blur.n
                            if (scope != null) {
                                Launcher.launch(
                                    scope,
                                    null,
                                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.f(
                                        player,
                                        blur,
                                        null,
                                        6
                                    ),
                                    3
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/** Releases a render view: it leaves its parent. */
private fun releaseRenderView(view: View?) {
    (view?.parent as? ViewGroup)?.removeView(view)
}
