package com.tencent.beacon.event.open;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Tencent Beacon's reporter (the SDK is served by no registry; nothing is sent
 * anywhere). start() takes the app key and options; report() keeps each event it is handed, in
 * order, and numbers it. An event without a code, or one reported before start(), is refused.
 */
public final class BeaconReport {

    private static final BeaconReport INSTANCE = new BeaconReport();

    private final List<BeaconEvent> reported = new ArrayList<>();
    private String appKey;

    public static BeaconReport getInstance() {
        return INSTANCE;
    }

    // Nothing is logged and no process info is collected here.
    public void setLogAble(boolean logAble) {
    }

    public void setCollectProcessInfo(boolean collect) {
    }

    public synchronized void start(Context context, String appKey, BeaconConfig config) {
        this.appKey = appKey;
    }

    public synchronized EventResult report(BeaconEvent event) {
        if (appKey == null) {
            return new EventResult(-1, 101, "not started");
        }
        if (event.code == null || event.code.isEmpty()) {
            return new EventResult(-1, 102, "no event code");
        }
        reported.add(event);
        return new EventResult(reported.size(), 0, "");
    }

    public synchronized List<BeaconEvent> getReported() {
        return Collections.unmodifiableList(new ArrayList<>(reported));
    }
}
