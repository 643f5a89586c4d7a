package com.ralvono.karobarkhata.app;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.p0_2;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import api.ApiService;
import com.ralvono.karobarkhata.room.AppDatabase;
import com.ralvono.karobarkhata.room.viewmodel.RalvatoViewModel;
import com.ralvono.karobarkhata.room.viewmodel.NotificationViewModel;
import com.ralvono.karobarkhata.room.viewmodel.PeopleViewModel;
import com.ralvono.karobarkhata.ui.screen.login.LoginViewModel;
import com.ralvono.karobarkhata.ui.screen.newrecord.NewRecordViewModel;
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
import di.DataSourceFactory;
import di.RalvatoDaoFactory;
import di.NotificationDaoFactory;
import di.NotificationSyncDaoFactory;
import di.ReferralProviderFactory;
import di.RemoteConfigFactory;
import di.SyncRepositoryFactory;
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

import ki.z_2;

/**
 * Application-wide component. Every binding is reached through a SwitchingProvider whose id
 * selects the factory method. Some providers are wrapped by wg.a_2.a, while the worker-factory
 * providers are used unwrapped.
 */
public final class DaggerAppComponent extends AppComponentBase {
    private gh.a_2<SyncDataWorkerFactory> syncDataWorkerFactory;

    private gh.a_2<AppDatabase> appDatabase;

    private gh.a_2<RequestRedeemWorkerFactory> requestRedeemWorkerFactory;

    private gh.a_2<Preference> analyticsHelper;

    private gh.a_2<SendFeedbackWorkerFactory> sendFeedbackWorkerFactory;

    private gh.a_2<RewardToReferrerWorkerFactory> rewardToReferrerWorkerFactory;

    private gh.a_2<kj.u_2.b_2> referralProvider;

    private gh.a_2<kd.f_2> remoteConfig;

    private gh.a_2<z_2> syncRepository;

    private gh.a_2<xi.a_2> dataSource;

    private gh.a_2<ApiService> rewardProvider;

    private final ug.a_2 applicationModule;

    /**
     * Self reference handed to each provider so it can call back into the private create methods.
     */
    private final DaggerAppComponent component = this;

    private DaggerAppComponent(ug.a_2 applicationModuleParam) {
        this.applicationModule = applicationModuleParam;
        initialize(applicationModuleParam);
    }

    /**
     * Each key is the fully qualified name of the worker class that its factory builds. A worker
     * added or renamed needs a matching entry here.
     */
    @SuppressWarnings("unchecked")
    private v3.a_2 createWorkerFactory() {
        return v3.d_2.a(y9.g_2.<String, gh.a_2<v3.b_2<? extends ListenableWorker>>>f(
                "com.ralvono.karobarkhata.work.redeem.RequestRedeemWorker", (gh.a_2) requestRedeemWorkerFactory,
                "com.ralvono.karobarkhata.work.reward.RewardToReferrerWorker", (gh.a_2) rewardToReferrerWorkerFactory,
                "com.ralvono.karobarkhata.work.feedback.SendFeedbackWorker", (gh.a_2) sendFeedbackWorkerFactory,
                "com.ralvono.karobarkhata.work.sync.SyncDataWorker", (gh.a_2) syncDataWorkerFactory));
    }

    /**
     * The ids here must match the cases in SwitchingProvider.get(). A SwitchingProvider builds
     * nothing in its constructor, so the order of these assignments does not matter.
     */
    private void initialize(final ug.a_2 applicationModuleParam) {
        this.syncDataWorkerFactory = new SwitchingProvider<>(component, 4);
        this.appDatabase = wg.a_2.a(new SwitchingProvider<AppDatabase>(component, 5));
        this.analyticsHelper = wg.a_2.a(new SwitchingProvider<Preference>(component, 1));
        this.requestRedeemWorkerFactory = new SwitchingProvider<>(component, 0);
        this.sendFeedbackWorkerFactory = new SwitchingProvider<>(component, 3);
        this.rewardToReferrerWorkerFactory = new SwitchingProvider<>(component, 2);
        this.referralProvider = wg.a_2.a(new SwitchingProvider<kj.u_2.b_2>(component, 7));
        this.remoteConfig = wg.a_2.a(new SwitchingProvider<kd.f_2>(component, 8));
        this.syncRepository = wg.a_2.a(new SwitchingProvider<z_2>(component, 9));
        this.dataSource = wg.a_2.a(new SwitchingProvider<xi.a_2>(component, 10));
        this.rewardProvider = wg.a_2.a(new SwitchingProvider<ApiService>(component, 6));
    }

    /**
     * Sets both fields that App's getters require. Each call builds a new worker-factory map and a
     * new notification handler.
     */
    private App injectApp(App instance) {
        AppFieldInjector.setWorkerFactory(instance, createWorkerFactory());
        AppFieldInjector.setNotificationOpenHandler(instance, provideNotificationHandler());
        return instance;
    }

    /**
     * The DAO factories are called again on every request, each time with the database obtained
     * from appDatabase.
     */
    private RalvatoDao provideLocalDao() {
        return RalvatoDaoFactory.provide(appDatabase.get());
    }

    private SyncStatusDao provideUserDao() {
        return SyncStatusDaoFactory.provide(appDatabase.get());
    }

    /**
     * A new handler per call, built from the module's application value.
     */
    private NotificationOpenHandler provideNotificationHandler() {
        return new NotificationOpenHandler(ug.b_2.a(applicationModule));
    }

    private z_2 provideWorkRepository() {
        return SyncRepositoryFactory.provide(dataSource.get(), ug.b_2.a(applicationModule));
    }

    private ApiService provideRewardRepository() {
        return ApiServiceFactory.provide(referralProvider.get());
    }

    private NotificationSyncDao provideTransactionDao() {
        return NotificationSyncDaoFactory.provide(appDatabase.get());
    }

    /**
     * Backs analyticsHelper (id 1); despite the field's name, it provides a Preference.
     */
    private Preference provideAnalytics() {
        return new Preference(ug.b_2.a(applicationModule));
    }

    private RequestRedeemWorker createRequestRedeemWorker(Context context2, WorkerParameters params) {
        return new RequestRedeemWorker(context2, params, analyticsHelper.get());
    }

    /**
     * The anonymous factory defers to the component, so each create() call builds a new worker.
     */
    private RequestRedeemWorkerFactory createRequestRedeemWorkerFactory() {
        return new RequestRedeemWorkerFactory() {
            @Override
            public RequestRedeemWorker create(Context context2, WorkerParameters params) {
                return component.createRequestRedeemWorker(context2, params);
            }
        };
    }

    private RewardToReferrerWorker createRewardWorker(Context context2, WorkerParameters params) {
        return new RewardToReferrerWorker(context2, params);
    }

    private kj.u_2.b_2 createReferralProvider() {
        // Dependency chain: referralProvider (id 7) needs remoteConfig (id 8) and syncRepository
        // (id 9). syncRepository needs dataSource (id 10), and rewardProvider (id 6) needs
        // referralProvider.
        return ReferralProviderFactory.provide(remoteConfig.get(), syncRepository.get());
    }

    private RewardToReferrerWorkerFactory createRewardWorkerFactory() {
        return new RewardToReferrerWorkerFactory() {
            @Override
            public RewardToReferrerWorker create(Context context2, WorkerParameters params) {
                return component.createRewardWorker(context2, params);
            }
        };
    }

    private SendFeedbackWorker createFeedbackWorker(Context context2, WorkerParameters params) {
        return new SendFeedbackWorker(context2, params);
    }

    private SendFeedbackWorkerFactory createFeedbackWorkerFactory() {
        return new SendFeedbackWorkerFactory() {
            @Override
            public SendFeedbackWorker create(Context context2, WorkerParameters params) {
                return component.createFeedbackWorker(context2, params);
            }
        };
    }

    private SyncDataWorker createSyncWorker(Context context2, WorkerParameters params) {
        // Each sync worker gets fresh DAO objects from the shared database provider, plus the
        // Preference from analyticsHelper.
        return new SyncDataWorker(context2, params, provideTransactionDao(), provideLocalDao(), notificationDao(), analyticsHelper.get());
    }

    private SyncDataWorkerFactory createSyncWorkerFactory() {
        return new SyncDataWorkerFactory() {
            @Override
            public SyncDataWorker create(Context context2, WorkerParameters params) {
                return component.createSyncWorker(context2, params);
            }
        };
    }

    private AppDatabase createDatabase() {
        return AppDatabaseFactory.provide(ug.b_2.a(applicationModule));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Preference preference() {
        return analyticsHelper.get();
    }

    @Override
    public void inject(App app) {
        injectApp(app);
    }

    @Override
    public NotificationDao notificationDao() {
        return NotificationDaoFactory.provide(appDatabase.get());
    }

    @Override
    public ApiService apiService() {
        return rewardProvider.get();
    }

    @Override
    public tg.b_2 e() {
        return new ActivityRetainedCBuilder(component);
    }

    /**
     * build() needs setApplicationModule to have been called first; the module is the only input.
     */
    public static final class Builder {
        private ug.a_2 applicationModule;

        private Builder() {

        }

        public Builder setApplicationModule(ug.a_2 applicationModule) {
            this.applicationModule = wg.b_2.b(applicationModule);
            return this;
        }

        public AppComponentBase build() {
            wg.b_2.a(applicationModule, ug.a_2.class);
            return new DaggerAppComponent(applicationModule);
        }
    }

    /**
     * A single provider class that dispatches on id. An id with no case is accepted at
     * construction and throws AssertionError only when get() is called.
     */
    private static final class SwitchingProvider<T> implements gh.a_2<T> {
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
                    return (T) component.provideAnalytics();
                case 2:
                    return (T) component.createRewardWorkerFactory();
                case 3:
                    return (T) component.createFeedbackWorkerFactory();
                case 4:
                    return (T) component.createSyncWorkerFactory();
                case 5:
                    return (T) component.createDatabase();
                case 6:
                    return (T) component.provideRewardRepository();
                case 7:
                    return (T) component.createReferralProvider();
                case 8:
                    return (T) RemoteConfigFactory.provide();
                case 9:
                    return (T) component.provideWorkRepository();
                case 10:
                    return (T) DataSourceFactory.provide();
                default:
                    throw new AssertionError(id);
            }
        }
    }

    private static final class ActivityRetainedCBuilder implements tg.b_2 {
        private final DaggerAppComponent component;

        private ActivityRetainedCBuilder(DaggerAppComponent component) {
            this.component = component;
        }

        @Override
        public ActivityRetainedComponentBase i() {
            return new ActivityRetainedCImpl(component);
        }
    }

    /**
     * Activity-retained component. Its lifecycle provider uses id 0 of
     * ActivityRetainedSwitchingProvider.
     */
    private final static class ActivityRetainedCImpl extends ActivityRetainedComponentBase {
        private gh.a_2 lifecycleProvider;

        private final DaggerAppComponent component;

        private final ActivityRetainedCImpl activityRetainedCImpl = this;

        private ActivityRetainedCImpl(DaggerAppComponent component) {
            this.component = component;
            initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            this.lifecycleProvider = wg.a_2.a(new ActivityRetainedSwitchingProvider<>(component, activityRetainedCImpl, 0));
        }

        @Override
        public qg.a_2 a() {
            return (qg.a_2) lifecycleProvider.get();
        }

        @Override
        public tg.a_2 b() {
            return new ActivityCBuilder(component, activityRetainedCImpl);
        }

        /**
         * The component and activityRetainedCImpl arguments are ignored; only id is stored.
         */
        private static final class ActivityRetainedSwitchingProvider<T> implements gh.a_2<T> {
            private final int id;

            ActivityRetainedSwitchingProvider(DaggerAppComponent component, ActivityRetainedCImpl activityRetainedCImpl, int id) {
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0:
                        return (T) dagger.hilt.android.internal.managers.c_2.a();
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * a(activity) must be called before i(), which passes the stored activity on.
     */
    private static final class ActivityCBuilder implements tg.a_2 {
        private Activity activity;

        private final DaggerAppComponent component;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private ActivityCBuilder(DaggerAppComponent component, ActivityRetainedCImpl activityRetainedCImpl) {
            this.component = component;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder a(Activity activity) {
            this.activity = wg.b_2.b(activity);
            return this;
        }

        @Override
        public ActivityComponentBase i() {
            wg.b_2.a(activity, Activity.class);
            return new ActivityCImpl(component, activityRetainedCImpl, activity);
        }
    }

    /**
     * activityParam is accepted but not stored.
     */
    private static final class ActivityCImpl extends ActivityComponentBase {
        private final DaggerAppComponent component;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private ActivityCImpl(DaggerAppComponent component, ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
            this.component = component;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * MainActivity receives the SyncStatusDao built by provideUserDao.
         */
        private MainActivity injectMainActivity2(MainActivity instance) {
            MainActivityFieldInjector.injectDependency(instance, component.provideUserDao());
            return instance;
        }

        @Override
        public dagger.hilt.android.internal.lifecycle.a_2.b_2 a() {
            // Combines the application value, the view-model key set from b() and a new view-model
            // builder.
            return dagger.hilt.android.internal.lifecycle.b_2.a(ug.b_2.a(component.applicationModule), b(), new ViewModelCBuilder(component, activityRetainedCImpl));
        }

        /**
         * Five keys, one for each view model whose provider appears in ViewModelCImpl.a().
         */
        @Override
        public Set<String> b() {
            return y9.h_2.C(KarobarViewModelKey.key(), LoginViewModelKey.key(), NewRecordViewModelKey.key(), NotificationViewModelKey.key(), PeopleViewModelKey.key());
        }

        @Override
        public tg.c_2 c() {
            return new ViewModelCBuilder(component, activityRetainedCImpl);
        }

        @Override
        public void injectMainActivity(MainActivity mainActivity) {
            injectMainActivity2(mainActivity);
        }
    }

    private static final class ViewModelCBuilder implements tg.c_2 {
        private final DaggerAppComponent component;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Set by a(savedStateHandle); i() hands it to ViewModelCImpl.
         */
        private l0_2 viewModelLifecycle;

        private ViewModelCBuilder(DaggerAppComponent component, ActivityRetainedCImpl activityRetainedCImpl) {
            this.component = component;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelCBuilder a(l0_2 savedStateHandle) {
            this.viewModelLifecycle = wg.b_2.b(savedStateHandle);
            return this;
        }

        @Override
        public ViewModelComponentBase i() {
            wg.b_2.a(viewModelLifecycle, l0_2.class);
            return new ViewModelCImpl(component, activityRetainedCImpl, viewModelLifecycle);
        }
    }

    private static final class ViewModelCImpl extends ViewModelComponentBase {
        private gh.a_2<RalvatoViewModel> ralvatoViewModelProvider;

        private gh.a_2<LoginViewModel> loginViewModelProvider;

        private gh.a_2<NewRecordViewModel> newRecordViewModelProvider;

        private gh.a_2<NotificationViewModel> notificationViewModelProvider;

        private gh.a_2<PeopleViewModel> peopleViewModelProvider;

        private final DaggerAppComponent component;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ViewModelCImpl self = this;

        /**
         * savedStateHandleParam is passed to initialize but not used there.
         */
        private ViewModelCImpl(DaggerAppComponent component, ActivityRetainedCImpl activityRetainedCImpl, l0_2 savedStateHandleParam) {
            this.component = component;
            this.activityRetainedCImpl = activityRetainedCImpl;

            initialize(savedStateHandleParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final l0_2 savedStateHandleParam) {
            // Ids 0 to 4 must match the cases in ViewModelSwitchingProvider.get().
            this.ralvatoViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedCImpl, self, 0);
            this.loginViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedCImpl, self, 1);
            this.newRecordViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedCImpl, self, 2);
            this.notificationViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedCImpl, self, 3);
            this.peopleViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedCImpl, self, 4);
        }

        private NotificationViewModel createNotificationViewModel() {
            return new NotificationViewModel(component.notificationDao(), component.analyticsHelper.get());
        }

        private NewRecordViewModel createNewRecordViewModel() {
            return new NewRecordViewModel(component.analyticsHelper.get());
        }

        private RalvatoViewModel createRalvatoViewModel() {
            return new RalvatoViewModel(component.provideLocalDao());
        }

        private PeopleViewModel createPeopleViewModel() {
            return new PeopleViewModel(component.provideTransactionDao());
        }

        @SuppressWarnings("unchecked")
        @Override
        public Map<String, gh.a_2<p0_2>> a() {
            // Keys are the fully qualified view-model class names, each mapped to the provider
            // whose id builds that class.
            return y9.g_2.<String, gh.a_2<p0_2>>h("com.ralvono.karobarkhata.room.viewmodel.RalvatoViewModel", ((gh.a_2) (ralvatoViewModelProvider)), "com.ralvono.karobarkhata.ui.screen.login.LoginViewModel", ((gh.a_2) (loginViewModelProvider)), "com.ralvono.karobarkhata.ui.screen.newrecord.NewRecordViewModel", ((gh.a_2) (newRecordViewModelProvider)), "com.ralvono.karobarkhata.room.viewmodel.NotificationViewModel", ((gh.a_2) (notificationViewModelProvider)), "com.ralvono.karobarkhata.room.viewmodel.PeopleViewModel", ((gh.a_2) (peopleViewModelProvider)));
        }

        private final static class ViewModelSwitchingProvider<T> implements gh.a_2<T> {
            private final ViewModelCImpl viewModelCImpl;

            private final int id;

            /**
             * Only viewModelCImpl and id are kept; the other arguments are ignored.
             */
            ViewModelSwitchingProvider(DaggerAppComponent component, ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Each get() builds a new view model. LoginViewModel (id 1) takes no dependencies.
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
