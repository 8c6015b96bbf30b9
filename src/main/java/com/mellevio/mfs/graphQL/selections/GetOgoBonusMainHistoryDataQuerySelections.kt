/*
 * Describes the response shape for one page of bonus history: Profile, chosen by msisdn, leads to
 * wowBonus and then historyPage, whose five arguments come from the variables count, type, from,
 * page and to. The page carries four pagination counters and historyList, where each entry holds
 * scalar fields plus a nested payment object and a description object that contains its own
 * service info. Lists are declared leaf first because object properties initialise in textual
 * order and a parent must not read a child that is still null; __root is the only list exposed.
 */
package com.mellevio.mfs.graphQL.selections

import com.mellevio.mfs.graphQL.type.BonusHistoryEntity
import com.mellevio.mfs.graphQL.type.DescriptionInfo
import com.mellevio.mfs.graphQL.type.GraphQLFloat
import com.mellevio.mfs.graphQL.type.GraphQLID
import com.mellevio.mfs.graphQL.type.GraphQLInt
import com.mellevio.mfs.graphQL.type.GraphQLString
import com.mellevio.mfs.graphQL.type.HistoryPayment
import com.mellevio.mfs.graphQL.type.PaymentServiceInfo
import com.mellevio.mfs.graphQL.type.Profile
import com.mellevio.mfs.graphQL.type.RequestType
import com.mellevio.mfs.graphQL.type.WowBonusHistoryPage
import com.mellevio.mfs.graphQL.type.WowBonusInfo
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object GetOgoBonusMainHistoryDataQuerySelections {
  /**
   * requestId is the one field in this file wrapped with notNull; every other field here keeps a
   * nullable type and may come back absent.
   */
  private val __paymentHistoryItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "paymentAccount",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "requestType",
      type = RequestType.type
    ).build(),
    CompiledField.Builder(
      name = "requestId",
      type = GraphQLID.type.notNull()
    ).build()
  )

  private val __serviceInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "logo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The money-like values here (bonusAmount, futureBonusAmount, commissionAmount, totalAmount) are
   * typed as strings, unlike the Float amount on the history entry, so they arrive as text and
   * must be parsed before any arithmetic.
   */
  private val __descriptionDto: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bonusType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "comment",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bonusAmount",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "futureBonusAmount",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "partner",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "commissionAmount",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "serviceCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "totalAmount",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "serviceInfo",
      type = PaymentServiceInfo.type
    )
    .selections(__serviceInfo)
    .build(),
    CompiledField.Builder(
      name = "transferId",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each entry's own requestId is an Int, while paymentHistoryItem.requestId above is a non-null
   * ID; they are separate fields with different types and should not be treated as
   * interchangeable.
   */
  private val __historyList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "paymentHistoryItem",
      type = HistoryPayment.type
    )
    .selections(__paymentHistoryItem)
    .build(),
    CompiledField.Builder(
      name = "descriptionDto",
      type = DescriptionInfo.type
    )
    .selections(__descriptionDto)
    .build(),
    CompiledField.Builder(
      name = "requestId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "direction",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "donnedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "serviceId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "detailText",
      type = GraphQLString.type
    ).build()
  )

  /**
   * historyList uses list() without notNull, so the list itself and each of its items stay
   * nullable; every item is read with __historyList.
   */
  private val __historyPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "paginationPerPage",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "paginationPageCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "paginationTotalCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "paginationCurrentPage",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "historyList",
      type = BonusHistoryEntity.type.list()
    )
    .selections(__historyList)
    .build()
  )

  /**
   * The direction argument is bound to the variable named type, not direction, so renaming the
   * variable in the operation breaks this binding; the other four argument names match their
   * variables exactly.
   */
  private val __wowBonus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "historyPage",
      type = WowBonusHistoryPage.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "count",
        value = CompiledVariable("count")
      ).build(),
      CompiledArgument.Builder(
        name = "direction",
        value = CompiledVariable("type")
      ).build(),
      CompiledArgument.Builder(
        name = "from",
        value = CompiledVariable("from")
      ).build(),
      CompiledArgument.Builder(
        name = "page",
        value = CompiledVariable("page")
      ).build(),
      CompiledArgument.Builder(
        name = "to",
        value = CompiledVariable("to")
      ).build()
    ))
    .selections(__historyPage)
    .build()
  )

  /**
   * wowBonus takes no arguments here; all paging and date filtering sits on historyPage below it.
   */
  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "wowBonus",
      type = WowBonusInfo.type
    )
    .selections(__wowBonus)
    .build()
  )

  /**
   * Profile is chosen by msisdn, the same root field and argument as the bonus summary selections,
   * but this tree requests the history subtree instead of balance and sums.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Profile",
      type = Profile.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "msisdn",
        value = CompiledVariable("msisdn")
      ).build()
    ))
    .selections(__Profile)
    .build()
  )
}
