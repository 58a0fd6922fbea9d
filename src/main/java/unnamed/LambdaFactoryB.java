/*
 * A group of the registry's service factories, chosen by index.
 */
package unnamed;

public final class LambdaFactoryB extends IndexedFactory {
    public LambdaFactoryB(ServiceRegistry registry, int index) {
        super(registry, index);
    }
}
