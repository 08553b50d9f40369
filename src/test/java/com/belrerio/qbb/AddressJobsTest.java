/*
 * Robolectric tests of the address screens: the manage list and the add/edit form, run against the
 * TestEnv server with a fresh login per test, so each test starts with its own empty address book.
 * Addresses are created through the real form (form, add). The list is read back by forcing a
 * RecyclerView layout (list, row), and the default marker is checked by the drawable resource it
 * was inflated from (mark). Reopening the list, or cycling a controller from pause back to resume,
 * is how a test sees what the server stored.
 */
package com.belrerio.qbb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.adapter.AddressAdapter;
import app.binding.ActivityAddAddressBinding;
import app.binding.ActivityAddressManageBinding;
import app.binding.AddressItemBinding;
import app.model.ShippingAddress;
import com.belrerio.qbb.mine.AddAddressActivity;
import com.belrerio.qbb.mine.AddressManageActivity;

@RunWith(RobolectricTestRunner.class)
public class AddressJobsTest {
    /**
     * Builds and fully starts the list screen. chooseAddress 1 puts it in picking mode, where
     * tapping a row returns that address to the caller; 0 leaves it in plain manage mode.
     */
    private ActivityController<AddressManageActivity> manage(int choose) {
        Intent i = new Intent().putExtra("className", AddressManageActivity.class.getName()).putExtra("chooseAddress", choose);
        return Robolectric.buildActivity(AddressManageActivity.class, i).setup();
    }

    /**
     * Blocks until the adapter is attached and holds exactly rows items, because the list arrives
     * from the server asynchronously.
     */
    private static ActivityAddressManageBinding list(AddressManageActivity a, int rows) {
        ActivityAddressManageBinding b = a.getViewDataBinding();
        TestEnv.waitUntil(() -> b.recyclerView.getAdapter() != null && b.recyclerView.getAdapter().getItemCount() == rows);
        return b;
    }

    /**
     * Drains the main looper and lays the list out at a fixed 1080 by 1920 so its view holders are
     * bound. Without a layout pass, findViewHolderForAdapterPosition returns null and the cast
     * fails. Tests call it again after each change, because a rebind can replace the holder.
     */
    private static AddressItemBinding row(ActivityAddressManageBinding b, int i) {
        shadowOf(Looper.getMainLooper()).idle();
        b.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        b.recyclerView.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder h = b.recyclerView.findViewHolderForAdapterPosition(i);
        return ((AddressAdapter.AddressHolder) h).getBinding();
    }

    /**
     * Fills the form and taps hintText, which submits it. The region goes into labelText as
     * space-separated parts; j41 shows that two parts, or a ten-digit phone, are refused with a
     * toast and the form stays open.
     */
    private static AddAddressActivity form(Intent i, String name, String phone, String region, String detail, boolean isDefault) {
        AddAddressActivity f = Robolectric.buildActivity(AddAddressActivity.class, i).setup().get();
        ActivityAddAddressBinding b = (ActivityAddAddressBinding) f.getViewDataBinding();
        b.nameEdit.setText(name);
        b.phoneEdit.setText(phone);
        b.labelText.setText(region);
        b.codeEdit.setText(detail);
        b.enableSwitch.setChecked(isDefault);
        b.hintText.performClick();
        return f;
    }

    /**
     * Adds an address with a fixed valid phone and three-part region, then waits for the form to
     * finish, which it does once the save has gone through.
     */
    private static void add(String name, String detail, boolean isDefault) {
        AddAddressActivity f = form(new Intent(), name, "13912345678", "浙江省 杭州市 西湖区", detail, isDefault);
        TestEnv.waitUntil(f::isFinishing);
    }

    /**
     * Returns the resource id the row's default marker was created from: ic_selected for the
     * default address, ic_normal for any other.
     */
    private static int mark(AddressItemBinding r) {
        return shadowOf(r.defalImg.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void j40_listShowsAddressesWithDefaultAndReturnsTheChosenOne() {
        TestEnv.server();
        TestEnv.login("13700000040");
        // A new account has no addresses, so the list shows its empty view.
        ActivityAddressManageBinding empty = manage(0).get().getViewDataBinding();
        TestEnv.waitUntil(() -> empty.emptyView.getVisibility() == View.VISIBLE);

        add("张三", "文三路1号", false);
        add("李四", "文三路2号", true);
        // Opened in picking mode after both adds. The default address is listed first although it
        // was added second, and its region parts are joined to the detail with dashes.
        AddressManageActivity a = manage(1).get();
        ActivityAddressManageBinding b = list(a, 2);
        assertEquals(View.GONE, b.emptyView.getVisibility());
        assertEquals("浙江省-杭州市-西湖区-文三路2号", row(b, 0).getAddress());
        assertEquals(R.drawable.ic_selected, mark(row(b, 0)));
        assertEquals(R.drawable.ic_normal, mark(row(b, 1)));

        // In picking mode, tapping a row sets RESULT_FIRST_USER with the chosen ShippingAddress
        // under addressDetailsManager, then finishes the screen.
        row(b, 0).getRoot().performClick();
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(a).getResultCode());
        ShippingAddress chosen = (ShippingAddress) shadowOf(a).getResultIntent().getSerializableExtra("addressDetailsManager");
        assertEquals("李四", chosen.getName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void j41_addButtonOpensTheFormWhichAddsAndChecksItsFields() {
        TestEnv.server();
        TestEnv.login("13700000041");
        ActivityController<AddressManageActivity> c = manage(0);
        // tvAddAddress starts AddAddressActivity; that intent is reused below, so each form is
        // built as the list would start it.
        c.get().getViewDataBinding().tvAddAddress.performClick();
        Intent open = shadowOf(c.get()).getNextStartedActivity();
        assertEquals(AddAddressActivity.class.getName(), open.getComponent().getClassName());

        form(open, "张三", "13912345678", "浙江省 杭州市", "文三路1号", false);
        assertEquals("请填写完整的收货信息", ShadowToast.getTextOfLatestToast());
        form(open, "张三", "1391234567", "浙江省 杭州市 西湖区", "文三路1号", false);
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());

        AddAddressActivity f = form(open, "张三", "13912345678", "浙江省 杭州市 西湖区", "文三路1号", false);
        TestEnv.waitUntil(f::isFinishing);
        // Cycling the controller back to resumed stands for returning from the form; the list
        // reloads and shows the new address.
        c.pause().stop().restart().start().resume();
        assertEquals("张三", row(list(c.get(), 1), 0).getName());
    }

    @Test
    public void j42_editSavesTheChangedAddress() {
        TestEnv.server();
        TestEnv.login("13700000042");
        add("张三", "文三路1号", false);
        ActivityController<AddressManageActivity> c = manage(0);
        // The edit button passes the row's ShippingAddress to the form under addressBean, so the
        // form edits that entry.
        row(list(c.get(), 1), 0).editButton.performClick();
        Intent open = shadowOf(c.get()).getNextStartedActivity();
        assertEquals("张三", ((ShippingAddress) open.getSerializableExtra("addressBean")).getName());
        AddAddressActivity f = form(open, "张三丰", "13912345678", "浙江省 杭州市 西湖区", "文三路9号", false);
        TestEnv.waitUntil(f::isFinishing);

        c.pause().stop().restart().start().resume();
        ActivityAddressManageBinding b = c.get().getViewDataBinding();
        // Waits on the name because the reload after resume is asynchronous; the address is
        // checked only once the new name is shown.
        TestEnv.waitUntil(() -> "张三丰".equals(row(b, 0).getName()));
        assertEquals("浙江省-杭州市-西湖区-文三路9号", row(b, 0).getAddress());
    }

    @Test
    public void j43_j45_manageModeDeletesOnlyOnYes() {
        TestEnv.server();
        TestEnv.login("13700000043");
        add("张三", "文三路1号", false);
        add("李四", "文三路2号", false);
        AddressManageActivity a = manage(0).get();
        ActivityAddressManageBinding b = list(a, 2);
        // Delete buttons stay hidden until tvEnter switches to manage mode, after which its label
        // reads 完成.
        assertEquals(View.GONE, row(b, 0).deleteButton.getVisibility());
        b.tvEnter.performClick();
        assertEquals("完成", b.tvEnter.getText().toString());
        assertEquals(View.VISIBLE, row(b, 0).deleteButton.getVisibility());

        row(b, 0).deleteButton.performClick();
        // The negative button keeps the address: a second list screen, loading from the server,
        // still shows two rows.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        list(manage(0).get(), 2);

        row(b, 0).deleteButton.performClick();
        // The positive button deletes it. A toast confirms, and the open list drops to one row
        // holding the second address.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestEnv.waitUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        list(a, 1);
        assertEquals("李四", row(b, 0).getName());

        row(b, 0).deleteButton.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After TestEnv.settle the count must be exactly two, one toast per confirmed delete.
        TestEnv.waitUntil(() -> ShadowToast.shownToastCount() >= 2);
        TestEnv.settle();
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void j44_defaultToggleUpdatesServerAndMarks() {
        TestEnv.server();
        TestEnv.login("13700000044");
        add("张三", "文三路1号", false);
        add("李四", "文三路2号", false);
        ActivityAddressManageBinding b = list(manage(0).get(), 2);
        b.tvEnter.performClick();
        // In manage mode, tapping row 1's marker makes it the default. The wait covers the server
        // round trip, after which row 0 has lost its mark.
        row(b, 1).defalImg.performClick();
        TestEnv.waitUntil(() -> mark(row(b, 1)) == R.drawable.ic_selected);
        assertEquals(R.drawable.ic_normal, mark(row(b, 0)));
        // A fresh list from the server puts the new default first, so the change was stored and
        // not only shown.
        assertEquals(R.drawable.ic_selected, mark(row(list(manage(0).get(), 2), 0)));
    }
}
