package com.tencent.qmsp.sdk.c;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Stand-in for the core of Tencent's qmsp SDK (served by no registry; f_2 is the name the SDK's
 * own build gives it). One instance runs a worker thread; an update runner handed to it and a
 * refresh asked of it are let go, since nothing is checked or sent.
 */
public final class f_2 {

    private static f_2 instance;

    private final Handler handler;
    private final Refresh refresh = new Refresh();

    private f_2() {
        HandlerThread worker = new HandlerThread("qmsp");
        worker.start();
        handler = new Handler(worker.getLooper());
    }

    public static synchronized f_2 w() {
        if (instance == null) {
            instance = new f_2();
        }
        return instance;
    }

    public Handler o() {
        return handler;
    }

    public void g(Thread updateRunner) {
    }

    public Refresh k() {
        return refresh;
    }

    public static final class Refresh {
        public void m(boolean requested) {
        }
    }
}
