/*
 * Builds and sends analytics for the communication preference detail page: one screen view and
 * four kinds of link or button action, each sent as a fresh map of context keys to string values
 * handed to AnalyticsManager. Every event repeats the same base keys taken from the
 * ComPreferencePickerModel: line of business, customer id, page flow, page section and service
 * address zip. getProductString turns the selected contact's preferences into a comma-separated
 * string of twelve category and channel entries. The caller must build that string first and pass
 * it to trackActionOnSaveChangesCTAClick, which attaches it only when the save succeeded.
 */
package com.belmeRo.ui.profile.communicationpreference.analytics

import com.belmeRo.data.UserSession
import com.belmeRo.data.network.response.compreferencerevised.Contact
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.ui.profile.communicationpreference.model.ComPreferenceContactDataModel
import com.belmeRo.ui.profile.communicationpreference.model.ComPreferencePickerModel

/**
 * Stateless singleton. Each member builds its own local map per call, so calls share no state and
 * can run in any order.
 */
object CommPreferenceAnalytics {

    /**
     * Screen view for the detail page, declared as a function-typed property rather than a fun, so
     * callers invoke it like a method or pass it where a (ComPreferencePickerModel) -> Unit is
     * expected. Unlike the action methods it sets a page name and no link names, and it reports
     * through trackScreenView instead of trackAction.
     */
    val trackStateOnCommPreferenceDetailPage: (ComPreferencePickerModel) -> Unit = { comPreferencePickerModel ->
        val map: MutableMap<String, String> = mutableMapOf()
        map[AnalyticsManager.Context.LOB.value] = comPreferencePickerModel.lOBForAnalytics
        map[AnalyticsManager.Context.CUSTOMER_ID.value] = comPreferencePickerModel.customerId
        map[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.ComPreferenceContext.COM_PREFERENCE.value
        map[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.Context.PROFILE_TAB.value
        map[AnalyticsManager.Context.WMDL_PAGE_NAME.value] =
            AnalyticsManager.Screen.SET_USER_COM_PREFERENCE.value
        map[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] =
            comPreferencePickerModel.address?.shortPostalCode ?: ""
        AnalyticsManager.trackScreenView(AnalyticsManager.Screen.SET_USER_COM_PREFERENCE, map, false)
    }


    /**
     * Action for the my profile link. It carries the same base keys as the screen view plus a link
     * name from ComPreferenceContext and a page link name, and the action sent is the same
     * constant used for the page link name value.
     */
    fun trackActionOnMyProfileLinkClick(comPreferencePickerModel: ComPreferencePickerModel) {

        val map: MutableMap<String, String> = mutableMapOf()
        map[AnalyticsManager.Context.LOB.value] = comPreferencePickerModel.lOBForAnalytics
        map[AnalyticsManager.Context.CUSTOMER_ID.value] = comPreferencePickerModel.customerId
        map[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.ComPreferenceContext.COM_PREFERENCE.value
        map[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.Context.PROFILE_TAB.value
        map[AnalyticsManager.Context.WMDL_LINK_NAME.value] =
            AnalyticsManager.ComPreferenceContext.MY_PROFILE.value
        map[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] =
            AnalyticsManager.Action.COM_PREFERECE_MY_PROFILE_PAGE_LINK_NAME.value
        // A missing address or postal code becomes an empty string, because the map holds only
        // non-null String values.
        map[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] =
            comPreferencePickerModel.address?.shortPostalCode ?: ""
        AnalyticsManager.trackAction(
            AnalyticsManager.Action.COM_PREFERECE_MY_PROFILE_PAGE_LINK_NAME,
            map,
            false
        )
    }

    /**
     * Action for the manage contact link. Only the link name, the page link name and the tracked
     * action differ from the my profile link.
     */
    fun trackActionOnManageContactLinkClick(comPreferencePickerModel: ComPreferencePickerModel) {
        val map: MutableMap<String, String> = mutableMapOf()
        map[AnalyticsManager.Context.LOB.value] = comPreferencePickerModel.lOBForAnalytics
        map[AnalyticsManager.Context.CUSTOMER_ID.value] = comPreferencePickerModel.customerId
        map[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.ComPreferenceContext.COM_PREFERENCE.value
        map[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.Context.PROFILE_TAB.value
        map[AnalyticsManager.Context.WMDL_LINK_NAME.value] =
            AnalyticsManager.Action.MANAGE_CONTACT.value
        map[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] =
            AnalyticsManager.Action.COM_PREFERENCE_MANAGE_CONTACT_PAGE_LINK_NAME.value
        map[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] =
            comPreferencePickerModel.address?.shortPostalCode ?: ""
        AnalyticsManager.trackAction(
            AnalyticsManager.Action.COM_PREFERENCE_MANAGE_CONTACT_PAGE_LINK_NAME,
            map,
            false
        )
    }

    /**
     * Action for the back button on the detail page. Its link name is MANAGE_CONTACT_BACK, so it
     * reports a different link name than the manage contact link does.
     */
    fun trackActionOnComPreferenceDetailPageBackClick(
        comPreferencePickerModel: ComPreferencePickerModel
    ) {
        val map: MutableMap<String, String> = mutableMapOf()
        map[AnalyticsManager.Context.LOB.value] = comPreferencePickerModel.lOBForAnalytics
        map[AnalyticsManager.Context.CUSTOMER_ID.value] = comPreferencePickerModel.customerId
        map[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.ComPreferenceContext.COM_PREFERENCE.value
        map[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.Context.PROFILE_TAB.value
        map[AnalyticsManager.Context.WMDL_LINK_NAME.value] =
            AnalyticsManager.Action.MANAGE_CONTACT_BACK.value
        map[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] =
            AnalyticsManager.Action.COM_PREFERENCE_DETAIL_BACK_PAGE_LINK_NAME.value
        map[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] =
            comPreferencePickerModel.address?.shortPostalCode ?: ""
        AnalyticsManager.trackAction(
            AnalyticsManager.Action.COM_PREFERENCE_DETAIL_BACK_PAGE_LINK_NAME,
            map,
            false
        )
    }

    /**
     * Builds the analytics products string describing the email and text state of every
     * communication preference category of the selected contact.
     */
    fun getProductString(
        comPreferenceSelectedContact: Contact?,
        hasToShowTextPreference: Boolean,
        analyticsPreferenceDataList: ArrayList<ComPreferenceContactDataModel>,
        comPreferencePickerModel: ComPreferencePickerModel,
    ): String {

        // Holds the result, which stays empty unless the guard below passes. When filled it holds
        // twelve entries joined by commas, in the fixed order email then text for each category,
        // numbered event401 to event412. Each entry has the form
        // commPref-<category>-<channel>;<userId>;;;event<N>=1;eVar187=<category>-<channel>|eVar87=<state>.
        // For example, with userId u1 and a shown service order email preference that is opted in
        // and unchanged, the first entry is
        // commPref-serviceOrderUpdate-email;u1;;;event401=1;eVar187=serviceOrderUpdate-email|eVar87=visible
        // on.
        val sBuilder = StringBuilder()
        val eVar187 = "eVar187"
        val serviceOrderUpdate = "serviceOrderUpdate"
        val smartTruckInsights = "smartTruckInsights"
        val serviceException = "serviceException"
        val serviceReschedules = "serviceReschedules"
        val paymentReminders = "paymentReminders"
        val wmNewsOffers = "wmNewsOffers"
        val text = "text"
        val email = "email"
        val visible = "visible"
        val greyedOut = "greyedout"
        // Joined to on or off with a hyphen, as in "visible off-changed". Only categories shown on
        // the page can get this suffix.
        val changed = "changed"
        val on = "on"
        val off = "off"
        val productSeparator = ","


        // This constant already ends with "=", while eVar187 gets its "=" inside the template, so
        // the two keys are joined in different ways.
        val eVar87 = "eVar87="
        // The session is read fresh on every call. If there is no session or no user id, string
        // interpolation writes the text "null" into each entry's user field.
        val userSession: UserSession? = SessionManager.getUserSession()
        val userId = userSession?.userId

        // With no selected contact, or with no shown preference rows, nothing is appended and the
        // method returns an empty string.
        if (comPreferenceSelectedContact != null && analyticsPreferenceDataList.isNotEmpty()) {
            // A null isProfileOwner counts as not the owner, which greys out every text state
            // below.
            val isProfileOwner = comPreferenceSelectedContact.isProfileOwner == true

            // For each category the first value is the contact preference when the category is
            // shown on the page; the nested value is the contact preference used otherwise.
            val serviceAsUsualList = analyticsPreferenceDataList.find { data ->
                data.subCategory?.contains("service as usual", ignoreCase = true) == true
            }?.let {
                // The matched row from analyticsPreferenceDataList is only a presence check. The
                // value kept is the contact's own preference whose sub_category contains the same
                // phrase. Matching ignores case and tests for a substring, find keeps the first
                // match, and null entries are skipped by the safe call.
                comPreferenceSelectedContact.preferences.find {
                    it?.sub_category?.contains("service as usual", ignoreCase = true) == true
                }
            }
            // Searched only when the first lookup gave null. At most one of the pair is non-null.
            // If the category is shown but the contact has no matching preference, both are null
            // and the category is reported as hidden.
            val serviceAsUsualNestedList = if (serviceAsUsualList == null) {
                comPreferenceSelectedContact.preferences.find {
                    it?.sub_category?.contains("service as usual", ignoreCase = true) == true
                }
            } else {
                null
            }
            // Rows whose subcategory contains "let's fix it" feed the smartTruckInsights entries.
            // The pair works the same way as the service as usual pair.
            val smartTruckInsightsList = analyticsPreferenceDataList.find { data ->
                data.subCategory?.contains("let's fix it", ignoreCase = true) == true
            }?.let {
                comPreferenceSelectedContact.preferences.find {
                    it?.sub_category?.contains("let's fix it", ignoreCase = true) == true
                }
            }
            val smartTruckInsightsNestedList = if (smartTruckInsightsList == null) {
                comPreferenceSelectedContact.preferences.find {
                    it?.sub_category?.contains("let's fix it", ignoreCase = true) == true
                }
            } else {
                null
            }
            // Rows whose subcategory contains "service exceptions" feed the serviceException
            // entries.
            val serviceExceptionList = analyticsPreferenceDataList.find { data ->
                data.subCategory?.contains("service exceptions", ignoreCase = true) == true
            }?.let {
                comPreferenceSelectedContact.preferences.find {
                    it?.sub_category?.contains("service exceptions", ignoreCase = true) == true
                }
            }
            val serviceExceptionNestedList = if (serviceExceptionList == null) {
                comPreferenceSelectedContact.preferences.find {
                    it?.sub_category?.contains("service exceptions", ignoreCase = true) == true
                }
            } else {
                null
            }
            // Rows whose subcategory contains "something's up" feed the entries labelled
            // serviceReschedules.
            val serviceAndScheduleList = analyticsPreferenceDataList.find { data ->
                data.subCategory?.contains("something's up", ignoreCase = true) == true
            }?.let {
                comPreferenceSelectedContact.preferences.find {
                    it?.sub_category?.contains("something's up", ignoreCase = true) == true
                }
            }
            val serviceAndScheduleNestedList = if (serviceAndScheduleList == null) {
                comPreferenceSelectedContact.preferences.find {
                    it?.sub_category?.contains("something's up", ignoreCase = true) == true
                }
            } else {
                null
            }
            // Rows whose subcategory contains "payment reminders" feed the paymentReminders
            // entries.
            val paymentRemindersList = analyticsPreferenceDataList.find { data ->
                data.subCategory?.contains("payment reminders", ignoreCase = true) == true
            }?.let {
                comPreferenceSelectedContact.preferences.find {
                    it?.sub_category?.contains("payment reminders", ignoreCase = true) == true
                }
            }
            val paymentRemindersNestedList = if (paymentRemindersList == null) {
                comPreferenceSelectedContact.preferences.find {
                    it?.sub_category?.contains("payment reminders", ignoreCase = true) == true
                }
            } else {
                null
            }
            // Rows whose subcategory contains "good stuff" feed the wmNewsOffers email entry. Its
            // text entry does not use them.
            val wmNewsOffersList = analyticsPreferenceDataList.find { data ->
                data.subCategory?.contains("good stuff", ignoreCase = true) == true
            }?.let {
                comPreferenceSelectedContact.preferences.find {
                    it?.sub_category?.contains("good stuff", ignoreCase = true) == true
                }
            }
            val wmNewsOffersNestedList = if (wmNewsOffersList == null) {
                comPreferenceSelectedContact.preferences.find {
                    it?.sub_category?.contains("good stuff", ignoreCase = true) == true
                }
            } else {
                null
            }

            // Email state of the service order category. If the category is shown, opt-in gives on
            // and anything else gives off, with "-changed" added when isEmailChanged is true. If
            // it is found only through the nested lookup, the state is visible on or off with no
            // changed suffix. If neither is found, the state is hidden. For example, shown,
            // is_opt_in_email null and isEmailChanged true gives "visible off-changed".
            val serviceOrderEmail = when {
                serviceAsUsualList != null -> {
                    when {
                        // Comparing with != true makes a null opt-in flag count as off.
                        serviceAsUsualList.is_opt_in_email != true -> {
                            if (serviceAsUsualList.isEmailChanged == true) {
                                ("$visible $off-$changed")
                            } else {
                                ("$visible $off")
                            }
                        }

                        serviceAsUsualList.isEmailChanged == true -> {
                            ("$visible $on-$changed")
                        }

                        else -> {
                            ("$visible $on")
                        }
                    }
                }

                // Reached only when the category is not shown. After this branch the nested value
                // is smart-cast to non-null for the checks below.
                serviceAsUsualNestedList == null -> {
                    ("hidden")
                }

                serviceAsUsualNestedList.is_opt_in_email != true -> {
                    ("$visible $off")
                }

                else -> {
                    ("$visible $on")
                }
            }

            // Text state. It is hidden whenever hasToShowTextPreference is false. Non-owners
            // always get "greyedout on" or "greyedout off" with no changed suffix. Owners follow
            // the email rules, using is_opt_in_mobile_phone and isMobileChanged instead. For
            // example, a shown category, an owner, opt-in true and isMobileChanged true gives
            // "visible on-changed".
            val serviceOrderText = if (hasToShowTextPreference) {
                if (serviceAsUsualList != null) {
                    when {
                        // The off case is checked first, so a non-owner who reaches the next
                        // branch is opted in.
                        serviceAsUsualList.is_opt_in_mobile_phone != true -> {
                            if (isProfileOwner) {
                                if (serviceAsUsualList.isMobileChanged == true) {
                                    ("$visible $off-$changed")
                                } else {
                                    ("$visible $off")
                                }
                            } else {
                                ("$greyedOut $off")
                            }
                        }

                        // Must come before the isMobileChanged branch, or a non-owner with a
                        // changed flag would be reported as visible.
                        !isProfileOwner -> {
                            ("$greyedOut $on")
                        }

                        serviceAsUsualList.isMobileChanged == true -> {
                            ("$visible $on-$changed")
                        }

                        else -> {
                            ("$visible $on")
                        }
                    }
                } else if (serviceAsUsualNestedList == null) {
                    ("hidden")
                } else if (serviceAsUsualNestedList.is_opt_in_mobile_phone != true) {
                    // For nested-only preferences, ownership still decides between visible and
                    // greyedout, but changed flags are ignored.
                    if (isProfileOwner) {
                        ("$visible $off")
                    } else {
                        ("$greyedOut $off")
                    }
                } else if (!isProfileOwner) {
                    ("$greyedOut $on")
                } else {
                    ("$visible $on")
                }
            } else {
                ("hidden")
            }

            // When the line of business is Rolloff (case ignored), the smart truck email is hidden
            // whatever the preferences say. This check uses lob, not lOBForAnalytics.
            val smartTruckInsightsEmail =
                if (comPreferencePickerModel.lob.equals("Rolloff", ignoreCase = true)) {
                    ("hidden")
                } else {
                    // Otherwise the same email table as the service order category applies, using
                    // the "let's fix it" pair.
                    when {
                        smartTruckInsightsList != null -> {
                            when {
                                smartTruckInsightsList.is_opt_in_email != true -> {
                                    if (smartTruckInsightsList.isEmailChanged == true) {
                                        ("$visible $off-$changed")
                                    } else {
                                        ("$visible $off")
                                    }
                                }

                                smartTruckInsightsList.isEmailChanged == true -> {
                                    ("$visible $on-$changed")
                                }

                                else -> {
                                    ("$visible $on")
                                }
                            }
                        }

                        smartTruckInsightsNestedList == null -> {
                            ("hidden")
                        }

                        smartTruckInsightsNestedList.is_opt_in_email != true -> {
                            ("$visible $off")
                        }

                        else -> {
                            ("$visible $on")
                        }
                    }
                }

            // Hidden for Rolloff, or whenever text preferences are not shown. The other categories
            // check only the second condition.
            val smartTruckInsightsText =
                if (comPreferencePickerModel.lob.equals("Rolloff", ignoreCase = true) ||
                    !hasToShowTextPreference
                ) {
                    ("hidden")
                } else {
                    // The same text table as the service order category, written as a when
                    // expression instead of an if chain.
                    when {
                        smartTruckInsightsList != null -> {
                            when {
                                smartTruckInsightsList.is_opt_in_mobile_phone != true -> {
                                    if (isProfileOwner) {
                                        if (smartTruckInsightsList.isMobileChanged == true) {
                                            ("$visible $off-$changed")
                                        } else {
                                            ("$visible $off")
                                        }
                                    } else {
                                        ("$greyedOut $off")
                                    }
                                }

                                !isProfileOwner -> {
                                    ("$greyedOut $on")
                                }

                                smartTruckInsightsList.isMobileChanged == true -> {
                                    ("$visible $on-$changed")
                                }

                                else -> {
                                    ("$visible $on")
                                }
                            }
                        }

                        smartTruckInsightsNestedList == null -> {
                            ("hidden")
                        }

                        // The preference was not shown, so the owner sees visible off and anyone
                        // else sees greyedout off. No changed suffix applies here.
                        smartTruckInsightsNestedList.is_opt_in_mobile_phone != true -> {
                            if (isProfileOwner) {
                                ("$visible $off")
                            } else {
                                ("$greyedOut $off")
                            }
                        }

                        // An opted-in non-owner gets "greyedout on". Only an opted-in owner
                        // reaches the final visible on.
                        !isProfileOwner -> {
                            ("$greyedOut $on")
                        }

                        else -> {
                            "$visible $on"
                        }
                    }
                }

            // The service order email table again, using the "service exceptions" pair.
            val serviceExceptionEmail = when {
                serviceExceptionList != null -> {
                    when {
                        // As above, a null email opt-in counts as off.
                        serviceExceptionList.is_opt_in_email != true -> {
                            if (serviceExceptionList.isEmailChanged == true) {
                                ("$visible $off-$changed")
                            } else {
                                ("$visible $off")
                            }
                        }

                        serviceExceptionList.isEmailChanged == true -> {
                            ("$visible $on-$changed")
                        }

                        else -> {
                            ("$visible $on")
                        }
                    }
                }

                serviceExceptionNestedList == null -> {
                    ("hidden")
                }

                serviceExceptionNestedList.is_opt_in_email != true -> {
                    ("$visible $off")
                }

                else -> {
                    ("$visible $on")
                }
            }

            // The service order text table again, for service exceptions, and it is hidden when
            // text preferences are not shown.
            val serviceExceptionText = if (hasToShowTextPreference) {
                if (serviceExceptionList != null) {
                    when {
                        serviceExceptionList.is_opt_in_mobile_phone != true -> {
                            if (isProfileOwner) {
                                if (serviceExceptionList.isMobileChanged == true) {
                                    ("$visible $off-$changed")
                                } else {
                                    ("$visible $off")
                                }
                            } else {
                                ("$greyedOut $off")
                            }
                        }

                        // Placed before the changed check so that non-owners never get a changed
                        // suffix.
                        !isProfileOwner -> {
                            ("$greyedOut $on")
                        }

                        serviceExceptionList.isMobileChanged == true -> {
                            ("$visible $on-$changed")
                        }

                        else -> {
                            ("$visible $on")
                        }
                    }
                } else if (serviceExceptionNestedList == null) {
                    ("hidden")
                } else if (serviceExceptionNestedList.is_opt_in_mobile_phone != true) {
                    // Nested-only preference: ownership picks visible or greyedout, and changed
                    // flags are ignored.
                    if (isProfileOwner) {
                        ("$visible $off")
                    } else {
                        ("$greyedOut $off")
                    }
                } else if (!isProfileOwner) {
                    ("$greyedOut $on")
                } else {
                    ("$visible $on")
                }
            } else {
                ("hidden")
            }

            // The email table for the "something's up" pair, reported under the serviceReschedules
            // label.
            val serviceAndScheduleEmail = when {
                serviceAndScheduleList != null -> {
                    when {
                        serviceAndScheduleList.is_opt_in_email != true -> {
                            if (serviceAndScheduleList.isEmailChanged == true) {
                                ("$visible $off-$changed")
                            } else {
                                ("$visible $off")
                            }
                        }

                        serviceAndScheduleList.isEmailChanged == true -> {
                            ("$visible $on-$changed")
                        }

                        else -> {
                            ("$visible $on")
                        }
                    }
                }

                serviceAndScheduleNestedList == null -> {
                    ("hidden")
                }

                serviceAndScheduleNestedList.is_opt_in_email != true -> {
                    ("$visible $off")
                }

                else -> {
                    ("$visible $on")
                }
            }

            // The text table for the "something's up" pair, following the same owner and
            // greyed-out rules.
            val serviceAndScheduleText = if (hasToShowTextPreference) {
                if (serviceAndScheduleList != null) {
                    when {
                        serviceAndScheduleList.is_opt_in_mobile_phone != true -> {
                            if (isProfileOwner) {
                                if (serviceAndScheduleList.isMobileChanged == true) {
                                    ("$visible $off-$changed")
                                } else {
                                    ("$visible $off")
                                }
                            } else {
                                ("$greyedOut $off")
                            }
                        }

                        // Non-owners who are opted in are greyed out before any changed flag is
                        // checked.
                        !isProfileOwner -> {
                            ("$greyedOut $on")
                        }

                        serviceAndScheduleList.isMobileChanged == true -> {
                            ("$visible $on-$changed")
                        }

                        else -> {
                            ("$visible $on")
                        }
                    }
                } else if (serviceAndScheduleNestedList == null) {
                    ("hidden")
                } else if (serviceAndScheduleNestedList.is_opt_in_mobile_phone != true) {
                    // Nested-only preference for this category: visible off for the owner,
                    // greyedout off for anyone else.
                    if (isProfileOwner) {
                        ("$visible $off")
                    } else {
                        ("$greyedOut $off")
                    }
                } else if (!isProfileOwner) {
                    ("$greyedOut $on")
                } else {
                    ("$visible $on")
                }
            } else {
                ("hidden")
            }

            // The email table for the payment reminders pair.
            val paymentRemindersEmail = when {
                paymentRemindersList != null -> {
                    when {
                        paymentRemindersList.is_opt_in_email != true -> {
                            if (paymentRemindersList.isEmailChanged == true) {
                                ("$visible $off-$changed")
                            } else {
                                ("$visible $off")
                            }
                        }

                        paymentRemindersList.isEmailChanged == true -> {
                            ("$visible $on-$changed")
                        }

                        else -> {
                            ("$visible $on")
                        }
                    }
                }

                paymentRemindersNestedList == null -> {
                    ("hidden")
                }

                paymentRemindersNestedList.is_opt_in_email != true -> {
                    ("$visible $off")
                }

                else -> {
                    ("$visible $on")
                }
            }

            // The text table for the payment reminders pair. Its final else returns "visible on"
            // without braces, with the same meaning as the other categories.
            val paymentRemindersText = if (hasToShowTextPreference) {
                if (paymentRemindersList != null) {
                    when {
                        paymentRemindersList.is_opt_in_mobile_phone != true -> {
                            if (isProfileOwner) {
                                if (paymentRemindersList.isMobileChanged == true) {
                                    ("$visible $off-$changed")
                                } else {
                                    ("$visible $off")
                                }
                            } else {
                                ("$greyedOut $off")
                            }
                        }

                        // The same ordering rule applies: an opted-in non-owner is greyed out
                        // before the changed check.
                        !isProfileOwner -> {
                            ("$greyedOut $on")
                        }

                        paymentRemindersList.isMobileChanged == true -> {
                            ("$visible $on-$changed")
                        }

                        else -> {
                            ("$visible $on")
                        }
                    }
                } else if (paymentRemindersNestedList == null) {
                    ("hidden")
                } else if (paymentRemindersNestedList.is_opt_in_mobile_phone != true) {
                    // Nested-only case: ownership alone decides visible or greyedout.
                    if (isProfileOwner) {
                        ("$visible $off")
                    } else {
                        ("$greyedOut $off")
                    }
                } else if (!isProfileOwner) {
                    ("$greyedOut $on")
                } else ("$visible $on")
            } else {
                ("hidden")
            }

            // The email table for the "good stuff" pair, reported as wmNewsOffers. This category
            // computes an email value only. Its text entry is written as a fixed literal.
            val wmNewsAndOffersEmail = when {
                wmNewsOffersList != null -> {
                    when {
                        wmNewsOffersList.is_opt_in_email != true -> {
                            if (wmNewsOffersList.isEmailChanged == true) {
                                ("$visible $off-$changed")
                            } else {
                                ("$visible $off")
                            }
                        }

                        wmNewsOffersList.isEmailChanged == true -> {
                            ("$visible $on-$changed")
                        }

                        else -> {
                            ("$visible $on")
                        }
                    }
                }

                wmNewsOffersNestedList == null -> {
                    ("hidden")
                }

                // A nested preference that is not opted in is reported as visible off, with no
                // changed suffix.
                wmNewsOffersNestedList.is_opt_in_email != true -> {
                    ("$visible $off")
                }

                else -> {
                    ("$visible $on")
                }
            }


            // The news and offers text preference is always reported as hidden.
            sBuilder.append(
                ("commPref-$serviceOrderUpdate-$email;$userId;;;event401=1;$eVar187=$serviceOrderUpdate-$email|$eVar87$serviceOrderEmail$productSeparator" +
                        "commPref-$serviceOrderUpdate-$text;$userId;;;event402=1;$eVar187=$serviceOrderUpdate-$text|$eVar87$serviceOrderText$productSeparator" +
                        "commPref-$smartTruckInsights-$email;$userId;;;event403=1;$eVar187=$smartTruckInsights-$email|$eVar87$smartTruckInsightsEmail$productSeparator" +
                        "commPref-$smartTruckInsights-$text;$userId;;;event404=1;$eVar187=$smartTruckInsights-$text|$eVar87$smartTruckInsightsText$productSeparator" +
                        "commPref-$serviceException-$email;$userId;;;event405=1;$eVar187=$serviceException-$email|$eVar87$serviceExceptionEmail$productSeparator" +
                        "commPref-$serviceException-$text;$userId;;;event406=1;$eVar187=$serviceException-$text|$eVar87$serviceExceptionText$productSeparator" +
                        "commPref-$serviceReschedules-$email;$userId;;;event407=1;$eVar187=$serviceReschedules-$email|$eVar87$serviceAndScheduleEmail$productSeparator" +
                        "commPref-$serviceReschedules-$text;$userId;;;event408=1;$eVar187=$serviceReschedules-$text|$eVar87$serviceAndScheduleText$productSeparator" +
                        "commPref-$paymentReminders-$email;$userId;;;event409=1;$eVar187=$paymentReminders-$email|$eVar87$paymentRemindersEmail$productSeparator" +
                        "commPref-$paymentReminders-$text;$userId;;;event410=1;$eVar187=$paymentReminders-$text|$eVar87$paymentRemindersText$productSeparator" +
                        "commPref-$wmNewsOffers-$email;$userId;;;event411=1;$eVar187=$wmNewsOffers-$email|$eVar87$wmNewsAndOffersEmail$productSeparator" +
                        "commPref-$wmNewsOffers-$text;$userId;;;event412=1;$eVar187=$wmNewsOffers-$text|${eVar87}hidden")
            )
        }
        // Returns the built string. It is empty when the guard at the top skipped the append.
        return sBuilder.toString() ?: ""
    }

    /**
     * Action for the save changes button. saveChanges chooses both the status text and the save
     * event code. applyChangesCheckBoxState sets the all-locations checkbox code. productString is
     * expected to come from getProductString.
     */
    fun trackActionOnSaveChangesCTAClick(
        comPreferencePickerModel: ComPreferencePickerModel,
        saveChanges: Boolean,
        applyChangesCheckBoxState: Boolean,
        productString: String
    ) {
        val map: MutableMap<String, String> = mutableMapOf()
        map[AnalyticsManager.Context.LOB.value] = comPreferencePickerModel.lOBForAnalytics
        map[AnalyticsManager.Context.CUSTOMER_ID.value] = comPreferencePickerModel.customerId
        map[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.ComPreferenceContext.COM_PREFERENCE.value
        map[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.Context.PROFILE_TAB.value
        map[AnalyticsManager.Context.WMDL_LINK_NAME.value] =
            AnalyticsManager.ComPreferenceContext.SAVE_CHANGES_LINK_NAME.value
        map[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] =
            AnalyticsManager.Action.COM_PREFERENCE_SAVE_CHANGES_PAGE_LINK_NAME.value
        map[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] =
            comPreferencePickerModel.address?.shortPostalCode ?: ""
        // True reports the SUCCESS value, false reports FAILED.
        map[AnalyticsManager.Context.WMDL_SERVICE_REQUEST_ERROR_STATUS.value] =
            if (saveChanges) AnalyticsManager.ComPreferenceContext.SUCCESS.value else AnalyticsManager.ComPreferenceContext.FAILED.value
        // The save event is keyed by a ComPreferenceContext constant rather than a Context one,
        // and its value is status code 1 on success or 0 on failure.
        map[AnalyticsManager.ComPreferenceContext.SAVE_PREFERENCE_EVENT.value] =
            if (saveChanges) AnalyticsManager.Context.WMDL_STATUS_CODE_1.value else AnalyticsManager.Context.WMDL_STATUS_CODE_0.value
        // Records whether the checkbox to apply changes to all locations was ticked, as 1 or 0.
        map[AnalyticsManager.ComPreferenceContext.COM_PREFERENCE_ALL_LOCATION_CHECKBOX_EVENT.value] =
            if (applyChangesCheckBoxState) AnalyticsManager.Context.WMDL_STATUS_CODE_1.value else AnalyticsManager.Context.WMDL_STATUS_CODE_0.value
        // Events and products are added only after a successful save, so a failed save sends the
        // base keys and status codes only.
        if (saveChanges) {
            // event400 is the save event. event401 to event412 match, one to one, the event
            // numbers inside the twelve product entries, so the two lists must change together.
            // The spacing in this string is not uniform.
            map[AnalyticsManager.Context.AND_EVENTS.value] =
                "event400=1,event401, event402, event403, event404, event405,event406, event407,event408,event409,event410,event411,event412"

            // Stored unchanged, so an empty string from getProductString is sent as an empty
            // products value.
            map[AnalyticsManager.Context.PRODUCTS.value] = productString
        }

        // The action tracked is the same constant used for the page link name value above.
        AnalyticsManager.trackAction(AnalyticsManager.Action.COM_PREFERENCE_SAVE_CHANGES_PAGE_LINK_NAME, map, false)
    }
}
