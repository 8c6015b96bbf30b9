/*
 * Lays out, as Apollo compiled selections, a query for a list of contacts. Each contact has text
 * fields, a whatsapp flag, a nested type object, two image objects and a sort value. __root is the
 * entry point and hangs __contacts off the contacts field. __contacts nests __type, __icon and
 * __icon_light_theme, which are declared first because the object's properties initialize in
 * order.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.Contacts
import com.mellevio.globalfeature.graphQL.type.Contacts_type
import com.mellevio.globalfeature.graphQL.type.GraphQLBoolean
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Limit_images
import com.mellevio.globalfeature.graphQL.type.Long
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object ContactsQuerySelections {
    private val __type = listOf(
        CompiledField.Builder(
            name = "code",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "sort",
            type = Long.type
        ).build()
    )

    /**
     * __icon and __icon_light_theme hold the same single icon field but are separate lists, one
     * per parent field, so editing one leaves the other field's selection unchanged.
     */
    private val __icon = listOf(
        CompiledField.Builder(
            name = "icon",
            type = GraphQLString.type
        ).build()
    )

    private val __icon_light_theme = listOf(
        CompiledField.Builder(
            name = "icon",
            type = GraphQLString.type
        ).build()
    )

    /**
     * icon and icon_light_theme share the Limit_images type, yet each points to its own child
     * list.
     */
    private val __contacts = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "number",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "link",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "whatsapp",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = Contacts_type.type
        ).selections(__type).build(),
        CompiledField.Builder(
            name = "icon",
            type = Limit_images.type
        ).selections(__icon).build(),
        CompiledField.Builder(
            name = "icon_light_theme",
            type = Limit_images.type
        ).selections(__icon_light_theme).build(),
        CompiledField.Builder(
            name = "sort",
            type = Long.type
        ).build()
    )

    /**
     * The argument sent to the server is called projects, while its value is read from the
     * operation variable named operator. The two names differ, so both must be kept in step with
     * the operation.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "contacts",
            type = Contacts.type.list()
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "projects",
                value = CompiledVariable(name = "operator")
            ).build()
        )).selections(__contacts).build()
    )
}
