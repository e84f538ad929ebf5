// Stand-in for the injection runtime's Provider: get() returns what it provides.
package provider;

public interface ObjectProvider {
    Object get();
}
