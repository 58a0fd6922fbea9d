/*
 * Google's callback of an earned reward.
 */
package unnamed;

public interface kb3 {
    void a(ib3 reward);
}
