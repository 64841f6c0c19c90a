// Stands in for the ktor 3 lambda bodies that R8 relocated into project lambda classes (libnames §6); no job reaches them, each returns Unit.
package ktorlambdas

import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent
import io.ktor.websocket.WebSocketExtensionFactory

object BuildersJvmLambdas {
    fun a(builder: HttpRequestBuilder): Any? = Unit
    fun b(builder: HttpRequestBuilder): Any? = Unit
    fun c(builder: HttpRequestBuilder): Any? = Unit
    fun d(builder: HttpRequestBuilder): Any? = Unit
    fun e(builder: HttpRequestBuilder): Any? = Unit
    fun f(builder: HttpRequestBuilder): Any? = Unit
    fun g(builder: HttpRequestBuilder): Any? = Unit
    fun h(builder: HttpRequestBuilder): Any? = Unit
    fun i(builder: HttpRequestBuilder): Any? = Unit
    fun j(builder: HttpRequestBuilder): Any? = Unit
    fun k(builder: HttpRequestBuilder): Any? = Unit
    fun l(builder: HttpRequestBuilder): Any? = Unit
    fun m(builder: HttpRequestBuilder): Any? = Unit
    fun n(builder: HttpRequestBuilder): Any? = Unit
    fun o(builder: HttpRequestBuilder): Any? = Unit
    fun p(builder: HttpRequestBuilder): Any? = Unit
}

object HttpRequestLambdas {
    fun a(builder: URLBuilder): Any? = Unit
    fun b(builder: URLBuilder): Any? = Unit
}

object HttpAuthHeaderLambdas {
    fun a(value: Any?): Any? = Unit
}

object HttpClientLambdas {
    fun a(client: HttpClient, cause: Throwable?): Any? = Unit
    fun b(client: HttpClient): Any? = Unit
}

object HttpClientConfigLambdas {
    fun b(plugin: HttpClientPlugin<*, *>, client: HttpClient): Any? = Unit
    fun f(config: Any?): Any? = Unit
}

object HttpClientEngineLambdas {
    fun a(engine: HttpClientEngine, cause: Throwable?): Any? = Unit
}

object OkHttpEngineLambdas {
    fun f(target: Any?, cause: Throwable?): Any? = Unit
}

object CodecsLambdas {
    fun d(builder: StringBuilder, byte: Byte): Any? = Unit
}

object PingPongLambdas {
    fun a(target: Any?, cause: Throwable?): Any? = Unit
}

object OkHttpEngineKtLambdas {
    fun a(context: Any?, content: OutgoingContent): Any? = Unit
}

fun Url.Companion.g(segments: List<*>, url: Url): Any? = Unit

object WebSocketExtensionsConfigLambdas {
    fun b(factory: WebSocketExtensionFactory<*, *>, block: (Any?) -> Any?): Any? = Unit
}

object HttpCacheLambdas {
    fun a(content: OutgoingContent, first: (Any?) -> Any?, second: (Any?) -> Any?, name: String): Any? = Unit
}

object ParserDslKt {
    @JvmStatic
    fun a(callback: Any?): Any? = Unit
}
