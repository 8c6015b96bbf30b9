/*
 * Holds the string identifiers of analytics events and of the attribute keys sent with them,
 * grouped under comments that name the screen each belongs to. Each is a const val, so its string
 * is inlined at every place it is used.
 */
package com.mellevio.personalarea.data.common.constant

object AnalyticsConstant {
    //personal_area_bill_history
    const val EVENT_USAGE_DETAILS_DOWNLOAD = "detalization_pdf"
    const val EVENT_USAGE_DETAILS_DISPLAY = "detalization_voice"
    /**
     * These are attribute keys, not event names: they label the values sent with the usage-details
     * events, namely the type, the from and to values and the format.
     */
    const val EVENT_ATTRIBUTE_USAGE_DETAILS_TYPE = "usageDetailsType"
    const val EVENT_ATTRIBUTE_USAGE_DETAILS_FROM = "from"
    const val EVENT_ATTRIBUTE_USAGE_DETAILS_TO = "to"
    const val EVENT_ATTRIBUTE_USAGE_DETAILS_FORMAT = "format"

    //personal_area_client_category_services
    const val EVENT_SERVICE_CATEGORY_FOR_CALLS_CLICK = "for_calls_details"
    /**
     * Each service category button has its own event name, and no two of these strings are the
     * same.
     */
    const val EVENT_SERVICE_CATEGORY_INTERNET_SERVICE_CLICK = "internet_services_details"
    const val EVENT_SERVICE_CATEGORY_ARCHIVE_CLICK = "archive_services_button"
    const val EVENT_SERVICE_CATEGORY_ENTERTAINMENT_DETAILS_CLICK = "entertainment_details_button"
    const val EVENT_SERVICE_CATEGORY_UNMARKED_CLICK = "unmarked_service_details_button"
    const val EVENT_SERVICE_CATEGORY_DIFFERENT_CLICK = "others_details_button"
    const val EVENT_SERVICE_CATEGORY_ZERO_BALANCE_DETAILS_CLICK = "balance_zero_details"

    //personal_area_showcase
    const val EVENT_SHOWCASE_APPLICATION_CONNECT_VAS_SERVICE = "connect_vas_service"

    //personal_area_roaming
    const val EVENT_ROAMING_COMPARE_TARIFFS_CHOOSE_COUNTRY = "choose_country_roaming"
    const val EVENT_ROAMING_SPECIAL_TYPES_VIEW_PAGE = "page_view_roaming"
    const val EVENT_ROAMING_CONNECTION_REQUEST = "connection_command_roaming"
    /**
     * Opening the promotional tariff connection dialog and sending its connection request are
     * reported as two separate events.
     */
    const val EVENT_ROAMING_PROMOTIONAL_TARIFFS_CONNECTION_DIALOG_OPENED = "roaming_connection"
    const val EVENT_ROAMING_PROMOTIONAL_TARIFFS_CONNECTION_REQUEST = "connection_command_promotional_roaming"
    const val EVENT_ROAMING_ROAMING_CLUB_BECOME_PARTICIPANT_BUTTON_CLICK = "be_participant_button"
}
