/*
 * Services of the registry that need nothing from it, each made by its constant.
 */
package unnamed;

public enum FactoryGroupC implements ServiceFactory {
    API_USER_EVENTS_UTIL, BALANCES_CONNECTION_DAO, BALANCE_DAO, BEVERAGES_API_SERVICE, BOOK_DAO, IMAGE_API_SERVICE, LAZY_K2, LAZY_S2, LIMITS_DAO, PROVIDER_A0, PROVIDER_D0, PROVIDER_E3, PROVIDER_F3, PROVIDER_H0, PROVIDER_H2, PROVIDER_Q3, PROVIDER_S0, PROVIDER_V0, TECH_PRICE_DAO, UT_CATEGORY_MODEL;

    @Override
    public Object create() {
        return new RegistryService(name(), null);
    }
}
