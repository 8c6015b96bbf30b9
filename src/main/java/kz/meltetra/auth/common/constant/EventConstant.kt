/*
 * Holds one event key whose value equals its constant name.
 */
package kz.meltetra.auth.common.constant

object EventConstant {
    const val AUTH_CANCEL_OR_BACK_PRESSED = "AUTH_CANCEL_OR_BACK_PRESSED"
}
