/*
 * A group of the registry's service factories, chosen by index.
 */
package unnamed;

public final class LambdaFactoryF extends IndexedFactory {
    public LambdaFactoryF(ServiceRegistry registry, int index) {
        super(registry, index);
    }
}
