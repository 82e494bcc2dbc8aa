/*
 * Lists the survey page kinds plus Loading and Error as one closed set, each tagged with a name
 * constant. Page states carry a selected flag from their constructor, while the two objects always
 * report selected as true.
 */
package com.belmeRo.ui.feedback

sealed class FeedbackState(private val initialSelected: Boolean, open val name: String) {

    data class ZeroToTenSelect(override val selected: Boolean) :
        FeedbackState(selected, NameZeroToTenSelect)


    data class BooleanSelect(override val selected: Boolean) :
        FeedbackState(selected, NameBooleanSelect)


    data class StarSelect(override val selected: Boolean) :
        FeedbackState(selected, NameStarSelect)

    data class OpenResponse(override val selected: Boolean) :
        FeedbackState(selected, NameOpenResponse)

    data class ContactPage(override val selected: Boolean) :
        FeedbackState(selected, NameContactPage)

    data class FinalPage(override val selected: Boolean) :
        FeedbackState(selected, NameFinalPage)

    /**
     * Both objects are singletons whose selected is fixed at true.
     */
    object Loading : FeedbackState(true, NameLoading)
    object Error : FeedbackState(true, NameError)

    /**
     * return current selected status
     */
    open val selected: Boolean
        get() = initialSelected

    /**
     * Compares ignoring case, e.g. "zerototenselect" matches ZeroToTenSelect; a null name returns
     * false.
     */
    fun matches(stateName: String?): Boolean {
        return name.equals(stateName, ignoreCase = true)
    }

    /**
     * Each constant becomes the name of one subclass, so editing one changes which strings that
     * state matches.
     */
    companion object {
        const val NameZeroToTenSelect = "ZeroToTenSelect"

        const val NameBooleanSelect = "BooleanSelect"

        const val NameStarSelect = "StarSelect"

        const val NameOpenResponse = "OpenResponse"

        const val NameContactPage = "ContactPage"

        const val NameFinalPage = "FinalPage"

        const val NameLoading = "Loading"

        const val NameError = "Error"

    }
}
