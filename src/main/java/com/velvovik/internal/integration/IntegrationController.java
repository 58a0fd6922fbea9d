package com.velvovik.internal.integration;

import com.velvovik.internal.services.Services;
import java.util.ArrayList;
import unnamed.LaunchScope;

/** Checks the app's integration in its scope and keeps what it found. */
public final class IntegrationController {
    public final LaunchScope scope = new LaunchScope();
    public final ArrayList<IntegrationEvent> events = new ArrayList<>();

    public void onEvent(IntegrationEvent event) {
        events.add(event);
        Services.log(3, "Integration", "Event " + event.kind);
    }
}
