/*
 * Builds the selection tree for the bonus-history query. Profile, found by msisdn, leads to
 * wowBonus, which exposes a totals object and one page of history entries. The from and to
 * variables feed both historySum and historyPage, so the totals and the page always use the same
 * bounds, while count, direction and page only affect historyPage. Child lists are declared before
 * the parents that reference them because object properties initialize in declaration order.
 * __root is the only public entry.
 */
package com.mellevio.mfs.graphQL.selections

import com.mellevio.mfs.graphQL.type.BonusHistoryEntity
import com.mellevio.mfs.graphQL.type.BonusHistorySum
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

object GetOgoBonusHistoryDataQuerySelections {
    /**
     * Totals over the from/to bounds, split into incomingAmount and outgoingAmount, both nullable
     * Floats.
     */
    private val __historySum: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "incomingAmount",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "outgoingAmount",
            type = GraphQLFloat.type
        ).build()
    )

    /**
     * Payment part of a history entry. requestId is the only field in this file wrapped with
     * notNull(), and here it is an ID scalar. This differs from the requestId inside
     * __historyList, which is a nullable Int, so the two must not be treated as the same type.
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

    /**
     * Display data for the service attached to an entry: logo and title strings.
     */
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
     * Descriptive details of an entry. bonusAmount, totalAmount and commissionAmount are requested
     * as strings, not Floats, so a value such as "150.5" has to be parsed before any arithmetic.
     * The serviceInfo object is expanded through __serviceInfo.
     */
    private val __descriptionDto: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "comment",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "serviceCode",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "bonusType",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "partner",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "serviceInfo",
            type = PaymentServiceInfo.type
        ).selections(__serviceInfo).build(),
        CompiledField.Builder(
            name = "bonusAmount",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "totalAmount",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "commissionAmount",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "transferId",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Fields of one history entry. id, requestId, serviceId and currency are Ints, amount is a
     * Float, and createdAt and donnedAt are strings. Two nested objects, paymentHistoryItem and
     * descriptionDto, are each expanded through the selections declared above.
     */
    private val __historyList: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "requestId",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "serviceId",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "amount",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "currency",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "direction",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "createdAt",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "donnedAt",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "paymentHistoryItem",
            type = HistoryPayment.type
        ).selections(__paymentHistoryItem).build(),
        CompiledField.Builder(
            name = "descriptionDto",
            type = DescriptionInfo.type
        ).selections(__descriptionDto).build(),
        CompiledField.Builder(
            name = "detailText",
            type = GraphQLString.type
        ).build()
    )

    /**
     * One page of history: historyList is a list of BonusHistoryEntity entries, each shaped by
     * __historyList. Three Int pagination counters, paginationCurrentPage, paginationPageCount and
     * paginationTotalCount, come back with the page and are read as returned, not derived here.
     */
    private val __historyPage: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "historyList",
            type = BonusHistoryEntity.type.list()
        ).selections(__historyList).build(),
        CompiledField.Builder(
            name = "paginationCurrentPage",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "paginationPageCount",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "paginationTotalCount",
            type = GraphQLInt.type
        ).build()
    )

    /**
     * historySum receives only from and to, while historyPage receives all five variables. Because
     * both fields reference CompiledVariable("from") and CompiledVariable("to"), changing either
     * value moves the totals and the page together.
     */
    private val __wowBonus: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "historySum",
            type = BonusHistorySum.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "from",
                value = CompiledVariable("from")
            ).build(),
            CompiledArgument.Builder(
                name = "to",
                value = CompiledVariable("to")
            ).build()
        )).selections(__historySum).build(),
        CompiledField.Builder(
            name = "historyPage",
            type = WowBonusHistoryPage.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "count",
                value = CompiledVariable("count")
            ).build(),
            CompiledArgument.Builder(
                name = "direction",
                value = CompiledVariable("direction")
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
        )).selections(__historyPage).build()
    )

    /**
     * Profile here selects nothing but wowBonus, so no balance or tariff data comes back with this
     * query.
     */
    private val __Profile: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "wowBonus",
            type = WowBonusInfo.type
        ).selections(__wowBonus).build()
    )

    /**
     * Root entry point: the msisdn variable picks the Profile. The other variables (from, to,
     * count, direction and page) are consumed deeper in the tree, and all of them are read from
     * the same set of operation variables.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "Profile",
            type = Profile.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "msisdn",
                value = CompiledVariable("msisdn")
            ).build()
        )).selections(__Profile).build()
    )
}
