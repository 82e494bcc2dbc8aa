/*
 * Provides one UserSession instance, shared by everything that injects it through Koin.
 */
package com.belmeRo.di

import com.belmeRo.data.UserSession
import org.koin.dsl.module

val sessionModule = module {

    single { UserSession() }
}
