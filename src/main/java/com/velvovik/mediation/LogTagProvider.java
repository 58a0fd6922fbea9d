/*
 * Supplies the tag under which Services.log prints an object's messages.
 */
package com.velvovik.mediation;

public interface LogTagProvider {
    String getLogTag();
}
