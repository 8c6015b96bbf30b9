/*
 * Enumerates three replacement cases, each split into an eSIM and a physical form.
 */
package kz.meltetra.services.domain.common.model

enum class SimReplaceType {
    ESIM_REPLACEMENT, PHYSICAL_REPLACEMENT,
    MNP_ESIM_REPLACEMENT, MNP_PHYSICAL_REPLACEMENT,
    MSISDN_SELECTION_ESIM, MSISDN_SELECTION_PHYSICAL
}
