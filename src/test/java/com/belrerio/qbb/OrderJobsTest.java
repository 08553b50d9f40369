/*
 * Robolectric tests for order lists, order details, logistics and reservations. They build orders
 * directly on the stub server through WalletJobsTest.post, mark them paid and set their status,
 * then open the screens that list them. user() logs a phone in and adds one address, which the
 * details screen later shows. order() creates one order and returns its trade number. page() finds
 * a pager fragment by its "position" argument, and orders() waits until that page shows the
 * expected number of rows. Row views come from WalletJobsTest.row.
 */
package com.belrerio.qbb;

import static com.belrerio.qbb.WalletJobsTest.post;
import static com.belrerio.qbb.WalletJobsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belrerio.qbb.mine.LogisticsActivity;
import com.belrerio.qbb.mine.OrderDetailsActivity;
import com.belrerio.qbb.mine.OrderFragment;
import com.belrerio.qbb.mine.PlaceOrderActivity;
import com.belrerio.qbb.mine.PlcaeOrderFragment;
import com.belrerio.qbb.mine.SubscribeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import qbb.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

    /** A paid flash-sale order through the server's prepay endpoint, moved on to status. */
    private static String order(String token, int status) throws Exception {
        // Creates a flash-sale order through the Alipay prepay endpoint, with goodId 202 and
        // qdbCommodityId 2, and gets the raw response body back.
        String body = post(token, "v1/ali/pay/prepay", "goodId=202&qdbCommodityId=2");
        // Pulls the tradeNo string out of the JSON body with a regex. If the body has no tradeNo,
        // replaceAll leaves the whole body unchanged, so markPaid then receives it and the
        // assertion fails.
        String tradeNo = body.replaceAll(".*\"tradeNo\":\"([^\"]+)\".*", "$1");
        StubServer s = TestEnv.server();
        assertTrue(s.markPaid(tradeNo));
        // A status of 0 leaves the order just paid. Positive values are set on the server after
        // payment, and the call must report success.
        if (status > 0) assertTrue(s.setOrderStatus(tradeNo, status));
        return tradeNo;
    }

    private static String user(String phone) throws Exception {
        TestEnv.server();
        String token = TestEnv.login(phone);
        // Adds one address for the user. j36 expects its name, phone and joined region
        // "广东-深圳-南山-科技园1号" on the details screen.
        post(token, "v1/qdb/address/add", "name=张三&phone=13900000000&province=广东&city=深圳&county=南山&address=科技园1号");
        return token;
    }

    /**
     * Returns the first fragment of class c whose "position" argument equals position.
     * requireArguments throws if a matching fragment has no arguments. Throws AssertionError when
     * no page matches.
     */
    private static <T extends Fragment> T page(FragmentActivity a, Class<T> c, int position) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (c.isInstance(f) && f.requireArguments().getInt("position") == position) return c.cast(f);
        throw new AssertionError("no page " + position);
    }

    /** The orders screen with its pages loaded; the page of the given status. */
    private static PlcaeOrderFragment orders(int status, int rows) {
        PlaceOrderActivity a = Robolectric.buildActivity(PlaceOrderActivity.class).setup().get();
        PlcaeOrderFragment f = page(a, PlcaeOrderFragment.class, status);
        TestEnv.waitUntil(() -> f.getOrderAdapder() != null && f.getOrderAdapder().getItemCount() == rows);
        return f;
    }

    private static TextView action(PlcaeOrderFragment f, int i) {
        // The action button of row i in the page's list.
        return row(f.getViewDataBinding().listView, i).findViewById(R.id.action_button);
    }

    @Test
    public void j34_ordersByStatusWithTabsInStep() throws Exception {
        String token = user("13800000034");
        order(token, 0);
        order(token, 1);
        order(token, 2);
        // Position 3 holds all three orders. The expected buttons put the order created last
        // (status 2, "查看详情") in row 0 and the first one (status 0, "催发货") in row 2, so the list is
        // expected newest first.
        PlcaeOrderFragment all = orders(3, 3);
        assertEquals("查看详情", action(all, 0).getText().toString());
        assertEquals("查看物流", action(all, 1).getText().toString());
        assertEquals("催发货", action(all, 2).getText().toString());
        PlaceOrderActivity a = (PlaceOrderActivity) all.requireActivity();
        // Position 0 lists the status-0 order on its own, shown as "未发货" with price "¥19.9".
        PlcaeOrderFragment notShipped = page(a, PlcaeOrderFragment.class, 0);
        TestEnv.waitUntil(() -> notShipped.getOrderAdapder() != null);
        View r = row(notShipped.getViewDataBinding().listView, 0);
        assertEquals("未发货", ((TextView) r.findViewById(R.id.status_view)).getText().toString());
        assertEquals("¥19.9", ((TextView) r.findViewById(R.id.price_text)).getText().toString());
        // Clicking the third entry of the activity's own tab list must move both the pager and the
        // tab strip to index 2, which keeps them in step.
        row(a.getViewDataBinding().list, 2).performClick();
        assertEquals(2, a.getViewDataBinding().pager.getCurrentItem());
        assertEquals(2, a.getViewDataBinding().tabs.getSelectedTabPosition());
    }

    @Test
    public void j34_emptyView() throws Exception {
        user("13800000134");
        PlaceOrderActivity a = Robolectric.buildActivity(PlaceOrderActivity.class).setup().get();
        PlcaeOrderFragment f = page(a, PlcaeOrderFragment.class, 3);
        // With no orders, the test passes once page 3 makes its container visible.
        TestEnv.waitUntil(() -> f.getViewDataBinding().container.getVisibility() == View.VISIBLE);
    }

    @Test
    public void j35_searchOnShownTab() throws Exception {
        String token = user("13800000035");
        for (int i = 0; i < 10; i++) order(token, 2);
        String wanted = order(token, 0);
        // Eleven orders exist, but the first load is expected to show 10. The load-more below then
        // brings the list to 11, which puts the wanted status-0 order on screen.
        PlcaeOrderFragment all = orders(3, 10);
        all.getViewDataBinding().refreshLayout.autoLoadMore();
        TestEnv.waitUntil(() -> all.getOrderAdapder().getItemCount() == 11);
        FragmentActivity a = all.requireActivity();
        // The search field and its button are looked up inside the search bar by numeric ids.
        EditText box = a.findViewById(R.id.mine_order_search_lin).findViewById(2131231392);
        box.setText(wanted);
        a.findViewById(R.id.mine_order_search_lin).findViewById(2131231018).performClick();
        // Searching for the trade number must narrow the list to one row, and that row's order
        // number must contain the searched text.
        TestEnv.waitUntil(() -> all.getOrderAdapder().getItemCount() == 1);
        assertTrue(((TextView) row(all.getViewDataBinding().listView, 0).findViewById(R.id.order_no_text)).getText().toString().contains(wanted));
    }

    @Test
    public void j36_detailsOfDoneOrder() throws Exception {
        String tradeNo = order(user("13800000036"), 2);
        PlcaeOrderFragment f = orders(3, 1);
        // A status-2 order's action button opens the details screen. That intent is then used to
        // build OrderDetailsActivity directly.
        action(f, 0).performClick();
        Intent next = shadowOf(f.requireActivity()).getNextStartedActivity();
        OrderDetailsActivity d = Robolectric.buildActivity(OrderDetailsActivity.class, next).setup().get();
        // Flattens all visible text of the details screen into one string, so each expected value
        // is a substring check. The failure message prints the whole string.
        String shown = text(d.getWindow().getDecorView());
        for (String s : new String[]{"订单详情", "无线蓝牙耳机", "¥199.0", "¥19.9", tradeNo, "支付宝", "张三", "13900000000", "广东-深圳-南山-科技园1号"})
            assertTrue(s + " in " + shown, shown.contains(s));
        // A done order's details must not show the flash-sale success text.
        assertTrue(shown, !shown.contains("秒杀成功"));
    }

    /**
     * Joins the text of every visible TextView in depth-first child order, adding "|" after each.
     * A view that is not VISIBLE adds nothing, and neither do its children. Buttons count as
     * TextViews.
     */
    private static String text(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) b.append(text(((android.view.ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    @Test
    public void j37_logisticsAndCopy() throws Exception {
        order(user("13800000037"), 1);
        // A status-1 order appears on page 1. Its action button starts the logistics screen, and
        // the intent's expressNo extra is what the screen must show.
        PlcaeOrderFragment f = orders(1, 1);
        action(f, 0).performClick();
        Intent next = shadowOf(f.requireActivity()).getNextStartedActivity();
        String expressNo = next.getStringExtra("expressNo");
        LogisticsActivity l = Robolectric.buildActivity(LogisticsActivity.class, next).setup().get();
        // Waits for the express data to load before checking the number label and the single trace
        // entry.
        TestEnv.waitUntil(() -> l.getExpress() != null);
        assertEquals("快递编号：" + expressNo, l.getViewDataBinding().tvNumber.getText().toString());
        assertEquals(1, l.getViewDataBinding().recyclerView.getAdapter().getItemCount());
        // Copy must put the express number on the system clipboard and show the copied toast.
        l.findViewById(R.id.tv_copy).performClick();
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(expressNo, cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j38_urgeShipping() throws Exception {
        order(user("13800000038"), 0);
        PlcaeOrderFragment f = orders(0, 1);
        // A status-0 order's action opens an AlertDialog titled "催发货".
        action(f, 0).performClick();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("催发货", shadowOf(d).getTitle().toString());
    }

    @Test
    public void j39_reservationsByState() throws Exception {
        TestEnv.server();
        String token = TestEnv.login("13800000039");
        // Makes two reservations, for cid 2 and cid 3, through the server API.
        post(token, "v1/qdb/subscribe", "cid=2");
        post(token, "v1/qdb/subscribe", "cid=3");
        SubscribeActivity a = Robolectric.buildActivity(SubscribeActivity.class).setup().get();
        OrderFragment all = page(a, OrderFragment.class, 0);
        OrderFragment booked = page(a, OrderFragment.class, 1);
        OrderFragment ended = page(a, OrderFragment.class, 3);
        // Positions 0, 1 and 3 are all, booked and ended. The wait needs both list adapters to
        // exist and the ended page to show its empty view.
        TestEnv.waitUntil(() -> all.getMyOrderAdapder() != null && booked.getMyOrderAdapder() != null
                && ended.getViewDataBinding().emptyView.getVisibility() == View.VISIBLE);
        assertEquals(2, all.getMyOrderAdapder().getItemCount());
        View r = row(booked.getViewDataBinding().recyclerView, 0);
        assertEquals("已预约", ((TextView) r.findViewById(R.id.status_button)).getText().toString());
        // A booked reservation row shows "已预约" and the price "¥5.9".
        assertEquals("¥5.9", ((TextView) r.findViewById(R.id.price_text)).getText().toString());
    }
}
