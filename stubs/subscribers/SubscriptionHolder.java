// Stand-in for the div renderer's holder of subscriptions that are closed together.
package subscribers;

import java.util.List;
import themed.Subscription;

public interface SubscriptionHolder {
    void closeAllSubscriptions();

    void addSubscription(Subscription subscription);

    List getSubscriptions();

    void release();
}
