package app.support

import androidx.datastore.preferences.Preferences
import kotlinx.coroutines.flow.first
import x0.i_2

object PreferenceStore {
    lateinit var dataStore: i_2

    suspend fun getStringPreference(key: String) : String{
        val stringPrefKey = Preferences.Key<String>(key)

        // A missing key returns the four-letter string "null", never Kotlin null.
        return dataStore.data.first().get(stringPrefKey)?:"null"
    }

}
