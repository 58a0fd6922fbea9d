/*
 * A group of the registry's service factories, chosen by index.
 */
package unnamed;

public final class LambdaFactoryA extends IndexedFactory {
    public LambdaFactoryA(ServiceRegistry registry, int index) {
        super(registry, index);
    }
}
