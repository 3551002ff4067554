package app

import android.app.Application

/** The application: holds the one [AppContainer] that the screens' view models come from. */
class App : Application() {
    val container by lazy { AppContainer(this) }
}
