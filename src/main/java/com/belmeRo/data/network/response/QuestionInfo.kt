/*
 * Models one survey question parsed by Gson from capitalized JSON keys, with possible answers and
 * nested sub-questions of the same type; getPlainLabel derives display text from the label.
 */
package com.belmeRo.data.network.response

import com.google.gson.annotations.SerializedName

data class QuestionInfo(
    @SerializedName("AnswerDataType") val answerDataType: String?,
    @SerializedName("Error") val error: String?,
    @SerializedName("HasAnswers") val hasAnswers: Boolean?,
    @SerializedName("Items") val items: String?,
    @SerializedName("Label") val label: String?,
    @SerializedName("PossibleAnswers") val possibleAnswers: List<PossibleAnswer>?,
    @SerializedName("QuestionFullName") val questionFullName: String,
    @SerializedName("QuestionName") val questionName: String?,
    @SerializedName("SubQuestions") val subQuestions: List<QuestionInfo>?,
    @SerializedName("TypeOfQuestion") val typeOfQuestion: String?
){
    // Label with its first "{{...}}" placeholder stripped; empty if there is none
    fun getPlainLabel(): String {
        var plainText = ""
        label?.run {
            if(isEmpty()){
                return@run
            }
            try {
                val startIndex = indexOf("{")
                val endIndex = indexOf("}")
                // Both braces must exist, with the first '{' not after the first '}', so "a}b{c"
                // yields an empty string.
                if(startIndex != -1 && endIndex != -1 && startIndex <= endIndex) {
                    // Cuts from the first '{' up to the first '}', then drops every "}}", so "Hi
                    // {{name}} there" becomes "Hi  there" (two spaces) while "a {x} b" becomes "a
                    // } b".
                    plainText = removeRange(startIndex, endIndex)
                        .toString().replace("}}", "")
                }
            }
            catch (ex : StringIndexOutOfBoundsException)
            {

            }
            catch (ex : ArrayIndexOutOfBoundsException)
            {

            }
        }
        return plainText
    }
}
