/*
 * Wraps a themed context so that layout inflation goes through a cloned LayoutInflater carrying
 * ViewInflaterFactory, while every other system service comes from the themed context. The
 * constructor builds an AppComponent from the parent app component, the module, a fixed theme and
 * an uptime holder, then stamps the holder if it is still unmarked.
 */
package themed

import android.content.ContextWrapper
import android.os.SystemClock
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import app.di.AppComponent
import core.ViewConfiguration
import core.ViewModule
import ru.quavilio.imagetowallpaper.R

class InflaterContextWrapper(val themedContext: ContextThemeWrapper, configuration: ViewModule) :
    ContextWrapper(themedContext) {

    var inflater: LayoutInflater? = null

    val component: AppComponent

    init {
        // The holder starts with the current uptime and is passed into the component before the
        // check below.
        val uptimeHolder = ViewConfiguration(
            SystemClock.uptimeMillis()
        )
        component = AppComponent(
            ComponentRegistry.instance.from(themedContext).holder.appComponent,
            configuration,
            themedContext,
            R.style.Div_Theme,
            uptimeHolder,
            configuration.options
        )
        // Stamp the holder only if it has not been marked yet.
        if (uptimeHolder.lastUptime < 0L) {
            uptimeHolder.lastUptime = SystemClock.uptimeMillis()
        }
    }

    override fun getSystemService(name: String): Any? =
        when {
            LAYOUT_INFLATER_SERVICE == name -> {
                // The inflater is created on first request; the re-check under the lock stops
                // concurrent callers from each making a clone.
                inflater ?: synchronized(this) {
                    // Cloning in this wrapper makes inflated views see this context, and the
                    // factory is set before the inflater is stored.
                    inflater ?: (LayoutInflater.from(themedContext).cloneInContext(this) as LayoutInflater)
                        .also { inflater ->
                            inflater.factory2 = ViewInflaterFactory(this)
                            this.inflater = inflater
                        }
                }
            }

            else -> themedContext.getSystemService(name)
        }
}
