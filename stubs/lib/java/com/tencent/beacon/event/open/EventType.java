package com.tencent.beacon.event.open;

/** Stand-in for Tencent Beacon's event types. */
public enum EventType {
    NORMAL, REALTIME
}
