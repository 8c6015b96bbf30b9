/*
 * Nullable id, name, code and untyped sort of one FAQ subcategory.
 */
package com.mellevio.menu.graphQL.fragment

import com.apollographql.apollo3.api.Fragment

data class SubCategoryFaq(
  val id: String?,
  val name: String?,
  val code: String?,
  val sort: Any?
) : Fragment.Data
