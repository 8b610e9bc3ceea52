/*
 * Sets up the process-wide services at app start, then starts Koin with two modules that build the
 * whole object graph. dataModule holds local and remote data sources, and domainModule builds
 * repositories on them, use cases on the repositories, and view models on the use cases. One
 * GroupManagementCache singleton and one IRootPresenter are injected into many use cases and view
 * models, so those classes share their state. appScope is handed to AditUseCase and
 * TravelCostUseCase so their coroutines are not bound to any single screen.
 */
package jp.dranolor.kintai.nfcapp.system

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build

import io.realm.Realm

import jp.dranolor.kintai.nfcapp.data.common.ApiClient
import jp.dranolor.kintai.nfcapp.data.common.TelegramV2Api
import jp.dranolor.kintai.nfcapp.data.common.realm.LocalDataModule
import jp.dranolor.kintai.nfcapp.data.datastore.AditDataStore
import jp.dranolor.kintai.nfcapp.data.datastore.AditDataStoreImpl
import jp.dranolor.kintai.nfcapp.data.datastore.AditLogDataStore
import jp.dranolor.kintai.nfcapp.data.datastore.AditLogDataStoreImpl
import jp.dranolor.kintai.nfcapp.data.datastore.AuthDataStore
import jp.dranolor.kintai.nfcapp.data.datastore.AuthDataStoreImpl
import jp.dranolor.kintai.nfcapp.data.datastore.EmployeesDataStore
import jp.dranolor.kintai.nfcapp.data.datastore.EmployeesDataStoreImpl
import jp.dranolor.kintai.nfcapp.data.datastore.GroupsDataStore
import jp.dranolor.kintai.nfcapp.data.datastore.GroupsDataStoreImpl
import jp.dranolor.kintai.nfcapp.data.datastore.LoginDataStore
import jp.dranolor.kintai.nfcapp.data.datastore.LoginDataStoreImpl
import jp.dranolor.kintai.nfcapp.data.datastore.MentionsDataStore
import jp.dranolor.kintai.nfcapp.data.datastore.MentionsDataStoreImpl
import jp.dranolor.kintai.nfcapp.data.datastore.NfcDataStore
import jp.dranolor.kintai.nfcapp.data.datastore.NfcDataStoreImpl
import jp.dranolor.kintai.nfcapp.data.datastore.NtpServerDataStore
import jp.dranolor.kintai.nfcapp.data.datastore.NtpServerDataStoreImpl
import jp.dranolor.kintai.nfcapp.data.datastore.RegistrationDataStore
import jp.dranolor.kintai.nfcapp.data.datastore.RegistrationDataStoreImpl
import jp.dranolor.kintai.nfcapp.data.datastore.UserSettingDataStore
import jp.dranolor.kintai.nfcapp.data.datastore.UserSettingDataStoreImpl
import jp.dranolor.kintai.nfcapp.data.datastore.local.TravelCostLocalDataSource
import jp.dranolor.kintai.nfcapp.data.datastore.local.TravelCostLocalDataSourceImpl
import jp.dranolor.kintai.nfcapp.data.datastore.remote.TravelCostRemoteDataSource
import jp.dranolor.kintai.nfcapp.data.datastore.remote.TravelCostRemoteDataSourceImpl
import jp.dranolor.kintai.nfcapp.data.datastore.remote.WfTokenRemoteDataSource
import jp.dranolor.kintai.nfcapp.data.datastore.remote.WfTokenRemoteDataSourceImpl
import jp.dranolor.kintai.nfcapp.data.repository.AditLogRepositoryImpl
import jp.dranolor.kintai.nfcapp.data.repository.AditRepositoryImpl
import jp.dranolor.kintai.nfcapp.data.repository.EmployeesRepositoryImpl
import jp.dranolor.kintai.nfcapp.data.repository.GroupsRepositoryImpl
import jp.dranolor.kintai.nfcapp.data.repository.LoginRepositoryImpl
import jp.dranolor.kintai.nfcapp.data.repository.MentionsRepositoryImpl
import jp.dranolor.kintai.nfcapp.data.repository.NfcRepositoryImpl
import jp.dranolor.kintai.nfcapp.data.repository.NtpServerRepositoryImpl
import jp.dranolor.kintai.nfcapp.data.repository.RegistrationRepositoryImpl
import jp.dranolor.kintai.nfcapp.data.repository.SettingRepositoryImpl
import jp.dranolor.kintai.nfcapp.data.repository.TravelCostRepositoryImpl
import jp.dranolor.kintai.nfcapp.data.repository.WfStatusRepositoryImpl
import jp.dranolor.kintai.nfcapp.domain.model.GroupManagementCache
import jp.dranolor.kintai.nfcapp.domain.model.GroupManagementCacheImpl
import jp.dranolor.kintai.nfcapp.domain.repository.AditLogRepository
import jp.dranolor.kintai.nfcapp.domain.repository.AditRepository
import jp.dranolor.kintai.nfcapp.domain.repository.EmployeesRepository
import jp.dranolor.kintai.nfcapp.domain.repository.GroupsRepository
import jp.dranolor.kintai.nfcapp.domain.repository.LoginRepository
import jp.dranolor.kintai.nfcapp.domain.repository.MentionsRepository
import jp.dranolor.kintai.nfcapp.domain.repository.NfcRepository
import jp.dranolor.kintai.nfcapp.domain.repository.NtpServerRepository
import jp.dranolor.kintai.nfcapp.domain.repository.RegistrationRepository
import jp.dranolor.kintai.nfcapp.domain.repository.SettingRepository
import jp.dranolor.kintai.nfcapp.domain.repository.TravelCostRepository
import jp.dranolor.kintai.nfcapp.domain.repository.WfStatusRepository
import jp.dranolor.kintai.nfcapp.domain.usecase.AditUseCase
import jp.dranolor.kintai.nfcapp.domain.usecase.AditUseCaseImpl
import jp.dranolor.kintai.nfcapp.domain.usecase.AuthUseCase
import jp.dranolor.kintai.nfcapp.domain.usecase.AuthUseCaseImpl
import jp.dranolor.kintai.nfcapp.domain.usecase.DateUseCase
import jp.dranolor.kintai.nfcapp.domain.usecase.DateUseCaseImpl
import jp.dranolor.kintai.nfcapp.domain.usecase.RegisterIcUseCase
import jp.dranolor.kintai.nfcapp.domain.usecase.RegisterIcUseCaseImpl
import jp.dranolor.kintai.nfcapp.domain.usecase.SettingUseCase
import jp.dranolor.kintai.nfcapp.domain.usecase.SettingUseCaseImpl
import jp.dranolor.kintai.nfcapp.domain.usecase.TravelCostUseCase
import jp.dranolor.kintai.nfcapp.ui.IRootPresenter
import jp.dranolor.kintai.nfcapp.ui.RootPresenter
import jp.dranolor.kintai.nfcapp.ui.RootViewModel
import jp.dranolor.kintai.nfcapp.ui.adit.AditViewModel
import jp.dranolor.kintai.nfcapp.ui.employees.EmployeesViewModel
import jp.dranolor.kintai.nfcapp.ui.groups.GroupsViewModel
import jp.dranolor.kintai.nfcapp.ui.login.LoginViewModel
import jp.dranolor.kintai.nfcapp.ui.register.RegisterIcViewModel
import jp.dranolor.kintai.nfcapp.ui.setting.SettingLoginViewModel
import jp.dranolor.kintai.nfcapp.ui.setting.SettingViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * The Koin modules are instance fields, so their lambdas can read filesDir and appScope from this
 * Application. Those lambdas run only when a definition is first resolved, which happens after the
 * context is attached.
 */
class Application : android.app.Application() {

    companion object {
        /**
         * Assigned only at the end of onCreate, and the private setter keeps other classes from
         * reassigning it. Reading it before onCreate finishes throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: Application
            private set
    }

    /**
     * With SupervisorJob, a failing child coroutine does not cancel its siblings or the scope
     * itself. Nothing shown cancels this scope, so it lasts as long as the process.
     */
    private val appScope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * A single definition is built lazily on its first get and then shared. A factory definition
     * builds a new instance on every get. Each bare get() is matched by the constructor
     * parameter's type, and a missing definition fails at runtime, not at compile time.
     */
    private val dataModule = module {
        // Local DB
        single { LocalDataModule() }

        // Local Data
        single<AuthDataStore> { AuthDataStoreImpl(get()) }
        // filesDir is read when this store is first resolved, not when the module object is
        // created.
        single<AditLogDataStore> { AditLogDataStoreImpl(get(), filesDir) }
        single<TravelCostLocalDataSource> { TravelCostLocalDataSourceImpl(get()) }
        single<UserSettingDataStore> { UserSettingDataStoreImpl(filesDir) }

        // Remote Data
        single { ApiClient() }
        // Every remote data store gets this one TelegramV2Api through get(), so they all share the
        // single ApiClient underneath it.
        single { TelegramV2Api(get<ApiClient>()) }

        // Remote Data Store
        factory<LoginDataStore> { LoginDataStoreImpl(get()) }
        // These stores are factories, so each repository that asks for one gets a fresh instance,
        // though all of them share the same TelegramV2Api.
        factory<AditDataStore> { AditDataStoreImpl(get()) }
        factory<MentionsDataStore> { MentionsDataStoreImpl(get()) }
        factory<EmployeesDataStore> { EmployeesDataStoreImpl(get()) }
        factory<GroupsDataStore> { GroupsDataStoreImpl(get()) }
        factory<RegistrationDataStore> { RegistrationDataStoreImpl(get()) }
        single<TravelCostRemoteDataSource> { TravelCostRemoteDataSourceImpl(get()) }
        single<WfTokenRemoteDataSource> { WfTokenRemoteDataSourceImpl(get()) }
        // There is one NfcDataStore, so the NfcRepository singleton handed to AditUseCase,
        // RegisterIcUseCase, AditViewModel and RegisterIcViewModel always sits on the same store.
        single<NfcDataStore> { NfcDataStoreImpl() }
        single<NtpServerDataStore> { NtpServerDataStoreImpl() }
    }

    /**
     * This module resolves types defined in dataModule. That works only because startKoin loads
     * both modules together.
     */
    private val domainModule = module {
        // Repository
        single<SettingRepository> { SettingRepositoryImpl(get(), get()) }
        single<AditLogRepository> { AditLogRepositoryImpl(get()) }
        single<AditRepository> { AditRepositoryImpl(get()) }
        // A factory repository on top of a factory data store means each resolution builds a new
        // two-object chain.
        factory<EmployeesRepository> { EmployeesRepositoryImpl(get()) }
        factory<GroupsRepository> { GroupsRepositoryImpl(get()) }
        factory<LoginRepository> { LoginRepositoryImpl(get()) }
        factory<MentionsRepository> { MentionsRepositoryImpl(get()) }
        factory<RegistrationRepository> { RegistrationRepositoryImpl(get()) }
        single<TravelCostRepository> { TravelCostRepositoryImpl(get(), get()) }
        single<WfStatusRepository> { WfStatusRepositoryImpl(get()) }
        single<NfcRepository> { NfcRepositoryImpl(get()) }
        single<NtpServerRepository> { NtpServerRepositoryImpl(get()) }

        // Cache
        single<GroupManagementCache> { GroupManagementCacheImpl() }

        // UseCase
        single<AuthUseCase> {
            // AuthUseCase is a singleton, so the factory LoginRepository is built once here and
            // then held for the life of the process.
            AuthUseCaseImpl(
                get<SettingRepository>(),
                get<LoginRepository>(),
                get<GroupManagementCache>(),
            )
        }
        factory<DateUseCase> { DateUseCaseImpl(get()) }
        single<AditUseCase> {
            // The shared appScope lets adit work started here keep running after the view model
            // that triggered it is gone.
            AditUseCaseImpl(
                get<NfcRepository>(),
                get<AditRepository>(),
                get<AditLogRepository>(),
                get<GroupManagementCache>(),
                appScope,
            )
        }
        // No interface type is given, so this is registered under the concrete TravelCostUseCase.
        // That is why other definitions resolve it with get<TravelCostUseCase>().
        single {
            TravelCostUseCase(
                get(),
                get(),
                appScope,
            )
        }
        // All seven arguments are resolved by parameter type, so a new constructor parameter needs
        // a matching definition. RootViewModel is a singleton and keeps the first SettingUseCase
        // it receives, while other callers get new ones.
        factory<SettingUseCase> {
            SettingUseCaseImpl(
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
            )
        }
        factory<RegisterIcUseCase> {
            RegisterIcUseCaseImpl(
                get<RegistrationRepository>(),
                get<NfcRepository>(),
                get<GroupManagementCache>()
            )
        }

        // RootViewModel
        single {
            // A single RootViewModel instance is shared by everything that resolves it, including
            // the RootPresenter below.
            RootViewModel(
                get<SettingUseCase>(),
                get<AuthUseCase>(),
                get<AditUseCase>(),
                get<TravelCostUseCase>(),
                get<GroupManagementCache>(),
            )
        }

        // RootPresenter
        single<IRootPresenter> {
            // Every screen view model receives this one presenter, and through it they all reach
            // the same RootViewModel.
            RootPresenter(
                get<RootViewModel>()
            )
        }

        // LoginViewModel
        factory {
            // A factory, so each screen that resolves LoginViewModel gets a new instance. The
            // instances still share the root presenter, AuthUseCase and the cache.
            LoginViewModel(
                get<IRootPresenter>(),
                get<AuthUseCase>(),
                get<SettingUseCase>(),
                get<GroupManagementCache>(),
            )
        }

        // AditViewModel
        factory {
            // NfcRepository is injected directly alongside AditUseCase, so this view model and the
            // use case use the same singleton repository.
            AditViewModel(
                get<IRootPresenter>(),
                get<AditUseCase>(),
                get<TravelCostUseCase>(),
                get<DateUseCase>(),
                get<GroupManagementCache>(),
                get<NfcRepository>(),
            )
        }

        // SettingLoginViewModel
        factory {
            SettingLoginViewModel(
                get<IRootPresenter>(),
                get<AuthUseCase>(),
                get<SettingUseCase>(),
            )
        }

        // SettingViewModel
        factory {
            // WfStatusRepository is used here directly, with no use case in between. It is a
            // singleton, so its state is shared with any other holder.
            SettingViewModel(
                get<IRootPresenter>(),
                get<AuthUseCase>(),
                get<SettingUseCase>(),
                get<AditUseCase>(),
                get<TravelCostUseCase>(),
                get<WfStatusRepository>(),
                get<GroupManagementCache>(),
            )
        }

        // GroupsViewModel
        factory {
            GroupsViewModel(
                get<IRootPresenter>(),
                get<SettingUseCase>(),
                get<GroupManagementCache>(),
            )
        }

        // EmployeesViewModel
        factory {
            EmployeesViewModel(
                get<IRootPresenter>(),
                get<SettingUseCase>(),
                get<GroupManagementCache>(),
            )
        }

        // RegisterIcViewModel
        factory {
            // RegisterIcUseCase is a factory, so each RegisterIcViewModel gets its own use case.
            // NfcRepository and the cache are still the shared singletons.
            RegisterIcViewModel(
                get<IRootPresenter>(),
                get<RegisterIcUseCase>(),
                get<GroupManagementCache>(),
                get<NfcRepository>(),
            )
        }
    }

    /**
     * The order matters. Logger and Analytics are set up first so that later steps can log. Realm
     * and Connectivity are ready before startKoin, and instance is set last.
     */
    override fun onCreate() {
        super.onCreate()

        Logger.init(filesDir)
        Analytics.init(filesDir)
        Logger.i("startup")

        // Logs the build fingerprint and SDK level once per process start, to identify the device
        // in the log file.
        Logger.i("system [${Build.FINGERPRINT} API ${Build.VERSION.SDK_INT}]")

        Realm.init(this)
        Connectivity.init(this)

        // Only registers definitions. No data store, repository or view model is built until
        // something first calls get.
        startKoin {
            modules(dataModule, domainModule)
        }

        instance = this

    }

    /**
     * Android calls onTerminate only in emulated processes, not when a real device kills the app,
     * so this log line may never be written.
     */
    override fun onTerminate() {
        Logger.i("Application onTerminate")
        super.onTerminate()
    }

    /**
     * Builds a separate Context with the given Configuration and returns its Resources, for
     * example to read strings for another locale without changing the app's own configuration.
     * Each call creates a new context.
     */
    fun getConfigurationResources(config: Configuration): Resources {
        return createConfigurationContext(config).resources
    }

}
