/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.mediation.adapters;

import android.content.Context;
import android.widget.FrameLayout;
import com.applovin.mediation.adapter.listeners.MaxAdapterListener;

/** The Google ad callbacks of AppLovin's two Google adapters, each holding the MAX listener it reports to. */
public class GoogleAdapterCallbacks {
    public static class zc extends MaxCallbackHolder {
        public zc(MaxAdapterListener listener) {
            super(listener);
        }
    }

    public static class zd extends MaxCallbackHolder {
        public zd(MaxAdapterListener listener) {
            super(listener);
        }
    }

    public static class ze extends MaxCallbackHolder {
        public ze(MaxAdapterListener listener) {
            super(listener);
        }
    }

    public static class zv extends MaxCallbackHolder {
        public zv(MaxAdapterListener listener) {
            super(listener);
        }
    }

    public static class zw extends MaxCallbackHolder {
        public zw(MaxAdapterListener listener) {
            super(listener);
        }
    }

    public static class zy extends MaxCallbackHolder {
        public zy(MaxAdapterListener listener) {
            super(listener);
        }
    }

    /** A native ad view; a() clears it. */
    public static class zx extends FrameLayout {
        public zx(Context context) {
            super(context);
        }

        public static void a(zx view) {
            view.removeAllViews();
        }
    }
}
