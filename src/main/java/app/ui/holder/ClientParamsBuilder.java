package app.ui.holder;

import android.accounts.Account;
import android.content.ComponentName;
import android.support.customtabs.ICustomTabsCallback;
import android.support.customtabs.ICustomTabsService;

import client.ClientParams;

import collection.ScopeSet;

import signin.SignInOptions;

/**
 * Holds the values for a ClientParams; the fields are passed in declared order, so each must hold
 * the type buildParams casts it to. The three-argument constructor fills the session fields
 * instead, so buildParams on such an instance gives empty params.
 */
public final class ClientParamsBuilder {
	public Object clientPackage;
	public Object lock;
	public Object credentials;
	public Object accountType;
	public Object scopeSet;
	public Object sessionLock;
	public Object service;
	public Object callback;
	public Object componentName;

	public ClientParamsBuilder(ICustomTabsService service, ICustomTabsCallback callback, ComponentName componentName) {
		this.sessionLock = new Object();
		this.service = service;
		this.callback = callback;
		this.componentName = componentName;
		this.scopeSet = null;
	}

	/**
	 * Only the sign-in options are set here; the other fields stay null.
	 */
	public ClientParamsBuilder() {
		this.scopeSet = SignInOptions.DEFAULT;
	}

	public final ClientParams buildParams() {
		return new ClientParams(
			(Account) this.lock,
			(ScopeSet) this.credentials,
			(String) this.accountType,
			(String) this.clientPackage,
			(SignInOptions) this.scopeSet
		);
	}
}
