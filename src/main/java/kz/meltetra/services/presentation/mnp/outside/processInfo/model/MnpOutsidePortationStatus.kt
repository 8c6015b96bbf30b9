/*
 * Outcome states of a number transfer: waiting, success or rejected.
 */
package kz.meltetra.services.presentation.mnp.outside.processInfo.model

enum class MnpOutsidePortationStatus{
    WAITING,
    SUCCESS,
    REJECTED
}
