/*
 * Reads string entries from a shared DataStore, which must be assigned before the first read.
 */
package app.support

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.Preferences
import kotlinx.coroutines.flow.first

object PreferenceStore {
    lateinit var dataStore: DataStore<Preferences>

    suspend fun getStringPreference(key: String) : String{
        val stringPrefKey = Preferences.Key<String>(key)

        // Absent keys return the text "null".
        return dataStore.data.first().get(stringPrefKey)?:"null"
    }

}
