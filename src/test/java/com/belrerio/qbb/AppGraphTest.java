/*
 * Checks the app's dependency graph, and that a set of activities loaded by name each build and
 * show content. The first test confirms the Hilt-generated component and the static App.context,
 * then gets a MainViewModel through a ViewModelProvider on a real activity. The second test builds
 * each listed activity by reflection.
 */
package com.belrerio.qbb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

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

        // A started activity serves as the ViewModelStoreOwner. The view model comes back with its
        // model set and holding the same App instance.
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        MainViewModel vm = new ViewModelProvider(activity).get(MainViewModel.class);
        assertNotNull(vm.getModel());
        assertSame(app, vm.getApplication());
    }

    @Test
    public void layoutsNamedByNumberAreThere() throws Exception {
        String[] names = {"Bdjyic2", "Dexiof5", "Eaboud3", "Fwzrhj9", "Gwexog6", "Hgcjco14", "Iddqfn13", "Jlfsgh7",
                "Jpklde4", "Lobuam12", "Mnjqrb1", "Pmcywl11", "Vxeewi8", "Xsbaxa0", "Zwhnhk10"};
        // Class.forName fails the test if a class is missing, and asSubclass fails it if the class
        // is not an Activity. Exactly one child under android.R.id.content means the activity set
        // its content view once.
        for (String name : names) {
            Class<? extends Activity> cls = Class.forName("com.calleza.duoduo.mywidget.zygvzm12." + name + "Activity")
                    .asSubclass(Activity.class);
            ViewGroup content = Robolectric.buildActivity(cls).setup().get().findViewById(android.R.id.content);
            assertEquals(1, content.getChildCount());
        }
    }
}
