/*
 * Robolectric tests of the permission-consent screen. It lists three permissions, and agreeing
 * stores consent, starts login and finishes. Disagreeing finishes and writes no consent, and the
 * user-agreement link opens a web page loaded from the app's assets.
 */
package com.talrera.xffwlkj.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.cq.lib_base.common.WebViewActivity;
import com.cq.lib_base.utils.SpUtils;
import com.talrera.xffwlkj.ui.user.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding.BaseUserAgreementBinding;
import testutil.Screens;

@RunWith(RobolectricTestRunner.class)
public class JurisdictionActivityTest {

    @Test
    public void showsThePermissionsAndAgreeingStoresConsentAndOpensLogin() {
        JurisdictionActivity screen = Robolectric.buildActivity(JurisdictionActivity.class).setup().get();
        BaseUserAgreementBinding binding = screen.getDataBinding();
        assertEquals(3, binding.recyclerView.getAdapter().getItemCount());
        binding.tvAgree.performClick();
        // Consent is kept in SpUtils as the int 1 under "privacy", and 0 is the default read when
        // the key is absent.
        assertEquals(1, SpUtils.getInstance().getInt("privacy", 0));
        assertEquals(LoginActivity.class, Screens.startedClass(screen));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void disagreeingClosesWithoutConsent() {
        JurisdictionActivity screen = Robolectric.buildActivity(JurisdictionActivity.class).setup().get();
        screen.getDataBinding().tvDisagree.performClick();
        assertTrue(screen.isFinishing());
        // Reading with default 0 shows that no consent value was stored.
        assertEquals(0, SpUtils.getInstance().getInt("privacy", 0));
    }

    @Test
    public void theAgreementOpensFromTheAppsAssetsWithItsTitle() {
        JurisdictionActivity screen = Robolectric.buildActivity(JurisdictionActivity.class).setup().get();
        screen.getDataBinding().tvUserAgreement.performClick();
        Intent page = Screens.started(screen);
        assertEquals(WebViewActivity.class, shadowOf(page).getIntentClass());
        // The web screen is built from the started intent, to check its title and the asset URL it
        // loads.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        assertEquals("用户协议", ((TextView) web.findViewById(res.R.id.tv_title)).getText().toString());
        assertEquals("file:///android_asset/user_rule.html", shadowOf((WebView) web.findViewById(res.R.id.web_viwe)).getLastLoadedUrl());
    }
}
