/*
 * Holds the argument keys used to pass values between parts of the auth module. Each key's value
 * equals its constant name, so keys stay distinct as long as the names do.
 */
package kz.meltetra.auth.common.constant

object ARGConstant {
	const val ARG_CONTACT_PHONE_NUMBER = "ARG_CONTACT_PHONE_NUMBER"
	const val ARG_OTP_OPERATION_ID = "ARG_OTP_OPERATION_ID"
	const val ARG_OTP_SECONDS_TO_RESEND = "ARG_OTP_SECONDS_TO_RESEND"
	const val ARG_IS_AUTH_FROM_LAUNCH = "ARG_IS_AUTH_FROM_LAUNCH"
	const val ARG_IS_AUTH_FROM_INACTION = "ARG_IS_AUTH_FROM_INACTION"
	const val ARG_IS_AUTH_FROM_5G = "ARG_IS_AUTH_FROM_5G"
	const val ARG_IS_AUTH_ROUTER = "ARG_IS_AUTH_ROUTER"
	const val ARG_PIN_CODE = "ARG_PIN_CODE"
	const val ARG_MNP_ON_BOARDING_DATA = "ARG_MNP_ON_BOARDING_DATA"
}
