// Stand-in for androidx browser's ICustomTabsService.
package service;

public interface SessionService {
}
