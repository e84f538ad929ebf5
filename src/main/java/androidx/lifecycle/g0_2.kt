/*
 * Bundles unrelated zero-argument actions in one lambda class: depending on kind, it fetches the
 * saved-state view model from a store owner, checks a banner container's configuration, wraps
 * resources, runs a callback, formats an interaction key, reads a holder's value, converts an
 * entry, builds a Calendar from a timestamp, or returns an iterator. Each branch casts payload to
 * the type it expects, so a kind paired with the wrong payload fails with ClassCastException.
 * Calls share no state; each invoke works only on the payload given at construction.
 */
package androidx.lifecycle

import actions.Action
import android.content.res.Resources
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactory
import androidx.lifecycle.viewmodel.ViewModelInitializer
import kotlin.jvm.internal.Intrinsics
import com.monetization.ads.nativeads.view.pager.MultiBannerControlsContainer
import com.yandex.mobile.ads.impl.r81
import com.yandex.mobile.ads.impl.z61
import extensions.convert
import java.util.Calendar
import kotlin.jvm.internal.Lambda
import model.Entry
import pages.PageInteration
import state.StateHolder
import time.Timestamp
import wrappers.ResourcesWrapper
import wrappers.RevealAnimatorSetBuilder

// Several small actions share this class; [kind] selects which one runs on [payload].
class g0_2(val kind: Int, val payload: Any?) : Lambda<Any?>(0), () -> Any? {
    override operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                val vmStoreOwner = payload as ViewModelStoreOwner
                // A new factory with one initializer is built on every call, but it is consulted
                // only when the store has no instance under the key yet.
                val factory = run {
                    val list = mutableListOf<ViewModelInitializer<*>>()
                    list.add(ViewModelInitializer(SavedStateHandlesVM::class.java) { SavedStateHandlesVM() })
                    val initializers: Array<ViewModelInitializer<*>> = list.toTypedArray()
                    InitializerViewModelFactory(*initializers)
                }
                val owner = vmStoreOwner
                val store = owner.viewModelStore
                // Owners that supply default creation extras pass them to the factory; any other
                // owner gets empty extras.
                val extras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
                // Because the key is fixed, repeated calls on the same owner return the same
                // stored instance rather than creating a new one.
                val viewModel = ViewModelProvider(
                    store,
                    factory,
                    extras
                )
                    .get("androidx.lifecycle.internal.SavedStateHandlesVM", SavedStateHandlesVM::class.java) as SavedStateHandlesVM
                return viewModel
            }

            1 -> {
                val container = payload as MultiBannerControlsContainer
                val config: z61? = r81.c().a(container.context)
                // Yields true only when a configuration exists and P() is false; a null
                // configuration gives false.
                return config != null && !config.P()
            }

            2 -> {
                Intrinsics.checkNotNull(payload)
                Intrinsics.checkNotNull(payload)
                throw NullPointerException()
            }

            3 -> {
                val builder = payload as RevealAnimatorSetBuilder
                val resources: Resources = RevealAnimatorSetBuilder.getSuperResources(builder)
                return ResourcesWrapper(resources)
            }

            4 -> {
                when (kind) {
                    // Kind 4 takes this branch, running payload as an Action; the result is always
                    // Unit.
                    4 -> (payload as Action).run()
                    else -> (payload as () -> Any?)()
                }
                return Unit
            }

            5 -> {
                when (kind) {
                    // With kind 5, the else branch runs, invoking payload as a function and
                    // discarding its result.
                    4 -> (payload as Action).run()
                    else -> (payload as () -> Any?)()
                }
                return Unit
            }

            6 -> {
                val interaction = payload as PageInteration
                // Joins the three parts with '#', so parts "a", 1 and true give "a#1#true".
                return "${interaction.first}#${interaction.second}#${interaction.third}"
            }

            7 -> {
                val holder = payload as StateHolder
                return holder.value
            }

            8 -> {
                return (payload as Entry).convert()
            }

            9 -> {
                val timestamp = payload as Timestamp
                // The time zone comes from Timestamp's companion, so every call uses the same
                // zone.
                val timeZone = Timestamp.timeZone
                val result = Calendar.getInstance(timeZone)
                // A millis value of 0 yields the epoch instant, shown as local fields in that
                // zone.
                result.timeInMillis = timestamp.millis
                return result
            }

            else -> {
                // Any kind not matched above, including negative values or values above 9, treats
                // payload as an Iterable and returns a fresh iterator.
                val iterable = payload as Iterable<*>
                val iterator = iterable.iterator()
                return iterator
            }
        }
    }
}
