package com.mellevio.globalfeature.common.constants

/**
 * Integer request codes for activity or intent results. The codes 1, 15 and 16 are each shared by
 * two constants (UPDATE_APPLICATION and PICK_IMAGE; SCAN_ICCID and CREATE_WALLET_REQUEST_CODE;
 * TOKENIZE_CARD_REQUEST_CODE and SIM_CHANGE_SCAN_SELFIE), so a result handler tells those pairs
 * apart by context, not by code.
 */
object RequestCodeConstants {
    const val UPDATE_APPLICATION = 1
    const val TARIFF_SELECT_REQUEST_CODE = 11
    const val TOKENIZE_CARD_REQUEST_CODE = 16
    const val SCAN_SELFIE = 7
    const val SCAN_ICCID = 15
    const val SIM_CHANGE_SCAN_SELFIE = 16
    const val LOCATION_ACTION_APPLICATION_DETAILS_SETTINGS = 6
    const val PICK_IMAGE = 1
    const val GPS_START_RESOLUTION_FOR_RESULT = 5
    const val WRONG_TARIFF_SELECTED = 12
    const val TRANSPORT_PAYMENT_REQUEST_CODE = 14
    const val SCAN_DOCUMENT = 4

    const val GOOGLE_FIT_SIGN_IN_REQUEST_CODE = 8
    const val PERMISSION_ACTIVITY_RECOGNITION_REQUEST_CODE = 9
    const val STEP_COUNT_ALARM_MANAGER_REQUEST_CODE = 10

    const val SELECT_TAB = 3

    const val MULTIPLE_PERMISSION_CODE = 13

    const val CREATE_WALLET_REQUEST_CODE = 15
}
