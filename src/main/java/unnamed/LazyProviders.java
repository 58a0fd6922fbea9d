/*
 * Makes lazy providers.
 */
package unnamed;

/**
 * Wraps a factory in a new provider; nothing is made before its first get.
 */
public final class LazyProviders {
    private LazyProviders() {
    }

    public static LazyProvider of(ServiceFactory factory) {
        return new LazyProvider(factory);
    }
}
