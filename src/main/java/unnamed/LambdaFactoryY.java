/*
 * A group of the registry's service factories, chosen by index.
 */
package unnamed;

public final class LambdaFactoryY extends IndexedFactory {
    public LambdaFactoryY(ServiceRegistry registry, int index) {
        super(registry, index);
    }
}
