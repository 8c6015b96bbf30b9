/*
 * Describes for Apollo a query that lists information security survey questions with a fixed sort
 * argument and no variables. Each item returns its __typename, question text and question_id.
 */
package com.mellevio.menu.graphQL.selections

import com.mellevio.menu.graphQL.type.GraphQLString
import com.mellevio.menu.graphQL.type.Information_security_survey
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object InformationSecuritySurveyQuerySelections {
    /**
     * question_id uses the Long scalar from the project's type package. It is written fully
     * qualified because importing a type named Long would shadow kotlin.Long in this file.
     */
    private val __information_security_survey: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "question",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "question_id",
            type = com.mellevio.menu.graphQL.type.Long.type
        ).build()
    )

    /**
     * The sort string "question_id:asc" is a literal. To change the order, edit it here, because
     * no variable is passed.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "information_security_survey",
            type = Information_security_survey.type.list()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "_sort",
                        value = "question_id:asc"
                    ).build()
                )
            )
            .selections(__information_security_survey).build()
    )
}
