package com.velvovik.internal.content;

/** A request that carries named parameters. */
public interface ParameterizedRequest {
    Object getParameter(String key);
}
