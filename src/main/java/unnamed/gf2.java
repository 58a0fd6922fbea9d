/*
 * Google mediation's callback of a shown rewarded ad.
 */
package unnamed;

public interface gf2 extends ke2 {
}
