/*
 * Makes one service of the registry.
 */
package unnamed;

public interface ServiceFactory {
    Object create();
}
