/*
 * Runs a query with no variables that reads the biometrics entries of type "selfie", each with
 * five optional strings: description, title, icon, icon_light_theme and action. The reply is
 * decoded into Data through adapter(), and rootField() gives the matching selection tree under
 * data.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.SelfieInfoQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.selections.SelfieInfoQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import org.intellij.lang.annotations.Language

class SelfieInfoQuery : Query<SelfieInfoQuery.Data> {
  /**
   * With no properties, every instance is interchangeable, so equality is decided by class alone
   * and hashCode uses the class hash to stay consistent with it.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This query takes no variables.
  }

  override fun adapter(): Adapter<Data> = SelfieInfoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.mellevio.globalfeature.graphQL.type.Query.type
      ).selections(SelfieInfoQuerySelections.__root)
      .build()

  /**
   * The list, its entries and every Biometric field are nullable, so callers must tolerate gaps at
   * each level.
   */
  data class Data(
    val biometrics: List<Biometric?>?,
  ) : Query.Data

  data class Biometric(
    val description: String?,
    val title: String?,
    val icon: String?,
    val icon_light_theme: String?,
    val action: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "bcf50de3b8bd2e8781789a8783555a0dda063dd2e7c42a26cf9af7f341613cb4"

    /**
     * The type "selfie" is fixed inside the document instead of being a variable, so reading
     * another biometrics type needs a different query.
     */
    @Language("GraphQL")
    val OPERATION_DOCUMENT: String = "query SelfieInfo { biometrics(type: \"selfie\") { description title icon icon_light_theme action } }"

    const val OPERATION_NAME: String = "SelfieInfo"
  }
}
