/*
 * Lists the action kinds a menu entry can trigger. Menu models write a constant's name into a
 * Parcel and read it back with valueOf, so renaming or removing a constant makes those earlier
 * parcels fail to read.
 */
package com.mellevio.menu.presentation.main.model

enum class UIMenuActionType {
    MAIN,
    FINANCE,
    STORE,
    MESSAGE_CENTER,
    ROAMING,
    TARIFFS,
    PERSONAL_DATA,
    SETTINGS_LANGUAGE,
    NEW_PHONE_NUMBER_ACTIV,
    SETTINGS,
    SERVICES,
    INTERNATIONAL_CALLS,
    TOP_QUESTIONS,
    NEWS,
    PRESS_RELEASES,
    PURCHASES,
    ABOUT_COMPANY,
    VACANCIES,
    OFFICES_AND_AREA_COVERAGE,
    CONTACTS,
    PROMOS,
    ESIM,
    CONNECTION_QUALITY_FEEDBACK,
    MY_SERVICES,
    DEBUG_MENU,
    AULET,
    CYBER_HYGIENE_SURVEY,
    BOOKING_NEW_NUMBER,
    MOVE_PHONE_NUMBER,
}
