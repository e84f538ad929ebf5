/*
 * Packs many small, unrelated roles into one class. The int kind set by each constructor picks a
 * role, and first and second hold that role's two objects. Only the ad event methods and toString
 * branch on kind; every other method casts first and second without checking, so it assumes the
 * caller paired it with the matching constructor. The roles include merging window insets over a
 * child container, binding SQLite arguments, URL load callbacks, a state holder that also
 * completes a ResultHandler, focus requests, caching availability results and forwarding ad events
 * to mediation listeners.
 */
package app.ui.holder;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.app.d1_2;
import androidx.lifecycle.y_2;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

import androidx.sqlite.db.SupportSQLiteProgram;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.google.android.gms.ads.mediation.customevent.CustomEventNativeListener;
import com.google.android.gms.internal.ads.at;
import com.google.android.gms.internal.ads.e5_2;
import com.google.android.gms.internal.ads.g5_2;

import widget.ChildContainer;

import operation.FailureResult;
import operation.Result;
import operation.SuccessResult;

import api.Holder;
import api.TaskRegistry;

import availability.ApiAvailability;
import availability.ServicesAvailability;

import callback.CallbackRunnable;

import client.AvailabilityRequest;
import client.ClientSettings;

import androidx.arch.core.executor.ArchTaskExecutor;

import focus.FocusCallback;

import kotlin.jvm.functions.Function0;

import host.Host;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

import loader.LoadCallback;

import kotlin.jvm.internal.Intrinsics;

import concurrent.ResultHandler;

import query.Listener;

import message.Message;
import message.ResultRunnable;

import state.TemplateResolver;

import target.Target;

import tasks.Task;
import tasks.TaskCompleteListener;
import tasks.TaskSource;

/**
 * Implements several callback interfaces so one instance can be registered as whichever callback
 * its kind calls for.
 */
public final class TypedHolder implements Listener, OnApplyWindowInsetsListener, Result, e5_2, CustomEventBannerListener, CustomEventNativeListener, TaskCompleteListener {
	// Selects which role this instance plays; first and second are read according to it.
	public int kind;
	/**
	 * Role-specific payload whose type depends on kind, e.g. an int[] of colors for kind 1 or a
	 * Rect for kind 5.
	 */
	public Object first;
	/**
	 * Second role-specific payload, e.g. the float[] positions for kind 1; it stays null for the
	 * String-only constructor.
	 */
	public Object second;

	/**
	 * Lets callers choose any kind directly; no other constructor produces kind 9, which the ad
	 * callbacks treat as the banner case.
	 */
	public TypedHolder(Object first, int kind, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	public TypedHolder() {
		this.kind = 6;
		this.first = new y_2();
		this.second = new ResultHandler();
		// Must run after first and second are assigned, because postState casts both.
		postState(Result.IN_PROGRESS);
	}

	/**
	 * Kind 14 collects key=value entries for toString: second is the object whose simple class
	 * name heads the output, and first is the list of entries.
	 */
	public TypedHolder(Object obj) {
		this.kind = 14;
		// Rejects null, because toString calls getClass on second.
		Intrinsics.checkNotNull(obj);
		this.second = obj;
		this.first = new ArrayList();
	}

	public TypedHolder(Target target) {
		this.kind = 21;
		this.first = target;
	}

	public TypedHolder(Integer value) {
		// Uses 1 as the fallback value.
		this(value, Integer.valueOf(1));
	}

	public TypedHolder(Integer value, Number fallbackValue) {
		this.kind = 22;
		Intrinsics.checkNotNullParameter(value, "value");
		Intrinsics.checkNotNullParameter(fallbackValue, "fallbackValue");
		this.first = value;
		this.second = fallbackValue;
	}

	/**
	 * Appends one "str=value" entry to the list in first. String.valueOf turns a null obj into
	 * "null". The builder is sized to the exact length, e.g. add(3, "n") gives "n=3" with capacity
	 * 1+1+1=3.
	 */
	public final void add(Object obj, String str) {
		List list = (List) this.first;
		String value = String.valueOf(obj);
		int length = value.length();
		list.add(new StringBuilder(str.length() + 1 + length).append(str).append("=").append(value).toString());
	}

	public TypedHolder(String str) {
		// Kind 4 keeps a query string in first and leaves second null, so bindArguments on such an
		// instance binds nothing.
		this(str, 4, null);
	}

	/**
	 * Kind 8: first is the URL text that c logs on failure, and second is the callback that c
	 * completes with null.
	 */
	public TypedHolder(String str, LoadCallback loadCallback) {
		this.kind = 8;
		this.first = str;
		this.second = loadCallback;
	}

	/**
	 * Two-stop gradient data with the colors at positions 0 and 1.
	 */
	public TypedHolder(int startColor, int endColor) {
		this.kind = 1;
		this.first = new int[]{startColor, endColor};
		this.second = new float[]{0.0f, 1.0f};
	}

	/**
	 * Three stops, with the center color at 0.5.
	 */
	public TypedHolder(int startColor, int centerColor, int endColor) {
		this.kind = 1;
		this.first = new int[]{startColor, centerColor, endColor};
		this.second = new float[]{0.0f, 0.5f, 1.0f};
	}

	/**
	 * Copies parallel lists into arrays. positions needs at least as many entries as colors, and
	 * each entry must be an Integer or a Float respectively, or the get or the cast throws.
	 */
	public TypedHolder(ArrayList colors, ArrayList positions) {
		this.kind = 1;
		int size = colors.size();
		this.first = new int[size];
		this.second = new float[size];
		for (int i = 0; i < size; i++) {
			((int[]) this.first)[i] = ((Integer) colors.get(i)).intValue();
			((float[]) this.second)[i] = ((Float) positions.get(i)).floatValue();
		}
	}

	/**
	 * Kind 12: when the task finishes, onComplete removes first, the source, from second's pending
	 * collection.
	 */
	public TypedHolder(TaskRegistry taskRegistry, TaskSource taskSource) {
		this.kind = 12;
		this.second = taskRegistry;
		this.first = taskSource;
	}

	/**
	 * Kind 15: first caches result codes keyed by minimum version, and second is the checker used
	 * when the cache cannot answer.
	 */
	public TypedHolder(ClientSettings clientSettings) {
		ApiAvailability availability = ApiAvailability.INSTANCE;
		this.kind = 15;
		this.first = new SparseIntArray();
		this.second = availability;
	}

	/**
	 * Kind 13: second is the owner whose holder resolveHolder reads, and first is the dialog.
	 */
	public TypedHolder(HolderOwner holderOwner, AlertDialog dialog) {
		this.kind = 13;
		this.second = holderOwner;
		this.first = dialog;
	}

	/**
	 * Holds the host only through a WeakReference, so this instance does not keep the host
	 * reachable; first is a handler on the main looper.
	 */
	public TypedHolder(Host host) {
		this.kind = 16;
		this.first = new Handler(Looper.getMainLooper());
		this.second = new WeakReference<>(host);
	}

	/**
	 * Kind 5: first is a single Rect that onApplyWindowInsets overwrites on every call.
	 */
	public TypedHolder(ChildContainer childContainer) {
		this.kind = 5;
		this.second = childContainer;
		this.first = new Rect();
	}
	
	/**
	 * Kind 20: first is the view that requestFocusIfNeeded acts on; second starts null, and while
	 * it is null that method does nothing.
	 */
	public TypedHolder(View view) {
		this.kind = 20;
		Intrinsics.checkNotNullParameter(view, "mOwnerView");
		this.first = view;
	}

	@Override
	public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
		Rect rect;
		// The container applies the insets itself first; if that consumes them, no child is
		// visited and the result is returned as is.
		WindowInsetsCompat insets = ViewCompat.onApplyWindowInsets(view, windowInsetsCompat);
		if (insets.isConsumed()) {
			return insets;
		}
		// Starts from the full system insets, and each child can only lower a side. For example, a
		// top of 80 with children leaving 80 and 0 ends at 0.
		Rect rect2 = (Rect) this.first;
		rect2.left = insets.getSystemWindowInsetLeft();
		rect2.top = insets.getSystemWindowInsetTop();
		rect2.right = insets.getSystemWindowInsetRight();
		rect2.bottom = insets.getSystemWindowInsetBottom();
		int child_count = ((ChildContainer) this.second).getChildCount();
		int i = 0;
		while (true) {
			rect = (Rect) this.first;
			if (i >= child_count) {
				break;
			}
			// Every child receives the same original insets, not what an earlier child left over,
			// so siblings do not affect one another.
			WindowInsetsCompat windowInsetsCompat2 = ViewCompat.dispatchApplyWindowInsets(((ChildContainer) this.second).getChildAt(i), insets);
			rect.left = Math.min(windowInsetsCompat2.getSystemWindowInsetLeft(), rect.left);
			rect.top = Math.min(windowInsetsCompat2.getSystemWindowInsetTop(), rect.top);
			rect.right = Math.min(windowInsetsCompat2.getSystemWindowInsetRight(), rect.right);
			rect.bottom = Math.min(windowInsetsCompat2.getSystemWindowInsetBottom(), rect.bottom);
			i++;
		}
		// With no children, the rect still equals the original insets, so all four sides are kept.
		return insets.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
	}

	@Override
	public final void bindArguments(SupportSQLiteProgram statementBinder) {
		// Second is read as an Object[] of SQLite arguments. Parameters are 1-based, and i is
		// incremented before binding, so objArr[0] binds to parameter 1.
		Object[] objArr = (Object[]) this.second;
		if (objArr != null) {
			int length = objArr.length;
			int i = 0;
			while (i < length) {
				Object obj = objArr[i];
				i++;
				if (obj == null) {
					statementBinder.bindNull(i);
				} else if (obj instanceof byte[]) {
					statementBinder.bindBlob(i, (byte[]) obj);
				} else if (obj instanceof Float) {
					// Float widens to double, because the binder has no float method.
					statementBinder.bindDouble(i, ((Float) obj).floatValue());
				} else if (obj instanceof Double) {
					statementBinder.bindDouble(i, ((Double) obj).doubleValue());
				} else if (obj instanceof Long) {
					statementBinder.bindLong(i, ((Long) obj).longValue());
				} else if (obj instanceof Integer) {
					// Integer, Short and Byte all widen to long.
					statementBinder.bindLong(i, ((Integer) obj).intValue());
				} else if (obj instanceof Short) {
					statementBinder.bindLong(i, ((Short) obj).shortValue());
				} else if (obj instanceof Byte) {
					statementBinder.bindLong(i, ((Byte) obj).byteValue());
				} else if (obj instanceof String) {
					statementBinder.bindString(i, (String) obj);
				} else if (obj instanceof Boolean) {
					// Booleans are bound as 1 or 0.
					statementBinder.bindLong(i, ((Boolean) obj).booleanValue() ? 1L : 0L);
				} else {
					// Any other type, e.g. a Date, throws after the earlier parameters have
					// already been bound.
					throw new IllegalArgumentException("Cannot bind " + obj + " at index " + i + " Supported types: null, byte[], float, double, long, int, short, byte, string");
				}
			}
		}
	}

	@Override
	public final void c(g5_2 error) {
		// On the failure path of a URL load, logs the URL with the error, then completes the
		// callback with null so the caller receives no result.
		at.zzj("Failed to load URL: " + ((String) this.first) + "\n" + error.toString());
		((LoadCallback) this.second).onResult(null);
	}

	@Override
	public final String getQuery() {
		// Returns first as the query text; for kind 4 this is the string passed to the
		// constructor.
		return (String) this.first;
	}

	/**
	 * Computes second lazily by invoking first, a Function0, and keeps the result. If the function
	 * returns null, second stays null, so this throws and the next call invokes the function
	 * again.
	 */
	public final Object getValue() {
		if (this.second == null) {
			this.second = ((Function0) this.first).invoke();
		}
		Object obj = this.second;
		if (obj != null) {
			return obj;
		}
		throw new ConcurrentModificationException("Set to null by another thread");
	}

	public final void deliver(Message message) {
		int code = message.code;
		// Code 0 posts a runnable carrying the message value; any other code posts one carrying
		// the code. Both are posted through the handler in second, so they run on that handler's
		// thread, not the caller's.
		boolean succeeded = code == 0;
		if (succeeded) {
			((Handler) this.second).post(new ResultRunnable(this, (d1_2) this.first, message.value, 0));
			return;
		}
		((Handler) this.second).post(new CallbackRunnable(this, (d1_2) this.first, code));
	}

	public final void postState(TemplateResolver state) {
		y_2 liveData = (y_2) this.first;
		boolean postNeeded;
		// The old value is read and the new state stored inside one synchronized block, so two
		// concurrent calls cannot both observe the same old value.
		synchronized (liveData.a) {
			postNeeded = liveData.f == y_2.k_3;
			liveData.f = state;
		}
		// The post is made after the lock is released.
		if (postNeeded) {
			ArchTaskExecutor.getInstance().postToMainThread(liveData.j);
		}
		// Only a SuccessResult or a FailureResult reaches the ResultHandler: a success completes
		// it with the state, and a failure with its throwable. Any other state only updates first.
		if (state instanceof SuccessResult) {
			((ResultHandler) this.second).set((SuccessResult) state);
		} else if (state instanceof FailureResult) {
			FailureResult failure = (FailureResult) state;
			((ResultHandler) this.second).setException(failure.throwable);
		}
	}

	public final void requestFocusIfNeeded() {
		// Acts only when second is non-null and the view's window has focus. The view is made
		// focusable in both modes first, because requestFocus does nothing on a view that cannot
		// take focus.
		if (((FocusCallback) this.second) != null && ((View) this.first).hasWindowFocus()) {
			View view = (View) this.first;
			view.setFocusable(true);
			view.setFocusableInTouchMode(true);
			if (view.isShown()) {
				view.requestFocus();
			} else if (view.hasFocus()) {
				View rootView = view.getRootView();
				if (rootView != null) {
					// Used when this view holds focus but is not shown.
					rootView.requestFocus(View.FOCUS_UP);
				}
			}
		}
	}

	public final void resolveHolder() {
		Holder<?> holder = (Holder<?>) ((HolderOwner) this.second).holder;
		holder.getClass();
		throw null;
	}

	public final int getAvailability(Context context, AvailabilityRequest availabilityRequest) {
		boolean found = false;
		Intrinsics.checkNotNull(context);
		Intrinsics.checkNotNull(availabilityRequest);
		int result = 0;
		// Requests that do not need Google Play services return 0 at once and never touch the
		// cache.
		if (!availabilityRequest.requiresGooglePlayServices()) {
			return 0;
		}
		int min_api_version = availabilityRequest.getMinApkVersion();
		// -1 marks a missing key, so any cached code, failures included, is returned without a new
		// check.
		int cached = ((SparseIntArray) this.first).get(min_api_version, -1);
		if (cached != -1) {
			return cached;
		}
		// A newer cached version that reported success also covers this one.
		int index = 0;
		while (true) {
			if (index >= ((SparseIntArray) this.first).size()) {
				break;
			}
			int keyAt = ((SparseIntArray) this.first).keyAt(index);
			// Skips keys at or below the requested version and keys whose cached code is not 0.
			// With a cache of {5:0}, a request for 3 finds key 5 and returns 0, while a request
			// for 7 falls through to a real check.
			if (keyAt <= min_api_version || ((SparseIntArray) this.first).get(keyAt) != 0) {
				index++;
			} else {
				found = true;
				break;
			}
		}
		if (found) {
			result = 0;
		} else {
			// Reached only when no newer success is cached. The result, whether success or not, is
			// then cached under this version.
			cached = ((ServicesAvailability) this.second).isAvailable(context, min_api_version);
			result = cached;
		}
		((SparseIntArray) this.first).put(min_api_version, result);
		return result;
	}

	@Override
	public final void onAdClicked() {
		// Kind 9 forwards to the banner listener and every other kind to the native listener; in
		// both cases first is passed as the adapter the event came from.
		switch (this.kind) {
			case 9:
				at.zze("Custom event adapter called onAdClicked.");
				((MediationBannerListener) this.second).onAdClicked((CustomEventAdapter) this.first);
				return;
			default:
				at.zze("Custom event adapter called onAdClicked.");
				((MediationNativeListener) this.second).onAdClicked((CustomEventAdapter) this.first);
				return;
		}
	}

	@Override
	public final void onAdClosed() {
		switch (this.kind) {
			case 9:
				at.zze("Custom event adapter called onAdClosed.");
				((MediationBannerListener) this.second).onAdClosed((CustomEventAdapter) this.first);
				return;
			default:
				at.zze("Custom event adapter called onAdClosed.");
				((MediationNativeListener) this.second).onAdClosed((CustomEventAdapter) this.first);
				return;
		}
	}

	@Override
	public final void onAdFailedToLoad(int i) {
		// Same kind split as onAdClicked; the numeric error code is passed through unchanged.
		switch (this.kind) {
			case 9:
				at.zze("Custom event adapter called onAdFailedToLoad.");
				((MediationBannerListener) this.second).onAdFailedToLoad((CustomEventAdapter) this.first, i);
				return;
			default:
				at.zze("Custom event adapter called onAdFailedToLoad.");
				((MediationNativeListener) this.second).onAdFailedToLoad((CustomEventAdapter) this.first, i);
				return;
		}
	}

	@Override
	public final void onAdFailedToLoad(AdError adError) {
		// Overload that takes an AdError object, with the same kind split.
		switch (this.kind) {
			case 9:
				at.zze("Custom event adapter called onAdFailedToLoad.");
				((MediationBannerListener) this.second).onAdFailedToLoad((CustomEventAdapter) this.first, adError);
				return;
			default:
				at.zze("Custom event adapter called onAdFailedToLoad.");
				((MediationNativeListener) this.second).onAdFailedToLoad((CustomEventAdapter) this.first, adError);
				return;
		}
	}

	@Override
	public final void onAdImpression() {
		// Has no kind check and always casts second to the native listener, so it fits only
		// native-role instances.
		at.zze("Custom event adapter called onAdImpression.");
		((MediationNativeListener) this.second).onAdImpression((CustomEventAdapter) this.first);
	}

	@Override
	public final void onAdLeftApplication() {
		switch (this.kind) {
			case 9:
				at.zze("Custom event adapter called onAdLeftApplication.");
				((MediationBannerListener) this.second).onAdLeftApplication((CustomEventAdapter) this.first);
				return;
			default:
				at.zze("Custom event adapter called onAdLeftApplication.");
				((MediationNativeListener) this.second).onAdLeftApplication((CustomEventAdapter) this.first);
				return;
		}
	}

	@Override
	public final void onAdLoaded(View view) {
		// Stores the banner view on the adapter before notifying, so the adapter already holds it
		// when the listener is called. This overload has no kind check and assumes the banner
		// role.
		at.zze("Custom event adapter called onAdLoaded.");
		((CustomEventAdapter) this.first).a = view;
		((MediationBannerListener) this.second).onAdLoaded((CustomEventAdapter) this.first);
	}

	@Override
	public final void onAdLoaded(UnifiedNativeAdMapper mapper) {
		// Native counterpart of the banner overload: the mapper is passed along with the adapter
		// instead of being stored.
		at.zze("Custom event adapter called onAdLoaded.");
		((MediationNativeListener) this.second).onAdLoaded((CustomEventAdapter) this.first, mapper);
	}

	@Override
	public final void onAdOpened() {
		switch (this.kind) {
			case 9:
				at.zze("Custom event adapter called onAdOpened.");
				((MediationBannerListener) this.second).onAdOpened((CustomEventAdapter) this.first);
				return;
			default:
				at.zze("Custom event adapter called onAdOpened.");
				((MediationNativeListener) this.second).onAdOpened((CustomEventAdapter) this.first);
				return;
		}
	}

	@Override
	public final void onComplete(Task task) {
		((TaskRegistry) this.second).pending.remove((TaskSource) this.first);
	}

	@Override
	public final String toString() {
		// Kind 14 prints the simple class name of second followed by the entries from add, e.g.
		// Foo{a=1, b=2}; other kinds use Object's default.
		switch (this.kind) {
			case 14:
				StringBuilder sb = new StringBuilder(100);
				sb.append(this.second.getClass().getSimpleName());
				sb.append('{');
				int size = ((List) this.first).size();
				for (int i = 0; i < size; i++) {
					sb.append((String) ((List) this.first).get(i));
					// The separator goes only between entries, so an empty list prints Foo{}.
					if (i < size - 1) {
						sb.append(", ");
					}
				}
				sb.append('}');
				return sb.toString();
			default:
				return super.toString();
		}
	}
}
