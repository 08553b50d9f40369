/*
 * Builds the app's Dagger/Hilt dependency graph. An application-level component hands out one
 * shared networking and data stack, and activity-retained, activity, fragment and view model
 * components hang off it. AppComponentBuilder creates the root from a required
 * ApplicationContextModule. initialize() then wraps each numbered SwitchingProvider in
 * DoubleCheck, so each app-level binding is built on its first get() by pulling its dependencies
 * through the other cached providers. The chain ends in DataRepository, which receives a lazy
 * Retrofit handle, the Application and Room database options. Activity components supply a view
 * model factory whose ViewModelComponentBuilder yields components that build view models by class
 * name, each around a BaseModel over the one shared repository.
 */
package app.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.belrerio.qbb.AuthenticationCodeLoginActivity;
import com.belrerio.qbb.LoginActivity;
import com.belrerio.qbb.MainActivity;
import com.belrerio.qbb.SplashActivity;
import com.belrerio.qbb.base.App;
import com.belrerio.qbb.mine.AboutUsActivity;
import com.belrerio.qbb.mine.AddAddressActivity;
import com.belrerio.qbb.mine.AddressManageActivity;
import com.belrerio.qbb.mine.AgreementActivity;
import com.belrerio.qbb.mine.LogisticsActivity;
import com.belrerio.qbb.mine.MemberActivity;
import com.belrerio.qbb.mine.MineFragment;
import com.belrerio.qbb.mine.MineWalletActivity;
import com.belrerio.qbb.mine.OrderDetailsActivity;
import com.belrerio.qbb.mine.OrderFragment;
import com.belrerio.qbb.mine.PlaceOrderActivity;
import com.belrerio.qbb.mine.PlcaeOrderFragment;
import com.belrerio.qbb.mine.SettingActivity;
import com.belrerio.qbb.mine.SubscribeActivity;
import com.belrerio.qbb.mine.WithdrawalActivity;
import com.belrerio.qbb.mine.WithdrawalRecordActivity;
import com.belrerio.qbb.seckill.SeckillFragment;
import com.belrerio.qbb.seckill.SeckillGoodsFragment;
import com.belrerio.qbb.seckill.SeckillSuccessActivity;
import com.belrerio.qbb.telephone.CouponActivity;
import com.belrerio.qbb.telephone.PrepaidRefillActivity;
import com.belrerio.qbb.telephone.RechargeRecordActivity;
import com.belrerio.qbb.telephone.TelePhoneBillFragment;
import com.belrerio.qbb.telephone.TelephoneFragment;
import com.belrerio.qbb.video.VideoEarningFragment;
import com.belrerio.qbb.viewmoldel.AddressMessageViewMoldel;
import com.belrerio.qbb.viewmoldel.AuthentucationCodeViewMoldel;
import com.belrerio.qbb.viewmoldel.EmptyViewMoldel;
import com.belrerio.qbb.viewmoldel.LoginViewMoldel;
import com.belrerio.qbb.viewmoldel.LogisticsViewMoldel;
import com.belrerio.qbb.viewmoldel.MainViewModel;
import com.belrerio.qbb.viewmoldel.MyWalletViewMoldel;
import com.belrerio.qbb.viewmoldel.PlaceOrderViewMoldel;
import com.belrerio.qbb.viewmoldel.SubscribeListDataViewMoldel;
import com.belrerio.qbb.viewmoldel.SubscribeViewMoldel;
import com.belrerio.qbb.viewmoldel.TelePhoneBillViewMoldel;
import com.belrerio.qbb.viewmoldel.WXBindViewMolder;
import com.belrerio.qbb.viewmoldel.WithdrawalsViewMoldel;
import com.belrerio.qbb.wxapi.WXEntryActivity;
import com.belrerio.qbb.wxapi.WXPayEntryActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.king.frame.mvvmframe.base.BaseModel;
import com.king.frame.mvvmframe.base.DataViewModel;
import com.king.frame.mvvmframe.base.DataViewModel_HiltModules_KeyModule_ProvideFactory;
import com.king.frame.mvvmframe.config.AppliesOptions;
import com.king.frame.mvvmframe.data.DataRepository;
import com.king.frame.mvvmframe.data.DataRepository_Factory;
import com.king.frame.mvvmframe.data.DataRepository_MembersInjector;
import com.king.frame.mvvmframe.di.module.ConfigModule;
import com.king.frame.mvvmframe.di.module.ConfigModule_ProvideBaseUrlFactory;
import com.king.frame.mvvmframe.di.module.ConfigModule_ProvideConfigModuleBuilderFactory;
import com.king.frame.mvvmframe.di.module.ConfigModule_ProvideGsonOptionsFactory;
import com.king.frame.mvvmframe.di.module.ConfigModule_ProvideInterceptorConfigOptionsFactory;
import com.king.frame.mvvmframe.di.module.ConfigModule_ProvideOkHttpClientOptionsFactory;
import com.king.frame.mvvmframe.di.module.ConfigModule_ProvideRetrofitOptionsFactory;
import com.king.frame.mvvmframe.di.module.ConfigModule_ProvideRoomDatabaseOptionsFactory;
import com.king.frame.mvvmframe.di.module.HttpModule;
import com.king.frame.mvvmframe.di.module.HttpModule_ProvideClientBuilderFactory;
import com.king.frame.mvvmframe.di.module.HttpModule_ProvideGsonBuilderFactory;
import com.king.frame.mvvmframe.di.module.HttpModule_ProvideGsonFactory;
import com.king.frame.mvvmframe.di.module.HttpModule_ProvideInterceptorConfigBuilderFactory;
import com.king.frame.mvvmframe.di.module.HttpModule_ProvideInterceptorConfigFactory;
import com.king.frame.mvvmframe.di.module.HttpModule_ProvideOkHttpClientFactory;
import com.king.frame.mvvmframe.di.module.HttpModule_ProvideRetrofitBuilderFactory;
import com.king.frame.mvvmframe.di.module.HttpModule_ProvideRetrofitFactory;
import com.king.frame.mvvmframe.http.InterceptorConfig;

import app.di.viewmodel.AddressMessageClassNameProvider;
import app.di.viewmodel.AuthenticationCodeClassNameProvider;
import app.di.viewmodel.EmptyClassNameProvider;
import app.di.viewmodel.LoginClassNameProvider;
import app.di.viewmodel.LogisticsClassNameProvider;
import app.di.viewmodel.MainClassNameProvider;
import app.di.viewmodel.MyWalletClassNameProvider;
import app.di.viewmodel.PlaceOrderClassNameProvider;
import app.di.viewmodel.SubscribeListDataClassNameProvider;
import app.di.viewmodel.SubscribeClassNameProvider;
import app.di.viewmodel.TelePhoneBillClassNameProvider;
import app.di.viewmodel.WXBindClassNameProvider;
import app.di.viewmodel.WithdrawalsClassNameProvider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * We've assigned each binding an integer to make switch statements.
 */
public final class AppComponent2 extends AppComponent {
  /**
   * Alias of this instance handed to every SwitchingProvider and builder. Those providers read the
   * component's provider fields when get() runs, not when they are constructed, so initialize()
   * may assign the fields in any order as long as it finishes before the first get().
   */
  private final AppComponent2 self = this;

  /**
   * Supplies the Application and Context. Case 4, injectDataRepository, every view model case and
   * getHiltInternalFactoryFactory() read it directly, with no cached provider in between, so each
   * read calls the module's factory method again.
   */
  private final ApplicationContextModule appModule;

  /**
   * Receiver for the ConfigModule factory methods; every Config case passes it together with the
   * shared ConfigModule.Builder from case 4.
   */
  private final ConfigModule configModule;

  /**
   * Receiver for the HttpModule factory methods used by cases 1, 2, 5, 6, 7, 8, 11 and 12.
   */
  private final HttpModule httpModule;

  /**
   * Only AppComponentBuilder.build() calls this. The module fields are set before initialize(), so
   * they are in place before any provider can run; their order among themselves does not matter.
   */
  private AppComponent2(ApplicationContextModule appModuleParam, ConfigModule configModuleParam,
      HttpModule httpModuleParam) {
    this.appModule = appModuleParam;
    this.httpModule = httpModuleParam;
    this.configModule = configModuleParam;
    initialize(appModuleParam, configModuleParam, httpModuleParam);

  }

  /**
   * Id 4, the ConfigModule.Builder made from the application Context. Cases 3, 9, 10, 13, 14 and
   * 15 all read it, and because it is cached they all receive the same builder instance.
   */
  private Provider<ConfigModule.Builder> configModuleBuilderProvider;

  /**
   * Id 3, the base URL taken from the shared ConfigModule.Builder and fed to the Retrofit builder
   * in case 2.
   */
  private Provider<HttpUrl> baseUrlProvider;

  /**
   * Id 6, an OkHttpClient.Builder made from the shared InterceptorConfig; case 5 turns it into the
   * client.
   */
  private Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  /**
   * Id 8, made by HttpModule with no other dependency and consumed only by case 7.
   */
  private Provider<InterceptorConfig.Builder> interceptorConfigBuilderProvider;

  /**
   * Id 10, OkHttp options from the shared ConfigModule.Builder, combined with the client builder
   * in case 5.
   */
  private Provider<AppliesOptions.OkHttpClientOptions> okHttpClientOptionsProvider;

  /**
   * Id 9, interceptor options combined with the interceptor builder in case 7.
   */
  private Provider<AppliesOptions.InterceptorConfigOptions> interceptorConfigOptionsProvider;

  /**
   * Id 12, needs only HttpModule; case 11 builds the Gson from it.
   */
  private Provider<GsonBuilder> gsonBuilderProvider;

  /**
   * Id 13, Gson options applied together with the GsonBuilder in case 11.
   */
  private Provider<AppliesOptions.GsonOptions> gsonOptionsProvider;

  /**
   * Id 15, the one dependency injectDataRepository resolves at once, so creating the repository
   * also creates the ConfigModule.Builder even if Retrofit is never requested.
   */
  private Provider<AppliesOptions.RoomDatabaseOptions> roomDatabaseOptionsProvider;

  /**
   * Wraps each SwitchingProvider in DoubleCheck.provider, which calls the inner get() once and
   * returns the stored result afterwards, so each of the sixteen ids 0 to 15 yields one object per
   * AppComponent2. Nothing is built here. For example, the first dataRepositoryProvider.get() runs
   * case 0, which resolves case 15 and through it case 4. Retrofit and its chain of cases 1, 2, 3,
   * 5 and 11 stay unbuilt until the lazy handle is used.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule appModuleParam,
      final ConfigModule configModuleParam, final HttpModule httpModuleParam) {
    this.configModuleBuilderProvider = DoubleCheck.provider(new SwitchingProvider<ConfigModule.Builder>(self, 4));
    this.baseUrlProvider = DoubleCheck.provider(new SwitchingProvider<HttpUrl>(self, 3));
    this.interceptorConfigBuilderProvider = DoubleCheck.provider(new SwitchingProvider<InterceptorConfig.Builder>(self, 8));
    this.interceptorConfigOptionsProvider = DoubleCheck.provider(new SwitchingProvider<AppliesOptions.InterceptorConfigOptions>(self, 9));
    // Cases 2 and 6 both read this cached provider, so the Retrofit builder and the OkHttp client
    // builder receive the same InterceptorConfig object.
    this.interceptorConfigProvider = DoubleCheck.provider(new SwitchingProvider<InterceptorConfig>(self, 7));
    this.okHttpClientBuilderProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient.Builder>(self, 6));
    this.okHttpClientOptionsProvider = DoubleCheck.provider(new SwitchingProvider<AppliesOptions.OkHttpClientOptions>(self, 10));
    this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(self, 5));
    this.gsonBuilderProvider = DoubleCheck.provider(new SwitchingProvider<GsonBuilder>(self, 12));
    this.gsonOptionsProvider = DoubleCheck.provider(new SwitchingProvider<AppliesOptions.GsonOptions>(self, 13));
    this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(self, 11));
    this.retrofitBuilderProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit.Builder>(self, 2));
    this.retrofitOptionsProvider = DoubleCheck.provider(new SwitchingProvider<AppliesOptions.RetrofitOptions>(self, 14));
    this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(self, 1));
    this.roomDatabaseOptionsProvider = DoubleCheck.provider(new SwitchingProvider<AppliesOptions.RoomDatabaseOptions>(self, 15));
    // Id 0 is the root of the app-level graph and the only provider the view model component
    // reads, through baseModel().
    this.dataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DataRepository>(self, 0));
  }

  /**
   * Receives the application but assigns nothing to it; the objects of this graph are reached
   * through the retained, activity, fragment and view model components instead.
   */
  @Override
  public void inject(App app) {

  }

  /**
   * Entry point for creating the root; one builder can produce more than one component, as build()
   * shows.
   */
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }


  /**
   * Id 11, Gson built from the GsonBuilder and GsonOptions and passed into the Retrofit builder in
   * case 2.
   */
  private Provider<Gson> gsonProvider;

  /**
   * Id 2, the widest node, pulling base URL, OkHttpClient, Gson and InterceptorConfig; only case 1
   * reads it.
   */
  private Provider<Retrofit.Builder> retrofitBuilderProvider;

  /**
   * Id 14, options applied to the Retrofit builder in case 1.
   */
  private Provider<AppliesOptions.RetrofitOptions> retrofitOptionsProvider;

  /**
   * Id 1, handed to the repository through DoubleCheck.lazy, so the whole networking chain is
   * built on the first use of that handle and not when the repository is created.
   */
  private Provider<Retrofit> retrofitProvider;

  /**
   * Id 0, one DataRepository per AppComponent2, shared by every BaseModel built for any view
   * model.
   */
  private Provider<DataRepository> dataRepositoryProvider;

  /**
   * Returns an empty set on every call, so this component contributes no value for this flag.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.emptySet();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // A new builder is returned on every call. Each builder starts a new activity-retained
    // component when its build() is called.
    return new ActivityRetainedComponentBuilder(self);
  }

  /**
   * Id 7, built from the interceptor builder of id 8 and the options of id 9.
   */
  private Provider<InterceptorConfig> interceptorConfigProvider;

  /**
   * Id 5, built from the client builder of id 6 and the OkHttp options of id 10, and read only by
   * case 2.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Fills three members of the repository that case 0 has just constructed and returns that same
   * instance. Of the three steps, only the Room options step can run other providers: on first use
   * it runs case 15, which in turn runs case 4.
   */
  private DataRepository injectDataRepository(DataRepository instance) {
    DataRepository_MembersInjector.injectMRetrofit(instance, DoubleCheck.lazy(retrofitProvider));
    DataRepository_MembersInjector.injectMApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(appModule));
    // Room database options are resolved with get() at the moment the repository is injected.
    // Retrofit is passed in as its provider, wrapped by DoubleCheck.lazy, rather than as a built instance.
    DataRepository_MembersInjector.injectMRoomDatabaseOptions(instance, roomDatabaseOptionsProvider.get());
    return instance;
  }

  /**
   * Maps an integer id to one binding. It keeps a reference to the component and looks each
   * dependency up through the component's DoubleCheck-wrapped fields on every get(), so a
   * dependency shared by several bindings, such as the ConfigModule.Builder, is built once.
   * Instances are created only in initialize().
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final AppComponent2 appComponent;

    private final int id;

    private SwitchingProvider(AppComponent2 appComponent, int id) {
      this.appComponent = appComponent;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: {
          // The repository is constructed with no arguments and its members are set afterwards, so
          // its constructor cannot rely on them.
          DataRepository repository = DataRepository_Factory.newInstance();
          appComponent.injectDataRepository(repository);
          return (T) repository;
        }

        case 1:
          // Both arguments come from cached providers, and this case itself is reached through the
          // cached retrofitProvider, so it runs once per component.
          return (T) HttpModule_ProvideRetrofitFactory.provideRetrofit(appComponent.httpModule,
              appComponent.retrofitBuilderProvider.get(), appComponent.retrofitOptionsProvider.get());

        case 2:
          // Java evaluates these arguments left to right. On a cold graph the base URL runs case
          // 4, the OkHttpClient then runs cases 6, 7, 8, 9 and 10, and the Gson runs 12 and 13.
          // The last argument returns the InterceptorConfig that case 6 already caused to be
          // built.
          return (T) HttpModule_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(appComponent.httpModule,
              appComponent.baseUrlProvider.get(), appComponent.okHttpClientProvider.get(),
              appComponent.gsonProvider.get(), appComponent.interceptorConfigProvider.get());

        case 3:
          return (T) ConfigModule_ProvideBaseUrlFactory.provideBaseUrl(appComponent.configModule,
              appComponent.configModuleBuilderProvider.get());

        case 4:
          // The only case that needs the Context; its result feeds six other cases.
          return (T) ConfigModule_ProvideConfigModuleBuilderFactory.provideConfigModuleBuilder(
              appComponent.configModule, ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule));

        case 5:
          return (T) HttpModule_ProvideOkHttpClientFactory.provideOkHttpClient(appComponent.httpModule,
              appComponent.okHttpClientBuilderProvider.get(), appComponent.okHttpClientOptionsProvider.get());

        case 6:
          // Gets the same InterceptorConfig as case 2 through the shared cached provider.
          return (T) HttpModule_ProvideClientBuilderFactory.provideClientBuilder(appComponent.httpModule,
              appComponent.interceptorConfigProvider.get());

        case 7:
          return (T) HttpModule_ProvideInterceptorConfigFactory.provideInterceptorConfig(appComponent.httpModule,
              appComponent.interceptorConfigBuilderProvider.get(),
              appComponent.interceptorConfigOptionsProvider.get());

        case 8:
          return (T) HttpModule_ProvideInterceptorConfigBuilderFactory.provideInterceptorConfigBuilder(
              appComponent.httpModule);

        case 9:
          return (T) ConfigModule_ProvideInterceptorConfigOptionsFactory.provideInterceptorConfigOptions(
              appComponent.configModule, appComponent.configModuleBuilderProvider.get());

        case 10:
          return (T) ConfigModule_ProvideOkHttpClientOptionsFactory.provideOkHttpClientOptions(
              appComponent.configModule, appComponent.configModuleBuilderProvider.get());

        case 11:
          return (T) HttpModule_ProvideGsonFactory.provideGson(appComponent.httpModule,
              appComponent.gsonBuilderProvider.get(), appComponent.gsonOptionsProvider.get());

        case 12:
          return (T) HttpModule_ProvideGsonBuilderFactory.provideGsonBuilder(appComponent.httpModule);

        case 13:
          return (T) ConfigModule_ProvideGsonOptionsFactory.provideGsonOptions(appComponent.configModule,
              appComponent.configModuleBuilderProvider.get());

        case 14:
          return (T) ConfigModule_ProvideRetrofitOptionsFactory.provideRetrofitOptions(appComponent.configModule,
              appComponent.configModuleBuilderProvider.get());

        case 15:
          return (T) ConfigModule_ProvideRoomDatabaseOptionsFactory.provideRoomDatabaseOptions(
              appComponent.configModule, appComponent.configModuleBuilderProvider.get());

        // An id outside 0 to 15 reaches this branch and throws AssertionError carrying the id.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Created only by builder(). Only appModule has a setter; configModule and httpModule are
   * assigned nowhere but in build().
   */
  public static final class AppComponentBuilder {
    private ApplicationContextModule appModule;

    private ConfigModule configModule;

    private HttpModule httpModule;

    private AppComponentBuilder() {
    }

    public AppComponentBuilder appModule(ApplicationContextModule appModule) {
      // checkNotNull throws NullPointerException at once, so a null module fails here rather than
      // in build().
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Throws if appModule was never set. Worked case: the first build() creates a ConfigModule and
     * an HttpModule. A second build() on the same builder finds them non-null and reuses them,
     * returning a new component with its own cached providers but the same module objects.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
      if (configModule == null) {
        this.configModule = new ConfigModule();
      }
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      return new AppComponent2(appModule, configModule, httpModule);
    }
  }

  /**
   * Needs no input. Each build() returns a new ActivityRetainedComponentImpl, and so a new
   * ActivityRetainedLifecycle, tied to the same root.
   */
  private static final class ActivityRetainedComponentBuilder implements PlainComponent.PlainComponentBuilder {
    private final AppComponent2 appComponent;

    private ActivityRetainedComponentBuilder(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PlainComponent build() {
      return new ActivityRetainedComponentImpl(appComponent);
    }
  }

  /**
   * Created by ActivityComponentImpl.fragmentComponentBuilder() with its activity component
   * already known, so only the fragment is left to supply.
   */
  private static final class FragmentComponentBuilder implements FragmentComponent.FragmentComponentBuilder {
    private final AppComponent2 appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityCImpl;

    private Fragment fragment;

    private FragmentComponentBuilder(AppComponent2 appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityCImpl) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      bindFragment(fragment);
      return this;
    }

    /**
     * The fragment must be bound before build() is called. build() passes it to
     * Preconditions.checkBuilderRequirement together with Fragment.class before building.
     */
    public FragmentComponentBuilder bindFragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(appComponent, activityRetainedComponent, activityCImpl, fragment);
    }
  }

  /**
   * Created by ActivityRetainedComponentImpl.activityComponentBuilder(), so each activity
   * component belongs to exactly one retained component.
   */
  private static final class ActivityComponentBuilder implements ActivityComponent.ActivityComponentBuilder {
    private final AppComponent2 appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private Activity activity;

    private ActivityComponentBuilder(AppComponent2 appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      bindActivity(activity);
      return this;
    }

    /**
     * The activity must be bound before build() is called. build() passes it to
     * Preconditions.checkBuilderRequirement together with Activity.class before building.
     */
    public ActivityComponentBuilder bindActivity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(appComponent, activityRetainedComponent, activity);
    }
  }

  /**
   * Created by ActivityComponentImpl.getHiltInternalFactoryFactory() with the root and the
   * retained component but not the activity component, so a view model component holds no activity
   * reference.
   */
  private static final class ViewModelComponentBuilder implements ViewModelComponent.ViewModelComponentBuilder {
    private final AppComponent2 appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private SavedStateHandle savedStateHandle;

    private ViewModelComponentBuilder(AppComponent2 appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
      bindOwner(savedStateHandle);
      return this;
    }

    /**
     * The handle must be bound before build() is called. build() passes it to
     * Preconditions.checkBuilderRequirement together with its class before building.
     */
    public ViewModelComponentBuilder bindOwner(SavedStateHandle savedStateHandle) {
      this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelComponentImpl(appComponent, activityRetainedComponent, savedStateHandle);
    }
  }

  /**
   * One instance per retainedComponentBuilder().build(). It owns the ActivityRetainedLifecycle for
   * that scope and is the parent passed to every activity and view model component built under it.
   */
  private static final class ActivityRetainedComponentImpl extends PlainComponent {
    private final AppComponent2 appComponent;

    private final ActivityRetainedComponentImpl self = this;

    /**
     * Id 0 of the nested SwitchingProvider. It is cached, so getActivityRetainedLifecycle()
     * returns one object per retained component.
     */
    private Provider<ActivityRetainedLifecycle> plainProvider;

    private ActivityRetainedComponentImpl(AppComponent2 appComponent) {
      this.appComponent = appComponent;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // This is the only binding in this component. It is wrapped by DoubleCheck.provider, like the app-level
      // providers.
      this.plainProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(appComponent, self, 0));
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return plainProvider.get();
    }

    /**
     * Each call makes a new ActivityComponentBuilder that carries this retained component, so
     * every activity component built from it shares this parent.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder(appComponent, self);
    }

    /**
     * Unlike the root's SwitchingProvider it keeps neither component argument, because its single
     * binding needs no dependencies.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      private SwitchingProvider(AppComponent2 appComponent,
          ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only id 0 is valid; any other id throws AssertionError with that id.
        if (id != 0) {
          throw new AssertionError(id);
        }
        return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
      }
    }
  }

  /**
   * Built once per ViewModelComponentBuilder.build() call, which requires a SavedStateHandle. Its
   * providers are looked up by class name through getHiltViewModelMap().
   */
  private static final class ViewModelComponentImpl extends ViewModelComponent {
    private final AppComponent2 appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ViewModelComponentImpl self = this;

    /**
     * The fourteen provider fields hold ids 0 to 13 in the order they are declared and in the
     * order they are put into the map.
     */
    private Provider<AddressMessageViewMoldel> addressMessageViewModelProvider;

    private Provider<AuthentucationCodeViewMoldel> authenticationCodeViewModelProvider;

    private Provider<DataViewModel> dataViewModelProvider;

    private Provider<EmptyViewMoldel> emptyViewModelProvider;

    private Provider<LoginViewMoldel> loginViewModelProvider;

    private Provider<LogisticsViewMoldel> logisticsViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MyWalletViewMoldel> myWalletViewModelProvider;

    private Provider<PlaceOrderViewMoldel> placeOrderViewModelProvider;

    private Provider<SubscribeListDataViewMoldel> subscribeListDataViewModelProvider;

    private Provider<SubscribeViewMoldel> subscribeViewModelProvider;

    private Provider<TelePhoneBillViewMoldel> telePhoneBillViewModelProvider;

    private Provider<WXBindViewMolder> wxBindViewModelProvider;

    private Provider<WithdrawalsViewMoldel> withdrawalsViewModelProvider;

    /**
     * The SavedStateHandle arrives from the builder, which has already rejected null.
     */
    private ViewModelComponentImpl(AppComponent2 appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, SavedStateHandle savedStateHandleParam) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      initialize(savedStateHandleParam);

    }

    /**
     * Each call wraps appComponent.dataRepositoryProvider's single cached repository, so view
     * models share the repository even though each gets its own BaseModel. The first call for a
     * given root component triggers case 0 of the root switch.
     */
    private BaseModel baseModel() {
      return new BaseModel(appComponent.dataRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Unlike the app-level providers, these are not wrapped by DoubleCheck.provider. Each get() constructs a
      // new view model and, through baseModel(), a new BaseModel.
      this.addressMessageViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 0);
      this.authenticationCodeViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 1);
      this.dataViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 2);
      this.emptyViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 3);
      this.loginViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 4);
      this.logisticsViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 5);
      this.mainViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 6);
      this.myWalletViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 7);
      this.placeOrderViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 8);
      this.subscribeListDataViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 9);
      this.subscribeViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 10);
      this.telePhoneBillViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 11);
      this.wxBindViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 12);
      this.withdrawalsViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 13);
    }

    /**
     * Builds a new fourteen-entry map on each call. Each key is the fully qualified name of the
     * class its provider constructs; for example, the DataViewModel key leads to
     * dataViewModelProvider and case 2. The keys are string literals, so they do not follow a
     * class rename on their own.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(14);
      mapBuilder.put("com.belrerio.qbb.viewmoldel.AddressMessageViewMoldel", addressMessageViewModelProvider);
      mapBuilder.put("com.belrerio.qbb.viewmoldel.AuthentucationCodeViewMoldel", authenticationCodeViewModelProvider);
      mapBuilder.put("com.king.frame.mvvmframe.base.DataViewModel", dataViewModelProvider);
      mapBuilder.put("com.belrerio.qbb.viewmoldel.EmptyViewMoldel", emptyViewModelProvider);
      mapBuilder.put("com.belrerio.qbb.viewmoldel.LoginViewMoldel", loginViewModelProvider);
      mapBuilder.put("com.belrerio.qbb.viewmoldel.LogisticsViewMoldel", logisticsViewModelProvider);
      mapBuilder.put("com.belrerio.qbb.viewmoldel.MainViewModel", mainViewModelProvider);
      mapBuilder.put("com.belrerio.qbb.viewmoldel.MyWalletViewMoldel", myWalletViewModelProvider);
      mapBuilder.put("com.belrerio.qbb.viewmoldel.PlaceOrderViewMoldel", placeOrderViewModelProvider);
      mapBuilder.put("com.belrerio.qbb.viewmoldel.SubscribeListDataViewMoldel", subscribeListDataViewModelProvider);
      mapBuilder.put("com.belrerio.qbb.viewmoldel.SubscribeViewMoldel", subscribeViewModelProvider);
      mapBuilder.put("com.belrerio.qbb.viewmoldel.TelePhoneBillViewMoldel", telePhoneBillViewModelProvider);
      mapBuilder.put("com.belrerio.qbb.viewmoldel.WXBindViewMolder", wxBindViewModelProvider);
      mapBuilder.put("com.belrerio.qbb.viewmoldel.WithdrawalsViewMoldel", withdrawalsViewModelProvider);
      return mapBuilder.build();
    }

    /**
     * Keeps the root for appModule and its own component for baseModel(); the id alone selects
     * which view model class get() constructs.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponent2 appComponent;

      private final ViewModelComponentImpl viewModelComponentImpl;

      private final int id;

      private SwitchingProvider(AppComponent2 appComponent,
          ActivityRetainedComponentImpl activityRetainedComponent,
          ViewModelComponentImpl viewModelComponentImpl, int id) {
        this.appComponent = appComponent;
        this.viewModelComponentImpl = viewModelComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // All fourteen cases take the same two arguments. The Application comes straight from
        // appModule on each call, and the cast to T holds because initialize() pairs each id with
        // the field of the matching type.
        switch (id) {
          case 0:
          // AddressMessageViewMoldel 
          return (T) new AddressMessageViewMoldel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.appModule), viewModelComponentImpl.baseModel());

          case 1: // AuthentucationCodeViewMoldel 
          return (T) new AuthentucationCodeViewMoldel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.appModule), viewModelComponentImpl.baseModel());

          case 2: // DataViewModel 
          return (T) new DataViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.appModule), viewModelComponentImpl.baseModel());

          case 3: // EmptyViewMoldel 
          return (T) new EmptyViewMoldel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.appModule), viewModelComponentImpl.baseModel());

          case 4: // LoginViewMoldel 
          return (T) new LoginViewMoldel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.appModule), viewModelComponentImpl.baseModel());

          case 5: // LogisticsViewMoldel 
          return (T) new LogisticsViewMoldel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.appModule), viewModelComponentImpl.baseModel());

          case 6: // MainViewModel 
          return (T) new MainViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.appModule), viewModelComponentImpl.baseModel());

          case 7: // MyWalletViewMoldel 
          return (T) new MyWalletViewMoldel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.appModule), viewModelComponentImpl.baseModel());

          case 8: // PlaceOrderViewMoldel 
          return (T) new PlaceOrderViewMoldel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.appModule), viewModelComponentImpl.baseModel());

          case 9: // SubscribeListDataViewMoldel 
          return (T) new SubscribeListDataViewMoldel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.appModule), viewModelComponentImpl.baseModel());

          case 10: // SubscribeViewMoldel 
          return (T) new SubscribeViewMoldel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.appModule), viewModelComponentImpl.baseModel());

          case 11: // TelePhoneBillViewMoldel 
          return (T) new TelePhoneBillViewMoldel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.appModule), viewModelComponentImpl.baseModel());

          case 12: // WXBindViewMolder 
          return (T) new WXBindViewMolder(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.appModule), viewModelComponentImpl.baseModel());

          case 13: // WithdrawalsViewMoldel 
          return (T) new WithdrawalsViewMoldel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.appModule), viewModelComponentImpl.baseModel());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity injection methods here are empty. This component's work is to create fragment
   * builders and the view model arrangement returned by getHiltInternalFactoryFactory().
   */
  private static final class ActivityComponentImpl extends ActivityComponent {
    private final AppComponent2 appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl self = this;

    private ActivityComponentImpl(AppComponent2 appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, Activity activity) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;


    }

    /**
     * Each call returns a new builder carrying this activity component, the retained component and
     * the root, so the fragments of one activity share those parents.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentComponentBuilder(appComponent, activityRetainedComponent, self);
    }

    @Override
    public void injectAboutUsActivity(AboutUsActivity aboutUsActivity) {
    }

    @Override
    public void injectAddAddressActivity(AddAddressActivity addAddressActivity) {
    }

    @Override
    public void injectAddressManageActivity(AddressManageActivity addressManageActivity) {
    }

    @Override
    public void injectAgreementActivity(AgreementActivity agreementActivity) {
    }

    @Override
    public void injectAuthenticationCodeLoginActivity(
        AuthenticationCodeLoginActivity authenticationCodeLoginActivity) {
    }

    @Override
    public void injectCouponActivity(CouponActivity couponActivity) {
    }

    @Override
    public void injectLogisticsActivity(
        LogisticsActivity logisticsActivity) {
    }

    @Override
    public void injectWXEntryActivity(WXEntryActivity wxEntryActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectMemberActivity(MemberActivity memberActivity) {
    }

    @Override
    public void injectMineWalletActivity(MineWalletActivity mineWalletActivity) {
    }

    @Override
    public void injectOrderDetailsActivity(OrderDetailsActivity orderDetailsActivity) {
    }

    @Override
    public void injectPlaceOrderActivity(PlaceOrderActivity placeOrderActivity) {
    }

    @Override
    public void injectPrepaidRefillActivity(PrepaidRefillActivity prepaidRefillActivity) {
    }

    @Override
    public void injectRechargeRecordActivity(RechargeRecordActivity rechargeRecordActivity) {
    }

    @Override
    public void injectSeckillSuccessActivity(SeckillSuccessActivity seckillSuccessActivity) {
    }

    @Override
    public void injectSettingActivity(SettingActivity settingActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectSubscribeActivity(SubscribeActivity subscribeActivity) {
    }

    @Override
    public void injectWXPayEntryActivity(WXPayEntryActivity wxPayEntryActivity) {
    }

    @Override
    public void injectWithdrawalActivity(
        WithdrawalActivity withdrawalActivity) {
    }

    @Override
    public void injectWithdrawalRecordActivity(WithdrawalRecordActivity withdrawalRecordActivity) {
    }

    /**
     * Each call builds a new key set and a new ViewModelComponentBuilder bound to the retained
     * component rather than to this activity component. FragmentComponentImpl returns this same
     * method's result, so fragment and activity requests are served the same way.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.appModule), getViewModelKeys(), new ViewModelComponentBuilder(appComponent, activityRetainedComponent));
    }

    /**
     * Collects the thirteen app view model names from the helper providers plus the DataViewModel
     * key from its own factory, added in the same order as the entries of getHiltViewModelMap().
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Set<String> getViewModelKeys() {
      SetBuilder setBuilder = SetBuilder.newSetBuilder(14);
      setBuilder.add(AddressMessageClassNameProvider.resolveClassName());
      setBuilder.add(AuthenticationCodeClassNameProvider.resolveClassName());
      setBuilder.add(DataViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(EmptyClassNameProvider.resolveClassName());
      setBuilder.add(LoginClassNameProvider.resolveClassName());
      setBuilder.add(LogisticsClassNameProvider.resolveClassName());
      setBuilder.add(MainClassNameProvider.resolveClassName());
      setBuilder.add(MyWalletClassNameProvider.resolveClassName());
      setBuilder.add(PlaceOrderClassNameProvider.resolveClassName());
      setBuilder.add(SubscribeListDataClassNameProvider.resolveClassName());
      setBuilder.add(SubscribeClassNameProvider.resolveClassName());
      setBuilder.add(TelePhoneBillClassNameProvider.resolveClassName());
      setBuilder.add(WXBindClassNameProvider.resolveClassName());
      setBuilder.add(WithdrawalsClassNameProvider.resolveClassName());
      return setBuilder.build();
    }
  }

  /**
   * This component keeps only the activity component, because getHiltInternalFactoryFactory()
   * delegates to it and the inject methods use nothing else.
   */
  private static final class FragmentComponentImpl extends FragmentComponent {
    private final ActivityComponentImpl activityCImpl;

    private FragmentComponentImpl(AppComponent2 appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityCImpl,
        Fragment fragment) {
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectMineFragment(MineFragment mineFragment) {
    }

    @Override
    public void injectOrderFragment(OrderFragment orderFragment) {
    }

    @Override
    public void injectPlcaeOrderFragment(PlcaeOrderFragment plcaeOrderFragment) {
    }

    @Override
    public void injectSeckillFragment(SeckillFragment seckillFragment) {
    }

    @Override
    public void injectSeckillGoodsFragment(
        SeckillGoodsFragment seckillGoodsFragment) {
    }

    @Override
    public void injectTelePhoneBillFragment(TelePhoneBillFragment telePhoneBillFragment) {
    }

    @Override
    public void injectTelephoneFragment(TelephoneFragment telephoneFragment) {
    }

    @Override
    public void injectVideoEarningFragment(VideoEarningFragment videoEarningFragment) {
    }

    /**
     * Builds a fresh factory from the owning activity component on every call; nothing specific to
     * the fragment enters it.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }
  }
}
