/*
 * Holds analytics event names as compile-time string constants, so every caller uses exactly the
 * same event text.
 */
package kz.meltetra.auth.common.constant

object AnalyticsConstant {

	/**
	 * Values differ from the constant names, so search for a logged event by its string value.
	 */
	const val EVENT_AUTH_SUCCESS = "eco_mainAuthEvnt"
	const val EVENT_AUTH_TIME_OUT = "time_out_session"

	const val ECO_AUTH_FACE_ID_POPUP_VIEW = "eco_authScrn_FaceIDpopup_view"

	/**
	 * Values from here on share the eco_authScrn_ prefix, followed by an element and then click,
	 * view or event.
	 */
	const val ECO_AUTH_LOGIN_BTN_CLICK = "eco_authScrn_logInBtn_click"
	const val ECO_AUTH_LOGIN_CLOSE_CLICK = "eco_authScrn_logInClsIcn_click"
	const val ECO_AUTH_FORGOT_PIN_BTN_CLICK = "eco_authScrn_frgtPinBtn_click"
	const val ECO_AUTH_SCREEN_OTP_SEND_AGAIN_POPUP_CLICK = "eco_authScrn_otpSndAgnPopup_click"
	const val ECO_AUTH_SCREEN_OTP_NUMBER_EXCEEDED_POPUP_VIEW = "eco_authScrn_otpNmbrExcddPopup_view"
	const val ECO_AUTH_OTP_ALREADY_REQUESTED_POPUP_VIEW = "eco_authScrn_otpAlrdRqstdPopup_view"
	const val ECO_AUTH_MAIN_NUMBER_ENTER_POPUP_VIEW = "eco_authScrn_mainNmbrEntrngtPopup_view"

	const val ECO_AUTH_OTP_CLOSE_CLICK = "eco_authScrn_otpClsIcn_click"
	const val ECO_AUTH_OTP_SUCCESS_EVENT = "eco_authScrn_otpScss_event"

	const val ECO_AUTH_PIN_NUMBER_EXCEEDED_POPUP_VIEW = "eco_authScrn_pinNmbrExcddPopup_view"
}
