/*
 * The builder gathers key, code, type (NORMAL unless set) and params merged across withParams
 * calls, skipping null; build passes them on.
 */
package com.tencent.beacon.event.open;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Tencent Beacon's event: an app key, a code, a type and its params. */
public final class BeaconEvent {

    public final String appKey;
    public final String code;
    public final EventType type;
    public final Map<String, String> params;

    private BeaconEvent(Builder builder) {
        appKey = builder.appKey;
        code = builder.code;
        type = builder.type;
        params = builder.params;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String appKey;
        private String code;
        private EventType type = EventType.NORMAL;
        private final Map<String, String> params = new HashMap<>();

        public Builder withAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder withCode(String code) {
            this.code = code;
            return this;
        }

        public Builder withType(EventType type) {
            this.type = type;
            return this;
        }

        public Builder withParams(Map<String, String> params) {
            if (params != null) {
                this.params.putAll(params);
            }
            return this;
        }

        public BeaconEvent build() {
            return new BeaconEvent(this);
        }
    }
}
