package com.tencent.beacon.event.open;

/** Stand-in for Tencent Beacon's start options (the SDK is served by no registry): the builder keeps what it is given. */
public final class BeaconConfig {

    public final boolean auditEnable;
    public final boolean bidEnable;
    public final boolean qmspEnable;
    public final boolean pagePathEnable;
    public final long normalPollingTime;

    private BeaconConfig(Builder builder) {
        auditEnable = builder.auditEnable;
        bidEnable = builder.bidEnable;
        qmspEnable = builder.qmspEnable;
        pagePathEnable = builder.pagePathEnable;
        normalPollingTime = builder.normalPollingTime;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean auditEnable = true;
        private boolean bidEnable = true;
        private boolean qmspEnable = true;
        private boolean pagePathEnable = true;
        private long normalPollingTime = 2000L;

        public Builder auditEnable(boolean enable) {
            auditEnable = enable;
            return this;
        }

        public Builder bidEnable(boolean enable) {
            bidEnable = enable;
            return this;
        }

        public Builder qmspEnable(boolean enable) {
            qmspEnable = enable;
            return this;
        }

        public Builder pagePathEnable(boolean enable) {
            pagePathEnable = enable;
            return this;
        }

        public Builder setNormalPollingTime(long millis) {
            normalPollingTime = millis;
            return this;
        }

        public BeaconConfig build() {
            return new BeaconConfig(this);
        }
    }
}
