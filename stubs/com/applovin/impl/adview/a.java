/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.impl.adview;

/** An ad web view; here it only keeps the last message. */
public final class a {
    public String lastMessage;

    public static void n(a view, String message, String scheme) {
        view.lastMessage = scheme + ":" + message;
    }
}
