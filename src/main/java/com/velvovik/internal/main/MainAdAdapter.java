package com.velvovik.internal.main;

import com.velvovik.internal.content.AdapterConfig;
import com.velvovik.internal.content.LoadQueue;
import com.velvovik.internal.mediation.MediationInfo;
import com.velvovik.mediation.core.InitializationRequest;
import com.velvovik.mediation.core.MediationAdapter;
import java.util.ArrayList;
import unnamed.AdError;
import unnamed.InitCompleteListener;

/** The core adapter of one CAS id: it initializes the mediation and keeps a load queue per format. */
public final class MainAdAdapter extends MediationAdapter {
    public final AdapterConfig config;
    public final LoadQueue[] loadQueues = new LoadQueue[7];
    public AdError initError;
    public MediationInfo initData;
    public Object managerHandle;
    public UnitConfig unitConfig;
    /** Told once on initialization; kept until it succeeds. */
    public ArrayList<InitCompleteListener> initListeners;

    public MainAdAdapter(String casId) {
        super(new AdapterConfig(33, "Core"));
        this.config = getConfig$com_velvovik_sdk_android_release();
        this.config.managerId = casId;
    }

    @Override
    public void initAds(InitializationRequest initRequest) {
        initError = null;
        ((AdapterConfig) initRequest).onSuccess();
    }
}
