/*
 * Checks passwords: one combined test needs a digit, a lowercase and an uppercase ASCII letter and
 * 8 to 256 characters, while separate helpers test each rule alone.
 */
package com.belmeRo.utils

import java.util.regex.Pattern

object PasswordUtil {

    private const val MINIMUM_PASSWORD_LENGTH = 8
    const val MAXIMUM_PASSWORD_LENGTH = 256
    /**
     * matches() needs the whole string to fit, so over 256 characters or a line break fails;
     * "Abcdefg1" passes, "abcdefg1" fails for lack of uppercase.
     */
    private val PASSWORD: Pattern = Pattern.compile(
        "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]).{8,256}"
    )
    private val PASSWORD_UPPER_CASE: Pattern = Pattern.compile(".*[A-Z].*")
    private val PASSWORD_LOWER_CASE: Pattern = Pattern.compile(".*[a-z].*")
    private val PASSWORD_NUMERIC: Pattern = Pattern.compile(".*[0-9].*")

    fun isValidPassword(password: String) = password.length >= MINIMUM_PASSWORD_LENGTH
            && PASSWORD.matcher(password).matches()

    fun containsUpperCase(password: String) = PASSWORD_UPPER_CASE.matcher(password).matches()

    fun containsLowerCase(password: String) = PASSWORD_LOWER_CASE.matcher(password).matches()

    fun containsNumeric(password: String) = PASSWORD_NUMERIC.matcher(password).matches()
    fun isValidLength(password: String) = password.length >= MINIMUM_PASSWORD_LENGTH

}
