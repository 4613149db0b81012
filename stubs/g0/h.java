// Stand-in for a Kotlin standard-library text helper base (shortened name): the base of g0.i; it has no members.
package g0;

public abstract class h {
}
