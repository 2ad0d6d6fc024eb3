package activation

import android.app.Application
import com.quabezo.rhettch.podcasttc.user.net.UserRequestUtils

/**
 * Registers this install with the backend. The launch screen calls it until the activation
 * request has succeeded (its listener then sets AppBean.userIsActivite).
 */
object ActivationRegistrar {
    fun register(application: Application) {
        UserRequestUtils.getInstance().postMarketingActivate()
    }
}
