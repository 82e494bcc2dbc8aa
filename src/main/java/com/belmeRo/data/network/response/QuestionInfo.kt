package com.belmeRo.data.network.response

data class QuestionInfo(
    val AnswerDataType: String?,
    val Error: String?,
    val HasAnswers: Boolean?,
    val Items: String?,
    val Label: String?,
    val PossibleAnswers: List<PossibleAnswer>?,
    val QuestionFullName: String,
    val QuestionName: String?,
    val SubQuestions: List<QuestionInfo>?,
    val TypeOfQuestion: String?
){
    // Label with its first "{{...}}" placeholder stripped; empty if there is none
    fun getPlainLabel(): String {
        var plainText = ""
        Label?.run {
            if(isEmpty()){
                return@run
            }
            try {
                val startIndex = indexOf("{")
                val endIndex = indexOf("}")
                // A missing brace, or a "}" before the first "{", leaves the result empty.
                if(startIndex != -1 && endIndex != -1 && startIndex <= endIndex) {
                    // "Hi {{x}}!" becomes "Hi }}!" after removeRange, then "Hi !"; every "}}" is
                    // dropped.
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
