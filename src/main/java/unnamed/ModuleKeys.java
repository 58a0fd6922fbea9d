/*
 * Services of the registry that need nothing from it, each made by its constant.
 */
package unnamed;

public enum ModuleKeys implements ServiceFactory {
    DEFAULT, GSON, LAZY_C2, LAZY_J4, LAZY_L4, LAZY_N4;

    @Override
    public Object create() {
        return this == GSON ? new com.google.gson.Gson() : new RegistryService(name(), null);
    }
}
