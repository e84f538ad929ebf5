/*
 * TypedHolder has several constructors, and each one sets it up for a different use. The uses
 * tested are a toString helper, a value with a fallback, a window-insets listener for a
 * ChildContainer, and a completion listener that clears a registry entry. Each test builds the
 * holder through the matching constructor and drives only that use. ClientParamsBuilder is checked
 * as well, both from set fields and from its three-argument constructor.
 */
package app.ui.holder;

import static org.junit.Assert.*;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.Context;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import org.robolectric.RuntimeEnvironment;

import api.TaskRegistry;
import client.ClientParams;
import collection.ScopeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import signin.SignInOptions;
import tasks.TaskSource;
import widget.ChildContainer;

@RunWith(RobolectricTestRunner.class)
public class TypedHolderTest {
    @Test
    public void toStringHelperListsKeyValuePairs() {
        // The helper is named after the simple class of the described object. add takes the value
        // first and the name second, and pairs are listed in call order, with null printed as
        // "null".
        TypedHolder helper = new TypedHolder((Object) "described");
        helper.add(1, "a");
        helper.add(null, "b");
        assertEquals("String{a=1, b=null}", helper.toString());
        assertEquals("String{}", new TypedHolder((Object) "x").toString());
        assertThrows(NullPointerException.class, () -> new TypedHolder((Object) null));
    }

    @Test
    public void valueWithFallback() {
        // Given only an Integer, the holder keeps it as first and sets second to 1.
        TypedHolder pair = new TypedHolder(Integer.valueOf(5));
        assertEquals(5, pair.first);
        assertEquals(1, pair.second);
        // A null first value is rejected even when a fallback is supplied.
        assertThrows(NullPointerException.class, () -> new TypedHolder((Integer) null, (Number) 2));
    }

    @Test
    public void insetsListenerKeepsTheSmallestChildInsets() {
        Context context = RuntimeEnvironment.getApplication();
        // The empty onLayout keeps the container free of layout work, so only inset dispatch is
        // exercised.
        ChildContainer pager = new ChildContainer(context) {
            @Override
            protected void onLayout(boolean changed, int l, int t, int r, int b) {
            }
        };
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setSystemWindowInsets(Insets.of(40, 30, 20, 10)).build();
        TypedHolder listener = new TypedHolder(pager);
        // With no children the insets come back unchanged.
        assertEquals(Insets.of(40, 30, 20, 10), listener.onApplyWindowInsets(pager, insets).getSystemWindowInsets());

        View keeps = new View(context);
        View consumesLeft = new View(context);
        ViewCompat.setOnApplyWindowInsetsListener(keeps, (v, in) -> in);
        ViewCompat.setOnApplyWindowInsetsListener(consumesLeft, (v, in) -> in.replaceSystemWindowInsets(0, 30, 25, 5));
        pager.addView(keeps);
        pager.addView(consumesLeft);
        // Each side keeps the smallest value returned by any child: left min(40, 0) = 0, top 30,
        // right min(20, 25) = 20, bottom min(10, 5) = 5.
        assertEquals(Insets.of(0, 30, 20, 5), listener.onApplyWindowInsets(pager, insets).getSystemWindowInsets());
    }

    @Test
    public void completionRemovesTheSourceFromTheRegistry() {
        TaskRegistry registry = new TaskRegistry();
        TaskSource done = new TaskSource();
        TaskSource other = new TaskSource();
        registry.pending.put(done, true);
        registry.pending.put(other, true);
        // Completion removes only the source the holder was built with; other pending sources
        // stay.
        new TypedHolder(registry, done).onComplete(null);
        assertFalse(registry.pending.containsKey(done));
        assertTrue(registry.pending.containsKey(other));
    }

    @Test
    public void buildsClientParamsFromItsFields() {
        ClientParamsBuilder builder = new ClientParamsBuilder();
        Account account = new Account("me", "com.google");
        ScopeSet scopes = new ScopeSet();
        builder.account = account;
        builder.scopes = scopes;
        builder.realClientPackageName = "app.pkg";
        builder.realClientClassName = "app.Main";
        // Fields set on the builder are passed through as the same instances. When no sign-in
        // options were given, SignInOptions.DEFAULT is used.
        ClientParams params = builder.buildParams();
        assertSame(account, params.account);
        assertSame(scopes, params.scopes);
        assertEquals("app.pkg", params.realClientPackageName);
        assertEquals("app.Main", params.realClientClassName);
        assertSame(SignInOptions.DEFAULT, params.signInOptions);

        // The three-argument form with a ComponentName leaves the account and the class name null
        // in the result.
        ClientParams session = new ClientParamsBuilder(null, null, new ComponentName("app.pkg", "app.Main")).buildParams();
        assertNull(session.account);
        assertNull(session.realClientClassName);
    }
}
