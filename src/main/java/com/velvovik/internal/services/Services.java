package com.velvovik.internal.services;

import android.content.Context;
import android.util.Log;
import com.velvovik.internal.consent.ConsentManager;
import com.velvovik.mediation.LogTagProvider;
import java.util.HashMap;
import java.util.Locale;
import unnamed.PendingRequest;
import unnamed.PrivacyInfo;

/** The SDK's shared services: its one logger and the application context. */
public final class Services {
    public static final Services instance = new Services();
    /** Debug logging prints levels below 5 (warnings) as well. */
    public static boolean debugMode;
    public static final HashMap<Object, Object> metadata = new HashMap<>();
    /** The framework the app is built with, such as unity_4. */
    public static String frameworkTag;
    public static final ConsentManager consent = new ConsentManager();
    public static final MediationState mediation = new MediationState();
    public static final PrivacyInfo flags = new PrivacyInfo();

    public Context context;
    public boolean testMode;

    public static boolean isDebugLog() {
        return debugMode;
    }

    public static boolean isLoggable(int level) {
        return level >= 5 || debugMode;
    }

    /** A price as text with up to five decimals. */
    public static String formatPrice(double value) {
        return String.format(Locale.US, "%.5f", value).replaceAll("0+$", "").replaceAll("\\.$", "");
    }

    /** Logs at an android.util.Log level under the source's tag. */
    public static void log(int level, Object source, String message) {
        if (!isLoggable(level)) return;
        String tag = source instanceof LogTagProvider ? ((LogTagProvider) source).getLogTag() : String.valueOf(source);
        Log.println(level, "Mediation", "[" + tag + "] " + message);
    }

    /** Until the SDK has its context, a flow waits in the mediation's queue; true when it was put there. */
    public static boolean postponeFlow(Runnable flow) {
        if (instance.context != null) return false;
        mediation.enqueue(new PendingRequest(flow), false, false);
        return true;
    }

    /** Keeps the application context and runs the flows postponed until it came. */
    public void attach(Context context) {
        this.context = context.getApplicationContext();
        mediation.drain();
    }

    public Context getContext() {
        return context;
    }

    /** The context kept by attach is the application's already. */
    public Context getApplicationContext() {
        return context;
    }
}
