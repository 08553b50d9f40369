/*
 * Tests the wallet screens against the test server: the balance in yuan, paged reward records, the
 * withdrawal amount list, withdrawing, WeChat binding through WXEntryActivity, and the withdrawal
 * records. Server state is prepared with direct form posts as the logged-in user. WeChat binding
 * is either posted directly with bindOnServer or delivered as an OpenSDK answer. The server keeps
 * cash in hundredths, so a balance shown as 0.4 is cash 40.
 */
package com.belrerio.qbb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrerio.qbb.mine.MineWalletActivity;
import com.belrerio.qbb.mine.WithdrawalActivity;
import com.belrerio.qbb.mine.WithdrawalRecordActivity;
import com.belrerio.qbb.wxapi.WXEntryActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.util.PreferenceHelper;

@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    /** A POST to the stand-in server as the given user, for what another screen would do. */
    static String post(String token, String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(TestEnv.server().url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("token", token);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Lays the list out at exactly 1080×4000 so its rows exist as children; i is a child index,
     * valid only for rows that fit.
     */
    static View row(RecyclerView rv, int i) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.getChildAt(i);
    }

    /**
     * cashNum goes in the extras as the balance the screen starts from; the method returns once
     * the amount adapter is set.
     */
    private static WithdrawalActivity withdrawal(double cash) {
        Bundle b = new Bundle();
        b.putDouble("cashNum", cash);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), WithdrawalActivity.class).putExtras(b);
        WithdrawalActivity a = Robolectric.buildActivity(WithdrawalActivity.class, i).setup().get();
        TestEnv.waitUntil(() -> a.getWithDrawalAdapder() != null);
        return a;
    }

    private static String bindOnServer(String token) throws Exception {
        // Using the token as the code gives each user a WeChat code of its own.
        String body = post(token, "v1/account/wechat/binding/", "code=" + token);
        // Pulls openId out of the JSON text. If the body has no openId, replaceAll returns the
        // whole body, and that is what gets stored.
        String openId = body.replaceAll(".*\"openId\":\"([^\"]+)\".*", "$1");
        PreferenceHelper.getInstance().put("openId", openId);
        return openId;
    }

    @Test
    public void j28_balanceInYuan() {
        TestEnv.server();
        TestEnv.login("13800000028");
        MineWalletActivity a = Robolectric.buildActivity(MineWalletActivity.class).setup().get();
        TextView balance = a.findViewById(R.id.tv_balance);
        // The new user's balance must appear as ¥1.0.
        TestEnv.waitUntil(() -> "¥1.0".equals(balance.getText().toString()));
    }

    @Test
    public void j29_recordsPagedOnPullUp() throws Exception {
        TestEnv.server();
        String token = TestEnv.login("13800000029");
        // With ten rewards posted, the first load shows 10 rows and the next page that
        // autoLoadMore fetches adds one more.
        for (int i = 0; i < 10; i++) post(token, "v1/qdb/reward", "count=1");
        MineWalletActivity a = Robolectric.buildActivity(MineWalletActivity.class).setup().get();
        TestEnv.waitUntil(() -> a.getMyWalletAdapder() != null && a.getMyWalletAdapder().getItemCount() == 10);
        SmartRefreshLayout refresh = a.findViewById(R.id.refresh_layout);
        refresh.autoLoadMore();
        TestEnv.waitUntil(() -> a.getMyWalletAdapder().getItemCount() == 11);
    }

    @Test
    public void j30_amountsFirstSelectedTapMoves() {
        TestEnv.server();
        TestEnv.login("13800000030");
        WithdrawalActivity a = withdrawal(1.0);
        // Four amounts, with id 1 selected first; tapping row 2 selects id 3, worth 5.0.
        assertEquals(4, a.getWithDrawalAdapder().getItemCount());
        assertEquals(1, a.getAmountId());
        RecyclerView rv = a.findViewById(R.id.recycler);
        row(rv, 2).performClick();
        assertEquals(3, a.getAmountId());
        assertEquals(5.0, a.getAmount(), 0.001);
    }

    @Test
    public void j31_withdrawLowersBalance() throws Exception {
        TestEnv.server();
        String token = TestEnv.login("13800000031");
        bindOnServer(token);
        WithdrawalActivity a = withdrawal(1.0);
        // Each tap withdraws the selected amount: 1.0 → 0.7 → 0.4, steps of 0.3, after which the
        // server holds cash 40.
        a.findViewById(R.id.count_text).performClick();
        TestEnv.waitUntil(() -> "提现成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("¥ 0.7", a.getViewDataBinding().getIsShow());
        a.findViewById(R.id.count_text).performClick();
        TestEnv.waitUntil(() -> "¥ 0.4".equals(a.getViewDataBinding().getIsShow()));
        // Exactly two toasts, one per withdrawal.
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(post(token, "v1/qdb/balance", "").contains("\"cash\":40"));
    }

    @Test
    public void j31_withoutWeChatOrBalance() throws Exception {
        TestEnv.server();
        String token = TestEnv.login("13800000131");
        WithdrawalActivity a = withdrawal(1.0);
        // Without a bound WeChat the tap asks to bind, and confirming with no WeChat installed
        // ends in a toast.
        a.findViewById(R.id.count_text).performClick();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("绑定微信", shadowOf(d).getTitle().toString());
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestEnv.waitUntil(() -> "请先安装微信".equals(ShadowToast.getTextOfLatestToast()));

        bindOnServer(token);
        WithdrawalActivity poor = withdrawal(0.0);
        // With a binding but a 0.0 balance, the refusal toast shows at once, with no waiting.
        poor.findViewById(R.id.count_text).performClick();
        assertEquals("余额不足，暂无法提现", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Builds WXEntryActivity from the intent the OpenSDK started, as when WeChat returns to the
     * app.
     */
    private static Activity deliverAuth(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        Intent sent = TestEnv.deliverWeChatAnswer(resp, WXEntryActivity.class);
        return Robolectric.buildActivity(WXEntryActivity.class, sent).setup().get();
    }

    @Test
    public void j32_authAnswerBindsWeChat() {
        TestEnv.server();
        TestEnv.login("13800000032");
        Activity a = deliverAuth(BaseResp.ErrCode.ERR_OK, "authcode32");
        // Only a stored openId longer than 11 characters passes, which rules out the empty
        // default.
        TestEnv.waitUntil(() -> PreferenceHelper.getInstance().getString("openId", "").length() > 11);
        assertTrue(a.isFinishing());
    }

    @Test
    public void j32_bindingSendsTheAuthRequestToWeChat() {
        TestEnv.server();
        TestEnv.login("13800000332");
        // With com.tencent.mm installed, tapping labelA starts an activity in that package.
        TestEnv.installWeChat();
        withdrawal(1.0).getViewDataBinding().labelA.performClick();
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
    }

    @Test
    public void j32_weChatBoundToAnotherAccountIsRefused() throws Exception {
        TestEnv.server();
        // Another user binds code "shared" first, so the same code is refused for this user: the
        // entry screen finishes with a failure toast and no openId is stored.
        post(TestEnv.server().createUser("13800000132"), "v1/account/wechat/binding/", "code=shared");
        TestEnv.login("13800000232");
        Activity a = deliverAuth(BaseResp.ErrCode.ERR_OK, "shared");
        TestEnv.waitUntil(a::isFinishing);
        assertTrue(ShadowToast.showedToast("绑定失败,当前微信已绑定账号"));
        assertEquals("", PreferenceHelper.getInstance().getString("openId", ""));
    }

    @Test
    public void j33_withdrawalRecordsFromWithdrawalScreen() throws Exception {
        TestEnv.server();
        String token = TestEnv.login("13800000033");
        bindOnServer(token);
        // One withdrawal of amount id 1 before opening: 0.7 is left, and the record list shows one
        // row of 0.3.
        post(token, "v1/qdb/withdrawal", "wid=1");
        WithdrawalActivity w = withdrawal(0.7);
        // go_bind starts the record screen, and its intent is used to build that screen.
        w.findViewById(R.id.go_bind).performClick();
        Intent next = shadowOf(w).getNextStartedActivity();
        WithdrawalRecordActivity a = Robolectric.buildActivity(WithdrawalRecordActivity.class, next).setup().get();
        TestEnv.waitUntil(() -> a.getMyWalletAdapder() != null);
        assertEquals(1, a.getMyWalletAdapder().getItemCount());
        assertTrue(((TextView) row(a.findViewById(R.id.recycler), 0).findViewById(R.id.amount_text)).getText().toString().contains("0.3"));
    }
}
