/*
 * Keeps ad and update settings in one singleton, loads them from JSON cached in a preference
 * DataStore, then refreshes them from the Firestore "configs" collection. init loads the cache
 * before the fetch, so each field has a cached or default value before remote data overwrites it.
 * Each fetched document replaces its field, is written back with Gson under its own key, and moves
 * the shared "updatedOn" watermark forward. The next query asks only for documents newer than that
 * watermark. The nested data classes give the defaults and are the targets for Firestore and Gson
 * mapping.
 */
package com.bellezo.lrpresets.Model

import android.util.Log
import androidx.annotation.Keep
import androidx.datastore.preferences.edit
import androidx.datastore.preferences.preferencesKey
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import kotlinx.coroutines.tasks.await
import app.support.PreferenceStore

@Keep
object Config {

    private const val TAG = "CONF_TAGER"

    /**
     * These fields start as defaults and are replaced as whole objects, first by the cache load
     * and then by each matching remote document, so code that reads them before init finishes sees
     * default values.
     */
    var interSplash = InterSplash()
    var interPreset = InterPreset()
    var interPresetExit = InterPresetExit()
    var interCollection = InterCollection()
    var interExit = InterExit()
    var bannerPresetExtra = BannerPresetExtra()
    var bannerCollection = BannerCollection()
    var update = Update()

    /**
     * The cache load runs first, so if the Firestore query fails and its exception leaves this
     * method, the cached values are already in place.
     */
    suspend fun init(){
        setConfigDataFromDataStore()
        setConfigData()
    }

    /**
     * Fetches only documents whose updatedOn is above the stored watermark and applies each one to
     * its field and cache key. Documents with no matching branch are ignored.
     */
    suspend fun setConfigData(){
        Log.d(TAG, "setConfigData: ")

        // The code treats the string "null" from getStringPreference as "no watermark stored" and
        // uses "0", so a first run compares against "0".
        var date = PreferenceStore.getStringPreference("updatedOn")
        if (date == "null")
            date = "0"

        Log.d(TAG, "setConfigData: updatedOn=${date}")

        // updatedOn is compared as a string, so ordering is lexicographic. Results come in
        // ascending order, so the watermark written last is the largest. For example, with a
        // stored "5" and documents at "7" and "9", both are applied and the watermark ends at "9".
        val result = FirebaseFirestore.getInstance().collection("configs")
            .whereGreaterThan("updatedOn", date)
            .orderBy("updatedOn")
            .get()
            .await()

        // An empty snapshot means nothing newer than the watermark exists, and the values from
        // setConfigDataFromDataStore stay in use.
        if (!result.isEmpty){
            result.documents.forEach {
                Log.d(TAG, "setConfigData: ${it.id}")

                // A document that fails to parse or save is skipped
                try {
                    // Each branch follows the same pattern: map the document, cache it as JSON,
                    // then advance the watermark.
                    when (it.id){
                        "interSplash" -> {
                            // A null from toObject makes the !! throw, and the catch below skips
                            // the document without changing the field.
                            interSplash = it.toObject(InterSplash::class.java)!!
                            // The JSON is stored under the document id so that
                            // setConfigDataFromDataStore can restore this value on the next run.
                            val json = Gson().toJson(interSplash)
                            PreferenceStore.dataStore
                                .edit { preferences ->
                                    preferences[preferencesKey<String>("interSplash")] = json
                                }
                            // The watermark is saved only after the value, so if saving the value
                            // throws, the watermark stays where it was.
                            val updatedOn = interSplash.updatedOn ?: "0"
                            PreferenceStore.dataStore
                                .edit { preferences ->
                                    preferences[preferencesKey<String>("updatedOn")] = updatedOn
                                }
                        }
                        "interPreset" -> {
                            // The class here is the runtime class of the current value, which is
                            // InterPreset because the field only ever holds that type.
                            interPreset = it.toObject(interPreset::class.java)!!
                            val json = Gson().toJson(interPreset)
                            PreferenceStore.dataStore
                                .edit { preferences ->
                                    preferences[preferencesKey<String>("interPreset")] = json
                                }
                            val updatedOn = interPreset.updatedOn ?: "0"
                            PreferenceStore.dataStore
                                .edit { preferences ->
                                    preferences[preferencesKey<String>("updatedOn")] = updatedOn
                                }
                        }
                        "interPresetExit" -> {
                            interPresetExit = it.toObject(interPresetExit::class.java)!!
                            val json = Gson().toJson(interPresetExit)
                            PreferenceStore.dataStore
                                .edit { preferences ->
                                    preferences[preferencesKey<String>("interPresetExit")] = json
                                }
                            val updatedOn = interPresetExit.updatedOn ?: "0"
                            PreferenceStore.dataStore
                                .edit { preferences ->
                                    preferences[preferencesKey<String>("updatedOn")] = updatedOn
                                }
                        }
                        "interCollection" -> {
                            interCollection = it.toObject(interCollection::class.java)!!
                            val json = Gson().toJson(interCollection)
                            PreferenceStore.dataStore
                                .edit { preferences ->
                                    preferences[preferencesKey<String>("interCollection")] = json
                                }
                            val updatedOn = interCollection.updatedOn ?: "0"
                            PreferenceStore.dataStore
                                .edit { preferences ->
                                    preferences[preferencesKey<String>("updatedOn")] = updatedOn
                                }
                        }
                        "interExit" -> {
                            interExit = it.toObject(interExit::class.java)!!
                            val json = Gson().toJson(interExit)
                            PreferenceStore.dataStore
                                .edit { preferences ->
                                    preferences[preferencesKey<String>("interExit")] = json
                                }
                            val updatedOn = interExit.updatedOn ?: "0"
                            PreferenceStore.dataStore
                                .edit { preferences ->
                                    preferences[preferencesKey<String>("updatedOn")] = updatedOn
                                }
                        }
                        "bannerPresetExtra" -> {
                            bannerPresetExtra = it.toObject(bannerPresetExtra::class.java)!!
                            val json = Gson().toJson(bannerPresetExtra)
                            PreferenceStore.dataStore
                                .edit { preferences ->
                                    preferences[preferencesKey<String>("bannerPresetExtra")] = json
                                }
                            val updatedOn = bannerPresetExtra.updatedOn ?: "0"
                            PreferenceStore.dataStore
                                .edit { preferences ->
                                    preferences[preferencesKey<String>("updatedOn")] = updatedOn
                                }
                        }
                        "bannerCollection" -> {
                            bannerCollection = it.toObject(bannerCollection::class.java)!!
                            val json = Gson().toJson(bannerCollection)
                            PreferenceStore.dataStore
                                .edit { preferences ->
                                    preferences[preferencesKey<String>("bannerCollection")] = json
                                }
                            val updatedOn = bannerCollection.updatedOn ?: "0"
                            PreferenceStore.dataStore
                                .edit { preferences ->
                                    preferences[preferencesKey<String>("updatedOn")] = updatedOn
                                }
                        }
                        "update" -> {
                            // The update document replaces the whole Update object, so any field
                            // missing from Firestore takes the constructor default, not the
                            // previous value.
                            update = it.toObject(update::class.java)!!
                            val json = Gson().toJson(update)
                            PreferenceStore.dataStore
                                .edit { preferences ->
                                    preferences[preferencesKey<String>("update")] = json
                                }
                            val updatedOn = update.updatedOn ?: "0"
                            PreferenceStore.dataStore
                                .edit { preferences ->
                                    preferences[preferencesKey<String>("updatedOn")] = updatedOn
                                }
                        }
                    }
                } catch (e: Exception) {
                    // CancellationException is rethrown so that cancelling the coroutine stops the
                    // loop. The generic catch would otherwise swallow it and go on to the next
                    // document.
                    if (e is kotlin.coroutines.cancellation.CancellationException) throw e
                    Log.e(TAG, "setConfigData: ${it.id} skipped", e)
                }
            }
        } else {
            Log.d(TAG, "setConfigData: snapshot empty")
        }

    }

    /**
     * Restores each field from its own cache key on its own. A key that reads as "null" gives a
     * default instance. Malformed JSON is not caught here, so a Gson parse exception would leave
     * init before the Firestore fetch.
     */
    suspend fun setConfigDataFromDataStore(){

        val gson = Gson()

        val interSplashData = PreferenceStore.getStringPreference("interSplash")
        val interPresetData = PreferenceStore.getStringPreference("interPreset")
        val interPresetExitData = PreferenceStore.getStringPreference("interPresetExit")
        val interCollectionData = PreferenceStore.getStringPreference("interCollection")
        val interExitData = PreferenceStore.getStringPreference("interExit")
        val bannerPresetExtraData = PreferenceStore.getStringPreference("bannerPresetExtra")
        val bannerCollectionData = PreferenceStore.getStringPreference("bannerCollection")
        val updateData = PreferenceStore.getStringPreference("update")

        // Every constructor parameter has a default, so Kotlin generates a no-arg constructor.
        // Gson uses it, so any field missing from the cached JSON keeps its default.
        interSplash = if (interSplashData != "null")
            gson.fromJson(interSplashData, InterSplash::class.java)
        else
            InterSplash()
        interPreset = if (interPresetData != "null")
            gson.fromJson(interPresetData, InterPreset::class.java)
        else
            InterPreset()
        interPresetExit = if (interPresetExitData != "null")
            gson.fromJson(interPresetExitData, InterPresetExit::class.java)
        else
            InterPresetExit()
        interCollection = if (interCollectionData != "null")
            gson.fromJson(interCollectionData, InterCollection::class.java)
        else
            InterCollection()
        interExit = if (interExitData != "null")
            gson.fromJson(interExitData, InterExit::class.java)
        else
            InterExit()
        bannerPresetExtra = if (bannerPresetExtraData != "null")
            gson.fromJson(bannerPresetExtraData, BannerPresetExtra::class.java)
        else
            BannerPresetExtra()
        bannerCollection = if (bannerCollectionData != "null")
            gson.fromJson(bannerCollectionData, BannerCollection::class.java)
        else
            BannerCollection()
        update = if (updateData != "null")
            gson.fromJson(updateData, Update::class.java)
        else
            Update()

        // The raw cached strings are logged first and the parsed objects after them, so a parse
        // mismatch can be seen by comparing the two.
        Log.d(TAG, "interSplash: $interSplashData")
        Log.d(TAG, "interPreset: $interPresetData")
        Log.d(TAG, "interPresetExit: $interPresetExitData")
        Log.d(TAG, "interCollection: $interCollectionData")
        Log.d(TAG, "interExit: $interExitData")
        Log.d(TAG, "bannerPresetExtra: $bannerPresetExtraData")
        Log.d(TAG, "bannerCollection: $bannerCollectionData")
        Log.d(TAG, "update: $updateData")

        Log.d(TAG, "interSplash: $interSplash")
        Log.d(TAG, "interPreset: $interPreset")
        Log.d(TAG, "interPresetExit: $interPresetExit")
        Log.d(TAG, "interCollection: $interCollection")
        Log.d(TAG, "interExit: $interExit")
        Log.d(TAG, "bannerPresetExtra: $bannerPresetExtra")
        Log.d(TAG, "bannerCollection: $bannerCollection")
        Log.d(TAG, "update: $update")

    }


    @Keep
    data class InterSplash(
        @JvmField var isShow:Boolean = true,
        var updatedOn:String = "0"
    )

    /**
     * These defaults apply when a key has neither a cached value nor a remote document. Each class
     * has its own frequency default, for example 1 here and 4 in InterPresetExit.
     */
    @Keep
    data class InterPreset(
        var frequency:Int = 1,
        @JvmField var isShow:Boolean = true,
        var updatedOn: String = "0"
    )

    @Keep
    data class InterPresetExit(
        var frequency:Int = 4,
        @JvmField var isShow:Boolean = true,
        var updatedOn: String = "0"
    )

    @Keep
    data class InterCollection(
        var frequency:Int = 3,
        @JvmField var isShow:Boolean = true,
        var updatedOn: String = "0"
    )

    /**
     * InterExit has no frequency, so its remote document carries only isShow and updatedOn.
     */
    @Keep
    data class InterExit(
        @JvmField var isShow:Boolean = true,
        var updatedOn: String = "0"
    )

    @Keep
    data class BannerPresetExtra(
        var frequency:Int = 1,
        @JvmField var isShow:Boolean = true,
        var updatedOn: String = "0"
    )

    @Keep
    data class BannerCollection(
        var frequency:Int = 1,
        @JvmField var isShow:Boolean = true,
        var updatedOn: String = "0"
    )

    /**
     * isShow and isForceShow both default to false, so an install that has never received the
     * update document carries no update flags set. The versionName, title and description defaults
     * are the values used until a remote document replaces them.
     */
    @Keep
    data class Update(
        var versionName:String = "1.2.1",
        @JvmField var isShow:Boolean = false,
        @JvmField var isForceShow:Boolean = false,
        var title:String = "New updates available",
        var description:String = "Please update app to the latest version",
        var updatedOn: String = "0"
    )

}
