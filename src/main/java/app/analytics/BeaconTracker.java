/*
 * Sends analytics events through the Beacon SDK, using one process-wide tracker. init must run
 * first. It creates the single instance, stores the app key and debug flag in static fields, turns
 * off device-identifier collection in the Qimei strategy and starts Beacon reporting. trackEvent
 * then builds a normal event with either a caller-supplied key or the stored key. It reports the
 * event and, in debug mode, logs the parameters together with the SDK's result.
 */
package app.analytics;

import android.content.Context;

import com.tencent.beacon.event.open.BeaconConfig;
import com.tencent.beacon.event.open.BeaconEvent;
import com.tencent.beacon.event.open.BeaconReport;
import com.tencent.beacon.event.open.EventResult;
import com.tencent.beacon.event.open.EventType;
import com.tencent.qimei.sdk.QimeiSDK;

import java.util.Map;

import app.util.LogUtil;

/**
 * 事件追踪.
 */
public class BeaconTracker {

    /**
     * Null until init runs; getInstance returns this field as it is, so callers that run before
     * init get null.
     */
    public static BeaconTracker instance;

    public static boolean debugEnabled;

    public static String appKey;

    public static BeaconTracker getInstance() {
        return instance;
    }

    /**
     * Only the first call does any work, and later calls leave the stored state unchanged even
     * when they pass another key or debug flag. The class lock stops two threads from both
     * creating an instance.
     */
    public static void init(Context context, String appKey, boolean debug) {
        synchronized (BeaconTracker.class) {
            if (instance == null) {
                instance = new BeaconTracker(context);

                BeaconTracker.appKey = appKey;
                BeaconTracker.debugEnabled = debug;

                if (isEnabled()) {
                    // The polling time is in milliseconds, so 30000L is thirty seconds; the audit,
                    // bid, qmsp and page-path features are switched off.
                    BeaconConfig config = BeaconConfig.builder().auditEnable(false).bidEnable(false)
                            .qmspEnable(false).pagePathEnable(false).setNormalPollingTime(30000L).build();
                    // This local variable hides the static instance field and refers to the SDK
                    // reporter, not to the tracker.
                    BeaconReport instance = BeaconReport.getInstance();
                    instance.setLogAble(debug);
                    // NoSuchMethodError is caught so that init still completes when the linked SDK
                    // lacks this method; the same call is repeated after start.
                    try {
                        instance.setCollectProcessInfo(false);
                    } catch (NoSuchMethodError ignored) {
                    }
                    // Any Exception from the identifier strategy or from start is printed and
                    // swallowed. The tracker instance is already set, so init returns normally
                    // even if reporting never started.
                    try {
                        QimeiSDK.getInstance(appKey).getStrategy()
                                .enableOAID(false)
                                .enableIMEI(false)
                                .enableIMSI(false)
                                .enableAndroidId(false)
                                .enableMAC(false)
                                .enableProcessInfo(false);
                        instance.start(context, appKey, config);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        instance.setCollectProcessInfo(false);
                    } catch (NoSuchMethodError ignored) {
                    }
                }
            }
        }
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * The application context is fetched but not kept. A null context throws NullPointerException
     * here, before appKey and debugEnabled are assigned.
     */
    public BeaconTracker(Context context) {
        context.getApplicationContext();
    }

    public void trackEvent(String appKey, String eventCode, Map<String, String> params) {
        if (!BeaconTracker.isEnabled()) {
            return;
        }

        // A non-null argument overrides the key that init stored.
        String appKey_ = BeaconTracker.appKey;
        if (appKey != null) {
            appKey_ = appKey;
        }
        BeaconEvent event = BeaconEvent.builder()
                .withAppKey(appKey_)
                .withCode(eventCode)
                .withType(EventType.NORMAL)
                .withParams(params)
                .build();
        EventResult result = BeaconReport.getInstance().report(event);

        if (debugEnabled) {
            // Builds text such as {a=1, b=2}: each entry appends ", ", and the last two characters
            // are removed once at least one entry was added. An empty map leaves length 1 and
            // prints {}. params must not be null in debug mode, because keySet is called on it.
            StringBuilder sb = new StringBuilder("{");
            for (String key : params.keySet()) {
                sb.append(key).append("=").append(params.get(key)).append(", ");
            }
            if (sb.length() > 1) {
                sb.delete(sb.length() - 2, sb.length());
            }
            sb.append("}");
            LogUtil.d("TrackService", "eventCode: %s, params: %s => result{ eventID: %s, errorCode: %d, errorMsg: %s}", eventCode, sb, result.eventID, result.errorCode, result.errMsg);
        }
    }
}
