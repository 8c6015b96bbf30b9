/*
 * Kinds of dialog the GB-for-steps feature can show, covering terms, personal data and
 * unavailability cases.
 */
package com.mellevio.personalarea.domain.gbForSteps.model

enum class GbForStepsDialogType {
    GIGI_TERMS_OF_USE, GIGI_TERMS_OF_ACTION, GIGI_PERSONAL_DATA, GOOGLE_PLAY_SERVICE_IS_NOT_AVAILABLE, TARIFF_IS_NOT_SUPPORTED
}
