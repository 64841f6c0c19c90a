/*
 * One Function1 class serves as two ktor config blocks, chosen by kind. The HttpClient block
 * installs ContentNegotiation, which a kind 1 instance sharing the same Json configures, and then
 * installs Logging.
 */
package app.http

import app.fishing.map.ClientConfigCallback
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

// Kind 0 configures the HttpClient: JSON bodies through json, logging off (ClientConfigCallback
// kind 3). Kind 1 configures content negotiation.
class ClientConfigurator(private val json: Json, private val kind: Int) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                // Each branch casts arg to the config type of its kind, so an instance handed to
                // the wrong install throws ClassCastException.
                val config = arg as HttpClientConfig<*>
                config.install(ContentNegotiation, ClientConfigurator(json, 1))
                config.install(Logging, ClientConfigCallback(3) as (LoggingConfig) -> Unit)
            }
            else -> (arg as ContentNegotiationConfig).json(json)
        }
    }
}
