/*
 * Google mediation's callback of a shown interstitial.
 */
package unnamed;

public interface ze2 extends ke2 {
}
