package com.belmeRo.ui.feedback.util

import java.util.Locale
import java.util.regex.Pattern

/**
 * Helper to handle high risk keywords within text field content.
 */
object FeedbackUtil {

    /**
     * function to generate a high risk keyword alternation string from the given phrases.
     * @param [highRiskTargetPhraseList] list of keywords.
     */
    fun generateHighRiskKeywordsString(highRiskTargetPhraseList: List<String>): String {
        // An empty list yields an empty string, which isHighRiskKeywordFound treats as no keywords
        // and answers false.
        if (highRiskTargetPhraseList.isEmpty())
            return ""
        var keywordsString = ""
        highRiskTargetPhraseList.forEach {
            // Phrases are trimmed and joined with '|', so [" foo", "bar "] gives "(foo|bar)".
            if (it.isBlank())
                return@forEach
            if (keywordsString.isNotBlank())
                keywordsString += "|"
            keywordsString += it.trim()
        }
        // The group makes the word boundaries in isHighRiskKeywordFound apply to every
        // alternative, not just the first and last.
        return "($keywordsString)"
    }

    /**
     * function to check if [keywordStr] is found within [content] or not.
     * @param [keywordStr] high risk keywords pattern.
     * @param [content] text from any text field like first name, last name, phone and email.
     * @return true if [content] contains [keywordStr]
     * */
    fun isHighRiskKeywordFound(
        keywordStr: String?,
        content: String?
    ): Boolean {

        if (content.isNullOrBlank() || keywordStr.isNullOrBlank())
            return false

        //If any text contains '_' then it should be replaced with ' '(space)
        val preProcessedText = content.replace("_", " ")
        //If any text contains special symbols like > = < -  "" !@#$%^&*() them
        // those symbols should be replaced with ' '(space)
        val regexp = "[^A-Za-z0-9_]"
        // Everything outside ASCII letters and digits becomes a space, so "a-b_c" is matched as
        // the words "a b c".
        val spaceReplaceText = preProcessedText.replace(Regex(regexp), " ")
        val compact = spaceReplaceText.lowercase(Locale.ROOT)
        //Match the keywords as whole words, ignoring case
        val pattern = Pattern.compile("""(?i)\b$keywordStr\b""")
        val matcher = pattern.matcher(compact)

        return matcher.find()
    }

    fun getFeedbackStarRating(rating:Float):Int{
        // Rounds up to whole stars: 2.5 gives 3, 0 or less gives 0, anything above 4 gives 5.
        return if (rating <= 0)
            0
        else if (rating > 0 && rating <= 1)
            1
        else if (rating > 1 && rating <= 2)
            2
        else if (rating > 2 && rating <= 3)
            3
        else if (rating > 3 && rating <= 4)
            4
        else
            5
    }

}
