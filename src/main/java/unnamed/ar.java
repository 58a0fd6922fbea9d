/*
 * Google's callback of a native ad's events.
 */
package unnamed;

public interface ar extends lv1, kk {
}
