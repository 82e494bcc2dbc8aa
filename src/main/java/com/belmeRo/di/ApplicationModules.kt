/*
 * Gathers seven Koin modules into one list so they can be loaded together.
 */
package com.belmeRo.di

val applicationModules = listOf(
    networkModule,
    repositoryModule, viewModelModule, storageModule, networkServiceModule, oneTrustModule, sessionModule
)
