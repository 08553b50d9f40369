/*
 * Robolectric tests of signing in: refreshing a stored session when the main screen starts, the
 * SMS code screen's checks, countdown and login, the hand-off between the two login screens, and
 * opening an agreement from a link in the text. All of them read the session through one
 * PreferenceHelper, whose token, userName, userPhone, vipGrade and logonWeChar keys hold the login
 * state.
 */
package com.belrerio.qbb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import com.belrerio.qbb.mine.AgreementActivity;
import com.qiyukf.unicorn.api.Unicorn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.binding.EditFormBinding;
import app.util.PreferenceHelper;
import qbb.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    /**
     * The app's shared PreferenceHelper instance, read to see what login stored.
     */
    private final PreferenceHelper prefs = PreferenceHelper.getInstance();

    @Test
    public void mainStartRefreshesStoredProfile() {
        TestEnv.server();
        TestEnv.login("13800000003");
        Robolectric.buildActivity(MainActivity.class).setup();
        // With a valid token, starting the main screen fetches the profile: the name for
        // 13800000003 is 用户0003, logonWeChar is set, and a new user's vipGrade is 0.
        TestEnv.waitUntil(() -> "用户0003".equals(prefs.getString("userName", "")));
        assertTrue(prefs.getBoolean("logonWeChar", false));
        assertEquals(0, prefs.getInt("vipGrade", -1));
    }

    @Test
    public void invalidTokenLeavesUserLoggedOut() {
        TestEnv.server();
        prefs.putString("token", "bogus");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // An unknown token makes the profile load post 请先登录 and leaves no session stored.
        TestEnv.waitUntil(() -> "请先登录".equals(main.getViewModel().getMessageEvent().getValue()));
        assertFalse(prefs.getBoolean("logonWeChar", false));
        assertEquals("", prefs.getString("userName", ""));
    }

    @Test
    public void oneKeyLoginFallsBackToSmsLoginAndBack() {
        TestEnv.server();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // LoginActivity finishes at once and starts the SMS code screen; that screen's label3
        // leads back to it and finishes in turn.
        assertTrue(login.isFinishing());
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(AuthenticationCodeLoginActivity.class.getName(), next.getComponent().getClassName());

        AuthenticationCodeLoginActivity sms = Robolectric.buildActivity(AuthenticationCodeLoginActivity.class, next).setup().get();
        sms.getViewDataBinding().label3.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(sms).getNextStartedActivity().getComponent().getClassName());
        assertTrue(sms.isFinishing());
    }

    @Test
    public void smsCodeLoginStoresSessionAndCloses() {
        StubServer server = TestEnv.server();
        String phone = "13900000005";
        // The main screen is opened first so the test can check that login closes only the code
        // screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AuthenticationCodeLoginActivity a = Robolectric.buildActivity(AuthenticationCodeLoginActivity.class).setup().get();
        EditFormBinding b = a.getViewDataBinding();
        b.phoneNumEt.setText(phone);
        b.label2.performClick();
        // label2 asks the server for a code; after success it shows countdown text instead of its
        // idle label.
        TestEnv.waitUntil(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNotEquals("获取验证码", b.label2.getText().toString());

        // agreeLayout ticks the agreement box, which login requires.
        b.agreeLayout.performClick();
        String code = server.lastCode(phone);
        // Changes only the last character so the code is wrong: a code ending in 0 gets 1, any
        // other gets 0. A rejected code keeps the screen open.
        b.authenticationCodeEt.setText(code.substring(0, 5) + (code.endsWith("0") ? "1" : "0"));
        b.label1.performClick();
        TestEnv.waitUntil(() -> ShadowToast.showedToast("验证码错误"));
        assertFalse(a.isFinishing());

        b.authenticationCodeEt.setText(code);
        // A successful login sets new customer-service options on Unicorn, checked here by object
        // identity.
        Object kefuBefore = Unicorn.getOptions();
        b.label1.performClick();
        TestEnv.waitUntil(a::isFinishing);
        assertFalse(main.isFinishing());
        assertTrue(prefs.getBoolean("logonWeChar", false));
        // The stored token must be the one the server issued for this phone.
        assertEquals(server.tokenOf(phone), prefs.getString("token", ""));
        assertEquals(phone, prefs.getString("userPhone", ""));
        assertNotSame(kefuBefore, Unicorn.getOptions());
    }

    @Test
    public void codeAskedAgainAfterTheCountdownIsSentOnce() {
        TestEnv.server();
        EditFormBinding b = Robolectric.buildActivity(AuthenticationCodeLoginActivity.class).setup().get().getViewDataBinding();
        b.phoneNumEt.setText("13900000015");
        b.label2.performClick();
        TestEnv.waitUntil(() -> ShadowToast.shownToastCount() == 1);
        // Sixty seconds of looper time run the countdown out, and label2 reads 获取验证码 again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("获取验证码", b.label2.getText().toString());
        b.label2.performClick();
        TestEnv.waitUntil(() -> ShadowToast.shownToastCount() >= 2);
        // After settling, exactly two toasts mean each tap sent the code once.
        TestEnv.settle();
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("验证码发送成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void codeScreenChecksItsInput() {
        TestEnv.server();
        EditFormBinding b = Robolectric.buildActivity(AuthenticationCodeLoginActivity.class).setup().get().getViewDataBinding();
        b.label2.performClick();
        // An empty phone, and then a number starting with 12, are refused before any request is
        // made.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        b.phoneNumEt.setText("12345678901");
        b.label2.performClick();
        assertEquals("手机号输入有误，请查验", ShadowToast.getTextOfLatestToast());

        b.authenticationCodeEt.setText("123456");
        b.label1.performClick();
        // Agreement is checked first, then an empty code, then the phone format. The invalid phone
        // goes unreported until the box is ticked and a code is entered.
        assertEquals("请阅读同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        b.agreeLayout.performClick();
        b.authenticationCodeEt.setText("");
        b.label1.performClick();
        assertEquals("手机号或验证码不能为空", ShadowToast.getTextOfLatestToast());
        b.authenticationCodeEt.setText("123456");
        b.label1.performClick();
        assertEquals("手机号输入有误，请查验", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void agreementSpanOpensDocument() {
        TestEnv.server();
        AuthenticationCodeLoginActivity a = Robolectric.buildActivity(AuthenticationCodeLoginActivity.class).setup().get();
        Spanned text = (Spanned) a.getViewDataBinding().userTv.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        // The second clickable span opens the privacy policy screen, whose web view loads
        // qbb_101.html.
        spans[1].onClick(a.getViewDataBinding().userTv);
        Intent open = shadowOf(a).getNextStartedActivity();

        AgreementActivity doc = Robolectric.buildActivity(AgreementActivity.class, open).setup().get();
        assertEquals("隐私政策", doc.getViewDataBinding().titleBar.titleContent.getText().toString());
        assertTrue(shadowOf(doc.getViewDataBinding().webView).getLastLoadedUrl().endsWith("qbb_101.html"));
    }
}
