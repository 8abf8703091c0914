package com.tencent.qimei.sdk;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Tencent's QIMEI device-id SDK (served by no registry): one instance per app key, holding which identifiers it may read. */
public final class QimeiSDK {

    private static final Map<String, QimeiSDK> INSTANCES = new HashMap<>();

    private final Strategy strategy = new Strategy();

    public static synchronized QimeiSDK getInstance(String appKey) {
        return INSTANCES.computeIfAbsent(appKey, key -> new QimeiSDK());
    }

    public Strategy getStrategy() {
        return strategy;
    }

    /** Which identifiers may be collected; all are allowed until switched off. */
    public static final class Strategy {
        public boolean oaid = true;
        public boolean imei = true;
        public boolean imsi = true;
        public boolean androidId = true;
        public boolean mac = true;
        public boolean processInfo = true;

        public Strategy enableOAID(boolean enable) {
            oaid = enable;
            return this;
        }

        public Strategy enableIMEI(boolean enable) {
            imei = enable;
            return this;
        }

        public Strategy enableIMSI(boolean enable) {
            imsi = enable;
            return this;
        }

        public Strategy enableAndroidId(boolean enable) {
            androidId = enable;
            return this;
        }

        public Strategy enableMAC(boolean enable) {
            mac = enable;
            return this;
        }

        public Strategy enableProcessInfo(boolean enable) {
            processInfo = enable;
            return this;
        }
    }
}
