/*
 * Converts a nullable GraphQL Faq fragment into the domain Faq. A null fragment or null question
 * gives an empty question, and answers go through faqAnswers.
 */
package kz.meltetra.roaming.core.data.mapper

import com.belrevo.core_application.mapper.Mapper
import com.belrevo.core_application.utils.html.HtmlTextLinkFixer
import kz.meltetra.roaming.graphQL.fragment.Faq

class FaqFromGraphQlMapper : Mapper<Faq?, kz.meltetra.roaming.main.domain.model.Faq> {

    private val htmlTextLinkFixer = HtmlTextLinkFixer()

    override fun map(from: Faq?): kz.meltetra.roaming.main.domain.model.Faq {
        return kz.meltetra.roaming.main.domain.model.Faq(
            question = from?.question.orEmpty(),
            answers = faqAnswers(answersGraphQL = from?.answers),
        )
    }

    /**
     * Drops null entries and entries without answer text, then runs HtmlTextLinkFixer on each one.
     * For example, [null, {answer=null}, {answer="a"}] gives one fixed string, and a null list
     * gives an empty list.
     */
    private fun faqAnswers(answersGraphQL: List<Faq.Answer?>?): List<String> {
        return answersGraphQL
            ?.filterNotNull()
            ?.mapNotNull { answer -> answer.answer }
            ?.map { answer -> htmlTextLinkFixer.fixLinksInHtmlText(answer) }
            .orEmpty()
    }
}
