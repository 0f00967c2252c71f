// Compose UI's SessionMutex.Session under an invented name: the job of a session and its value.
package app.singleflight

import kotlinx.coroutines.Job

class FlightEntry(val job: Job, val value: Any?)
