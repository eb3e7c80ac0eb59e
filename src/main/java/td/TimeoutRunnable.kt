package td

import device.AppModules
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Posted on the owner's handler; when it fires, runs the timeout task on Main in the app scope. */
class TimeoutRunnable(val owner: VpnBase, private val task: suspend CoroutineScope.() -> Unit) : Runnable {
    override fun run() {
        // Launched in the app scope, so the timeout is not cancelled along with a screen.
        AppModules.scope.launch(Dispatchers.Main, block = task)
    }
}
