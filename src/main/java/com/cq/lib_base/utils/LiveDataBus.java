/*
 * One map for the whole process, from key to MutableLiveData. with creates a channel on first use
 * and returns the same object afterwards. synchronized stops two first calls with the same key
 * from making two channels. Values are typed Object, so readers cast them.
 */
package com.cq.lib_base.utils;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * Screens talk through named channels. A channel keeps its last value, so an observer that comes
 * later still receives it.
 */
public final class LiveDataBus {

    private static final LiveDataBus INSTANCE = new LiveDataBus();

    private final Map<String, MutableLiveData<Object>> channels = new HashMap<>();

    public static LiveDataBus get() {
        return INSTANCE;
    }

    public synchronized MutableLiveData<Object> with(String key) {
        MutableLiveData<Object> channel = channels.get(key);
        if (channel == null) {
            channel = new MutableLiveData<>();
            channels.put(key, channel);
        }
        return channel;
    }
}
