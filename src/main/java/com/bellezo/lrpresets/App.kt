package com.bellezo.lrpresets

import android.app.Application
import android.os.RemoteException
import androidx.datastore.preferences.createDataStore
import app.callbacks.BillingPurchaseListener
import app.callbacks.ConfigInitTask
import app.support.DataRepository
import app.support.PreferenceStore
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.internal.ads.su
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.bellezo.lrpresets.Utils.UserUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import m4.q_2
import m4.r_2
import preset.store.AppViewModel
import preset.store.BillingSetupListener
import preset.store.PremiumViewModel
import s2.d_2
import s2.z_2
import t4.i2_2
import t4.u2_2

open class App : Application() {

    lateinit var viewmodel : AppViewModel
    lateinit var adController : PremiumViewModel
    // The same view model under the name BillingPurchaseListener reads.
    lateinit var purchaseViewModel : PremiumViewModel

    override fun onCreate() {
        super.onCreate()

        viewmodel = AppViewModel(this)
        adController = PremiumViewModel(this)
        purchaseViewModel = adController
        val purchaseUpdateListener = BillingPurchaseListener(this)
        adController.status.h("LOADING")
        adController.billingClient = d_2(this, purchaseUpdateListener)
        adController.billingClient.d(BillingSetupListener(adController, this))

        FirebaseAnalytics.getInstance(this)

        UserUtils.loadUserType(this)

        // Assigned before the launch below, because reading this lateinit property before
        // assignment throws.
        PreferenceStore.dataStore = this.createDataStore(

            name = "configs"

        )

        GlobalScope.launch(block = ConfigInitTask(2, null))

        appRepository = DataRepository(this)
        repository = appRepository

        // Ads are configured and started only for users who are not test users.
        if(!UserUtils.isTestUser()){
            val testDeviceIds = ArrayList<String>()
            testDeviceIds.clear()
            // The test-device list comes from a string resource, not from code.
            testDeviceIds.addAll(z_2.K(getString(R.string.test_device_id)))
            val configuration = r_2(-1, -1, null, testDeviceIds, q_2.DEFAULT)

            // Apply the request configuration to the shared ads manager
            val adsManager = i2_2.b()
            // Holding this lock makes the swap of g and the push to the service one step for other
            // holders of the lock.
            synchronized(adsManager.e) {
                val previous = adsManager.g
                adsManager.g = configuration
                val adsService = adsManager.f
                // The new configuration is sent to the service only if one exists and the previous
                // configuration had a or b set other than -1. Otherwise it is only stored in g.
                if (adsService != null && (previous.a != -1 || previous.b != -1)) {
                    try {
                        adsService.q2(u2_2(configuration))
                    } catch (e: RemoteException) {
                        su.e("Unable to set request configuration parcel.", e)
                    }
                }
            }

            // Runs after the configuration is stored, so initialization sees it.
            MobileAds.initialize(this)
        }


        // Topic changes go through the messaging library's topic subscription calls
        if(UserUtils.isTestUser()){
            // Test users are subscribed to "premium" and unsubscribed from "free". Other users are
            // subscribed only to "free".
            FirebaseMessaging.getInstance().subscribeToTopic("premium")

            FirebaseMessaging.getInstance().unsubscribeFromTopic("free")

        }else{
            FirebaseMessaging.getInstance().subscribeToTopic("free")
        }

        // Every user is subscribed to "all" and the version topic, after the user-type topics.
        FirebaseMessaging.getInstance().subscribeToTopic("all")

        FirebaseMessaging.getInstance().subscribeToTopic("1.2.1")
    }

    companion object {
        lateinit var appRepository : DataRepository
        // The same ad manager under the name HomeActivity and SplashActivity read.
        lateinit var repository : DataRepository
    }
}
