/*
 * Pairs an integer amount with a Double creditMb, with no Parcelable or Gson annotations.
 */
package kz.meltetra.miniapps.domain.details.model

data class ConnectExtraMbParam(
    val amount: Int,
    val creditMb: Double
)
