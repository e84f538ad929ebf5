/*
 * Wraps several one-argument callbacks as Kotlin bound function references, and the int kind picks
 * both the metadata handed to FunctionReferenceImpl and the branch invoke runs. Kinds 3 to 6 take
 * a Number and go through dispatchTick on a q4.k_2 receiver. Kinds 1 and 2 take a Throwable and go
 * through dispatchError on an e5.d_2 receiver. Every other kind takes an ImageSource and starts
 * picking an image for a CropImageActivity receiver. The receiver must match the kind, because
 * each branch casts it without checking.
 */
package app.crop;

import com.canhub.cropper.CropImageActivity;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import template.p0_2;

/** Function reference that forwards to one of several targets, selected by kind. */
public final class CropDispatcher extends FunctionReferenceImpl implements Function1 {
	public final int kind;

	/**
	 * Kinds 1 and 2 report e5.d_2 as owner, kinds 3 to 6 report q4.k_2, and every other kind,
	 * including 0, reports CropImageActivity; the three metadata switches must agree kind by kind.
	 */
	private static Class<?> ownerOf(int kind) {
		switch (kind) {
			case 3:
				return q4.k_2.class;
			case 4:
				return q4.k_2.class;
			case 5:
				return q4.k_2.class;
			case 6:
				return q4.k_2.class;
			case 1:
				return e5.d_2.class;
			case 2:
				return e5.d_2.class;
			default:
				return CropImageActivity.class;
		}
	}

	private static String methodNameOf(int kind) {
		switch (kind) {
			case 3:
				return "updateTimerVariable";
			case 4:
				return "updateTimerVariable";
			case 5:
				return "onEnd";
			case 6:
				return "onTick";
			case 1:
				return "logWarning";
			case 2:
				return "logWarning";
			default:
				return "openSource";
		}
	}

	/**
	 * Each descriptor must match the name from methodNameOf: J marks a single long argument for
	 * kinds 3 to 6, a Throwable is taken by kinds 1 and 2, and V is a void return.
	 */
	private static String methodSignatureOf(int kind) {
		switch (kind) {
			case 3:
				return "updateTimerVariable(J)V";
			case 4:
				return "updateTimerVariable(J)V";
			case 5:
				return "onEnd(J)V";
			case 6:
				return "onTick(J)V";
			case 1:
				return "logWarning(Ljava/lang/Throwable;)V";
			case 2:
				return "logWarning(Ljava/lang/Throwable;)V";
			default:
				return "openSource(Lcom/canhub/cropper/CropImageActivity$Source;)V";
		}
	}

	public CropDispatcher(int kind, Object target) {
		// Arity 1 and the bound target become the reference's receiver; the trailing 0 is the
		// flags argument of FunctionReferenceImpl.
		super(1, target, ownerOf(kind), methodNameOf(kind), methodSignatureOf(kind), 0);
		this.kind = kind;
	}

	public final void dispatchTick(long value) {
		int kind = this.kind;
		// receiver is the target bound in the constructor, cast below to the type the kind
		// expects.
		Object target = this.receiver;
		switch (kind) {
			// Kinds 3 and 4 only pass the value to b; no action list is run for them.
			case 3: {
				((q4.k_2) target).b(value);
				return;
			}
			case 4: {
				((q4.k_2) target).b(value);
				return;
			}
			case 5: {
				// onEnd: update the timer variable, then run the end actions
				q4.k_2 timer = (q4.k_2) target;
				timer.b(value);
				// When y5.c_2.a() is true the actions run here in list order; otherwise a q4.i_2
				// with flag 0 is posted through y5.c_2.a and this call does nothing more.
				if (y5.c_2.a()) {
					List endActions = timer.g;
					if (endActions != null) {
						for (p0_2 action : (List<p0_2>) endActions) {
							w4.r_2 host = timer.e;
							// Field e is read again before every action, so later actions are
							// skipped if it becomes null during the loop.
							if (host != null) {
								timer.b.handleAction(action, host);
							}
						}
					}
				}
				else {
					y5.c_2.a.post(new q4.i_2(timer, 0));
				}
				return;
			}
			// Reached through invoke by kind 6; it mirrors kind 5 but runs list h and posts flag
			// 1.
			default: {
				// onTick: update the timer variable, then run the tick actions
				q4.k_2 timer = (q4.k_2) target;
				timer.b(value);
				if (y5.c_2.a()) {
					List tickActions = timer.h;
					if (tickActions != null) {
						for (p0_2 action : (List<p0_2>) tickActions) {
							w4.r_2 host = timer.e;
							if (host != null) {
								timer.b.handleAction(action, host);
							}
						}
					}
				}
				else {
					y5.c_2.a.post(new q4.i_2(timer, 1));
				}
			}
		}
	}

	public final void dispatchError(Throwable error) {
		int kind = this.kind;
		Object target = this.receiver;
		// Both branches null-check the error first and then pass it to b on the e5.d_2 receiver.
		switch (kind) {
			case 2: {
				Intrinsics.checkNotNullParameter(error, "p0");
				((e5.d_2) target).b(error);
				return;
			}
			default: {
				Intrinsics.checkNotNullParameter(error, "p0");
				((e5.d_2) target).b(error);
			}
		}
	}

	@Override
	public final Object invoke(Object p) {
		try {
			switch (kind) {
				case 3: {
					dispatchTick(((Number) p).longValue());
					return Unit.INSTANCE;
				}
				case 4: {
					dispatchTick(((Number) p).longValue());
					return Unit.INSTANCE;
				}
				case 5: {
					dispatchTick(((Number) p).longValue());
					return Unit.INSTANCE;
				}
				case 6: {
					dispatchTick(((Number) p).longValue());
					return Unit.INSTANCE;
				}
				case 1: {
					dispatchError((Throwable) p);
					return Unit.INSTANCE;
				}
				case 2: {
					dispatchError((Throwable) p);
					return Unit.INSTANCE;
				}
				default: {
					ImageSource source = (ImageSource) p;
					Intrinsics.checkNotNullParameter(source, "p0");
					CropImageActivity activity = (CropImageActivity) this.receiver;
					// getClass() throws NullPointerException for a null receiver before any file
					// work starts.
					activity.getClass();
					int ordinal = source.ordinal();
					if (ordinal != 0) {
						if (ordinal == 1) {
							activity.B.b1("image/*");
						}
					}
					else {
						// createTempFile can throw IOException, which reaches the caller unchanged
						// through rethrow.
						File tempFile = File.createTempFile("tmp_image_file", ".png", activity.getCacheDir());
						tempFile.createNewFile();
						tempFile.deleteOnExit();
						// The value P0 builds from the file is stored in activity.A before it goes
						// to activity.C, so the activity still holds it after this call.
						activity.A = l5.k_2.P0(activity, tempFile);
						activity.C.b1(activity.A);
					}
					return Unit.INSTANCE;
				}
			}
		}
		catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/** Rethrows a checked exception without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Because of erasure the cast does nothing at run time, so any throwable leaves unwrapped;
		// the return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}
}
