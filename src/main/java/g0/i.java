/*
 * Abstract subclass of h that adds no members of its own.
 */
package g0;

public abstract class i extends h {
}
