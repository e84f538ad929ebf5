// Stand-in for Play services' GoogleApiAvailability.
package availability;

public class ApiAvailability extends ServicesAvailability {
    public static final ApiAvailability INSTANCE = new ApiAvailability();
}
