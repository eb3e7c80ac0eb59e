package state

/** ActivityWatcher's count of started activities and whether the app has been in the background. */
class WatcherState {
    var startedCount = 0
    var changingConfigurations = false
    var wasInBackground = false
}
