/*
 * Robolectric tests for three integrations: the push receiver keeping the registration id from its
 * broadcast, the analytics tracker reporting events under the app key given at init, and the two
 * player layouts inflating into the expected video views.
 */
package com.talrera.xffwlkj.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.view.video.LandLayoutVideo;
import com.talrera.xffwlkj.view.video.SampleVideo;
import com.tencent.beacon.event.open.BeaconEvent;
import com.tencent.beacon.event.open.BeaconReport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

import app.analytics.BeaconTracker;
import app.databinding.VideoPlayerBaseBinding;
import cn.jpush.android.service.JPushMessageReceiver;

@RunWith(RobolectricTestRunner.class)
public class PushAnalyticsAndPlayerTest {

    @Test
    public void theRegistrationBroadcastReachesThePushReceiver() {
        Context app = RuntimeEnvironment.getApplication();
        // Sent to the app's own package and category, and the receiver only runs once the main
        // looper is idled below.
        app.sendBroadcast(new Intent(JPushMessageReceiver.ACTION_REGISTRATION_ID).addCategory(app.getPackageName())
                .setPackage(app.getPackageName()).putExtra(JPushMessageReceiver.EXTRA_REGISTRATION_ID, "reg-42"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("reg-42", JPushMessageReceiver.getRegistrationId());
    }

    @Test
    public void anEventIsReportedWithItsParamsUnderTheInitKey() {
        BeaconTracker.init(RuntimeEnvironment.getApplication(), "app-key", true);
        BeaconTracker.getInstance().trackEvent(null, "open_news", Collections.singletonMap("newsId", "7"));
        // The newest reported event is the one just tracked, since earlier calls may have reported
        // others.
        List<BeaconEvent> reported = BeaconReport.getInstance().getReported();
        BeaconEvent event = reported.get(reported.size() - 1);
        assertEquals("app-key", event.appKey);
        assertEquals("open_news", event.code);
        assertEquals(Collections.singletonMap("newsId", "7"), event.params);
    }

    @Test
    public void thePlayerLayoutsInflateAndWaitForPlayback() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        VideoPlayerBaseBinding player = DataBindingUtil.inflate(inflater, R.layout.activity_play2, null, false);
        SampleVideo video = player.videoPlayer;
        // The width is exact and the height is at most a screen, so the player picks its own
        // height and is then laid out at that size.
        video.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        video.layout(0, 0, 1080, video.getMeasuredHeight());
        CharSequence label = video.moreScaleText.getText();
        // With no video playing, the click changes neither the scale mode nor the label.
        video.moreScaleText.performClick();
        assertEquals(0, video.scaleMode);
        assertEquals(label, video.moreScaleText.getText());
        // The landscape layout's player view must be the landscape video class.
        assertEquals(LandLayoutVideo.class, DataBindingUtil.inflate(inflater, R.layout.activity_play, null, false).getRoot().findViewById(R.id.detail_player).getClass());
    }
}
