package app.callbacks

import com.bellezo.lrpresets.Model.Config

class ConfigInitTask {
    suspend fun run() {
        // Runs on the caller's dispatcher, because nothing here switches context.
        Config.init()
    }
}
