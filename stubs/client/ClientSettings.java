// Stand-in for Play services' ClientSettings as the kind-15 constructor receives it, merged with
// the div renderer's subscription holder defaults: add keeps a subscription (NONE is skipped),
// closeAll closes each and forgets them.
package client;

import java.util.List;
import subscribers.SubscriptionHolder;
import themed.Subscription;

public class ClientSettings {
    public static void add(SubscriptionHolder holder, Subscription subscription) {
        if (subscription != null && subscription != Subscription.NONE) {
            holder.getSubscriptions().add(subscription);
        }
    }

    public static void closeAll(SubscriptionHolder holder) {
        List subscriptions = holder.getSubscriptions();
        for (Object subscription : subscriptions) {
            ((Subscription) subscription).close();
        }
        subscriptions.clear();
    }
}
