/*
 * A source of an ad network's callbacks inside a mediation adapter: the object a deferred callback runs on.
 */
package unnamed;

public interface AdapterCallbackSource {
}
