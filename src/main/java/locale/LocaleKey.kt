/*
 * Wraps a Locale so that equality, hashing and toString all use its language tag, which makes two
 * different Locale objects with the same tag equal keys.
 */
package locale

import java.util.Locale

class LocaleKey(
        val locale: Locale
) {
    override fun equals(other: Any?): Boolean {
        val nullable = other
        if (nullable === null) {
            return false
        }
        val localeKey: LocaleKey = nullable as? LocaleKey ?: return false
        if (this === localeKey) {
            return true
        }
        return locale.toLanguageTag() == localeKey.locale.toLanguageTag()
    }

    override fun hashCode(): Int = locale.toLanguageTag().hashCode()

    override fun toString(): String = locale.toLanguageTag()
}
