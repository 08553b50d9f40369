package app.di;

import com.king.frame.mvvmframe.di.module.ConfigModule;
import com.king.frame.mvvmframe.di.module.HttpModule;
import com.king.frame.mvvmframe.di.module.RepositoryModule;

import dagger.Component;

import f.a.b.d.a;
import f.a.b.e.f.b;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        PlainModule.class,
        ServiceModule.class,
        b.class,
        ConfigModule.class,
        f.a.b.d.b.class,
        HttpModule.class,
        RepositoryModule.class
})
public abstract class AppComponent implements AppInjector, a.a_2, f.a.b.e.e.b.b_2, f.a.c.a {
}
