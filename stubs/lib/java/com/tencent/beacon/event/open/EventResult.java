package com.tencent.beacon.event.open;

/** Stand-in for Tencent Beacon's answer to a report: the event's id, or an error code and message. */
public final class EventResult {

    public final long eventID;
    public final int errorCode;
    public final String errMsg;

    EventResult(long eventID, int errorCode, String errMsg) {
        this.eventID = eventID;
        this.errorCode = errorCode;
        this.errMsg = errMsg;
    }
}
