// Stand-in for Play services' Api.Client (what a client needs of Play services).
package client;

public interface AvailabilityRequest {
    boolean requiresGooglePlayServices();

    int getMinApkVersion();
}
