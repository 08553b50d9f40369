/*
 * Root dependency graph of the app, holding all singleton-scoped bindings. Its supertypes let it
 * inject App and expose the library's fragment-context flag and activity-retained builder.
 * PlainModule and ServiceModule make PlainComponent and ServiceComponent its children.
 */
package app.di;

import com.king.frame.mvvmframe.di.module.ConfigModule;
import com.king.frame.mvvmframe.di.module.HttpModule;
import com.king.frame.mvvmframe.di.module.RepositoryModule;

import dagger.Component;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Bindings with this scope get one instance per AppComponent instance.
 */
@Singleton
@Component(modules = {
        PlainModule.class,
        ServiceModule.class,
        ApplicationContextModule.class,
        ConfigModule.class,
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
        HttpModule.class,
        RepositoryModule.class
})
public abstract class AppComponent implements AppInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
}
