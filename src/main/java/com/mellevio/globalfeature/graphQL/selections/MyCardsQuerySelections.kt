/*
 * Gives Apollo a runtime description of a query that reads a subscriber's saved cards. The root
 * Profile field takes the msisdn variable. Its cards list takes two more variables, fingerprint
 * and source, so arguments are attached at two levels of the tree. Each card selects scalar
 * details and two nested objects: a composite id and its payment system. Child lists are declared
 * before the lists that reference them.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.Card
import com.mellevio.globalfeature.graphQL.type.CardId
import com.mellevio.globalfeature.graphQL.type.Card_payment_system
import com.mellevio.globalfeature.graphQL.type.GraphQLBoolean
import com.mellevio.globalfeature.graphQL.type.GraphQLInt
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Profile
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

public object MyCardsQuerySelections {
  /**
   * The card id is an object rather than a scalar, and pairs the msisdn with cardTokenId; code
   * that needs to name a card must read both fields.
   */
  private val __id: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "msisdn", type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "cardTokenId", type = GraphQLString.type
    ).build())

  /**
   * The payment system carries separate icons for dark and light themes along with its code.
   */
  private val __paymentSystem: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "code", type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "icon_dark", type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "icon_light", type = GraphQLString.type
    ).build())

  /**
   * Both expDate and expiryDate are selected as separate strings. cardStatus comes back as an
   * integer, and isMain and isRecurring as booleans.
   */
  private val __cards: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "cardHolderName", type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "cardName", type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "addDate", type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "expDate", type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "panMask", type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "cardStatus", type = GraphQLInt.type
    ).build(), CompiledField.Builder(
        name = "isRecurring", type = GraphQLBoolean.type
    ).build(), CompiledField.Builder(
        name = "comment1", type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "comment2", type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "comment3", type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "expiryDate", type = GraphQLString.type
        ).build(), CompiledField.Builder(
        name = "isMain", type = GraphQLBoolean.type
    ).build(), CompiledField.Builder(
        name = "id", type = CardId.type
        ).selections(__id).build(), CompiledField.Builder(
        name = "paymentSystem", type =
        Card_payment_system.type
        ).selections(__paymentSystem).build())

  /**
   * The source_channel argument is bound to the variable named source, so callers must supply
   * source, not source_channel, together with fingerprint.
   */
  private val __Profile: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "cards", type = Card.type.list()
        ).arguments(listOf(CompiledArgument.Builder(
        name = "fingerprint", value =
        CompiledVariable("fingerprint")
    ).build(), CompiledArgument.Builder(
        name = "source_channel", value =
        CompiledVariable("source")
    ).build())).selections(__cards).build())

  /**
   * msisdn is the only argument at the root. The card filters are applied one level down, on the
   * cards field inside Profile.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "Profile", type = Profile.type
        ).arguments(listOf(CompiledArgument.Builder(
        name = "msisdn", value = CompiledVariable("msisdn")
    ).build())).selections(__Profile).build())
}
