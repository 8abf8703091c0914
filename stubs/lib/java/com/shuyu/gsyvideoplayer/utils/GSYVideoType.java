/*
 * Stand-in for GSYVideoPlayer's GSYVideoType, which no registry here serves: keeps the show type
 * (aspect mode) that players read when they lay out their render view.
 */
package com.shuyu.gsyvideoplayer.utils;

public final class GSYVideoType {

    private static int showType;

    private GSYVideoType() {
    }

    public static void setShowType(int type) {
        showType = type;
    }

    public static int getShowType() {
        return showType;
    }
}
