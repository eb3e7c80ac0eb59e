package lifecycle

import android.app.Application
import handler.LifecycleHandler

/** The application, its foreground/background tracker and the handler the tracker reports to. */
object AppLifecycle {
    var handler: LifecycleHandler? = null
    /**
     * lateinit: reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var application: Application
    var tracker: LifecycleTracker? = null
}
