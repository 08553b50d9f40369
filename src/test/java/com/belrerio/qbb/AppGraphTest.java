package com.belrerio.qbb;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import com.belrerio.qbb.base.App;
import com.belrerio.qbb.mine.SettingActivity;
import com.belrerio.qbb.viewmoldel.MainViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.di.AppComponent2;

@RunWith(RobolectricTestRunner.class)
public class AppGraphTest {
    @Test
    public void appBuildsItsComponentAndHiltViewModels() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertTrue(app.generatedComponent() instanceof AppComponent2);
        assertSame(app.getApplicationContext(), App.context);

        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        MainViewModel vm = new ViewModelProvider(activity).get(MainViewModel.class);
        assertNotNull(vm.getModel());
        assertSame(app, vm.getApplication());
    }
}
