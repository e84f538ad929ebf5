// Stand-in for androidx room's MultiInstanceInvalidationClient.
package invalidation;

public final class InvalidationClient {
}
