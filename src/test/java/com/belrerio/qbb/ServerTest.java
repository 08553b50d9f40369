/*
 * Checks that MainViewModel, obtained through a real SettingActivity, reaches the test server with
 * the logged-in user's headers. The user info comes back with the login phone, and the seckill
 * goods list has more than one entry. Both calls answer asynchronously, so the test waits on each
 * LiveData value.
 */
package com.belrerio.qbb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import com.belrerio.qbb.mine.SettingActivity;
import com.belrerio.qbb.viewmoldel.MainViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServerTest {
    @Test
    public void viewModelReachesTheServerWithTheUsersHeaders() {
        TestEnv.server();
        TestEnv.login("13800000001");
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        MainViewModel vm = new ViewModelProvider(activity).get(MainViewModel.class);

        vm.selectUserMessage();
        TestEnv.waitUntil(() -> vm.getUserInfoList().getValue() != null);
        assertEquals("13800000001", vm.getUserInfoList().getValue().getPhoneNum());

        vm.getSeckillGoods();
        TestEnv.waitUntil(() -> vm.getSeckillData().getValue() != null);
        assertTrue(vm.getSeckillData().getValue().size() > 1);
    }
}
