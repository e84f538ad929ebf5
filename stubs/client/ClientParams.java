// Stand-in for Play services' ClientSettings (account, scopes, package and class names, sign-in options).
package client;

import android.accounts.Account;
import collection.ScopeSet;
import signin.SignInOptions;

/**
 * Unlike Play services' ClientSettings, keeps no popup gravity or view.
 */
public final class ClientParams {
    public final Account account;
    public final ScopeSet scopes;
    public final String realClientPackageName;
    public final String realClientClassName;
    public final SignInOptions signInOptions;

    public ClientParams(Account account, ScopeSet scopes, String realClientPackageName, String realClientClassName, SignInOptions signInOptions) {
        this.account = account;
        this.scopes = scopes;
        this.realClientPackageName = realClientPackageName;
        this.realClientClassName = realClientClassName;
        this.signInOptions = signInOptions;
    }
}
