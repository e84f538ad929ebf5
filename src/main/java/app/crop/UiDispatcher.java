/*
 * Packs many unrelated one-argument callbacks into one Kotlin Function1, and the kind given to the
 * constructor chooses the branch invoke runs and the types the argument and target are cast to.
 * Most branches null-check the argument, act on the target and return Unit. Kind 13 returns a
 * Boolean, kinds 14 to 16 return a String, and the default branch returns a Throwable or null.
 * Kinds 6 and 9 share setInterceptEnabled and kinds 7 and 8 share applyText, where the kind again
 * picks the behaviour. A target or argument of the wrong type ends in a ClassCastException, which
 * invoke rethrows unchanged.
 */
package app.crop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.d1_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.canhub.cropper.CropImageActivity;
import com.google.android.gms.internal.ads.lx;

import java.io.Closeable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import ru.quavilio.imagetowallpaper.R;

/** Lambda that handles one of several unrelated callbacks, selected by kind. */
public final class UiDispatcher extends Lambda implements Function1 {
	public final int kind;
	/**
	 * The object each branch acts on; its expected type depends on kind and is not checked before
	 * the cast.
	 */
	public final Object target;

	public UiDispatcher(int kind, Object target) {
		super(1);
		this.kind = kind;
		this.target = target;
	}

	public final void applyText(CharSequence charSequence) {
		int kind = this.kind;
		Object target = this.target;
		// Kind 7 passes the text to a6.i_2.setEllipsis; any other kind, from invoke only 8, sets
		// it on a TextView with BufferType.NORMAL.
		switch (kind) {
			case 7: {
				Intrinsics.checkNotNullParameter(charSequence, "text");
				((a6.i_2) target).setEllipsis(charSequence);
				return;
			}
			default: {
				Intrinsics.checkNotNullParameter(charSequence, "text");
				((TextView) target).setText(charSequence, TextView.BufferType.NORMAL);
			}
		}
	}

	public final void setInterceptEnabled(boolean enabled) {
		int kind = this.kind;
		Object target = this.target;
		// Kind 6 installs a c5.a0_2 listener when enabled and clears it with null when disabled;
		// any other kind, such as 9, only casts the target to n4.a and null-checks it through
		// getClass().
		switch (kind) {
			case 6: {
				((c5.q_2) target).setOnInterceptTouchEventListener(enabled ? new c5.a0_2(1) : null);
				return;
			}
			default: {
				((n4.a) target).getClass();
			}
		}
	}

	@Override
	public final Object invoke(Object p) {
		try {
			switch (kind) {
				case 0: {
					Intrinsics.checkNotNullParameter((OnBackPressedCallback) p, "$this$addCallback");
					Activity activity = (CropImageActivity) this.target;
					// The back-press callback ends the activity with RESULT_CANCELED as its
					// result.
					activity.setResult(Activity.RESULT_CANCELED);
					activity.finish();
					return Unit.INSTANCE;
				}
				case 1: {
					k5.m_2 variable = (k5.m_2) p;
					Intrinsics.checkNotNullParameter(variable, "v");
					g4.c_2 registry = (g4.c_2) this.target;
					// registry.f maps the variable's a() key to a set of names, and a missing set
					// means there is nothing to do. For each name, its entry in registry.e is
					// removed first, and then every Function0 registered under it in registry.g is
					// invoked; names without observers are skipped.
					Set set = (Set) registry.f.get(variable.a());
					if (set != null) {
						for (String name : (Set<String>) set) {
							registry.e.remove(name);
							b4.n0_2 observers = (b4.n0_2) registry.g.get(name);
							if (observers == null) {
								continue;
							}
							b4.m0_2 iterator = new b4.m0_2(observers);
							while (iterator.hasNext()) {
								((Function0) iterator.next()).invoke();
							}
						}
					}
					return Unit.INSTANCE;
				}
				case 2: {
					String variableName = (String) p;
					Intrinsics.checkNotNullParameter(variableName, "variableName");
					d1_2 listeners = ((j4.a) this.target).a;
					List listenerList;
					// Copy the listeners under the lock, notify them outside it
					synchronized ((List) listeners.c) {
						listenerList = CollectionsKt.toList((Iterable) (List) listeners.c);
					}
					// Notification runs over the copy, so listeners added or removed during this
					// loop take effect only on the next call.
					for (Function1 listener : (List<Function1>) listenerList) {
						listener.invoke(variableName);
					}
					return Unit.INSTANCE;
				}
				case 3: {
					Map map = (Map) p;
					Intrinsics.checkNotNullParameter(map, "emptyToken");
					w4.k0_2 owner = (w4.k0_2) this.target;
					Handler handler = owner.c;
					// Only callbacks and messages posted with this exact map as token are dropped;
					// the null check above means the call never clears the whole handler.
					handler.removeCallbacksAndMessages(map);
					return Unit.INSTANCE;
				}
				case 4: {
					Bitmap bitmap = (Bitmap) p;
					Intrinsics.checkNotNullParameter(bitmap, "it");
					u5.l_2 drawable = (u5.l_2) this.target;
					// The bitmap and flag g are both set before invalidateSelf, so the redraw it
					// schedules sees both.
					drawable.d = bitmap;
					drawable.g = true;
					drawable.invalidateSelf();
					return Unit.INSTANCE;
				}
				case 5: {
					long count = ((Number) p).longValue();
					i5.o_2 grid = (c5.j_2) this.target;
					// Clamp the long to the int range
					long upper = count >> 31;
					// count >> 31 is 0 or -1 exactly when count fits in an int; for example,
					// 5,000,000,000 >> 31 is 2, which gives MAX_VALUE, and -3,000,000,000 >> 31 is
					// -2, which gives MIN_VALUE.
					grid.setColumnCount(upper == 0 || upper == -1 ? (int) count : count > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE);
					return Unit.INSTANCE;
				}
				case 6: {
					setInterceptEnabled(((Boolean) p).booleanValue());
					return Unit.INSTANCE;
				}
				case 7: {
					applyText((CharSequence) p);
					return Unit.INSTANCE;
				}
				case 8: {
					applyText((CharSequence) p);
					return Unit.INSTANCE;
				}
				case 9: {
					setInterceptEnabled(((Boolean) p).booleanValue());
					return Unit.INSTANCE;
				}
				case 10: {
					e5.i_2 model = (e5.i_2) p;
					Intrinsics.checkNotNullParameter(model, "m");
					e5.h_2 controller = (e5.h_2) this.target;
					e5.i_2 previous = controller.f;
					boolean showDetails = model.a;
					ViewGroup root = controller.b;
					// Switching between the counter and the details view drops both views
					if (previous == null || previous.a != showDetails) {
						a6.j_2 counter = controller.d;
						if (counter != null) {
							root.removeView(counter);
						}
						controller.d = null;
						e5.b_2 details = controller.e;
						if (details != null) {
							root.removeView(details);
						}
						controller.e = null;
					}
					int warningCount = model.c;
					int errorCount = model.b;
					if (showDetails) {
						e5.b_2 detailsView = controller.e;
						// The details view is built only when missing. It fills root and gets
						// e5.g_2 callbacks for flags 0 and 1, both bound to the controller.
						if (detailsView == null) {
							Context context = root.getContext();
							Intrinsics.checkNotNullExpressionValue(context, "root.context");
							e5.g_2 primaryCallback = new e5.g_2(controller, 0);
							e5.g_2 secondaryCallback = new e5.g_2(controller, 1);
							detailsView = new e5.b_2(context, primaryCallback, secondaryCallback);
							root.addView(detailsView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
							controller.e = detailsView;
						}
						e5.b_2 shownDetails = controller.e;
						if (shownDetails != null) {
							String shortMessage = model.e;
							String title = model.d;
							// If model.b and model.c are both positive, the title, "\n\n" and
							// model.e go to j2.t_2.k. If model.c is zero or less, the title
							// model.d is used alone. If model.c is positive and model.b is zero or
							// less, model.e is shown unchanged.
							if (errorCount > 0 && warningCount > 0) {
								shortMessage = j2.t_2.k(title, "\n\n", shortMessage);
							}
							else if (warningCount <= 0) {
								shortMessage = title;
							}
							Intrinsics.checkNotNullParameter(shortMessage, "value");
							shownDetails.d.setText(shortMessage);
						}
					}
					else {
						// The counter exists only while model.b() is non-empty; an empty text
						// removes it and nulls controller.d.
						boolean hasText = model.b().length() <= 0 ? false : true;
						int background = R.drawable.error_counter_background;
						if (hasText) {
							// The counter is built once and then reused. It is a centred black
							// text of size 12, square at the size l5.k_2.u0 derives from 24 and
							// the display metrics, with margins derived from 8. It sits inside an
							// a6.j_2 container that fills root.
							if (controller.d == null) {
								Context context2 = root.getContext();
								AppCompatTextView txt = new AppCompatTextView(context2);
								txt.setBackgroundResource(R.drawable.error_counter_background);
								txt.setTextSize(12);
								txt.setTextColor(Color.BLACK);
								txt.setGravity(Gravity.CENTER);
								txt.setElevation(txt.getResources().getDimension(R.dimen.div_shadow_elevation));
								txt.setOnClickListener(new e5.f_2(0, controller));
								DisplayMetrics metrics = root.getContext().getResources().getDisplayMetrics();
								Integer size = 24;
								Intrinsics.checkNotNullExpressionValue(metrics, "metrics");
								int sizePx = l5.k_2.u0(size, metrics);
								ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(sizePx, sizePx);
								int margin = l5.k_2.u0(8, metrics);
								params.topMargin = margin;
								params.leftMargin = margin;
								params.rightMargin = margin;
								params.bottomMargin = margin;
								Context context3 = root.getContext();
								Intrinsics.checkNotNullExpressionValue(context3, "root.context");
								a6.j_2 counterContainer = new a6.j_2(context3, null, 0);
								counterContainer.addView(txt, params);
								root.addView(counterContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
								controller.d = counterContainer;
							}
						}
						else {
							a6.j_2 counter = controller.d;
							if (counter != null) {
								root.removeView(counter);
							}
							controller.d = null;
						}
						ViewGroup group = controller.d;
						// The text view is looked up as child 0 of the container, so it must stay
						// the first child.
						View rawTxt = group == null ? null : group.getChildAt(0);
						AppCompatTextView txt2 = rawTxt instanceof AppCompatTextView ? (AppCompatTextView) rawTxt : null;
						if (txt2 != null) {
							txt2.setText((CharSequence) model.b());
							// If model.c and model.b are both positive, the background is
							// warning_error_counter_background; if only model.c is positive, it is
							// warning_counter_background; otherwise error_counter_background
							// stays. For example, model.c 0 with model.b 3 keeps the error
							// background.
							if (warningCount > 0 && errorCount > 0) {
								background = R.drawable.warning_error_counter_background;
							}
							else if (warningCount > 0) {
								background = R.drawable.warning_counter_background;
							}
							txt2.setBackgroundResource(background);
						}
					}
					// The model is saved last so the next call can compare its a flag against this
					// one.
					controller.f = model;
					return Unit.INSTANCE;
				}
				case 11: {
					w4.i_2 key = (w4.i_2) p;
					Intrinsics.checkNotNullParameter(key, "it");
					lx connection = ((e5.j_2) this.target).c;
					// The previous handle in connection.f is closed before a new one replaces it.
					Closeable previous = (b4.d_2) connection.f;
					if (previous != null) {
						previous.close();
					}
					e5.d_2 collector = ((e5.e_2) connection.b).a(key.a, key.b);
					Function2 observer = (Function2) connection.g;
					Intrinsics.checkNotNullParameter(observer, "observer");
					// After being added to collector.a, the observer is invoked at once with
					// collector.d and collector.e, so it gets the current state without waiting
					// for a change; the e5.c_2 stored in f is what the next call closes.
					collector.a.add(observer);
					Object current = collector.d;
					observer.invoke(current, collector.e);
					e5.c_2 subscription = new e5.c_2(collector, observer, 0);
					connection.f = subscription;
					return Unit.INSTANCE;
				}
				case 12: {
					RecyclerView recyclerView = (RecyclerView) p;
					Intrinsics.checkNotNullParameter(recyclerView, "$this$withRecyclerView");
					RecyclerView.RecycledViewPool pool = (RecyclerView.RecycledViewPool) this.target;
					recyclerView.setRecycledViewPool(pool);
					return Unit.INSTANCE;
				}
				case 13: {
					b6.i_2 item = (b6.i_2) p;
					Intrinsics.checkNotNullParameter(item, "it");
					h7.a filter = (h7.a) this.target;
					// Returns TRUE when filter.a rejects item.c and FALSE when it accepts it.
					if (!filter.a(item.c)) {
						return Boolean.TRUE;
					}
					return Boolean.FALSE;
				}
				case 14: {
					Object collection = (AbstractCollection) this.target;
					// Comparing by identity prints "(this Collection)" for a collection that
					// contains itself, which avoids endless recursion when its string form is
					// built.
					return p == collection ? "(this Collection)" : String.valueOf(p);
				}
				case 15: {
					String line = (String) p;
					Intrinsics.checkNotNullParameter(line, "line");
					// Puts the target string before the line; for example, target "> " and line
					// "a" give "> a".
					return (String) this.target + line;
				}
				case 16: {
					IntRange range = (IntRange) p;
					Intrinsics.checkNotNullParameter(range, "it");
					// The range end is inclusive: range 1..3 on "abcde" gives "bcd".
					Object result = StringsKt.substring((CharSequence) this.target, range);
					return result;
				}
				default: {
					// Returns the recreated exception only if it keeps the original message
					Throwable error = (Throwable) p;
					Function1 factory = (Function1) this.target;
					Object result;
					try {
						// If the factory returns null, copy.getMessage() throws inside the try, so
						// that case also ends as null.
						Throwable copy = (Throwable) factory.invoke(error);
						result = copy;
						// The copy is kept when its message equals the original's message or the
						// original's toString(); for example, an original IOException("x") accepts
						// a copy whose message is "x" or "java.io.IOException: x".
						if (!Intrinsics.areEqual(error.getMessage(), copy.getMessage()) && !Intrinsics.areEqual(copy.getMessage(), error.toString())) {
							result = null;
						}
					}
					catch (Throwable failure) {
						result = ResultKt.createFailure(failure);
					}
					// Any Result.Failure result, including one built from a factory failure, is returned
					// as null.
					return (Throwable) (!(result instanceof Result.Failure) ? result : null);
				}
			}
		}
		catch (Throwable thrown) {
			// Rethrows unchanged, so checked exceptions such as an IOException from close() reach
			// the caller as they were thrown.
			throw rethrow(thrown);
		}
	}

	/** Rethrows a checked exception without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
