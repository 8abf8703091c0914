/*
 * Stand-in for GSYVideoPlayer's GSYVideoModel, which no registry here serves: a source's URL and
 * title.
 */
package com.shuyu.gsyvideoplayer.model;

public class GSYVideoModel {

    private final String url;
    private final String title;

    public GSYVideoModel(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }
}
