/*
 * Exposes the platform MeasurementManager as suspend functions. SdkMeasurementSource fetches the
 * manager once at construction, and each overridden call suspends until the manager reports to an
 * OutcomeReceiver from asOutcomeReceiver, which resumes with the result or rethrows the error in
 * the caller. Runnable::run as the executor runs that callback on whatever thread the manager
 * delivers it on.
 */
package measurement

import android.adservices.measurement.DeletionRequest
import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import androidx.core.os.asOutcomeReceiver
import java.util.Objects
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class MeasurementSource {
    abstract suspend fun getStatus(): Int

    abstract suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?)

    abstract suspend fun registerTrigger(triggerUri: Uri)

    class SdkMeasurementSource(context: Context) : MeasurementSource() {
        // Construction throws a NullPointerException if getSystemService returns null.
        val manager: MeasurementManager =
            context.getSystemService(
                MeasurementManager::class.java
            )!!
        // Returns the status integer the manager delivers; the coroutine stays suspended until
        // then.
        override suspend fun getStatus(): Int =
            suspendCancellableCoroutine { continuation ->
                manager.getMeasurementApiStatus(Runnable::run, continuation.asOutcomeReceiver())
            }

        override suspend fun registerSource(
            attributionSource: Uri,
            inputEvent: InputEvent?
        ) {
            // The result value is discarded; the call returns only once the manager reports
            // completion, and a reported error is thrown here.
            suspendCancellableCoroutine<Any> { continuation ->
                manager.registerSource(
                    attributionSource,
                    inputEvent,
                    Runnable::run,
                    continuation.asOutcomeReceiver()
                )
            }
        }

        // Follows the same pattern as registerSource for a trigger URI, with no input event.
        override suspend fun registerTrigger(triggerUri: Uri) {
            suspendCancellableCoroutine<Any> { continuation ->
                manager.registerTrigger(triggerUri, Runnable::run, continuation.asOutcomeReceiver())
            }
        }

        suspend fun deleteRegistrations(request: DeletionRequestWrapper) {
            suspendCancellableCoroutine<Any> {
                DeletionRequest.Builder()
                // always ends in a NullPointerException
                Objects.requireNonNull<Any>(null)
            }
        }


        suspend fun registerWebSource(request: WebSourceRequest) {
            suspendCancellableCoroutine<Any> {
                // always ends in a NullPointerException
                Objects.requireNonNull<Any>(null)
            }
        }


        suspend fun registerWebTrigger(request: WebTriggerRequest) {
            suspendCancellableCoroutine<Any> {
                // always ends in a NullPointerException
                Objects.requireNonNull<Any>(null)
            }
        }



    }
}
