/*
 * Robolectric tests of the blind-box tab: VIP draws paid into the server-side balance, the daily
 * and share-granted draws, the non-VIP offer, and the timed round of 300 boxes. Helpers call the
 * server directly over HTTP to make a VIP and to read the balance in cents. Other helpers open the
 * main screen on the blind-box tab and answer dialogs by their titles. Draw tests first move away
 * from the end of the five-minute round, and time is advanced by idling the main looper a second
 * or some minutes at a time.
 */
package com.belrerio.qbb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belrerio.qbb.mine.MineWalletActivity;
import com.belrerio.qbb.video.VideoEarningFragment;
import com.belrerio.qbb.wxapi.WXEntryActivity;
import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.List;

import app.binding.DetailScrollBinding;
import app.model.ClickItem;
import app.util.PreferenceHelper;

@RunWith(RobolectricTestRunner.class)
public class BlindBoxJobsTest {
    /**
     * Opens screens and keeps their controllers in started; tests reach the main activity's
     * controller as started.get(0).
     */
    @Rule
    public final Screens screens = new Screens();
    /**
     * The main activity opened by blindBoxTab, kept so the wallet test can read the activity it
     * starts.
     */
    private MainActivity main;

    /**
     * setDoOutput with an empty body makes this a POST carrying only the token header. data.cash
     * is read as whole cents, the unit the tests compare with the prize parsed from the dialog.
     */
    private static int cash(String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(TestEnv.server().url() + "v1/qdb/balance").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("token", token);
        try (OutputStream os = c.getOutputStream()) {
            os.write(new byte[0]);
        }
        String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data").get("cash").getAsInt();
    }

    /** A VIP: a paid VIP order on the server, and the grade stored as the app's payment handling does. */
    private static String vip(String phone) throws Exception {
        String token = TestEnv.login(phone);
        // Creates an order for goodId 1 and marks its tradeNo paid on the server. vipGrade 1 is
        // then stored locally, so both server and app see a VIP.
        HttpURLConnection c = (HttpURLConnection) new URL(TestEnv.server().url() + "v1/ali/pay/prepay").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("token", token);
        try (OutputStream os = c.getOutputStream()) {
            os.write("goodId=1".getBytes(StandardCharsets.UTF_8));
        }
        String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        String tradeNo = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data").get("tradeNo").getAsString();
        assertTrue(TestEnv.server().markPaid(tradeNo));
        PreferenceHelper.getInstance().putInt("vipGrade", 1);
        return token;
    }

    /** The round's last minute opens most boxes for other users; a draw test starts in a fresh round. */
    private static void awayFromRoundEnd() throws InterruptedException {
        // Rounds are fixed five-minute windows of wall-clock time. With under 40 seconds left, the
        // test sleeps until one second into the next round: at 270 000 ms into a round, 30 000 ms
        // are left, so it sleeps 31 000 ms.
        long left = 300_000 - System.currentTimeMillis() % 300_000;
        if (left < 40_000) {
            Thread.sleep(left + 1000);
        }
    }

    /** Opens the main screen and taps the blind-box tab; returns page 2 once its VIP offer has loaded. */
    private VideoEarningFragment blindBoxTab() {
        main = screens.open(MainActivity.class, null);
        main.findViewById(R.id.rb_video_earning).performClick();
        // The tab's fragment is found among the activity's fragments. Waiting for the VIP goods
        // means the page has finished its first server load.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof VideoEarningFragment) {
                VideoEarningFragment v = (VideoEarningFragment) f;
                TestEnv.waitUntil(() -> v.getMemberVipGoods() != null);
                return v;
            }
        }
        throw new AssertionError("no VideoEarningFragment");
    }

    private static DetailScrollBinding views(VideoEarningFragment f) {
        return (DetailScrollBinding) f.getViewDataBinding();
    }

    private static AlertDialog dialog(String title) {
        // Fails right here if no AlertDialog was shown or its title differs, rather than at a
        // later step.
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(d);
        assertEquals(title, shadowOf(d).getTitle().toString());
        return d;
    }

    private static void yes(String title) {
        dialog(title).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestEnv.waitUntil(() -> true);
    }

    private static void tick() {
        // Advances the main looper clock by one second, which lets the tab's once-a-second text
        // updates run.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    /** Opens one box and returns the cents shown in the dialog, after the server has answered. */
    private static int open(View tap) {
        // Remembering the previous dialog lets the wait detect the new prize dialog, even when an
        // older one is still the latest.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        tap.performClick();
        TestEnv.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        AlertDialog d = dialog("恭喜获得");
        String msg = shadowOf(d).getMessage().toString();
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestEnv.waitUntil(() -> true);
        // Takes the amount from the second character up to the first space and scales it to cents.
        // Rounding absorbs float error: a message of ¥1.23 followed by a space gives 123, not 122.
        return (int) Math.round(Double.parseDouble(msg.substring(1, msg.indexOf(' '))) * 100);
    }

    @Test
    public void j19_vipOpensBoxesForServerReward() throws Exception {
        String token = vip("13800000019");
        int start = cash(token);
        awayFromRoundEnd();
        VideoEarningFragment f = blindBoxTab();
        yes("新人福利");
        assertEquals(3, f.getNumOfRaffle());

        RecyclerView grid = views(f).rvAutoPoll;
        int unopened = 0;
        // Other users open boxes during the round, so the test searches for the first box still
        // closed; keeping clear of the round's end ensures one exists.
        while (f.getList().get(unopened).isClick()) {
            unopened++;
        }
        // Scrolling plus a fixed 1080 by 900 layout makes the box's view exist, so
        // findViewByPosition can return it to tap.
        grid.scrollToPosition(unopened);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 900);
        int first = open(grid.getLayoutManager().findViewByPosition(unopened));
        // The server balance grows by exactly the prize shown; one tick later the note reads 剩余2次.
        assertEquals(start + first, cash(token));
        tick();
        assertEquals("剩余2次", views(f).noteView.getText().toString());

        f.requireView().findViewById(R.id.btn_rules).performClick();
        dialog("盲盒规则");
        f.requireView().findViewById(R.id.btn_wallet).performClick();
        Intent wallet = shadowOf(main).getNextStartedActivity();
        assertEquals(MineWalletActivity.class.getName(), wallet.getComponent().getClassName());
        MineWalletActivity w = Robolectric.buildActivity(MineWalletActivity.class, wallet).setup().get();
        TextView balance = w.findViewById(R.id.tv_balance);
        // The wallet shows cents divided by 100.0 after ¥, so 1234 cents must read ¥12.34.
        TestEnv.waitUntil(() -> ("¥" + (start + first) / 100.0).equals(balance.getText().toString()));
    }

    @Test
    public void j19_bigButtonOpensAnUnopenedBox() throws Exception {
        String token = vip("13800000319");
        int start = cash(token);
        awayFromRoundEnd();
        VideoEarningFragment f = blindBoxTab();
        yes("新人福利");
        // the grid's scrolling animates on and on, and the looper's idling would run the clock to the round's end
        views(f).rvAutoPoll.stop();
        // The big button picks a closed box itself. Each draw pays out on the server and lowers
        // the count, 3 to 2 to 1.
        int won = open(f.requireView().findViewById(R.id.btn_blind_box));
        assertEquals(start + won, cash(token));
        assertEquals(2, f.getNumOfRaffle());
        int again = open(f.requireView().findViewById(R.id.btn_blind_box));
        assertEquals(start + won + again, cash(token));
        assertEquals(1, f.getNumOfRaffle());
    }

    @Test
    public void j19_laterDayAddsOneDraw() throws Exception {
        vip("13800000119");
        VideoEarningFragment f = blindBoxTab();
        yes("新人福利");
        tick();
        // A stored day that can never equal today's day of year counts as a later day, adding one
        // draw to the three: 剩余4次.
        PreferenceHelper.getInstance().putInt("ysetoDay", -5);
        // Toggling the user-visible hint off and on makes the fragment rerun what it does on
        // becoming visible.
        f.setUserVisibleHint(false);
        f.setUserVisibleHint(true);
        tick();
        assertEquals("剩余4次", views(f).noteView.getText().toString());
    }

    @Test
    public void j19_withoutVipTheOfferShows() {
        TestEnv.server();
        TestEnv.login("13800000219");
        VideoEarningFragment f = blindBoxTab();
        f.requireView().findViewById(R.id.btn_blind_box).performClick();
        // Without VIP, the button shows a plain Dialog offering membership at a price instead of
        // drawing.
        TextView offer = ShadowDialog.getLatestDialog().findViewById(R.id.cashMoneyTv);
        assertTrue(offer.getText().toString(), offer.getText().toString().startsWith("开通会员 ¥"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void j20_outOfDrawsShareToWeChatGrantsOneDrawOnce() throws Exception {
        vip("13800000020");
        TestEnv.installWeChat();
        // Skipping the welcome and storing today's day of year leaves zero draws.
        PreferenceHelper.getInstance().putBoolean("firstOpenBlindBox", false);
        PreferenceHelper.getInstance().putInt("ysetoDay", Calendar.getInstance().get(Calendar.DAY_OF_YEAR));
        awayFromRoundEnd();
        VideoEarningFragment f = blindBoxTab();
        assertEquals(0, f.getNumOfRaffle());
        f.requireView().findViewById(R.id.btn_blind_box).performClick();
        yes("次数已用完");
        // Accepting the out-of-draws dialog starts an activity in the WeChat package, caught
        // through the application's shadow. If none was started, the latest toast becomes the
        // failure message.
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(ShadowToast.getTextOfLatestToast(), share);
        assertEquals("com.tencent.mm", share.getComponent().getPackageName());

        ActivityController<MainActivity> c = (ActivityController<MainActivity>) screens.started.get(0);
        // Stopping the main screen, then building WXEntryActivity with a successful
        // SendMessageToWX response, mirrors coming back from a share; the entry activity finishes
        // at once.
        c.pause().stop();
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        Intent sent = TestEnv.deliverWeChatAnswer(resp, WXEntryActivity.class);
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, sent).setup().get().isFinishing());
        c.restart().resume();
        // On resume the tab shows the success dialog and grants one draw.
        yes("分享成功");
        tick();
        assertEquals("剩余1次", views(f).noteView.getText().toString());

        AlertDialog granted = ShadowAlertDialog.getLatestAlertDialog();
        // A further stop and resume must show no new dialog, so the grant is given only once.
        c.pause().stop().restart().resume();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() == granted);
    }

    @Test
    public void j21_roundRunsEndsAndSurvivesLeavingTheTab() {
        TestEnv.server();
        TestEnv.login("13800000021");
        PreferenceHelper.getInstance().putBoolean("firstOpenBlindBox", false);
        VideoEarningFragment f = blindBoxTab();
        tick();
        DetailScrollBinding v = views(f);
        // The countdown is read from detailView and labelView together; one tick later it must
        // have changed.
        String minutes = v.detailView.getText().toString() + v.labelView.getText().toString();
        tick();
        assertFalse(minutes.equals(v.detailView.getText().toString() + v.labelView.getText().toString()));
        ShadowLooper.idleMainLooper(40, java.util.concurrent.TimeUnit.SECONDS);
        String left = v.nameView.getText().toString();
        // After forty seconds, some of the 300 boxes have been opened by others, so the count is
        // neither missing nor full.
        assertTrue(left, left.matches("剩余盲盒：\\d+/300") && !left.equals("剩余盲盒：300/300"));

        ActivityController<MainActivity> c = (ActivityController<MainActivity>) screens.started.get(0);
        // Destroying the activity leaves the 300 boxes saved under boxList. Its controller is
        // removed from started, so the list then holds only the reopened screen.
        c.pause().stop().destroy();
        screens.started.remove(c);
        String stopped = v.labelView.getText().toString();
        List<ClickItem> saved = PreferenceHelper.getInstance().getList("boxList", ClickItem.class);
        assertEquals(300, saved.size());
        VideoEarningFragment again = blindBoxTab();
        for (int i = 0; i < 300; i++) {
            // Every box opened before the restart is still open after it; more may have opened in
            // between.
            assertTrue(!saved.get(i).isClick() || again.getList().get(i).isClick());
        }

        // Five minutes run the round out: every box is open with an amount, the button reads
        // 继续抽盲盒, and the empty-box hint shows.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.MINUTES);
        assertEquals("继续抽盲盒", views(again).tvBlindBox.getText().toString());
        for (ClickItem box : again.getList()) {
            assertTrue(box.isClick() && !box.getMoney().isEmpty());
        }
        assertEquals(View.VISIBLE, views(again).emptyBoxHint.getVisibility());
        String time = views(again).labelView.getText().toString();
        tick();
        assertFalse(time.equals(views(again).labelView.getText().toString()));
        // The new fragment's timer keeps ticking, while the destroyed fragment's label stays where
        // it stopped.
        assertEquals(stopped, v.labelView.getText().toString());
    }
}
