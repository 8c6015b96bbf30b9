/*
 * Builds the compiled selection tree of a query with three root fields. The first lists child
 * categories filtered by city, the second gives one category's title, and the third lists that
 * category's payments with their full input details. The root fields share the variables code and
 * projects. city is used only for the child-category and payment filters, and size is used only on
 * payments. The private lists are nested sub-selections that are plugged in by reference, so each
 * one must be declared above any list that uses it. Field names address schema fields, while
 * aliases set the keys under which the response is read.
 */
package com.mellevio.mfs.graphQL.selections

import com.mellevio.mfs.graphQL.type.Category
import com.mellevio.mfs.graphQL.type.Code_mapping
import com.mellevio.mfs.graphQL.type.GraphQLBoolean
import com.mellevio.mfs.graphQL.type.GraphQLFloat
import com.mellevio.mfs.graphQL.type.GraphQLID
import com.mellevio.mfs.graphQL.type.GraphQLString
import com.mellevio.mfs.graphQL.type.Inactive_desc
import com.mellevio.mfs.graphQL.type.Long
import com.mellevio.mfs.graphQL.type.Mfs_parameter_type
import com.mellevio.mfs.graphQL.type.Mfs_recommended_amounts
import com.mellevio.mfs.graphQL.type.Mfs_templates
import com.mellevio.mfs.graphQL.type.Parameters
import com.mellevio.mfs.graphQL.type.Payments
import com.mellevio.mfs.graphQL.type.Providers
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object CategoriesAndServicesByCityQuerySelections {
  /**
   * Fields of each child category. name and picture arrive under title and imageUrl, while id,
   * code, sort and wow_bonus_rate keep their schema names as response keys.
   */
  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .alias("title")
    .build(),
    CompiledField.Builder(
      name = "picture",
      type = GraphQLString.type
    )
    .alias("imageUrl")
    .build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "sort",
      type = Long.type
    )
    .build(),
    CompiledField.Builder(
      name = "wow_bonus_rate",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Only the title of the category matched directly by code. It is read from the response key
   * parent, which __root sets as an alias.
   */
  private val __category1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .alias("title")
    .build()
  )

  /**
   * Title and description pairs attached to a payment through the list field inactive_desc.
   */
  private val __inactive_desc: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Used inside __provider_mapping, so it must be initialized first. A reference to a property of
   * this object that has not been initialized yet would read null at runtime.
   */
  private val __provider: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Each provider_mapping entry returns its own code together with a provider object carrying code
   * and name.
   */
  private val __provider_mapping: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "provider",
      type = Providers.type
    )
    .selections(__provider)
    .build()
  )

  /**
   * Sub-selection for template, which is a single object on the payment rather than a list like
   * the other nested payment fields.
   */
  private val __template: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Each entry of the recommended_amounts list carries one float amount, so a payment can expose
   * several amounts.
   */
  private val __recommended_amounts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    )
    .build()
  )

  /**
   * Name and code of a parameter's type object. It is declared before __parameters, which embeds
   * it.
   */
  private val __type: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Describes each input parameter of a payment. Length bounds come back as Long and max_value as
   * a float, together with text messages and the boolean flags readonly, required, save, send and
   * unmask. The type field nests __type.
   */
  private val __parameters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "group",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "mask",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "max_length",
      type = Long.type
    )
    .build(),
    CompiledField.Builder(
      name = "max_value",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "max_value_message",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "min_length",
      type = Long.type
    )
    .build(),
    CompiledField.Builder(
      name = "min_value_message",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "readonly",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "required",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "required_message",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "save",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "send",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = Mfs_parameter_type.type
    )
    .selections(__type)
    .build(),
    CompiledField.Builder(
      name = "unmask",
      type = GraphQLBoolean.type
    )
    .build()
  )

  /**
   * Fields of each payment. The five structured fields reuse the lists declared above:
   * inactive_desc, provider_mapping, recommended_amounts and parameters are lists, and template is
   * a single object. Every other field is a scalar keyed by its schema name.
   */
  private val __payments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "logo",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "sort",
      type = Long.type
    )
    .build(),
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "is_inactive",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "inactive_desc",
      type = Inactive_desc.type.list()
    )
    .selections(__inactive_desc)
    .build(),
    CompiledField.Builder(
      name = "provider_mapping",
      type = Code_mapping.type.list()
    )
    .selections(__provider_mapping)
    .build(),
    CompiledField.Builder(
      name = "template",
      type = Mfs_templates.type
    )
    .selections(__template)
    .build(),
    CompiledField.Builder(
      name = "recommended_amounts",
      type = Mfs_recommended_amounts.type.list()
    )
    .selections(__recommended_amounts)
    .build(),
    CompiledField.Builder(
      name = "parameters",
      type = Parameters.type.list()
    )
    .selections(__parameters)
    .build(),
    CompiledField.Builder(
      name = "wow_bonus_rate",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "is_required_otp",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "is_use_ogo_bonus_hidden",
      type = GraphQLBoolean.type
    )
    .build()
  )

  /**
   * Both of the first two fields query category. Aliasing the second as parent gives them
   * different response keys, and their different arguments give them different cache keys. For
   * code "X", the first passes {code: "X"} as the parent argument, while the second passes "X" as
   * code and the literal {code: "payments"} as parent. city is wrapped as citi_id inside an object
   * and sent only on the first field and on payments. The _sort value "sort:asc" is fixed on all
   * three fields, and size limits only payments.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "category",
      type = Category.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "_sort",
        value = "sort:asc"
      )
      .build(),
      CompiledArgument.Builder(
        name = "city",
        value = mapOf<String, Any?>(
          "citi_id" to CompiledVariable("city")
        )
      )
      .build(),
      CompiledArgument.Builder(
        name = "parent",
        value = mapOf<String, Any?>(
          "code" to CompiledVariable("code")
        )
      )
      .build(),
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("projects")
      )
      .build()
    ))
    .selections(__category)
    .build(),
    CompiledField.Builder(
      name = "category",
      type = Category.type.list()
    )
    .alias("parent")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "_sort",
        value = "sort:asc"
      )
      .build(),
      CompiledArgument.Builder(
        name = "code",
        value = CompiledVariable("code")
      )
      .build(),
      CompiledArgument.Builder(
        name = "parent",
        value = mapOf<String, Any?>(
          "code" to "payments"
        )
      )
      .build(),
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("projects")
      )
      .build()
    ))
    .selections(__category1)
    .build(),
    CompiledField.Builder(
      name = "payments",
      type = Payments.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "_size",
        value = CompiledVariable("size")
      )
      .build(),
      CompiledArgument.Builder(
        name = "_sort",
        value = "sort:asc"
      )
      .build(),
      CompiledArgument.Builder(
        name = "category",
        value = mapOf<String, Any?>(
          "code" to CompiledVariable("code")
        )
      )
      .build(),
      CompiledArgument.Builder(
        name = "city",
        value = mapOf<String, Any?>(
          "citi_id" to CompiledVariable("city")
        )
      )
      .build(),
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("projects")
      )
      .build()
    ))
    .selections(__payments)
    .build()
  )
}
