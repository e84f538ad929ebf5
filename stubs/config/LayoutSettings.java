// Stand-in for the div renderer's gallery layout settings.
package config;

public interface LayoutSettings {
}
