/*
 * Wraps one nullable result string, so readers must handle null.
 */
package kz.meltetra.services.data.mnp.model

data class MnpStandartResult(val result: String?)
