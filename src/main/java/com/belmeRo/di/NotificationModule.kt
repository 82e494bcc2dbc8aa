/*
 * An empty Koin module that declares no definitions for injection.
 */
package com.belmeRo.di

import org.koin.dsl.module

val notificationModule = module {
}
