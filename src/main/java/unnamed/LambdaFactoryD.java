/*
 * A group of the registry's service factories, chosen by index.
 */
package unnamed;

public final class LambdaFactoryD extends IndexedFactory {
    public LambdaFactoryD(ServiceRegistry registry, int index) {
        super(registry, index);
    }
}
