package com.tencent.qimei.sdk;

/** Stand-in for Tencent's QIMEI device-id SDK (served by no registry): it collects no identifiers, so the strategy switches only chain. */
public final class QimeiSDK {

    private static final QimeiSDK INSTANCE = new QimeiSDK();

    private final Strategy strategy = new Strategy();

    public static QimeiSDK getInstance(String appKey) {
        return INSTANCE;
    }

    public Strategy getStrategy() {
        return strategy;
    }

    public static final class Strategy {

        public Strategy enableOAID(boolean enable) {
            return this;
        }

        public Strategy enableIMEI(boolean enable) {
            return this;
        }

        public Strategy enableIMSI(boolean enable) {
            return this;
        }

        public Strategy enableAndroidId(boolean enable) {
            return this;
        }

        public Strategy enableMAC(boolean enable) {
            return this;
        }

        public Strategy enableProcessInfo(boolean enable) {
            return this;
        }
    }
}
