// Thin old-API (alpha) DataStore functions that the app's code calls (createDataStore, preferencesKey, edit),
// gone from datastore-preferences 1.0.0: each hands on to 1.0.0 (PreferenceDataStoreFactory, updateData),
// so the store is written to and read from its file for real.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences as CorePreferences

/** Context.createDataStore(name): the preferences store in files/datastore/<name>.preferences_pb. */
fun Context.createDataStore(name: String): DataStore<Preferences> {
    val context = applicationContext ?: this
    // Only the name is taken; the alpha createDataStore also took a corruption handler, migrations
    // and a scope, which stay at the factory's defaults here.
    return PreferencesDataStore(
        PreferenceDataStoreFactory.create(produceFile = { context.preferencesDataStoreFile(name) })
    )
}

/** preferencesKey<T>(name), for the types the old API allowed. */
inline fun <reified T : Any> preferencesKey(name: String): Preferences.Key<T> =
    when (T::class) {
        Int::class, String::class, Boolean::class, Float::class, Long::class, Double::class -> Preferences.Key(name)
        Set::class -> throw IllegalArgumentException("Use `preferencesSetKey` to create keys for Sets.")
        else -> throw IllegalArgumentException("Type not supported: ${T::class.java}")
    }

/** DataStore<Preferences>.edit { }: updates the stored preferences in one transaction. */
suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { it.toMutablePreferences().apply { transform(this) } }

internal class PreferencesDataStore(private val store: DataStore<CorePreferences>) : DataStore<Preferences> {
    override val data: Flow<Preferences> = store.data.map { Preferences(it) }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        Preferences(store.updateData { transform(Preferences(it)).core })
}
