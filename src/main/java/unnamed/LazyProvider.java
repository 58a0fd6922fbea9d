/*
 * Provides a service that its factory makes on first use, once.
 */
package unnamed;

public final class LazyProvider {
    private final ServiceFactory factory;
    private Object value;
    private boolean made;

    public LazyProvider(ServiceFactory factory) {
        this.factory = factory;
    }

    public synchronized Object get() {
        if (!made) {
            value = factory.create();
            made = true;
        }
        return value;
    }
}
