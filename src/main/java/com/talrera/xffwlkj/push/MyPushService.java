/*
 * Push-library JCommonService subclass that adds no behaviour to the base service.
 */
package com.talrera.xffwlkj.push;

import cn.jpush.android.service.JCommonService;

public final class MyPushService extends JCommonService {
}
