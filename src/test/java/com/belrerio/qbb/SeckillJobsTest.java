/*
 * Drives the seckill tab of MainActivity against the test server: pages per time slot, the rules
 * dialog, reserving with a calendar reminder, buying and paying, and SeckillSuccessActivity after
 * payment. Server state is prepared with direct form posts using the token that TestEnv.login
 * stores, so the screens read that state back over the app's own requests. Every test calls
 * TestEnv.server() first, which clears stored prefs for the new application. Screens opened
 * through the rule are torn down after each test.
 */
package com.belrerio.qbb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.CalendarContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.app.PayTask;
import com.belrerio.qbb.seckill.SeckillFragment;
import com.belrerio.qbb.seckill.SeckillGoodsFragment;
import com.belrerio.qbb.seckill.SeckillSuccessActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.binding.DetailBinding;
import app.binding.InfoBinding;
import app.model.Goods;
import app.binding.TabPageBinding;
import app.util.PreferenceHelper;

@RunWith(RobolectricTestRunner.class)
public class SeckillJobsTest {
    /**
     * seckill() and j12 open their screens through this rule, so each MainActivity and
     * SeckillSuccessActivity is destroyed after the test.
     */
    @Rule
    public final Screens screens = new Screens();


    /** Posts a form to the server as the given user; returns the answer's data. */
    static JsonObject post(String token, String path, String form) throws Exception {
        // No method is set, so setDoOutput makes HttpURLConnection send a POST once the output
        // stream is used. The raw form string is the body, with no Content-Type header.
        HttpURLConnection c = (HttpURLConnection) new URL(TestEnv.server().url() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("token", token);
        try (OutputStream os = c.getOutputStream()) {
            os.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // Reading the input stream completes the request, and a 4xx or 5xx status throws
        // IOException here. Only the data member of the answer's JSON object is returned.
        String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data");
    }

    /** Orders through a prepay endpoint of the server and marks the order paid; returns its trade number. */
    static String paid(String token, String path, String form) throws Exception {
        // The prepay answer must carry tradeNo, and markPaid must report success, so a trade
        // number the server doesn't know fails the test here.
        String tradeNo = post(token, path, form).get("tradeNo").getAsString();
        assertTrue(TestEnv.server().markPaid(tradeNo));
        return tradeNo;
    }

    /** A VIP: a paid VIP order, and the grade stored as the app's payment handling does. */
    static void vip(String phone) throws Exception {
        // No payment screen runs here, so the grade is written straight to prefs after the order
        // is marked paid.
        paid(TestEnv.login(phone), "v1/ali/pay/prepay", "goodId=1");
        PreferenceHelper.getInstance().putInt("vipGrade", 1);
    }

    /**
     * Returns the SeckillFragment only once getList() is non-null, so later lookups of its child
     * pages run after the slot list has arrived.
     */
    private SeckillFragment seckill() {
        MainActivity main = screens.open(MainActivity.class, null);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SeckillFragment) {
                SeckillFragment s = (SeckillFragment) f;
                TestEnv.waitUntil(() -> s.getList() != null);
                return s;
            }
        }
        throw new AssertionError("no SeckillFragment");
    }

    /**
     * Matches pages by goods id, not by position, so the order of the slots doesn't matter; an id
     * with no page fails with that id in the message.
     */
    private static SeckillGoodsFragment page(SeckillFragment s, int goodsId) {
        for (Fragment f : s.getChildFragmentManager().getFragments()) {
            if (f instanceof SeckillGoodsFragment && ((SeckillGoodsFragment) f).getGoodsDetails().getId() == goodsId) {
                return (SeckillGoodsFragment) f;
            }
        }
        throw new AssertionError("no page for " + goodsId);
    }

    private static InfoBinding binding(SeckillGoodsFragment f) {
        return (InfoBinding) f.getViewDataBinding();
    }

    /** Records the button's texts and runs the main looper one task at a time until it shows the text. */
    private static List<String> untilLabel(InfoBinding b, String text, Runnable onStart) {
        List<String> seen = new ArrayList<>();
        b.levelText.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence t, int s, int c, int a) { }
            @Override public void onTextChanged(CharSequence t, int s, int c, int a) {
                seen.add(t.toString());
                // Posting onStart at the front of the queue runs it before any queued update can
                // change the label again; j11 uses this to tap while the sale is open.
                if ("开始秒杀".contentEquals(t) && onStart != null) {
                    new Handler(Looper.getMainLooper()).postAtFrontOfQueue(onStart);
                }
            }
            @Override public void afterTextChanged(Editable e) { }
        });
        // Steps one task at a time instead of idle(), so every intermediate label is seen. After
        // 500 tasks the list is returned even without the target, and the caller's assertions
        // fail.
        for (int i = 0; i < 500 && !seen.contains(text); i++) {
            shadowOf(Looper.getMainLooper()).runToNextTask();
        }
        return seen;
    }

    @Test
    public void j8_pagesPerTimeSlotInStepWithTitles() {
        TestEnv.server();
        TestEnv.login("13800000801");
        SeckillFragment s = seckill();
        TabPageBinding b = (TabPageBinding) s.getViewDataBinding();
        // Four slots: the pager, the tabs and the slot strip must all agree.
        assertEquals(4, b.viewPager.getAdapter().getCount());
        assertEquals(4, b.tabLayout.getTabCount());
        assertEquals(4, b.recyclerView.getAdapter().getItemCount());

        // Measured and laid out by hand so the strip creates view holders; without layout,
        // position 2 has none to click.
        b.recyclerView.measure(0, 0);
        b.recyclerView.layout(0, 0, 2000, 200);
        b.recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(2, b.viewPager.getCurrentItem());
        // Moving the pager must move the tab selection too, the reverse of the click above.
        b.viewPager.setCurrentItem(1);
        assertEquals(1, b.tabLayout.getSelectedTabPosition());

        // Goods 4 is a slot not yet open: no reservations yet, the reserve label, and a countdown
        // prefix; the count and name fields carry the two prices as bound.
        InfoBinding future = binding(page(s, 4));
        assertEquals("12.9", future.countText.getText().toString());
        assertEquals("159.0", future.nameText.getText().toString());
        assertEquals("已有0人预约", future.statusText.getText().toString());
        assertEquals("我要预约", future.levelText.getText().toString());
        assertTrue(future.timeText.getText().toString().startsWith("倒计时:"));

        // Goods 2 is on sale: the label must start at the open label and end at the ended label as
        // the looper advances.
        InfoBinding open = binding(page(s, 2));
        List<String> seen = untilLabel(open, "秒杀结束", null);
        assertEquals("开始秒杀", seen.get(0));
        assertEquals("秒杀结束", seen.get(seen.size() - 1));
    }

    @Test
    public void j9_rulesFromBothEntries() {
        TestEnv.server();
        SeckillFragment s = seckill();
        ((TabPageBinding) s.getViewDataBinding()).tipText.performClick();
        assertEquals("秒杀规则", rulesTitle());
        ShadowDialog.getLatestDialog().dismiss();
        binding(page(s, 1)).scoreText.performClick();
        assertEquals("秒杀规则", rulesTitle());
    }

    private static String rulesTitle() {
        // Fails unless the latest dialog is showing; the cast assumes it is an
        // android.app.AlertDialog.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return shadowOf((android.app.AlertDialog) d).getTitle().toString();
    }

    @Test
    public void j10_vipReservesAndGetsCalendarReminder() throws Exception {
        TestEnv.server();
        vip("13800000810");
        // The calendars query is answered with one row whose every int column is 7, so the event
        // is created in calendar 7.
        BaseCursor calendars = new BaseCursor() {
            @Override public int getCount() { return 1; }
            @Override public boolean moveToFirst() { return true; }
            @Override public int getColumnIndex(String column) { return 0; }
            @Override public int getInt(int column) { return 7; }
            @Override public void close() { }
        };
        ShadowContentResolver resolver = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        resolver.setCursor(Uri.parse("content://com.android.calendar/calendars"), calendars);

        SeckillGoodsFragment page = page(seckill(), 3);
        InfoBinding b = binding(page);
        // The first tap only asks for the calendar permissions; the label stays at the reserve
        // text until the result arrives.
        b.actionLayout.performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(page.requireActivity()).getLastRequestedPermission();
        assertEquals("我要预约", b.levelText.getText().toString());
        // the user allows both in the system's dialog
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // Robolectric shows no system dialog, so the result is delivered by hand with both entries
        // granted.
        page.requireActivity().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // The label changes only after the server's answer to the reservation reaches the main
        // looper.
        TestEnv.waitUntil(() -> "已预约".equals(b.levelText.getText().toString()));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Insert 0 is the event in calendar 7, titled with the goods name; insert 1 is its
        // reminder, 5 minutes before.
        ShadowContentResolver.InsertStatement event = resolver.getInsertStatements().get(0);
        assertEquals("content://com.android.calendar/events", event.getUri().toString());
        assertEquals("20000mAh充电宝", event.getContentValues().getAsString(CalendarContract.Events.TITLE));
        assertEquals(7L, (long) event.getContentValues().getAsLong(CalendarContract.Events.CALENDAR_ID));
        assertEquals(5, (int) resolver.getInsertStatements().get(1).getContentValues().getAsInteger(CalendarContract.Reminders.MINUTES));

        // A second tap before the sale opens only shows the wait toast.
        b.actionLayout.performClick();
        assertEquals("还没有到抢购时间，请耐心等待", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j10_nonVipGetsVipOffer() {
        TestEnv.server();
        TestEnv.login("13800000811");
        // Permissions are granted up front, so the tap goes straight to the VIP check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        SeckillGoodsFragment page = page(seckill(), 3);
        // The VIP goods must have loaded, because the dialog's price text is checked next.
        TestEnv.waitUntil(() -> page.getMemberVipGoods() != null);
        binding(page).actionLayout.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals("开通会员 ¥19.9", ((TextView) d.findViewById(R.id.cashMoneyTv)).getText().toString());
    }

    @Test
    public void j11_vipBuysWhenSaleStartedAndPays() throws Exception {
        TestEnv.server();
        vip("13800000812");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        SeckillGoodsFragment page = page(seckill(), 2);
        InfoBinding b = binding(page);
        // the user taps as soon as the button shows the sale has started
        assertEquals("开始秒杀", untilLabel(b, "秒杀结束", b.actionLayout::performClick).get(0));
        TestEnv.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.cashMoneyTv);
        assertEquals("抢购成功，请支付 ¥19.9", text.getText().toString());

        // The payment options live on the sheet's root view, reached through the price text.
        View sheet = text.getRootView();
        sheet.findViewById(R.id.aliPayLayout).performClick();
        // Set after choosing Alipay and before buyNow, so the payment that buyNow starts sees it.
        PayTask.setNextPaid(true);
        sheet.findViewById(R.id.buyNow).performClick();
        ShadowActivity main = shadowOf(page.requireActivity());
        // The success screen starts only after the payment result arrives, and the chosen channel
        // is stored as payMethod.
        TestEnv.waitUntil(() -> main.peekNextStartedActivity() != null);
        assertEquals(SeckillSuccessActivity.class.getName(), main.getNextStartedActivity().getComponent().getClassName());
        assertEquals("支付宝", PreferenceHelper.getInstance().getString("payMethod", ""));
    }

    @Test
    public void j12_afterPaymentAddressCopySubmit() throws Exception {
        TestEnv.server();
        String token = TestEnv.login("13800001201");
        // Two addresses, the second marked default; the screen must show the default one.
        post(token, "v1/qdb/address/add", "name=李四&phone=13912345679&province=浙江&city=杭州&county=西湖&address=文三路2号");
        post(token, "v1/qdb/address/add", "name=张三&phone=13912345678&province=广东&city=深圳&county=南山&address=科技园1号&isDefault=1");
        // This paid order's tradeNo is what the screen must show.
        String tradeNo = paid(token, "v1/ali/pay/prepay", "goodId=202&qdbCommodityId=2");
        // nothing stored yet: the screen opens without goods
        assertNull(screens.open(SeckillSuccessActivity.class, null).getViewDataBinding().getDate());
        Goods g = new Goods();
        g.setTitle("无线蓝牙耳机");
        // Sale price 1990 is shown as 19.9, that is, divided by 100.
        g.setSalePrice(1990);
        g.setMarketPrice(19900);
        PreferenceHelper p = PreferenceHelper.getInstance();
        // The screen reads the goods, tradeNo and payMethod from these pref keys, as the payment
        // flow would have stored them.
        p.putString("goodsDetailBean", new Gson().toJson(g));
        p.putString("tradeNo", tradeNo);
        p.putString("payMethod", "支付宝");

        // MainActivity is open underneath, so the test can check that finishing the success screen
        // leaves it running.
        MainActivity main = screens.open(MainActivity.class, null);
        SeckillSuccessActivity a = screens.open(SeckillSuccessActivity.class, null);
        DetailBinding b = a.getViewDataBinding();
        TestEnv.waitUntil(() -> b.getAuthor() != null);
        // The default address, joined with dashes as province-city-county-address.
        assertEquals("广东-深圳-南山-科技园1号", b.getAuthor());
        assertEquals(View.VISIBLE, b.headerLayout.getVisibility());
        assertEquals("19.9", b.getPrice());
        assertEquals(tradeNo, b.titleText.getText().toString());
        // Tapping the subtitle copies the trade number and confirms with a toast.
        b.subtitleText.performClick();
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(tradeNo, clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        // After two taps on the content layout the screen finishes. settle then lets late answers
        // run before MainActivity is checked.
        b.contentLayout.performClick();
        b.contentLayout.performClick();
        TestEnv.waitUntil(a::isFinishing);
        TestEnv.settle();
        assertFalse(main.isFinishing());
    }
}
