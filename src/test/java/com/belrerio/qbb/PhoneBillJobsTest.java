/*
 * Robolectric tests for the phone-bill coupon pages and the recharge flow. TelephoneFragment holds
 * coupon pages named by a titleName argument. Tapping a card or a coupon opens
 * PrepaidRefillActivity with a prepaidTitle extra. From there the user can pick another coupon
 * through CouponActivity, view recharge records or reach customer service. listed() waits for a
 * page's rows and lays the list out so its row views exist, and texts() flattens a row's text for
 * substring checks.
 */
package com.belrerio.qbb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.belrerio.qbb.telephone.CouponActivity;
import com.belrerio.qbb.telephone.PrepaidRefillActivity;
import com.belrerio.qbb.telephone.RechargeRecordActivity;
import com.belrerio.qbb.telephone.TelePhoneBillFragment;
import com.belrerio.qbb.telephone.TelephoneFragment;
import com.qiyukf.unicorn.api.Unicorn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import app.binding.DetailBaseBinding2;
import app.binding.FragmentOrderBinding;
import app.binding.RefreshListBinding;
import app.binding.TabPagerBinding;

@RunWith(RobolectricTestRunner.class)
public class PhoneBillJobsTest {
    @Rule
    public final Screens screens = new Screens();


    /**
     * Returns the first TelePhoneBillFragment whose titleName argument equals title. Throws
     * AssertionError when none matches. A matching fragment with no arguments would throw on
     * getArguments().getString.
     */
    private static TelePhoneBillFragment page(FragmentManager fm, String title) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof TelePhoneBillFragment && title.equals(f.getArguments().getString("titleName"))) {
                return (TelePhoneBillFragment) f;
            }
        }
        throw new AssertionError("no page " + title);
    }

    /**
     * Waits until the list's adapter holds exactly n items. It then measures and lays the list out
     * in a 1000 by 3000 box, because RecyclerView creates row views only after layout, and
     * getChildAt would otherwise return null.
     */
    private static RecyclerView listed(TelePhoneBillFragment f, int n) {
        RecyclerView list = ((FragmentOrderBinding) f.getViewDataBinding()).recyclerView;
        TestEnv.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == n);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    /**
     * Joins the text of every TextView in depth-first child order, adding "|" after each. Unlike
     * the order tests' helper, it does not skip hidden views.
     */
    private static String texts(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText() + "|";
        }
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                b.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return b.toString();
    }

    private TelephoneFragment telephone() {
        MainActivity main = screens.open(MainActivity.class, null);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TelephoneFragment) {
                return (TelephoneFragment) f;
            }
        }
        throw new AssertionError("no TelephoneFragment");
    }

    /**
     * Opens the recharge screen for a coupon title and waits until its binding has a first price
     * text.
     */
    private PrepaidRefillActivity refill(String title) {
        Intent i = new Intent().putExtra("prepaidTitle", title);
        PrepaidRefillActivity a = screens.open(PrepaidRefillActivity.class, i);
        TestEnv.waitUntil(() -> binding(a).getFirstText() != null);
        return a;
    }

    private static DetailBaseBinding2 binding(PrepaidRefillActivity a) {
        return a.getViewDataBinding();
    }

    @Test
    public void j13_validCouponsListedExpiredEmpty() {
        TestEnv.server();
        TestEnv.login("13800001301");
        TelephoneFragment t = telephone();
        TelePhoneBillFragment valid = page(t.getChildFragmentManager(), "可使用");
        RecyclerView list = listed(valid, 3);
        String row = texts(list.getChildAt(0));
        // The first valid coupon's row must show its name and a validity label, and contain "1"
        // somewhere in its text.
        assertTrue(row, row.contains("50元话费抵扣券") && row.contains("有效期：") && row.contains("1"));
        assertEquals(View.GONE, ((FragmentOrderBinding) valid.getViewDataBinding()).emptyView.getVisibility());
        assertEquals(View.VISIBLE, ((FragmentOrderBinding) page(t.getChildFragmentManager(), "已失效").getViewDataBinding())
                .emptyView.getVisibility());
        ((TabPagerBinding) t.getViewDataBinding()).footerPanel.performClick();
        assertEquals(1, ((TabPagerBinding) t.getViewDataBinding()).viewPager.getCurrentItem());
    }

    @Test
    public void j14_cardAndCouponOpenRecharge() {
        TestEnv.server();
        TestEnv.login("13800001401");
        TelephoneFragment t = telephone();
        ((TabPagerBinding) t.getViewDataBinding()).coverImage.performClick();
        ShadowActivity main = shadowOf(t.requireActivity());
        Intent card = main.getNextStartedActivity();
        assertEquals(PrepaidRefillActivity.class.getName(), card.getComponent().getClassName());
        assertEquals("暂无折扣券", card.getStringExtra("prepaidTitle"));
        listed(page(t.getChildFragmentManager(), "可使用"), 3).getChildAt(1).performClick();
        assertEquals("100元话费抵扣券", main.getNextStartedActivity().getStringExtra("prepaidTitle"));
    }

    @Test
    public void j15_rechargeWithCouponAndPay() throws Exception {
        TestEnv.server();
        TestEnv.login("13800001501");
        PrepaidRefillActivity a = refill("100元话费抵扣券");
        DetailBaseBinding2 b = binding(a);
        // The 100-yuan coupon page shows an original price of 99.5 and a 3-yuan discount: 99.5 - 3
        // = 96.5.
        assertEquals("96.5", b.getFirstText());
        assertEquals("您已选择3元抵扣券", b.getSecondText());
        assertEquals("原价：¥99.5", b.dateView.getText().toString());

        // The phone is checked in order. An empty field gives "请输入手机号", and the 7-digit "1380000"
        // gives "请输入正确手机号".
        b.actionView.performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        b.inputView.setText("1380000");
        b.actionView.performClick();
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());

        b.inputView.setText("13912345678");
        for (int i = 1; i <= 2; i++) {
            b.actionView.performClick();
            // The pay sheet is reached through the latest dialog's root view, so both buttons
            // below come from the same sheet.
            View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.buyNow).getRootView();
            sheet.findViewById(R.id.aliPayLayout).performClick();
            PayTask.setNextPaid(i == 2);
            sheet.findViewById(R.id.buyNow).performClick();
            // A local copy of the loop index, because the lambda needs an effectively final value.
            // Try i must raise the result-dialog count to i.
            int attempts = i;
            TestEnv.waitUntil(() -> results() == attempts);
        }
        TestEnv.settle();
        assertEquals(2, results());
        // After both tries, exactly two result dialogs exist, and the order Alipay reports as paid
        // matches the latest one in the view model.
        assertEquals(a.getViewModel().getGetPrepatAlipayData().getValue().getPayUrl(), PayTask.paidOrder());
    }

    /** The recharge result dialogs shown so far. */
    private static long results() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog
                && "充值结果".equals(String.valueOf(shadowOf((AlertDialog) d).getTitle()))).count();
    }

    @Test
    public void j16_chooseAnotherCoupon() {
        TestEnv.server();
        TestEnv.login("13800001601");
        PrepaidRefillActivity a = refill("50元话费抵扣券");
        assertEquals("48.8", binding(a).getFirstText());
        // The hint view starts CouponActivity for a result. The intent it started is then used to
        // build CouponActivity directly.
        binding(a).hintView.performClick();
        ShadowActivity.IntentForResult open = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(CouponActivity.class.getName(), open.intent.getComponent().getClassName());

        CouponActivity c = screens.open(CouponActivity.class, open.intent);
        // Picking valid coupon row 2 finishes CouponActivity with result code 0. Handing that
        // result back must switch the recharge page to a 5-yuan coupon priced "194".
        listed(page(c.getSupportFragmentManager(), "可使用"), 3).getChildAt(2).performClick();
        assertTrue(c.isFinishing());
        ShadowActivity sc = shadowOf(c);
        assertEquals(0, sc.getResultCode());
        shadowOf(a).receiveResult(open.intent, sc.getResultCode(), sc.getResultIntent());
        TestEnv.waitUntil(() -> "194".equals(binding(a).getFirstText()));
        assertEquals("您已选择5元抵扣券", binding(a).getSecondText());
    }

    @Test
    public void j17_rechargeRecordsOrEmpty() throws Exception {
        TestEnv.server();
        String token = TestEnv.login("13800001701");
        // Creates two paid charge orders for this user through the Alipay charge endpoint, so the
        // record list shows two rows with its header hidden.
        SeckillJobsTest.paid(token, "v1/qdb/charges/ali/prepay", "goodId=11&couponId=0&phone=13912345678");
        SeckillJobsTest.paid(token, "v1/qdb/charges/ali/prepay", "goodId=12&couponId=0&phone=13912345678");
        PrepaidRefillActivity a = refill("暂无折扣券");
        binding(a).titleView.performClick();
        Intent open = shadowOf(a).getNextStartedActivity();
        RechargeRecordActivity r = screens.open(RechargeRecordActivity.class, open);
        RefreshListBinding b = r.getViewDataBinding();
        TestEnv.waitUntil(() -> b.recyclerView.getAdapter() != null);
        assertEquals(2, b.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, b.headerLayout.getVisibility());

        // A second user with no records gets a visible header and a hidden refresh list.
        TestEnv.login("13800001702");
        RefreshListBinding empty = screens.open(RechargeRecordActivity.class, null).getViewDataBinding();
        TestEnv.waitUntil(() -> empty.headerLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.refreshLayout.getVisibility());
    }

    @Test
    public void j18_customerService() {
        TestEnv.server();
        TestEnv.login("13800001801");
        PrepaidRefillActivity a = refill("暂无折扣券");
        // The container opens customer service with the same title as on the profile tab.
        binding(a).container.performClick();
        assertEquals("专属人工客服", Unicorn.getLastTitle());
    }
}
