/*
 * Sealed outcome of a roaming operation, where Failed carries an error code that may be null.
 */
package kz.meltetra.roaming.core.domain.model

sealed interface RoamingOperationStatus {

    class Success : RoamingOperationStatus
    class Failed(val errorCode: String?) : RoamingOperationStatus

}
