/*
 * Robolectric tests for the profile tab and the screens it leads to. Each test starts the stub
 * server through TestEnv and usually logs a phone number in, which stores the session in
 * PreferenceHelper where the screens read it. The mine() helper builds a MainActivity and returns
 * its MineFragment binding. The opened() helper clicks a view on that binding and reports which
 * activity the click started. Because opened() reads the activity that mine() saved in the main
 * field, mine() must run first in every test that uses opened().
 */
package com.belrerio.qbb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.binding.ActivitySettingBinding;
import app.binding.FragmentMineBinding;
import app.binding.ProfileHeaderBinding;
import app.util.PreferenceHelper;
import com.belrerio.qbb.mine.AboutUsActivity;
import com.belrerio.qbb.mine.AddressManageActivity;
import com.belrerio.qbb.mine.AgreementActivity;
import com.belrerio.qbb.mine.MemberActivity;
import com.belrerio.qbb.mine.MineFragment;
import com.belrerio.qbb.mine.MineWalletActivity;
import com.belrerio.qbb.mine.PlaceOrderActivity;
import com.belrerio.qbb.mine.SettingActivity;
import com.belrerio.qbb.mine.SubscribeActivity;
import com.qiyukf.unicorn.api.Unicorn;

@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {
    /**
     * The controller from the latest mine() call. opened() reads started intents from its
     * activity. j26 calls mine() a second time, which replaces this controller with a fresh
     * MainActivity built after logout.
     */
    private ActivityController<MainActivity> main;

    /**
     * Builds and resumes a MainActivity, then returns the binding of the first attached
     * MineFragment. Throws AssertionError when no such fragment is attached.
     */
    private FragmentMineBinding mine() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // Under Robolectric's paused looper, posted main-thread work runs only when the looper is
        // idled. Idling here lets pending fragment work finish before the fragment list is
        // scanned.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return ((MineFragment) f).getViewDataBinding();
        }
        throw new AssertionError("no MineFragment");
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call reports the activity
     * started by this click alone. If the click starts nothing, the call returns null and
     * getComponent throws, which fails the test.
     */
    private String opened(View entry) {
        entry.performClick();
        return shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void j22_profileCardShowsStoredUserAndFollowsVipOnEachStart() {
        TestEnv.server();
        TestEnv.login("13812345678");
        FragmentMineBinding b = mine();
        // The card masks the middle four digits of the stored phone: "13812345678" keeps "138" and
        // "5678" and shows "138****5678". A non-VIP user sees the buy-VIP entry.
        assertEquals("138****5678", b.userPhoneText.getText().toString());
        assertEquals(View.VISIBLE, b.buyVip.getVisibility());
        // Waits until something has written a non-empty userName. The values put below are then
        // the last ones written before the restart.
        TestEnv.waitUntil(() -> !PreferenceHelper.getInstance().getString("userName", "").isEmpty());

        PreferenceHelper.getInstance().putString("userName", "小明");
        PreferenceHelper.getInstance().putInt("vipGrade", 1);
        // Takes the same activity through a full stop and restart instead of rebuilding it. The
        // binding b captured earlier must therefore show the new name and VIP grade, which means
        // the card re-reads the preferences when the activity starts again.
        main.pause().stop().restart().start().resume();
        assertEquals("小明", b.userNameText.getText().toString());
        // With vipGrade 1, both the buy-VIP entry and the member layout are hidden.
        assertEquals(View.GONE, b.buyVip.getVisibility());
        assertEquals(View.GONE, b.memberLayout.getVisibility());
    }

    @Test
    public void j23_entriesOpenTheirScreensOnlyWhenLoggedIn() {
        TestEnv.server();
        FragmentMineBinding b = mine();
        // No login has happened yet, so the settings entry leads to LoginActivity.
        assertEquals(LoginActivity.class.getName(), opened(b.setting));

        // Logs in after the fragment was built and keeps the same binding. The entries below must
        // therefore check the login state at click time, not when the view was created.
        TestEnv.login("13812345679");
        assertEquals(MemberActivity.class.getName(), opened(b.buyVip));
        assertEquals(MineWalletActivity.class.getName(), opened(b.clWallet));
        assertEquals(PlaceOrderActivity.class.getName(), opened(b.placeOrderLayout));
        assertEquals(SubscribeActivity.class.getName(), opened(b.subLayout));
        assertEquals(SettingActivity.class.getName(), opened(b.setting));
        assertEquals(AboutUsActivity.class.getName(), opened(b.about));
        assertEquals(AddressManageActivity.class.getName(), opened(b.address));
    }

    @Test
    public void j24_customerServiceOpensWithTheUserSet() {
        TestEnv.server();
        TestEnv.login("13812345670");
        FragmentMineBinding b = mine();
        // The customer-service entry is expected to set the Unicorn user id to the server's id for
        // this phone, turned into a string, and to open with the title checked below.
        b.mineKf.performClick();
        assertEquals(String.valueOf(TestEnv.server().userIdOf("13812345670")), Unicorn.getUserInfo().userId);
        assertEquals("专属人工客服", Unicorn.getLastTitle());
    }

    @Test
    public void j25_settingsShowAndClearTheCache() throws IOException {
        TestEnv.server();
        TestEnv.login("13812345671");
        // Writes 2048 zero bytes into the app cache directory. 2048 / 1024 = 2 is shown with two
        // decimals as "2.00KB", which assumes this file is the only content the screen counts.
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[2048]);
        }
        SettingActivity s = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ActivitySettingBinding b = s.getViewDataBinding();
        assertEquals("2.00KB", b.cacheSizeText.getText().toString());

        // The third settings item clears the cache. Its result is posted, so the looper is idled
        // before the label, toast and file are checked.
        b.thirdItem.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0k", b.cacheSizeText.getText().toString());
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(junk.exists());
    }

    @Test
    public void j26_logoutAndDeleteClearTheSessionOnlyOnConfirm() {
        TestEnv.server();
        TestEnv.login("13812345672");
        // Starts SettingActivity with an empty Intent instead of none.
        SettingActivity s = Robolectric.buildActivity(SettingActivity.class, new Intent()).setup().get();
        ActivitySettingBinding b = s.getViewDataBinding();
        // Opens the delete-account dialog and presses its negative button. The logonWeChar flag
        // must still be true afterwards; the test reads it with a default of false, so the login
        // must have set it.
        b.deleteText.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(PreferenceHelper.getInstance().getBoolean("logonWeChar", false));

        // Confirms logout with the positive button. The idle lets posted work run, after which the
        // toast, the finishing activity and the cleared token are checked.
        b.quitText.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已退出登录", ShadowToast.getTextOfLatestToast());
        assertTrue(s.isFinishing());
        assertEquals("", PreferenceHelper.getInstance().getString("token", ""));
        // A fresh MainActivity, built after logout, shows an empty phone and sends the settings
        // entry to LoginActivity again.
        FragmentMineBinding m = mine();
        assertEquals("", m.userPhoneText.getText().toString());
        assertEquals(LoginActivity.class.getName(), opened(m.setting));
    }

    @Test
    public void j27_aboutUsShowsNameAndVersion() {
        TestEnv.server();
        AboutUsActivity a = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        ProfileHeaderBinding b = a.getViewDataBinding();
        // The about page shows the app name from resources and a fixed "V1.0" label.
        assertEquals(a.getString(R.string.app_name), b.nameText.getText().toString());
        assertEquals("V1.0", b.titleText.getText().toString());
        // The action row opens AgreementActivity with agreementType set to the privacy-policy
        // text.
        b.actionLayout.performClick();
        Intent doc = shadowOf(a).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), doc.getComponent().getClassName());
        assertEquals("隐私政策", doc.getStringExtra("agreementType"));
    }
}
