// Thin old-API (alpha) names of DataStore Preferences that the app's code calls: Preferences with a public
// Key(name), and MutablePreferences. Both are views of datastore-preferences 1.0.0's Preferences, whose keys
// compare by name only.
package androidx.datastore.preferences

import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.MutablePreferences as CoreMutablePreferences
import androidx.datastore.preferences.core.Preferences as CorePreferences

open class Preferences internal constructor(internal open val core: CorePreferences) {
    class Key<T>(private val name: String) {
        @Suppress("UNCHECKED_CAST")
        internal fun toCore(): CorePreferences.Key<T> = stringPreferencesKey(name) as CorePreferences.Key<T>

        override fun equals(other: Any?): Boolean = other is Key<*> && name == other.name
        override fun hashCode(): Int = name.hashCode()
        override fun toString(): String = name
    }

    operator fun <T> get(key: Key<T>): T? = core[key.toCore()]

    fun toMutablePreferences(): MutablePreferences = MutablePreferences(core.toMutablePreferences())

    override fun equals(other: Any?): Boolean = other is Preferences && core == other.core
    override fun hashCode(): Int = core.hashCode()
    override fun toString(): String = core.toString()
}

class MutablePreferences internal constructor(override val core: CoreMutablePreferences) : Preferences(core) {
    operator fun <T> set(key: Key<T>, value: T) {
        core[key.toCore()] = value
    }
}
