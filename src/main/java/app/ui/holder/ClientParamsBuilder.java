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
	public Object realClientClassName;
	public Object account;
	public Object scopes;
	public Object realClientPackageName;
	public Object signInOptions;
	public Object sessionLock;
	public Object service;
	public Object callback;
	public Object componentName;

	public ClientParamsBuilder(ICustomTabsService service, ICustomTabsCallback callback, ComponentName componentName) {
		this.sessionLock = new Object();
		this.service = service;
		this.callback = callback;
		this.componentName = componentName;
	}

	/**
	 * Only the sign-in options are set here; the other fields stay null.
	 */
	public ClientParamsBuilder() {
		this.signInOptions = SignInOptions.DEFAULT;
	}

	public final ClientParams buildParams() {
		return new ClientParams(
			(Account) this.account,
			(ScopeSet) this.scopes,
			(String) this.realClientPackageName,
			(String) this.realClientClassName,
			(SignInOptions) this.signInOptions
		);
	}
}
