package com.google.android.finsky.externalreferrer;

import android.os.Bundle;

/**
 * Stand-in for the store app's install referrer service, a host that these machines lack: the
 * binder that the install referrer client binds to, answering its request with the referrer
 * values it was given, under the keys that the client's ReferrerDetails reads.
 */
public class InstallReferrerServiceStandIn extends IGetInstallReferrerService.Stub {
    private final Bundle details = new Bundle();

    public InstallReferrerServiceStandIn(String referrer, long clickSeconds, long installBeginSeconds) {
        details.putString("install_referrer", referrer);
        details.putLong("referrer_click_timestamp_seconds", clickSeconds);
        details.putLong("install_begin_timestamp_seconds", installBeginSeconds);
    }

    @Override
    public Bundle c(Bundle request) {
        return details;
    }
}
