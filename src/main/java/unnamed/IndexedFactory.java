/*
 * A factory of the registry that makes the service of its index.
 */
package unnamed;

public abstract class IndexedFactory implements ServiceFactory {
    public final ServiceRegistry registry;
    public final int index;

    protected IndexedFactory(ServiceRegistry registry, int index) {
        this.registry = registry;
        this.index = index;
    }

    @Override
    public Object create() {
        return new RegistryService(getClass().getSimpleName() + "#" + index, registry);
    }
}
