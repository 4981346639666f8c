// Thin name for DataStore<Preferences> (obfuscated name in the app's code; the old-API Preferences view).
package x0

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.Preferences

interface i_2 : DataStore<Preferences>
