package com.tencent.beacon.event.open;

/** Stand-in for Tencent Beacon's start options (the SDK is served by no registry): the reporter stand-in uses none of them, so the builder only chains. */
public final class BeaconConfig {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        public Builder auditEnable(boolean enable) {
            return this;
        }

        public Builder bidEnable(boolean enable) {
            return this;
        }

        public Builder qmspEnable(boolean enable) {
            return this;
        }

        public Builder pagePathEnable(boolean enable) {
            return this;
        }

        public Builder setNormalPollingTime(long millis) {
            return this;
        }

        public BeaconConfig build() {
            return new BeaconConfig();
        }
    }
}
