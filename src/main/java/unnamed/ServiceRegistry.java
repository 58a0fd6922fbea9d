/*
 * Builds a registry that holds the wiring for many dependencies. Each public final field holds a
 * LazyProvider, and the constructor assigns every instance field in one fixed sequence. Each
 * provider gets one of four kinds of source: a LambdaFactory instance given this registry and an
 * integer, a FactoryGroupZ or FactoryGroupC constant, a ModuleKeys constant, or a ContextProvider
 * built from the stored context. Factories that receive the registry can reach its context,
 * consoleApplicationId, properties and other provider fields through it. Two static fields are
 * shared by every registry; the rest belong to one instance.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import ru.rustore.sdk.pay.model.ConsoleApplicationId;

public final class ServiceRegistry {
    /**
     * Created once, when the class is initialized and before the static block runs. It is shared
     * by all registries and does not depend on any Context.
     */
    public static final DefaultHolder defaultHolder = new DefaultHolder();
    /**
     * Assigned only in the static initializer from ModuleKeys.DEFAULT, so one provider serves the
     * class as a whole. Compare Gson, which wraps a ModuleKeys constant in a new provider for each
     * registry.
     */
    public static final LazyProvider defaultProvider;
    /**
     * Stored as given, with no null check. The last constructor step hands this value straight to
     * a ContextProvider instead of passing the registry.
     */
    public final Context context;
    /**
     * This class never reads the field itself after storing it. Only factories that receive the
     * registry can reach it.
     */
    public final ConsoleApplicationId consoleApplicationId;
    /**
     * A raw Map with no type arguments, so any reader gets Object keys and values and must cast
     * them. The caller's own map reference is stored, not a copy.
     */
    public final Map properties;
    /**
     * From here through providerN4, fields are filled with direct new LazyProvider calls. Field
     * names are labels only: what a provider yields is fixed by the factory class and index passed
     * to it in the constructor.
     */
    public final LazyProvider appProvider;
    public final LazyProvider providerA1;
    public final LazyProvider providerB;
    public final LazyProvider providerC;
    public final LazyProvider providerD;
    public final LazyProvider providerE;
    public final LazyProvider providerF;
    /**
     * Capitalized fields such as this one are still declared only as LazyProvider. Nothing about
     * the produced type is visible here.
     */
    public final LazyProvider BookpointModel;
    public final LazyProvider providerI;
    public final LazyProvider BookpointRepository;
    public final LazyProvider providerK;
    public final LazyProvider providerL;
    public final LazyProvider MarketRepository;
    public final LazyProvider TrackerModel;
    public final LazyProvider providerO;
    public final LazyProvider providerP;
    public final LazyProvider providerQ;
    public final LazyProvider providerR;
    public final LazyProvider InfoRepository;
    public final LazyProvider providerT;
    public final LazyProvider StartupRepository;
    public final LazyProvider SubscriptionRepository;
    public final LazyProvider providerW;
    public final LazyProvider TechProductModel;
    public final LazyProvider providerZ;
    public final LazyProvider UtApiService;
    public final LazyProvider ZenMoneyApiService;
    public final LazyProvider providerC1;
    public final LazyProvider providerD1;
    /**
     * This field and apiCacheProvider are separate providers. ApiCache is built from
     * LambdaFactoryB with index 3, while apiCacheProvider uses LambdaFactoryY with index 17.
     */
    public final LazyProvider ApiCache;
    public final LazyProvider AuthRepository;
    public final LazyProvider BalanceRepository;
    public final LazyProvider BalancesConnectionRepository;
    public final LazyProvider DebtRepository;
    public final LazyProvider DebtModel;
    public final LazyProvider providerK1;
    public final LazyProvider providerL1;
    public final LazyProvider providerM1;
    public final LazyProvider providerN1;
    public final LazyProvider providerO1;
    public final LazyProvider providerP1;
    public final LazyProvider PopularBeverageModel;
    public final LazyProvider providerR1;
    public final LazyProvider PromoApiService;
    public final LazyProvider oauthTokenStorage;
    public final LazyProvider TextCleaner;
    public final LazyProvider UtCategoryModel;
    public final LazyProvider UtCityModel;
    public final LazyProvider providerY;
    public final LazyProvider PopularBeverageApiService;
    public final LazyProvider providerA0;
    public final LazyProvider TechCategoryModel;
    public final LazyProvider providerD0;
    public final LazyProvider ApiCryptoUtil;
    public final LazyProvider ApiCommandFactoryImpl;
    public final LazyProvider TechStoreModel;
    public final LazyProvider providerG0;
    public final LazyProvider providerH0;
    public final LazyProvider providerJ0;
    public final LazyProvider providerK0;
    public final LazyProvider ApiConfigRepository;
    public final LazyProvider AuthApiService;
    public final LazyProvider providerN0;
    public final LazyProvider providerO0;
    public final LazyProvider ApiConnectionDataReader;
    public final LazyProvider BalanceDao;
    public final LazyProvider BalanceConnectionDao;
    public final LazyProvider providerS0;
    public final LazyProvider providerT0;
    public final LazyProvider BalancesConnectionDao;
    public final LazyProvider providerV0;
    public final LazyProvider providerW0;
    public final LazyProvider TechPriceDao;
    public final LazyProvider BookDao;
    public final LazyProvider BookRepository;
    public final LazyProvider BookModel;
    public final LazyProvider BookpointDao;
    public final LazyProvider providerB2;
    public final LazyProvider BreakpointDao;
    public final LazyProvider StartupApiService;
    public final LazyProvider BreakpointApiService;
    public final LazyProvider LimitsDao;
    public final LazyProvider providerH2;
    public final LazyProvider ApiHistoryModel;
    public final LazyProvider ApiHistoryDao;
    public final LazyProvider providerK2;
    public final LazyProvider ServerInformationApiService;
    public final LazyProvider InfoApiService;
    public final LazyProvider providerN2;
    public final LazyProvider BeveragesApiService;
    public final LazyProvider providerP2;
    public final LazyProvider Gson;
    public final LazyProvider providerR2;
    public final LazyProvider AppModel;
    public final LazyProvider BeveragesModel;
    public final LazyProvider BeveragesRepository;
    public final LazyProvider DbAppSettingsRepository;
    public final LazyProvider TechPriceUtil;
    public final LazyProvider DbBalanceRepository;
    public final LazyProvider TechCategoryDao;
    public final LazyProvider providerZ2;
    public final LazyProvider providerA3;
    public final LazyProvider providerB3;
    public final LazyProvider providerC3;
    public final LazyProvider providerD3;
    public final LazyProvider providerE3;
    public final LazyProvider providerF3;
    public final LazyProvider AuthModel;
    public final LazyProvider AuthDao;
    public final LazyProvider ImageApiService;
    public final LazyProvider CryptoUtil;
    public final LazyProvider LimitsUtil;
    public final LazyProvider providerL3;
    public final LazyProvider ImageModel;
    /**
     * Built from LambdaFactoryD with index 11 and the registry, not from ContextProvider. Only
     * lazyP4 is given the context value directly.
     */
    public final LazyProvider ContextHolder;
    public final LazyProvider apiCacheProvider;
    public final LazyProvider providerP3;
    public final LazyProvider providerQ3;
    public final LazyProvider providerR3;
    public final LazyProvider providerS3;
    public final LazyProvider ApiApp;
    public final LazyProvider BookpointApiService;
    public final LazyProvider BookpointUtil;
    public final LazyProvider AppUtil;
    public final LazyProvider LocalApiService;
    public final LazyProvider providerY3;
    public final LazyProvider OauthRepository;
    public final LazyProvider providerA4;
    public final LazyProvider providerB4;
    public final LazyProvider InformationRepository;
    public final LazyProvider providerD4;
    public final LazyProvider ApiStatsUtil;
    public final LazyProvider providerF4;
    public final LazyProvider ApiStatsService;
    public final LazyProvider StatsCounterUtil;
    public final LazyProvider AdvertsDao;
    public final LazyProvider providerJ4;
    public final LazyProvider providerK4;
    public final LazyProvider providerL4;
    public final LazyProvider providerM4;
    public final LazyProvider providerN4;
    /**
     * From lazyO1 to the end, fields are filled through LazyProviders.of instead of the
     * constructor. They are still typed LazyProvider, so whatever of returns must be assignable to
     * that type.
     */
    public final LazyProvider lazyO1;
    public final LazyProvider lazyP1;
    public final LazyProvider lazyQ1;
    public final LazyProvider lazyR1;
    public final LazyProvider lazyS1;
    public final LazyProvider lazyT1;
    public final LazyProvider OauthUtil;
    public final LazyProvider lazyV1;
    public final LazyProvider lazyW1;
    public final LazyProvider PromoUtil;
    public final LazyProvider lazyY1;
    public final LazyProvider lazyZ1;
    public final LazyProvider lazyA2;
    public final LazyProvider lazyB2;
    public final LazyProvider lazyC2;
    public final LazyProvider lazyD2;
    public final LazyProvider lazyE2;
    public final LazyProvider lazyF2;
    public final LazyProvider lazyG2;
    public final LazyProvider lazyH2;
    public final LazyProvider lazyI2;
    public final LazyProvider PopularBeverageUtil;
    public final LazyProvider lazyK2;
    public final LazyProvider lazyL2;
    public final LazyProvider lazyM2;
    public final LazyProvider TechPriceRepository;
    public final LazyProvider lazyO2;
    public final LazyProvider lazyP2;
    public final LazyProvider lazyQ2;
    public final LazyProvider lazyR2;
    public final LazyProvider lazyS2;
    public final LazyProvider lazyT2;
    public final LazyProvider lazyU2;
    public final LazyProvider lazyV2;
    public final LazyProvider lazyW2;
    public final LazyProvider lazyX2;
    public final LazyProvider lazyY2;
    public final LazyProvider lazyZ2;
    public final LazyProvider lazyA3;
    public final LazyProvider lazyB3;
    public final LazyProvider lazyC3;
    public final LazyProvider lazyD3;
    public final LazyProvider lazyE3;
    public final LazyProvider lazyF3;
    public final LazyProvider lazyG3;
    public final LazyProvider lazyH3;
    public final LazyProvider lazyI3;
    public final LazyProvider lazyJ3;
    public final LazyProvider ZmAccountRepository;
    public final LazyProvider DebtConnectionRepository;
    public final LazyProvider ApiUserEventsUtil;
    public final LazyProvider lazyN3;
    public final LazyProvider lazyO3;
    public final LazyProvider lazyP3;
    public final LazyProvider lazyQ3;
    public final LazyProvider lazyR3;
    public final LazyProvider lazyS3;
    public final LazyProvider lazyT3;
    public final LazyProvider lazyU3;
    public final LazyProvider lazyV3;
    public final LazyProvider lazyW3;
    public final LazyProvider OnboardingModel;
    public final LazyProvider StartupModel;
    public final LazyProvider OnboardingRepository;
    public final LazyProvider lazyA4;
    public final LazyProvider ApiStatRepository;
    public final LazyProvider lazyC4;
    public final LazyProvider lazyD4;
    public final LazyProvider AdvertsModel;
    public final LazyProvider lazyF4;
    public final LazyProvider lazyG4;
    public final LazyProvider lazyH4;
    public final LazyProvider PromoModel;
    public final LazyProvider lazyJ4;
    public final LazyProvider lazyK4;
    public final LazyProvider lazyL4;
    public final LazyProvider lazyM4;
    public final LazyProvider lazyN4;
    public final LazyProvider lazyO4;
    public final LazyProvider lazyP4;

    static {
        // Static initializers run in source order, so defaultHolder already exists when this
        // executes. This runs once per class initialization, not once per registry.
        defaultProvider = new LazyProvider(ModuleKeys.DEFAULT);
    }

    /**
     * Builds a complete, separate set of provider objects on each call. Two registries therefore
     * share providers only through the two static fields. When and how each provider calls its
     * factory is decided inside LazyProvider, not here.
     */
    public ServiceRegistry(final Context context, final ConsoleApplicationId consoleApplicationId, final Map properties) {
        super();
        // The three plain fields are assigned before any factory receives this registry. A factory
        // that reads them, even from inside a LazyProvider constructor, therefore sees the
        // arguments and not null.
        this.context = context;
        this.consoleApplicationId = consoleApplicationId;
        this.properties = properties;
        // created without being kept
        new LazyProvider(new LambdaFactoryD(this, 5));
        // Providers are assigned one after another, so during construction every provider field
        // assigned later is still null. Each pair of factory class and index is used exactly once
        // in this constructor: LambdaFactoryA, B, D, E and Y each take indexes 0 to 29, and
        // LambdaFactoryF takes 0 to 17. Reusing a pair would create a second provider with
        // identical factory arguments.
        this.appProvider = new LazyProvider(new LambdaFactoryB(this, 20));
        new LazyProvider(new LambdaFactoryA(this, 7));
        // Worked example: providerA1 gets (LambdaFactoryA, 17) and PopularBeverageUtil later gets
        // (LambdaFactoryA, 18). The integer is the only argument that distinguishes two factories
        // of the same class here.
        this.providerA1 = new LazyProvider(new LambdaFactoryA(this, 17));
        this.providerB = new LazyProvider(new LambdaFactoryY(this, 10));
        this.providerC = new LazyProvider(new LambdaFactoryF(this, 16));
        this.providerD = new LazyProvider(new LambdaFactoryD(this, 22));
        this.providerE = new LazyProvider(new LambdaFactoryD(this, 6));
        this.providerF = new LazyProvider(new LambdaFactoryA(this, 9));
        this.BookpointModel = new LazyProvider(new LambdaFactoryD(this, 9));
        this.providerI = new LazyProvider(new LambdaFactoryB(this, 16));
        this.BookpointRepository = new LazyProvider(new LambdaFactoryF(this, 4));
        this.providerK = new LazyProvider(new LambdaFactoryD(this, 15));
        this.providerL = new LazyProvider(new LambdaFactoryD(this, 3));
        this.MarketRepository = new LazyProvider(new LambdaFactoryA(this, 10));
        this.TrackerModel = new LazyProvider(new LambdaFactoryB(this, 9));
        this.providerO = new LazyProvider(new LambdaFactoryY(this, 26));
        // FactoryGroupZ and FactoryGroupC constants are not given this registry, so these
        // providers cannot reach context or other fields through a constructor argument. Every
        // registry passes the same constant object here.
        this.providerP = new LazyProvider(FactoryGroupZ.PROVIDER_P);
        this.providerQ = new LazyProvider(FactoryGroupZ.PROVIDER_Q);
        this.providerR = new LazyProvider(FactoryGroupZ.PROVIDER_R);
        this.InfoRepository = new LazyProvider(new LambdaFactoryB(this, 27));
        this.providerT = new LazyProvider(new LambdaFactoryD(this, 17));
        this.StartupRepository = new LazyProvider(FactoryGroupZ.STARTUP_REPOSITORY);
        this.SubscriptionRepository = new LazyProvider(new LambdaFactoryY(this, 14));
        this.providerW = new LazyProvider(new LambdaFactoryY(this, 21));
        this.TechProductModel = new LazyProvider(new LambdaFactoryY(this, 3));
        this.providerZ = new LazyProvider(new LambdaFactoryB(this, 28));
        this.UtApiService = new LazyProvider(new LambdaFactoryY(this, 22));
        this.ZenMoneyApiService = new LazyProvider(new LambdaFactoryD(this, 24));
        this.providerC1 = new LazyProvider(new LambdaFactoryY(this, 6));
        this.providerD1 = new LazyProvider(new LambdaFactoryY(this, 4));
        this.ApiCache = new LazyProvider(new LambdaFactoryB(this, 3));
        this.AuthRepository = new LazyProvider(FactoryGroupZ.AUTH_REPOSITORY);
        this.BalanceRepository = new LazyProvider(FactoryGroupZ.BALANCE_REPOSITORY);
        this.BalancesConnectionRepository = new LazyProvider(FactoryGroupZ.BALANCES_CONNECTION_REPOSITORY);
        this.DebtRepository = new LazyProvider(FactoryGroupZ.DEBT_REPOSITORY);
        this.DebtModel = new LazyProvider(new LambdaFactoryA(this, 29));
        this.providerK1 = new LazyProvider(FactoryGroupZ.PROVIDER_K1);
        this.providerL1 = new LazyProvider(new LambdaFactoryB(this, 5));
        // This is the first LambdaFactoryE, with index 1. Index 0 of that class appears later at
        // providerA4, so the order of assignments does not follow index order.
        this.providerM1 = new LazyProvider(new LambdaFactoryE(this, 1));
        this.providerN1 = new LazyProvider(new LambdaFactoryD(this, 8));
        this.providerO1 = new LazyProvider(new LambdaFactoryD(this, 4));
        this.providerP1 = new LazyProvider(FactoryGroupZ.PROVIDER_P1);
        this.PopularBeverageModel = new LazyProvider(new LambdaFactoryB(this, 11));
        this.providerR1 = new LazyProvider(new LambdaFactoryA(this, 16));
        this.PromoApiService = new LazyProvider(new LambdaFactoryB(this, 7));
        this.oauthTokenStorage = new LazyProvider(new LambdaFactoryF(this, 7));
        this.TextCleaner = new LazyProvider(new LambdaFactoryF(this, 13));
        // UtCategoryModel is the first provider built from a FactoryGroupC constant. From here on,
        // the two constant groups are interleaved with registry-bound factories.
        this.UtCategoryModel = new LazyProvider(FactoryGroupC.UT_CATEGORY_MODEL);
        this.UtCityModel = new LazyProvider(FactoryGroupZ.UT_CITY_MODEL);
        this.providerY = new LazyProvider(new LambdaFactoryA(this, 23));
        this.PopularBeverageApiService = new LazyProvider(new LambdaFactoryB(this, 26));
        this.providerA0 = new LazyProvider(FactoryGroupC.PROVIDER_A0);
        this.TechCategoryModel = new LazyProvider(new LambdaFactoryE(this, 2));
        this.providerD0 = new LazyProvider(FactoryGroupC.PROVIDER_D0);
        this.ApiCryptoUtil = new LazyProvider(new LambdaFactoryY(this, 9));
        // LambdaFactoryF with index 1. This class's indexes run only from 0 to 17 in this
        // constructor, with 0 at AppUtil and 17 at ApiHistoryModel.
        this.ApiCommandFactoryImpl = new LazyProvider(new LambdaFactoryF(this, 1));
        this.TechStoreModel = new LazyProvider(FactoryGroupZ.TECH_STORE_MODEL);
        this.providerG0 = new LazyProvider(FactoryGroupZ.PROVIDER_G0);
        this.providerH0 = new LazyProvider(FactoryGroupC.PROVIDER_H0);
        this.providerJ0 = new LazyProvider(new LambdaFactoryA(this, 28));
        this.providerK0 = new LazyProvider(new LambdaFactoryE(this, 9));
        this.ApiConfigRepository = new LazyProvider(new LambdaFactoryA(this, 13));
        this.AuthApiService = new LazyProvider(FactoryGroupZ.AUTH_API_SERVICE);
        this.providerN0 = new LazyProvider(new LambdaFactoryY(this, 16));
        this.providerO0 = new LazyProvider(new LambdaFactoryB(this, 12));
        this.ApiConnectionDataReader = new LazyProvider(new LambdaFactoryD(this, 12));
        this.BalanceDao = new LazyProvider(FactoryGroupC.BALANCE_DAO);
        this.BalanceConnectionDao = new LazyProvider(new LambdaFactoryY(this, 15));
        this.providerS0 = new LazyProvider(FactoryGroupC.PROVIDER_S0);
        this.providerT0 = new LazyProvider(new LambdaFactoryE(this, 6));
        this.BalancesConnectionDao = new LazyProvider(FactoryGroupC.BALANCES_CONNECTION_DAO);
        this.providerV0 = new LazyProvider(FactoryGroupC.PROVIDER_V0);
        this.providerW0 = new LazyProvider(new LambdaFactoryA(this, 12));
        this.TechPriceDao = new LazyProvider(FactoryGroupC.TECH_PRICE_DAO);
        this.BookDao = new LazyProvider(FactoryGroupC.BOOK_DAO);
        this.BookRepository = new LazyProvider(FactoryGroupZ.BOOK_REPOSITORY);
        this.BookModel = new LazyProvider(new LambdaFactoryD(this, 16));
        this.BookpointDao = new LazyProvider(new LambdaFactoryA(this, 22));
        this.providerB2 = new LazyProvider(new LambdaFactoryB(this, 13));
        this.BreakpointDao = new LazyProvider(new LambdaFactoryB(this, 6));
        this.StartupApiService = new LazyProvider(FactoryGroupZ.STARTUP_API_SERVICE);
        this.BreakpointApiService = new LazyProvider(new LambdaFactoryE(this, 4));
        this.LimitsDao = new LazyProvider(FactoryGroupC.LIMITS_DAO);
        this.providerH2 = new LazyProvider(FactoryGroupC.PROVIDER_H2);
        this.ApiHistoryModel = new LazyProvider(new LambdaFactoryF(this, 17));
        this.ApiHistoryDao = new LazyProvider(new LambdaFactoryE(this, 10));
        this.providerK2 = new LazyProvider(new LambdaFactoryY(this, 23));
        this.ServerInformationApiService = new LazyProvider(FactoryGroupZ.SERVER_INFORMATION_API_SERVICE);
        this.InfoApiService = new LazyProvider(new LambdaFactoryA(this, 26));
        this.providerN2 = new LazyProvider(FactoryGroupZ.PROVIDER_N2);
        this.BeveragesApiService = new LazyProvider(FactoryGroupC.BEVERAGES_API_SERVICE);
        this.providerP2 = new LazyProvider(new LambdaFactoryD(this, 13));
        // Unlike defaultProvider, this wraps a ModuleKeys constant in a new provider for each
        // registry. Each instance therefore has its own Gson provider, even though the key is
        // shared.
        this.Gson = new LazyProvider(ModuleKeys.GSON);
        this.providerR2 = new LazyProvider(new LambdaFactoryA(this, 4));
        this.AppModel = new LazyProvider(new LambdaFactoryA(this, 25));
        this.BeveragesModel = new LazyProvider(new LambdaFactoryD(this, 19));
        this.BeveragesRepository = new LazyProvider(FactoryGroupZ.BEVERAGES_REPOSITORY);
        this.DbAppSettingsRepository = new LazyProvider(new LambdaFactoryY(this, 7));
        this.TechPriceUtil = new LazyProvider(new LambdaFactoryE(this, 27));
        this.DbBalanceRepository = new LazyProvider(new LambdaFactoryD(this, 18));
        this.TechCategoryDao = new LazyProvider(new LambdaFactoryD(this, 2));
        this.providerZ2 = new LazyProvider(new LambdaFactoryY(this, 8));
        this.providerA3 = new LazyProvider(new LambdaFactoryE(this, 18));
        this.providerB3 = new LazyProvider(new LambdaFactoryF(this, 5));
        this.providerC3 = new LazyProvider(new LambdaFactoryD(this, 28));
        this.providerD3 = new LazyProvider(FactoryGroupZ.PROVIDER_D3);
        this.providerE3 = new LazyProvider(FactoryGroupC.PROVIDER_E3);
        this.providerF3 = new LazyProvider(FactoryGroupC.PROVIDER_F3);
        this.AuthModel = new LazyProvider(FactoryGroupZ.AUTH_MODEL);
        this.AuthDao = new LazyProvider(new LambdaFactoryE(this, 15));
        this.ImageApiService = new LazyProvider(FactoryGroupC.IMAGE_API_SERVICE);
        this.CryptoUtil = new LazyProvider(new LambdaFactoryY(this, 11));
        this.LimitsUtil = new LazyProvider(new LambdaFactoryB(this, 19));
        this.providerL3 = new LazyProvider(FactoryGroupZ.PROVIDER_L3);
        this.ImageModel = new LazyProvider(new LambdaFactoryY(this, 12));
        this.ContextHolder = new LazyProvider(new LambdaFactoryD(this, 11));
        this.apiCacheProvider = new LazyProvider(new LambdaFactoryY(this, 17));
        this.providerP3 = new LazyProvider(new LambdaFactoryD(this, 21));
        this.providerQ3 = new LazyProvider(FactoryGroupC.PROVIDER_Q3);
        this.providerR3 = new LazyProvider(FactoryGroupZ.PROVIDER_R3);
        new LazyProvider(new LambdaFactoryE(this, 16));
        this.providerS3 = new LazyProvider(new LambdaFactoryB(this, 24));
        this.ApiApp = new LazyProvider(new LambdaFactoryE(this, 22));
        this.BookpointApiService = new LazyProvider(new LambdaFactoryD(this, 1));
        this.BookpointUtil = new LazyProvider(new LambdaFactoryA(this, 2));
        this.AppUtil = new LazyProvider(new LambdaFactoryF(this, 0));
        this.LocalApiService = new LazyProvider(new LambdaFactoryB(this, 25));
        this.providerY3 = new LazyProvider(new LambdaFactoryF(this, 9));
        this.OauthRepository = new LazyProvider(new LambdaFactoryY(this, 13));
        this.providerA4 = new LazyProvider(new LambdaFactoryE(this, 0));
        this.providerB4 = new LazyProvider(new LambdaFactoryE(this, 20));
        this.InformationRepository = new LazyProvider(new LambdaFactoryD(this, 25));
        this.providerD4 = new LazyProvider(new LambdaFactoryE(this, 14));
        this.ApiStatsUtil = new LazyProvider(new LambdaFactoryD(this, 23));
        this.providerF4 = new LazyProvider(new LambdaFactoryE(this, 11));
        this.ApiStatsService = new LazyProvider(new LambdaFactoryD(this, 27));
        this.StatsCounterUtil = new LazyProvider(new LambdaFactoryB(this, 29));
        this.AdvertsDao = new LazyProvider(new LambdaFactoryF(this, 10));
        this.providerJ4 = new LazyProvider(new LambdaFactoryY(this, 5));
        this.providerK4 = new LazyProvider(new LambdaFactoryY(this, 20));
        this.providerL4 = new LazyProvider(new LambdaFactoryE(this, 3));
        this.providerM4 = new LazyProvider(new LambdaFactoryE(this, 17));
        this.providerN4 = new LazyProvider(new LambdaFactoryY(this, 18));
        // The same LambdaFactory pattern continues here, now passed through LazyProviders.of. The
        // once-per-pair rule still holds: for example, (LambdaFactoryB, 4) is used here and
        // (LambdaFactoryB, 5) earlier at providerL1.
        this.lazyO1 = LazyProviders.of(new LambdaFactoryB(this, 4));
        this.lazyP1 = LazyProviders.of(new LambdaFactoryA(this, 1));
        this.lazyQ1 = LazyProviders.of(new LambdaFactoryB(this, 21));
        this.lazyR1 = LazyProviders.of(new LambdaFactoryD(this, 26));
        this.lazyS1 = LazyProviders.of(new LambdaFactoryE(this, 8));
        this.lazyT1 = LazyProviders.of(new LambdaFactoryB(this, 23));
        this.OauthUtil = LazyProviders.of(new LambdaFactoryE(this, 7));
        this.lazyV1 = LazyProviders.of(new LambdaFactoryE(this, 23));
        this.lazyW1 = LazyProviders.of(new LambdaFactoryY(this, 19));
        this.PromoUtil = LazyProviders.of(new LambdaFactoryB(this, 2));
        this.lazyY1 = LazyProviders.of(new LambdaFactoryD(this, 10));
        this.lazyZ1 = LazyProviders.of(new LambdaFactoryF(this, 11));
        // LazyProviders.of also takes FactoryGroupZ constants here, FactoryGroupC constants at
        // lazyK2, and ModuleKeys constants at lazyC2. Every kind of constant source used with new
        // LazyProvider is accepted here as well.
        this.lazyA2 = LazyProviders.of(FactoryGroupZ.LAZY_A2);
        this.lazyB2 = LazyProviders.of(FactoryGroupZ.LAZY_B2);
        this.lazyC2 = LazyProviders.of(ModuleKeys.LAZY_C2);
        this.lazyD2 = LazyProviders.of(new LambdaFactoryA(this, 15));
        this.lazyE2 = LazyProviders.of(new LambdaFactoryF(this, 6));
        this.lazyF2 = LazyProviders.of(new LambdaFactoryD(this, 7));
        this.lazyG2 = LazyProviders.of(new LambdaFactoryE(this, 28));
        this.lazyH2 = LazyProviders.of(new LambdaFactoryA(this, 27));
        this.lazyI2 = LazyProviders.of(new LambdaFactoryD(this, 0));
        this.PopularBeverageUtil = LazyProviders.of(new LambdaFactoryA(this, 18));
        this.lazyK2 = LazyProviders.of(FactoryGroupC.LAZY_K2);
        this.lazyL2 = LazyProviders.of(new LambdaFactoryA(this, 8));
        this.lazyM2 = LazyProviders.of(FactoryGroupZ.LAZY_M2);
        this.TechPriceRepository = LazyProviders.of(FactoryGroupZ.TECH_PRICE_REPOSITORY);
        this.lazyO2 = LazyProviders.of(new LambdaFactoryE(this, 13));
        this.lazyP2 = LazyProviders.of(new LambdaFactoryF(this, 15));
        this.lazyQ2 = LazyProviders.of(new LambdaFactoryA(this, 20));
        this.lazyR2 = LazyProviders.of(new LambdaFactoryA(this, 21));
        this.lazyS2 = LazyProviders.of(FactoryGroupC.LAZY_S2);
        this.lazyT2 = LazyProviders.of(FactoryGroupZ.LAZY_T2);
        this.lazyU2 = LazyProviders.of(new LambdaFactoryY(this, 24));
        this.lazyV2 = LazyProviders.of(new LambdaFactoryY(this, 28));
        this.lazyW2 = LazyProviders.of(new LambdaFactoryA(this, 5));
        this.lazyX2 = LazyProviders.of(new LambdaFactoryE(this, 21));
        this.lazyY2 = LazyProviders.of(new LambdaFactoryE(this, 26));
        this.lazyZ2 = LazyProviders.of(new LambdaFactoryE(this, 5));
        this.lazyA3 = LazyProviders.of(new LambdaFactoryF(this, 12));
        this.lazyB3 = LazyProviders.of(new LambdaFactoryA(this, 14));
        this.lazyC3 = LazyProviders.of(new LambdaFactoryD(this, 29));
        this.lazyD3 = LazyProviders.of(new LambdaFactoryB(this, 0));
        this.lazyE3 = LazyProviders.of(new LambdaFactoryB(this, 14));
        this.lazyF3 = LazyProviders.of(FactoryGroupZ.LAZY_F3);
        this.lazyG3 = LazyProviders.of(new LambdaFactoryB(this, 8));
        this.lazyH3 = LazyProviders.of(new LambdaFactoryE(this, 24));
        this.lazyI3 = LazyProviders.of(new LambdaFactoryA(this, 24));
        this.lazyJ3 = LazyProviders.of(new LambdaFactoryB(this, 22));
        this.ZmAccountRepository = LazyProviders.of(new LambdaFactoryB(this, 15));
        this.DebtConnectionRepository = LazyProviders.of(new LambdaFactoryB(this, 1));
        this.ApiUserEventsUtil = LazyProviders.of(FactoryGroupC.API_USER_EVENTS_UTIL);
        this.lazyN3 = LazyProviders.of(new LambdaFactoryY(this, 25));
        this.lazyO3 = LazyProviders.of(new LambdaFactoryY(this, 29));
        this.lazyP3 = LazyProviders.of(new LambdaFactoryB(this, 18));
        this.lazyQ3 = LazyProviders.of(new LambdaFactoryA(this, 0));
        this.lazyR3 = LazyProviders.of(new LambdaFactoryY(this, 27));
        this.lazyS3 = LazyProviders.of(new LambdaFactoryE(this, 29));
        this.lazyT3 = LazyProviders.of(new LambdaFactoryB(this, 10));
        this.lazyU3 = LazyProviders.of(new LambdaFactoryD(this, 20));
        this.lazyV3 = LazyProviders.of(new LambdaFactoryD(this, 14));
        this.lazyW3 = LazyProviders.of(new LambdaFactoryB(this, 17));
        this.OnboardingModel = LazyProviders.of(new LambdaFactoryF(this, 8));
        this.StartupModel = LazyProviders.of(new LambdaFactoryF(this, 14));
        this.OnboardingRepository = LazyProviders.of(new LambdaFactoryF(this, 2));
        this.lazyA4 = LazyProviders.of(FactoryGroupZ.LAZY_A4);
        this.ApiStatRepository = LazyProviders.of(new LambdaFactoryA(this, 6));
        this.lazyC4 = LazyProviders.of(new LambdaFactoryA(this, 11));
        this.lazyD4 = LazyProviders.of(new LambdaFactoryF(this, 3));
        this.AdvertsModel = LazyProviders.of(new LambdaFactoryA(this, 3));
        this.lazyF4 = LazyProviders.of(new LambdaFactoryA(this, 19));
        this.lazyG4 = LazyProviders.of(new LambdaFactoryE(this, 19));
        this.lazyH4 = LazyProviders.of(new LambdaFactoryE(this, 25));
        this.PromoModel = LazyProviders.of(new LambdaFactoryE(this, 12));
        this.lazyJ4 = LazyProviders.of(ModuleKeys.LAZY_J4);
        this.lazyK4 = LazyProviders.of(new LambdaFactoryY(this, 2));
        this.lazyL4 = LazyProviders.of(ModuleKeys.LAZY_L4);
        // Indexes 0, 1 and 2 of LambdaFactoryY are used last, near the end of the constructor,
        // even though its higher indexes appear much earlier.
        this.lazyM4 = LazyProviders.of(new LambdaFactoryY(this, 0));
        this.lazyN4 = LazyProviders.of(ModuleKeys.LAZY_N4);
        this.lazyO4 = LazyProviders.of(new LambdaFactoryY(this, 1));
        // Last step: ContextProvider receives the stored context and the number 3, not the
        // registry. It depends only on the context field, which was assigned at the start.
        this.lazyP4 = LazyProviders.of(new ContextProvider(this.context, 3));
    }
}
