/*
 * Empty base type; the methods that use one cast it to ComposerImpl.
 */
package unnamed;

public abstract class Composer {
}
