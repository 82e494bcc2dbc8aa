/*
 * Registers one shared OneTrustManager, built from the Android Application, for Koin injection.
 */
package com.belmeRo.di

import com.belmeRo.manager.OneTrustManager
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

val oneTrustModule = module {

    single { OneTrustManager(androidApplication()) }
}
