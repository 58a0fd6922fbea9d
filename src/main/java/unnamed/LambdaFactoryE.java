/*
 * A group of the registry's service factories, chosen by index.
 */
package unnamed;

public final class LambdaFactoryE extends IndexedFactory {
    public LambdaFactoryE(ServiceRegistry registry, int index) {
        super(registry, index);
    }
}
