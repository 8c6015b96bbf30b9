/*
 * Holds the Bundle keys used to pass arguments, split into general keys and Secret Santa room
 * keys. Every key's string value is identical to its constant name.
 */
package com.mellevio.menu.data.common.constant

/**
 * Because each value repeats its name, two keys can collide only if two constants share a name. A
 * writer and a reader match only when both use the same constant.
 */
object ARGConstant {
    // Bundle
    const val ARG_BIOMETRICS_CONFIRM_LAST_STEP_RESULT = "ARG_BIOMETRICS_CONFIRM_LAST_STEP_RESULT"
    const val ARG_FAQ_QUESTION_CATEGORY_ID = "ARG_FAQ_QUESTION_CATEGORY_ID"
    const val ARG_FAQ_QUESTION_ID = "ARG_FAQ_QUESTION_ID"
    const val ARG_FAQ_QUESTION_DETAILS = "ARG_FAQ_QUESTION_DETAILS"
    const val ARG_START_PACK_LAST_STEP = "ARG_START_PACK_LAST_STEP"
    const val ARG_BOOKING_BRANCH_ID = "ARG_BOOKING_BRANCH_ID"
    const val ARG_BOOKING_BRANCH_TICKET = "ARG_BOOKING_BRANCH_TICKET"
    const val ARG_BOOKING_BRANCH_STREET = "ARG_BOOKING_BRANCH_STREET"
    const val ARG_BOOKING_BRANCH_SECONDS = "ARG_BOOKING_BRANCH_SECONDS"
    const val ARG_PURCHASE_ID = "ARG_PURCHASE_ID"
    const val ARG_DETAIL_TAB_MAP = "ARG_DETAIL_TAB_MAP"
    const val ARG_FAQ_IMAGES = "ARG_FAQ_IMAGES"
    const val ARG_FAQ_IMAGE_SELECTED_INDEX = "ARG_FAQ_IMAGE_SELECTED_INDEX"
    const val ARG_LIST_WITH_DETAIL_TYPE_FRAGMENT = "ARG_LIST_WITH_DETAIL_TYPE_FRAGMENT"
    const val ARG_INFO_MAP = "ARG_INFO_MAP"
    const val ARG_WEB_DETAILS = "ARG_WEB_DETAILS"
    const val ARG_PHONE_NUMBER = "ARG_PHONE_NUMBER"
    const val ARG_ROOM_CODE = "ARG_ROOM_CODE"
    const val ARG_SECRET_SANTA_PASSWORD = "ARG_SECRET_SANTA_PASSWORD"
    const val ARG_BOOKING_DIALOG_TITLE = "ARG_BOOKING_DIALOG_TITLE"
    const val ARG_BOOKING_DIALOG_SEARCH_VISIBILITY = "ARG_BOOKING_DIALOG_SEARCH_VISIBILITY"
    const val ARG_FAQ_DOCUMENT = "ARG_FAQ_DOCUMENT"
    const val ARG_START_PACK_SETTINGS = "ARG_START_PACK_SETTINGS"
    //Secret Santa Rooms
    const val ARG_ROOM_DATA = "ARG_ROOM_DATA"
    /**
     * A Bundle keeps one value per key, so putting ARG_ROOM_NAME twice leaves only the second
     * value.
     */
    const val ARG_ROOM_NAME = "ARG_ROOM_NAME"
    const val ARG_ROOM_USERS = "ARG_ROOM_USERS"
    const val ARG_ROOM_USER = "ARG_ROOM_USER"
    const val ARG_RECIPIENT_USER = "ARG_RECIPIENT_USER"
    const val ARG_GIFT_MAX_COST = "ARG_GIFT_MAX_COST"
    const val ARG_DATE_OF_EXCHANGE_GIFTS = "ARG_DATE_OF_EXCHANGE_GIFTS"
    const val ARG_RULE_OF_GAME = "ARG_RULE_OF_GAME"
    const val ARG_SECRET_SANTA_IS_REGISTERED = "ARG_SECRET_SANTA_IS_REGISTERED"
    const val ARG_SECRET_SANTA_ROOM_INVITE_LINK = "ARG_SECRET_SANTA_ROOM_INVITE_LINK"
    const val ARG_IS_ROOM_CREATING = "ARG_IS_ROOM_CREATING"
    const val ARG_NEWS_ID = "ARG_NEWS_ID"
    const val ARG_PRESS_RELEASE_ID = "ARG_PRESS_RELEASE_ID"
}
