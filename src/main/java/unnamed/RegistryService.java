/*
 * A service of the registry, known by the factory and index that made it, with the registry it may reach.
 */
package unnamed;

public final class RegistryService {
    public final String key;
    public final ServiceRegistry registry;

    public RegistryService(String key, ServiceRegistry registry) {
        this.key = key;
        this.registry = registry;
    }
}
