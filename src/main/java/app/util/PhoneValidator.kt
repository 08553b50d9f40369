/*
 * Accepts 11 digits that start with 1 followed by 3 to 9. For example, 13800000000 passes and
 * 12800000000 fails.
 */
package app.util

import java.util.regex.Pattern

class PhoneValidator {
    fun isValidPhone(phone: String): Boolean {
        return if (phone.length != 11) {
            false
        } else {
            val regex = "[1][3456789]\\d{9}"
            val pattern = Pattern.compile(regex)
            val matcher = pattern.matcher(phone)
            matcher.matches()
        }
    }
}
