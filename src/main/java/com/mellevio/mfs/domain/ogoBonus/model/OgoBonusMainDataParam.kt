/*
 * A plain holder for five related parameters; loadingType defaults to LoadingType.DEFAULT, so
 * callers can leave it out.
 */
package com.mellevio.mfs.domain.ogoBonus.model

import com.belrevo.core_application.data.network.LoadingType

data class OgoBonusMainDataParam(
  val constructorPage             : String,
  val historyFrom                 : String,
  val historyTo                   : String,
  val loadingType                 : LoadingType = LoadingType.DEFAULT,
  val ogoBonusInfoWebLinkVariableId : String
)
