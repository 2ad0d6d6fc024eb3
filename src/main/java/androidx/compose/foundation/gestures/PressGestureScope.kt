package androidx.compose.foundation.gestures

import androidx.compose.ui.unit.Density

/**
 * Scope for press gesture handling that lets code suspend until the pointer is released.
 */
interface PressGestureScope : Density {
    /**
     * Called to allow code to suspend while capturing gesture changes until the pointer is up.
     *
     * @return true if the gesture completed up, false if it was cancelled.
     */
    suspend fun tryAwaitRelease(): Boolean

    /**
     * Called when currently running code should stop and wait for the pointer to go up. This will
     * wait until the pointer goes up or it is cancelled.
     */
    suspend fun awaitRelease()
}
