/*
 * Shared literals: FAQ query settings, external links, image base URLs, a Secret Santa status, a
 * preference key and password lengths.
 */
package com.mellevio.menu.data.common.constant

import com.belrevo.core_application.data.constants.CoreVariables

object Constants {
    const val FAQ_IS_POPULAR = "true"
    const val FAQ_ALL_SIZE = 100
    const val FAQ_POPULAR_SIZE = 3
    /**
     * Sort values take the form field:direction, here newest publication first or questions A to
     * Z.
     */
    const val FAQ_SORT_BY_DATE_QUERY = "date_of_publication:desc"
    const val FAQ_SORT_BY_ALPHABET_QUERY = "question:asc"
    const val OFFICE_TYPE_STORE_CENTER = "meltetra_store_and_centre"

    const val MELTETRA_ABOUT_COMPANY_LINK = "https://operator.example/about"
    const val MELTETRA_ACTIV_VACANCIES_LINK = "https://jobs.operator.example/"
    const val ACTIV_ABOUT_COMPANY_LINK = "https://subbrand.example/about"
    const val BOOKING_NAME = "name"

    /**
     * These are built once, when Constants is first initialized, by appending a folder to
     * CoreVariables.IMAGE_URL. No separator is added, so IMAGE_URL must end with a slash.
     */
    val NEWS_BASE_URL = "${CoreVariables.IMAGE_URL}news/"
    val PRESS_RELEASE_BASE_URL = "${CoreVariables.IMAGE_URL}press-releases/"
    val PURCHASES_BASE_URL = "${CoreVariables.IMAGE_URL}purchases/"

    const val SECRET_SANTA_USER_STATUS_READY = "READY"

    const val PREF_CYBER_HYGIENE_SURVEY_COMPLETED = "PREF_IS_CYBER_HYGIENE_SURVEY_COMPLETED"

    /**
     * The minimum of 6 sits below the strong threshold of 8.
     */
    const val MIN_PASSWORD_LENGTH = 6
    const val STRONG_PASSWORD_LENGTH = 8
}
