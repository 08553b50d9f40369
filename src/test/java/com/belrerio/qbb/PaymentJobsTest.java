/*
 * Robolectric tests for the VIP payment flows started from the phone tab, flash-sale pages, the
 * blind-box page and the member screen, and for the WeChat pay answer screen. Activities open
 * through the Screens rule. PayTask.setNextPaid decides the outcome of the next Alipay payment.
 * TestEnv.installWeChat and deliverWeChatAnswer stand in for the WeChat app. VIP state is read
 * back from PreferenceHelper keys such as vipGrade, tradeNo and payMethod. Dialogs are found with
 * shownWith, which waits for a new dialog carrying a given view.
 */
package com.belrerio.qbb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.belrerio.qbb.mine.MemberActivity;
import com.belrerio.qbb.seckill.SeckillFragment;
import com.belrerio.qbb.seckill.SeckillGoodsFragment;
import com.belrerio.qbb.seckill.SeckillSuccessActivity;
import com.belrerio.qbb.viewmoldel.MainViewModel;
import com.belrerio.qbb.video.VideoEarningFragment;
import com.belrerio.qbb.viewmoldel.SubscribeViewMoldel;
import com.belrerio.qbb.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import app.binding.InfoBinding;
import app.model.PayOrder;
import app.util.PreferenceHelper;

@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest {
    /**
     * Opens activities for the tests and keeps them in its started list. j7a reads the first
     * opened MainActivity back from that list.
     */
    @Rule
    public final Screens screens = new Screens();

    private static PreferenceHelper prefs() {
        return PreferenceHelper.getInstance();
    }

    /**
     * Waits until the latest dialog is not null, is not `not`, is showing and contains a view with
     * this id, then returns it. Passing the previous dialog as `not` forces the wait to see a new
     * dialog even when the old one has the same view.
     */
    private static Dialog shownWith(int id, Dialog not) {
        TestEnv.waitUntil(() -> ShadowDialog.getLatestDialog() != not && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Phone tab tapped by a logged-in non-VIP: the offer, then its pay dialog showing the price. */
    private Dialog phoneTabPayDialog(String phone) {
        TestEnv.server();
        TestEnv.login(phone);
        MainActivity main = screens.open(MainActivity.class, null);
        main.findViewById(R.id.rb_telephone).performClick();
        shownWith(R.id.refillBuyNow, null).findViewById(R.id.refillBuyNow).performClick();
        Dialog pay = shownWith(R.id.buyNow, null);
        assertEquals("19.9", ((TextView) pay.findViewById(R.id.cashMoneyTv)).getText().toString());
        return pay;
    }

    private static Activity deliverPay(int errCode) {
        TestEnv.installWeChat();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Intent sent = TestEnv.deliverWeChatAnswer(resp, WXPayEntryActivity.class);
        return Robolectric.buildActivity(WXPayEntryActivity.class, sent).setup().get();
    }

    @Test
    public void j7a_alipayCancelKeepsNonVipAndOffersAgain() throws Exception {
        Dialog pay = phoneTabPayDialog("13800000701");
        // Pays with Alipay without first calling setNextPaid(true). The test expects this try to
        // end unpaid: the offer dialog comes back and vipGrade stays 0.
        pay.findViewById(R.id.aliPayLayout).performClick();
        pay.findViewById(R.id.buyNow).performClick();
        Dialog offer = shownWith(R.id.refillBuyNow, pay);
        assertEquals(0, prefs().getInt("vipGrade", -1));

        MainViewModel vm = ((MainActivity) screens.started.get(0).get()).getViewModel();
        // Keeps the cancelled order object, so the wait below can tell when a second order has
        // replaced it.
        PayOrder cancelled = vm.getGetAlipaymentData().getValue();
        offer.findViewById(R.id.refillBuyNow).performClick();
        Dialog again = shownWith(R.id.buyNow, offer);
        again.findViewById(R.id.aliPayLayout).performClick();
        PayTask.setNextPaid(true);
        again.findViewById(R.id.buyNow).performClick();
        // Success needs a new Alipay order in the view model and vipGrade set to 1. The stored
        // tradeNo must then match the newest order, not the cancelled one.
        TestEnv.waitUntil(() -> vm.getGetAlipaymentData().getValue() != cancelled && prefs().getInt("vipGrade", 0) == 1);
        TestEnv.settle();
        assertEquals(1, prefs().getInt("vipGrade", 0));
        assertEquals(vm.getGetAlipaymentData().getValue().getTradeNo(), prefs().getString("tradeNo", ""));
    }

    @Test
    public void j7a_wechatWithoutWeChatSendsNothing() {
        Dialog pay = phoneTabPayDialog("13800000702");
        // No pay method is picked, so the default is WeChat, recorded as payMethod "微信". WeChat is
        // not installed here, so a trade number is stored but no activity is started.
        pay.findViewById(R.id.buyNow).performClick();
        TestEnv.waitUntil(() -> !prefs().getString("tradeNo", "").isEmpty());
        assertEquals("微信", prefs().getString("payMethod", ""));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(0, prefs().getInt("vipGrade", 0));
        // The stored trade number must exist on the server, so the order was created even though
        // nothing was sent to WeChat.
        assertTrue(TestEnv.server().markPaid(prefs().getString("tradeNo", "")));
    }

    /** The flash-sale page of the given commodity, as MainActivity opens it. */
    private SeckillGoodsFragment seckillPage(int id) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        MainActivity main = screens.open(MainActivity.class, null);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SeckillFragment) {
                SeckillFragment s = (SeckillFragment) f;
                TestEnv.waitUntil(() -> s.getList() != null);
                for (Fragment g : s.getChildFragmentManager().getFragments()) {
                    if (g instanceof SeckillGoodsFragment && ((SeckillGoodsFragment) g).getGoodsDetails().getId() == id) {
                        return (SeckillGoodsFragment) g;
                    }
                }
            }
        }
        throw new AssertionError("no page for " + id);
    }

    @Test
    public void j7b_flashSaleOfferPaidByAlipayMakesVip() {
        TestEnv.server();
        TestEnv.login("13800000703");
        SeckillGoodsFragment p = seckillPage(3);
        // The page's VIP goods must load before its action opens the offer dialog.
        TestEnv.waitUntil(() -> p.getMemberVipGoods() != null);
        ((InfoBinding) p.getViewDataBinding()).actionLayout.performClick();
        Dialog offer = shownWith(R.id.buyNow, null);
        assertEquals("开通会员 ¥19.9", ((TextView) offer.findViewById(R.id.cashMoneyTv)).getText().toString());
        offer.findViewById(R.id.aliPayLayout).performClick();
        PayTask.setNextPaid(true);
        offer.findViewById(R.id.buyNow).performClick();
        // A paid Alipay offer records payMethod "支付宝" and vipGrade 1. No follow-up screen is
        // started.
        TestEnv.waitUntil(() -> "支付宝".equals(prefs().getString("payMethod", "")));
        assertEquals(1, prefs().getInt("vipGrade", 0));
        assertNull(shadowOf(p.requireActivity()).getNextStartedActivity());
    }

    @Test
    public void j47_vipCancellingFlashSalePayStaysVip() throws Exception {
        TestEnv.server();
        SeckillJobsTest.vip("13800000708");
        SeckillGoodsFragment p = seckillPage(2);
        // Calls the success handler directly for a user who is already VIP. The pay dialog is then
        // left by an Alipay try whose outcome is not set to paid.
        p.seckillSuccessFul(p.getGoodsDetails());
        Dialog pay = shownWith(R.id.buyNow, null);
        pay.findViewById(R.id.aliPayLayout).performClick();
        pay.findViewById(R.id.buyNow).performClick();
        SubscribeViewMoldel vm = (SubscribeViewMoldel) p.getViewModel();
        TestEnv.waitUntil(() -> vm.getGetAlipaymentData().getValue() != null);
        // Waits 300 ms after the order appears before tapping the phone tab.
        Thread.sleep(300);
        p.requireActivity().findViewById(R.id.rb_telephone).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, prefs().getInt("vipGrade", 0));
        // The user stays VIP, and the latest dialog is still the pay dialog, so the phone tab
        // showed no new dialog.
        assertTrue(ShadowDialog.getLatestDialog() == pay);
    }

    /** The blind-box page of a logged-in non-VIP, once its VIP offer has loaded. */
    private VideoEarningFragment blindBoxPage(String phone) {
        TestEnv.server();
        TestEnv.login(phone);
        prefs().putBoolean("firstOpenBlindBox", false);
        MainActivity main = screens.open(MainActivity.class, null);
        main.findViewById(R.id.rb_video_earning).performClick();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof VideoEarningFragment) {
                VideoEarningFragment video = (VideoEarningFragment) f;
                TestEnv.waitUntil(() -> video.getMemberVipGoods() != null);
                return video;
            }
        }
        throw new AssertionError("no VideoEarningFragment");
    }

    @Test
    public void j7c_blindBoxOfferWechatCreatesOrderSendsNothing() {
        VideoEarningFragment video = blindBoxPage("13800000704");
        video.requireView().findViewById(R.id.btn_blind_box).performClick();
        Dialog offer = shownWith(R.id.buyNow, null);
        assertEquals("开通会员 ¥19.9", ((TextView) offer.findViewById(R.id.cashMoneyTv)).getText().toString());
        // Buying with the default WeChat method must store a trade number and set openVipPage to
        // 0. WeChat is not installed, so no activity is started.
        offer.findViewById(R.id.buyNow).performClick();
        TestEnv.waitUntil(() -> !prefs().getString("tradeNo", "").isEmpty());
        assertEquals(0, prefs().getInt("openVipPage", -1));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void j7c_blindBoxSecondTriesPayTheirOwnOrderOnce() throws Exception {
        VideoEarningFragment video = blindBoxPage("13800000709");
        // WeChat is installed here, so each WeChat try is sent. Two tries must give exactly two
        // requests, one for each order, before the Alipay tries run on the same page.
        TestEnv.installWeChat();
        View offerButton = video.requireView().findViewById(R.id.btn_blind_box);
        SubscribeViewMoldel vm = (SubscribeViewMoldel) video.getViewModel();
        assertEquals(2, weChatTwice(offerButton, vm));
        alipayTwice(offerButton, vm);
    }

    /** Two WeChat tries from the offer button; returns the requests sent to WeChat. */
    private static int weChatTwice(View offerButton, SubscribeViewMoldel vm) {
        Dialog offer = null;
        for (int i = 0; i < 2; i++) {
            Object before = vm.getGetWecharpaymentData().getValue();
            offerButton.performClick();
            offer = shownWith(R.id.buyNow, offer);
            offer.findViewById(R.id.buyNow).performClick();
            TestEnv.waitUntil(() -> vm.getGetWecharpaymentData().getValue() != before);
        }
        return weChatRequests();
    }

    /** Two Alipay tries from the offer button, the first cancelled and the second paid: the paid order is the second. */
    private static void alipayTwice(View offerButton, SubscribeViewMoldel vm) throws InterruptedException {
        Dialog offer = null;
        for (int i = 1; i <= 2; i++) {
            PayOrder before = vm.getGetAlipaymentData().getValue();
            offerButton.performClick();
            offer = shownWith(R.id.buyNow, offer);
            assertEquals("开通会员 ¥19.9", ((TextView) offer.findViewById(R.id.cashMoneyTv)).getText().toString());
            offer.findViewById(R.id.aliPayLayout).performClick();
            PayTask.setNextPaid(i == 2);
            offer.findViewById(R.id.buyNow).performClick();
            TestEnv.waitUntil(() -> vm.getGetAlipaymentData().getValue() != before);
            Thread.sleep(300);
        }
        TestEnv.waitUntil(() -> prefs().getInt("vipGrade", 0) == 1);
        // The order PayTask reports as paid must carry the latest order's pay URL, so the paid
        // order is the second one.
        assertEquals(vm.getGetAlipaymentData().getValue().getPayUrl(), PayTask.paidOrder());
    }

    @Test
    public void j7d_memberScreenAlipayPaidMakesVip() throws Exception {
        TestEnv.server();
        TestEnv.login("13800000705");
        MemberActivity m = screens.open(MemberActivity.class, null);
        RecyclerView strip = m.findViewById(R.id.recycler_view);
        TestEnv.waitUntil(() -> m.getMemberVipGoods() != null && strip.getAdapter() != null);
        // The member screen must list more than one VIP product before its Alipay button runs the
        // two-try flow.
        assertTrue(strip.getAdapter().getItemCount() > 1);
        alipayTwice(m.findViewById(R.id.alipay), (SubscribeViewMoldel) m.getViewModel());
    }

    @Test
    public void j7d_memberScreenSecondWeChatTrySendsOnce() {
        TestEnv.server();
        TestEnv.login("13800000708");
        TestEnv.installWeChat();
        MemberActivity m = screens.open(MemberActivity.class, null);
        TestEnv.waitUntil(() -> m.getMemberVipGoods() != null);
        assertEquals(2, weChatTwice(m.findViewById(R.id.wecharpay), (SubscribeViewMoldel) m.getViewModel()));
    }

    /** The requests sent to WeChat since the last call. */
    static int weChatRequests() {
        TestEnv.settle();
        int n = 0;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if ("com.tencent.mm".equals(i.getComponent().getPackageName())) n++;
        }
        return n;
    }

    @Test
    public void j46_wechatPaidOnMemberScreenAfterFlashSaleMakesVip() {
        TestEnv.server();
        TestEnv.login("13800000706");
        // Starts with openVipPage set to 1. WeChat is not installed, so buying creates an order
        // but starts nothing and leaves vipGrade at 0.
        prefs().putInt("openVipPage", 1);
        MemberActivity m = screens.open(MemberActivity.class, null);
        TestEnv.waitUntil(() -> m.getMemberVipGoods() != null);
        m.findViewById(R.id.wecharpay).performClick();
        shownWith(R.id.buyNow, null).findViewById(R.id.buyNow).performClick();
        SubscribeViewMoldel vm = (SubscribeViewMoldel) m.getViewModel();
        TestEnv.waitUntil(() -> vm.getGetWecharpaymentData().getValue() != null);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(0, prefs().getInt("vipGrade", 0));

        // Marks the order paid on the server first, then delivers a successful answer. The answer
        // screen toasts "支付成功", finishes, sets vipGrade to 1 and starts no other screen.
        assertTrue(TestEnv.server().markPaid(vm.getGetWecharpaymentData().getValue().getTradeNo()));
        Activity answer = deliverPay(BaseResp.ErrCode.ERR_OK);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(answer.isFinishing());
        assertEquals(1, prefs().getInt("vipGrade", 0));
        assertNull(shadowOf(answer).getNextStartedActivity());
    }

    @Test
    public void j46_failureUndoesAndFlashSaleSuccessOpensOrder() {
        TestEnv.server();
        TestEnv.login("13800000707");
        // Starts with openVipPage 0, a stored trade number "t1" and isVipUser true. A cancelled
        // answer must then set vipGrade to 0, clear isVipUser, set isTelephoneDialog and clear the
        // trade number.
        prefs().putInt("openVipPage", 0);
        prefs().putString("tradeNo", "t1");
        prefs().putBoolean("isVipUser", true);
        deliverPay(BaseResp.ErrCode.ERR_USER_CANCEL);
        assertEquals(0, prefs().getInt("vipGrade", -1));
        assertFalse(prefs().getBoolean("isVipUser", true));
        assertTrue(prefs().getBoolean("isTelephoneDialog", false));
        assertEquals("", prefs().getString("tradeNo", ""));

        // With openVipPage 1 and no server payment, a successful answer opens
        // SeckillSuccessActivity and vipGrade stays 0.
        prefs().putInt("openVipPage", 1);
        Activity answer = deliverPay(BaseResp.ErrCode.ERR_OK);
        assertEquals(SeckillSuccessActivity.class.getName(),
                shadowOf(answer).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, prefs().getInt("vipGrade", 0));
    }
}
