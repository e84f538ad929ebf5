/*
 * Holds one shared untyped ThreadLocal; each thread sees its own value.
 */
package app.compat;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal value = new ThreadLocal<>();
}
