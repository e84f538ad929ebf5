// Stand-in for Play services' ClientSettings as the kind-15 constructor receives it.
package client;

public class ClientSettings {
}
