/*
 * Builds the app's dependency graph by hand: Builder takes a required ApplicationContextModule,
 * the constructor creates every provider, and no object is built until some provider's get() runs.
 * inject(App) hands App its worker factory and notification handler. Nested components form a
 * chain: retainedComponentBuilder yields ActivityRetainedCImpl, whose builder yields
 * ActivityCImpl, whose builder yields ViewModelCImpl. Each keeps a reference to this root and
 * calls its private factory methods, so the DoubleCheck-held objects such as the database and
 * Preference are the same at every level.
 */
package com.ralvono.karobarkhata.app;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import api.ApiService;
import com.ralvono.karobarkhata.room.AppDatabase;
import com.ralvono.karobarkhata.room.viewmodel.RalvatoViewModel;
import com.ralvono.karobarkhata.room.viewmodel.NotificationViewModel;
import com.ralvono.karobarkhata.room.viewmodel.PeopleViewModel;
import com.ralvono.karobarkhata.ui.screen.login.LoginViewModel;
import com.ralvono.karobarkhata.ui.screen.newrecord.NewRecordViewModel;
import com.ralvono.karobarkhata.work.InvitationConfirmWorker;
import com.ralvono.karobarkhata.work.feedback.SendFeedbackWorker;
import com.ralvono.karobarkhata.work.redeem.RequestRedeemWorker;
import com.ralvono.karobarkhata.work.reward.RewardToReferrerWorker;
import com.ralvono.karobarkhata.work.sync.SyncDataWorker;

import app.ralvato.data.RalvatoDao;
import dao.NotificationDao;
import app.ralvato.data.NotificationSyncDao;
import app.ralvato.data.SyncStatusDao;
import data.Preference;
import di.ApiServiceFactory;
import di.AppDatabaseFactory;
import di.HttpLoggingInterceptorFactory;
import di.RalvatoDaoFactory;
import di.NotificationDaoFactory;
import di.NotificationSyncDaoFactory;
import di.RetrofitBuilderFactory;
import di.GsonConverterFactoryFactory;
import di.OkHttpClientFactory;
import di.SyncStatusDaoFactory;
import feedback.SendFeedbackWorkerFactory;
import app.ui.login.LoginViewModelKey;
import newrecord.NewRecordViewModelKey;
import notification.NotificationOpenHandler;
import redeem.RequestRedeemWorkerFactory;
import reward.RewardToReferrerWorkerFactory;
import sync.SyncDataWorkerFactory;
import viewmodel.KarobarViewModelKey;
import viewmodel.NotificationViewModelKey;
import viewmodel.PeopleViewModelKey;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Application-wide component. Every binding is reached through a SwitchingProvider whose id
 * selects the factory method. Some providers are wrapped by DoubleCheck.provider, while the worker-factory
 * providers are used unwrapped.
 */
public final class DaggerAppComponent extends AppComponentBase {
    /**
     * Worker-factory providers, this one and the fields at 499, 503, 505 and 517, are not
     * DoubleCheck-wrapped, so each get() returns a new anonymous factory.
     */
    private Provider<SyncDataWorkerFactory> syncDataWorkerFactory;

    /**
     * One AppDatabase per component; every DAO method passes this same instance to its factory.
     */
    private Provider<AppDatabase> appDatabase;

    private Provider<RequestRedeemWorkerFactory> requestRedeemWorkerFactory;

    private Provider<Preference> preference;

    private Provider<SendFeedbackWorkerFactory> sendFeedbackWorkerFactory;

    private Provider<RewardToReferrerWorkerFactory> rewardToReferrerWorkerFactory;

    /**
     * The Retrofit builder, converter, HTTP client, logging interceptor and ApiService providers
     * are all DoubleCheck-wrapped, so one ApiService is built from one chain.
     */
    private Provider<Retrofit.Builder> retrofitBuilder;

    private Provider<GsonConverterFactory> gsonConverterFactory;

    private Provider<OkHttpClient> okHttpClient;

    private Provider<HttpLoggingInterceptor> httpLoggingInterceptor;

    private Provider<ApiService> apiService;

    private Provider<WorkerAssistedFactory<InvitationConfirmWorker>> invitationConfirmWorkerFactory;

    /**
     * Source of the Application passed to Preference, the database, the notification handler and
     * the HTTP client.
     */
    private final ApplicationContextModule applicationModule;

    /**
     * Self reference handed to the switching providers and nested builders, and used by the
     * anonymous worker factories to reach private methods.
     */
    private final DaggerAppComponent component = this;

    /**
     * Only Builder.build() calls this; once it returns every provider field is set, which the
     * switching providers rely on when they read those fields in get().
     */
    private DaggerAppComponent(ApplicationContextModule applicationModuleParam) {
        this.applicationModule = applicationModuleParam;
        initialize(applicationModuleParam);
    }

    /**
     * Builds a new HiltWorkerFactory from a map keyed by fully qualified worker class names, so
     * each key must match its worker class exactly. ImmutableMap.of rejects duplicate keys with
     * IllegalArgumentException. The raw Provider casts let the differently typed providers share
     * one value type.
     */
    @SuppressWarnings("unchecked")
    private HiltWorkerFactory createWorkerFactory() {
        return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of(
                "com.ralvono.karobarkhata.work.redeem.RequestRedeemWorker", (Provider) requestRedeemWorkerFactory,
                "com.ralvono.karobarkhata.work.reward.RewardToReferrerWorker", (Provider) rewardToReferrerWorkerFactory,
                "com.ralvono.karobarkhata.work.feedback.SendFeedbackWorker", (Provider) sendFeedbackWorkerFactory,
                "com.ralvono.karobarkhata.work.sync.SyncDataWorker", (Provider) syncDataWorkerFactory,
                "com.ralvono.karobarkhata.work.InvitationConfirmWorker", (Provider) invitationConfirmWorkerFactory));
    }

    /**
     * Assignment order is free: each SwitchingProvider stores only the component and an id and
     * reads other fields lazily in get(). DoubleCheck ids 1 and 5 to 10 give one object for the
     * component's lifetime; ids 0, 2, 3, 4 and 11 give a new one per get().
     */
    private void initialize(final ApplicationContextModule applicationModuleParam) {
        this.syncDataWorkerFactory = new SwitchingProvider<>(component, 4);
        this.appDatabase = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(component, 5));
        this.preference = DoubleCheck.provider(new SwitchingProvider<Preference>(component, 1));
        this.requestRedeemWorkerFactory = new SwitchingProvider<>(component, 0);
        this.sendFeedbackWorkerFactory = new SwitchingProvider<>(component, 3);
        this.rewardToReferrerWorkerFactory = new SwitchingProvider<>(component, 2);
        this.retrofitBuilder = DoubleCheck.provider(new SwitchingProvider<Retrofit.Builder>(component, 7));
        this.gsonConverterFactory = DoubleCheck.provider(new SwitchingProvider<GsonConverterFactory>(component, 8));
        this.okHttpClient = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(component, 9));
        this.httpLoggingInterceptor = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(component, 10));
        this.apiService = DoubleCheck.provider(new SwitchingProvider<ApiService>(component, 6));
        this.invitationConfirmWorkerFactory = new SwitchingProvider<>(component, 11);
    }

    /**
     * Each injection builds a new HiltWorkerFactory and a new NotificationOpenHandler, the worker
     * factory first.
     */
    private App injectApp(App instance) {
        AppFieldInjector.setWorkerFactory(instance, createWorkerFactory());
        AppFieldInjector.setNotificationOpenHandler(instance, provideNotificationHandler());
        return instance;
    }

    /**
     * Each DAO method calls its factory every time with the single DoubleCheck-held AppDatabase;
     * this component caches no DAO.
     */
    private RalvatoDao provideRalvatoDao() {
        return RalvatoDaoFactory.provide(appDatabase.get());
    }

    private SyncStatusDao provideSyncStatusDao() {
        return SyncStatusDaoFactory.provide(appDatabase.get());
    }

    /**
     * Not cached; injectApp is its only caller.
     */
    private NotificationOpenHandler provideNotificationHandler() {
        return new NotificationOpenHandler(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationModule));
    }

    /**
     * Reached through id 9; needs the shared logging interceptor from id 10 plus the Application.
     */
    private OkHttpClient provideOkHttpClient() {
        return OkHttpClientFactory.provide(httpLoggingInterceptor.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationModule));
    }

    private ApiService provideApiService() {
        return ApiServiceFactory.provide(retrofitBuilder.get());
    }

    /**
     * Returns a NotificationSyncDao; createSyncWorker and ViewModelCImpl.createPeopleViewModel
     * call it.
     */
    private NotificationSyncDao providePeopleDao() {
        return NotificationSyncDaoFactory.provide(appDatabase.get());
    }

    /**
     * Backs preference (id 1).
     */
    private Preference providePreference() {
        // Only SwitchingProvider id 1 calls this, and its DoubleCheck wrapper keeps the first
        // result for later calls.
        return new Preference(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationModule));
    }

    private RequestRedeemWorker createRequestRedeemWorker(Context context, WorkerParameters params) {
        // A new worker per create call, each sharing the one Preference.
        return new RequestRedeemWorker(context, params, preference.get());
    }

    private RequestRedeemWorkerFactory createRequestRedeemWorkerFactory() {
        // The anonymous factory defers to the component on each create, so worker dependencies are
        // fetched when a worker is made, not when the factory is built.
        return new RequestRedeemWorkerFactory() {
            @Override
            public RequestRedeemWorker create(Context context, WorkerParameters params) {
                return component.createRequestRedeemWorker(context, params);
            }
        };
    }

    private RewardToReferrerWorker createRewardWorker(Context context, WorkerParameters params) {
        // Reward and feedback workers take only the context and parameters supplied by
        // WorkManager.
        return new RewardToReferrerWorker(context, params);
    }

    private Retrofit.Builder createRetrofitBuilder() {
        // Dependency chain: retrofitBuilder (id 7) needs gsonConverterFactory (id 8) and
        // okHttpClient (id 9). okHttpClient needs httpLoggingInterceptor (id 10), and apiService
        // (id 6) needs retrofitBuilder.
        return RetrofitBuilderFactory.provide(gsonConverterFactory.get(), okHttpClient.get());
    }

    private RewardToReferrerWorkerFactory createRewardWorkerFactory() {
        return new RewardToReferrerWorkerFactory() {
            @Override
            public RewardToReferrerWorker create(Context context, WorkerParameters params) {
                return component.createRewardWorker(context, params);
            }
        };
    }

    private InvitationConfirmWorker createInvitationConfirmWorker(Context context, WorkerParameters params) {
        // Shares the single ApiService; the first use builds the whole Retrofit chain.
        return new InvitationConfirmWorker(context, params, apiService.get());
    }

    private WorkerAssistedFactory<InvitationConfirmWorker> createInvitationConfirmWorkerFactory() {
        return new WorkerAssistedFactory<InvitationConfirmWorker>() {
            @Override
            public InvitationConfirmWorker create(Context context, WorkerParameters params) {
                return component.createInvitationConfirmWorker(context, params);
            }
        };
    }

    private SendFeedbackWorker createFeedbackWorker(Context context, WorkerParameters params) {
        return new SendFeedbackWorker(context, params);
    }

    private SendFeedbackWorkerFactory createFeedbackWorkerFactory() {
        return new SendFeedbackWorkerFactory() {
            @Override
            public SendFeedbackWorker create(Context context, WorkerParameters params) {
                return component.createFeedbackWorker(context, params);
            }
        };
    }

    private SyncDataWorker createSyncWorker(Context context, WorkerParameters params) {
        // Each sync worker gets fresh DAO objects from the shared database provider, plus the
        // shared Preference.
        return new SyncDataWorker(context, params, providePeopleDao(), provideRalvatoDao(), notificationDao(), preference.get());
    }

    private SyncDataWorkerFactory createSyncWorkerFactory() {
        return new SyncDataWorkerFactory() {
            @Override
            public SyncDataWorker create(Context context, WorkerParameters params) {
                return component.createSyncWorker(context, params);
            }
        };
    }

    /**
     * Only SwitchingProvider id 5 calls this, so under DoubleCheck one database is created per
     * component.
     */
    private AppDatabase createDatabase() {
        return AppDatabaseFactory.provide(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationModule));
    }

    /**
     * setApplicationModule must be called before build().
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Preference preference() {
        // Returns the same Preference that workers and view models receive.
        return preference.get();
    }

    @Override
    public void inject(App app) {
        injectApp(app);
    }

    @Override
    public NotificationDao notificationDao() {
        // Unlike preference(), calls its factory on every use; createSyncWorker and
        // ViewModelCImpl.createNotificationViewModel also call it.
        return NotificationDaoFactory.provide(appDatabase.get());
    }

    @Override
    public ApiService apiService() {
        return apiService.get();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call starts a new retained component carrying only this root reference.
        return new ActivityRetainedCBuilder(component);
    }

    /**
     * setApplicationModule rejects null at once via checkNotNull; build() throws via
     * checkBuilderRequirement if the module was never set.
     */
    public static final class Builder {
        private ApplicationContextModule applicationModule;

        private Builder() {

        }

        public Builder setApplicationModule(ApplicationContextModule applicationModule) {
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        public AppComponentBase build() {
            Preconditions.checkBuilderRequirement(applicationModule, ApplicationContextModule.class);
            return new DaggerAppComponent(applicationModule);
        }
    }

    /**
     * One class serves all twelve root bindings: get() maps the id to a factory method on every
     * call, and any caching comes from the DoubleCheck wrapper around it. An id outside 0 to 11
     * throws AssertionError. Example: the first apiService.get() reaches id 6, whose
     * provideApiService calls retrofitBuilder.get(), which reaches id 7.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
        private final DaggerAppComponent component;

        private final int id;

        SwitchingProvider(DaggerAppComponent component, int id) {
            this.component = component;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            switch (id) {
                case 0:
                    return (T) component.createRequestRedeemWorkerFactory();
                case 1:
                    return (T) component.providePreference();
                case 2:
                    return (T) component.createRewardWorkerFactory();
                case 3:
                    return (T) component.createFeedbackWorkerFactory();
                case 4:
                    return (T) component.createSyncWorkerFactory();
                case 5:
                    return (T) component.createDatabase();
                case 6:
                    return (T) component.provideApiService();
                case 7:
                    return (T) component.createRetrofitBuilder();
                case 8:
                    // Ids 8 and 10 call static factories and need no component state.
                    return (T) GsonConverterFactoryFactory.provide();
                case 9:
                    return (T) component.provideOkHttpClient();
                case 10:
                    return (T) HttpLoggingInterceptorFactory.provide();
                case 11:
                    return (T) component.createInvitationConfirmWorkerFactory();
                default:
                    throw new AssertionError(id);
            }
        }
    }

    /**
     * savedStateHandleHolder returns this without storing the holder; build() passes only the root
     * component on.
     */
    private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        private final DaggerAppComponent component;

        private ActivityRetainedCBuilder(DaggerAppComponent component) {
            this.component = component;
        }

        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            return this;
        }

        @Override
        public ActivityRetainedComponentBase build() {
            return new ActivityRetainedCImpl(component);
        }
    }

    /**
     * Holds one ActivityRetainedLifecycle per instance through DoubleCheck and hands out activity
     * builders tied to itself and the root.
     */
    private final static class ActivityRetainedCImpl extends ActivityRetainedComponentBase {
        private Provider lifecycleProvider;

        private final DaggerAppComponent component;

        private final ActivityRetainedCImpl activityRetainedCImpl = this;

        private ActivityRetainedCImpl(DaggerAppComponent component) {
            this.component = component;
            initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            this.lifecycleProvider = DoubleCheck.provider(new ActivityRetainedSwitchingProvider<>(component, activityRetainedCImpl, 0));
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return (ActivityRetainedLifecycle) lifecycleProvider.get();
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityCBuilder(component, activityRetainedCImpl);
        }

        /**
         * Stores only the id, ignoring the component arguments; id 0 is the lifecycle, any other
         * id throws AssertionError.
         */
        private static final class ActivityRetainedSwitchingProvider<T> implements Provider<T> {
            private final int id;

            ActivityRetainedSwitchingProvider(DaggerAppComponent component, ActivityRetainedCImpl activityRetainedCImpl, int id) {
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0:
                        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * activity(activity) must be called before build(), which passes the stored activity on.
     */
    private static final class ActivityCBuilder implements ActivityComponentBuilder {
        private Activity activity;

        private final DaggerAppComponent component;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private ActivityCBuilder(DaggerAppComponent component, ActivityRetainedCImpl activityRetainedCImpl) {
            this.component = component;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponentBase build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(component, activityRetainedCImpl, activity);
        }
    }

    /**
     * The activity argument is accepted but not kept; injection needs only the root's DAO method.
     */
    private static final class ActivityCImpl extends ActivityComponentBase {
        private final DaggerAppComponent component;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private ActivityCImpl(DaggerAppComponent component, ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
            this.component = component;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * MainActivity receives the SyncStatusDao built by provideSyncStatusDao.
         */
        private MainActivity injectMainActivity2(MainActivity instance) {
            // Calls the DAO factory anew for each injected MainActivity, over the shared database.
            MainActivityFieldInjector.injectDependency(instance, component.provideSyncStatusDao());
            return instance;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Combines the view-model keys from getViewModelKeys() and a new view-model
            // builder.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(component, activityRetainedCImpl));
        }

        /**
         * Five keys, one for each view model whose provider appears in ViewModelCImpl.getHiltViewModelMap().
         */
        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            // Every value is true.
            return LazyClassKeyMap.of(ImmutableMap.of(KarobarViewModelKey.key(), true, LoginViewModelKey.key(), true, NewRecordViewModelKey.key(), true, NotificationViewModelKey.key(), true, PeopleViewModelKey.key(), true));
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            // Each call returns a new builder, which still needs a SavedStateHandle before
            // build().
            return new ViewModelCBuilder(component, activityRetainedCImpl);
        }

        @Override
        public void injectMainActivity(MainActivity mainActivity) {
            injectMainActivity2(mainActivity);
        }
    }

    /**
     * viewModelLifecycle is accepted and dropped; only savedStateHandle is required, and build()
     * throws without it.
     */
    private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        private final DaggerAppComponent component;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Set by savedStateHandle(savedStateHandle); build() hands it to ViewModelCImpl.
         */
        private SavedStateHandle savedStateHandle;

        private ViewModelCBuilder(DaggerAppComponent component, ActivityRetainedCImpl activityRetainedCImpl) {
            this.component = component;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
            this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            return this;
        }

        @Override
        public ViewModelComponentBase build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            return new ViewModelCImpl(component, activityRetainedCImpl, savedStateHandle);
        }
    }

    /**
     * The view-model providers are not DoubleCheck-wrapped, so every get() creates a new view
     * model, while the DAOs' database and the Preference come from the root and are shared.
     */
    private static final class ViewModelCImpl extends ViewModelComponentBase {
        private Provider<RalvatoViewModel> ralvatoViewModelProvider;

        private Provider<LoginViewModel> loginViewModelProvider;

        private Provider<NewRecordViewModel> newRecordViewModelProvider;

        private Provider<NotificationViewModel> notificationViewModelProvider;

        private Provider<PeopleViewModel> peopleViewModelProvider;

        private final DaggerAppComponent component;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ViewModelCImpl self = this;

        private ViewModelCImpl(DaggerAppComponent component, ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
            this.component = component;
            this.activityRetainedCImpl = activityRetainedCImpl;

            // The SavedStateHandle is passed on, but none of the five providers reads it.
            initialize(savedStateHandleParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final SavedStateHandle savedStateHandleParam) {
            this.ralvatoViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedCImpl, self, 0);
            this.loginViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedCImpl, self, 1);
            this.newRecordViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedCImpl, self, 2);
            this.notificationViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedCImpl, self, 3);
            this.peopleViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedCImpl, self, 4);
        }

        private NotificationViewModel createNotificationViewModel() {
            // Gets a fresh NotificationDao call plus the shared Preference, read straight from the
            // root's field.
            return new NotificationViewModel(component.notificationDao(), component.preference.get());
        }

        private NewRecordViewModel createNewRecordViewModel() {
            return new NewRecordViewModel(component.preference.get());
        }

        private RalvatoViewModel createRalvatoViewModel() {
            return new RalvatoViewModel(component.provideRalvatoDao());
        }

        private PeopleViewModel createPeopleViewModel() {
            return new PeopleViewModel(component.providePeopleDao());
        }

        @SuppressWarnings("unchecked")
        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // Empty map: this component supplies no assisted view-model factories.
            return ImmutableMap.of();
        }

        @SuppressWarnings("unchecked")
        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            // Keyed by fully qualified class-name strings, listed in the same order as provider
            // ids 0 to 4.
            return LazyClassKeyMap.of(ImmutableMap.<String, Provider<ViewModel>>of("com.ralvono.karobarkhata.room.viewmodel.RalvatoViewModel", ((Provider) (ralvatoViewModelProvider)), "com.ralvono.karobarkhata.ui.screen.login.LoginViewModel", ((Provider) (loginViewModelProvider)), "com.ralvono.karobarkhata.ui.screen.newrecord.NewRecordViewModel", ((Provider) (newRecordViewModelProvider)), "com.ralvono.karobarkhata.room.viewmodel.NotificationViewModel", ((Provider) (notificationViewModelProvider)), "com.ralvono.karobarkhata.room.viewmodel.PeopleViewModel", ((Provider) (peopleViewModelProvider))));
        }

        /**
         * Stores only the ViewModelCImpl and the id, ignoring the component arguments. Id 1 builds
         * LoginViewModel with no arguments; an id outside 0 to 4 throws AssertionError.
         */
        private final static class ViewModelSwitchingProvider<T> implements Provider<T> {
            private final ViewModelCImpl viewModelCImpl;

            private final int id;

            ViewModelSwitchingProvider(DaggerAppComponent component, ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0:
                        return (T) viewModelCImpl.createRalvatoViewModel();
                    case 1:
                        return (T) new LoginViewModel();
                    case 2:
                        return (T) viewModelCImpl.createNewRecordViewModel();
                    case 3:
                        return (T) viewModelCImpl.createNotificationViewModel();
                    case 4:
                        return (T) viewModelCImpl.createPeopleViewModel();
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }
}
