/* Stand-in for the Maticoo SDK: only the members the project calls. */
package com.zmaticoo.sdk.flow.model;

public final class ComponentError {
    public final int code;
    public final String message;

    public ComponentError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
