/*
 * Keeps a list of subscriptions and routes adding and closing through ClientSettings, passing
 * itself. release closes all subscriptions by the same path as closeAllSubscriptions.
 */
package dalvaro;

import themed.Subscription;

import java.util.ArrayList;
import java.util.List;

import client.ClientSettings;

import subscribers.SubscriptionHolder;

public final class DisposableHolder implements SubscriptionHolder {
    public final ArrayList subscriptions = new ArrayList();

    @Override
    public final void closeAllSubscriptions() {
        ClientSettings.closeAll(this);
    }

    @Override
    public final void addSubscription(Subscription subscription) {
        ClientSettings.add(this, subscription);
    }

    @Override
    public final List getSubscriptions() {
        return this.subscriptions;
    }

    @Override
    public final void release() {
        this.closeAllSubscriptions();
    }


}
