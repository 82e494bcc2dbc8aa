/*
 * Declares a view model with no members of its own, keeping the injected UserRepository privately
 * and inheriting everything else from BaseViewModel.
 */
package com.belmeRo.ui.services.servicedetails.resibulkfranchise.viewmodel

import android.app.Application

import com.belmeRo.repository.UserRepository
import com.belmeRo.ui.BaseViewModel

import org.koin.core.component.KoinComponent

class ServiceDetailsResiBulkFranchiseSelectedCategoryFragmentViewModel(
    private val userRespository: UserRepository,
    application: Application
): BaseViewModel(application),KoinComponent
