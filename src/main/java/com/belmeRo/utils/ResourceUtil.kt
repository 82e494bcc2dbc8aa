package com.belmeRo.utils

import android.content.Context

/**
 * Each access builds a new mapper, because the getter constructs one on every call.
 */
val Context.dimensions get()= ResourceMapper<Float>{ resources.getDimension(it) }
val Context.colors get()= ResourceMapper<Int>{ resources.getColor(it,null) }
val Context.strings get()= ResourceMapper<String>{ resources.getString(it) }
val Context.integers get()= ResourceMapper<Int>{ resources.getInteger(it) }

/**
 * The same mappers under the names callers use: `context.getStrings()`, `getStrings(context)` and,
 * inside a Context, `getStrings()`. A null context throws.
 */
val getStrings: Context?.() -> ResourceMapper<String> = { this!!.strings }
val getColors: Context?.() -> ResourceMapper<Int> = { this!!.colors }
