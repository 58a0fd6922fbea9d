package com.velvovik.internal.content;

import android.util.Log;
import unnamed.AdError;

/** An internal error that carries the exception that caused it. */
public class ExceptionError extends AdError {
    public final Throwable cause;

    public ExceptionError(String message, Throwable cause) {
        super(0, message + ": " + Log.getStackTraceString(cause));
        this.cause = cause;
    }
}
