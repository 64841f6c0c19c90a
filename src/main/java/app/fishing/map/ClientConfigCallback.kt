/*
 * Runs one of thirty single-argument callbacks, selected by the kind fixed at construction, so one
 * class can stand in for many small lambdas. Each branch casts the argument to the type it needs:
 * a fishing spot, an hour range, a JSON or logging configuration, a class reference, a request or
 * URL builder, an auth header, a descriptor builder, a map entry or an HTTP client. Branches share
 * no state, and an argument of the wrong type throws ClassCastException at the cast.
 */
package app.fishing.map

import com.obsavik.app.ui.map.MapViewModel
import core.HourRange
import descriptors.DescriptorBuilder
import io.ktor.client.HttpClient
import io.ktor.http.auth.HttpAuthHeader.Parameterized
import kotlin.jvm.internal.ClassReference
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.json.JsonBuilder
import ktorlambdas.HttpClientConfigLambdas as HttpClientConfig
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.LoggingConfig
import ktorlambdas.BuildersJvmLambdas as BuildersJvmKt
import io.ktor.client.request.HttpRequestBuilder
import ktorlambdas.HttpRequestLambdas as HttpRequestKt
import io.ktor.http.URLBuilder
import ktorlambdas.HttpAuthHeaderLambdas as HttpAuthHeaderKt
import json.DeferredDescriptor
import jsoninternal.StringQuoting
import kotlinx.serialization.KSerializer
import app.model.FishingSpot
import providers.ElementDescriptorProvider
import reflect.Nullables
import serialcore.SerialPlatform
import support.SerializerLookup

// One class serves several single-argument callbacks; kind selects the body.
class ClientConfigCallback(@JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * Any kind outside 0 to 28, including a negative one, falls to the else branch, which passes
     * the argument on uncast.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            // Kind 0 returns a spot's id; MapCallbackFunction uses ClientConfigCallback(0) as the
            // key selector for its lazy list items.
            0 -> return (arg as FishingSpot).id
            1 -> return MapViewModel.transformHourRange(arg as HourRange)
            2 -> {
                val settings = arg as JsonBuilder
                // Kind 2 changes the builder in place so that unknown keys are skipped and lenient
                // parsing is on, then returns Unit.
                settings.ignoreUnknownKeys = true
                settings.isLenient = true
                return Unit
            }
            3 -> {
                val config = arg as LoggingConfig
                // Kind 3 switches client logging off by setting the level to NONE.
                config.level = LogLevel.NONE
                return Unit
            }
            4 -> {
                val kClass = arg as ClassReference
                // Kind 4 asks SerializerLookup first. Only if that finds nothing and the class is
                // an interface does it build a PolymorphicSerializer; otherwise the result is
                // null.
                var serializer: KSerializer<*>? = SerializerLookup.findSerializer(kClass)
                if (serializer == null) {
                    serializer = if (SerialPlatform.isInterfaceClass(kClass)) {
                        PolymorphicSerializer(kClass)
                    } else {
                        null
                    }
                }
                return serializer
            }
            5 -> {
                val kClass = arg as ClassReference
                var serializer: KSerializer<*>? = SerializerLookup.findSerializer(kClass)
                if (serializer == null) {
                    serializer = if (SerialPlatform.isInterfaceClass(kClass)) {
                        PolymorphicSerializer(kClass)
                    } else {
                        null
                    }
                }
                // Kind 5 resolves the serializer the same way as kind 4 and wraps a found one with
                // Nullables.nullable. A class with no serializer that is not an interface still
                // yields null.
                return if (serializer != null) Nullables.nullable(serializer) else null
            }
            6 -> return BuildersJvmKt.n(arg as HttpRequestBuilder)
            7 -> return BuildersJvmKt.m(arg as HttpRequestBuilder)
            8 -> return BuildersJvmKt.d(arg as HttpRequestBuilder)
            9 -> return BuildersJvmKt.a(arg as HttpRequestBuilder)
            10 -> return BuildersJvmKt.p(arg as HttpRequestBuilder)
            11 -> return BuildersJvmKt.g(arg as HttpRequestBuilder)
            12 -> return BuildersJvmKt.i(arg as HttpRequestBuilder)
            13 -> return BuildersJvmKt.o(arg as HttpRequestBuilder)
            14 -> return BuildersJvmKt.l(arg as HttpRequestBuilder)
            15 -> return BuildersJvmKt.h(arg as HttpRequestBuilder)
            16 -> return BuildersJvmKt.f(arg as HttpRequestBuilder)
            17 -> return BuildersJvmKt.k(arg as HttpRequestBuilder)
            18 -> return BuildersJvmKt.c(arg as HttpRequestBuilder)
            19 -> return BuildersJvmKt.e(arg as HttpRequestBuilder)
            20 -> return BuildersJvmKt.j(arg as HttpRequestBuilder)
            21 -> return BuildersJvmKt.b(arg as HttpRequestBuilder)
            22 -> return HttpRequestKt.b(arg as URLBuilder)
            23 -> return HttpRequestKt.a(arg as URLBuilder)
            24 -> return HttpAuthHeaderKt.a(arg as Parameterized)
            // Kind 25 ignores its argument and does nothing.
            25 -> return Unit
            26 -> {
                // Registers one deferred element descriptor per JSON element kind.
                val builder = arg as DescriptorBuilder
                DescriptorBuilder.addElement(builder, "JsonPrimitive", DeferredDescriptor(ElementDescriptorProvider(3)))
                DescriptorBuilder.addElement(builder, "JsonNull", DeferredDescriptor(ElementDescriptorProvider(4)))
                DescriptorBuilder.addElement(builder, "JsonLiteral", DeferredDescriptor(ElementDescriptorProvider(5)))
                DescriptorBuilder.addElement(builder, "JsonObject", DeferredDescriptor(ElementDescriptorProvider(6)))
                DescriptorBuilder.addElement(builder, "JsonArray", DeferredDescriptor(ElementDescriptorProvider(7)))
                return Unit
            }
            27 -> {
                // Renders one object entry as a quoted key, a colon and the value.
                val entry = arg as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value
                val builder = StringBuilder()
                // For an entry with key name and value 3, this yields the quoted key followed by
                // :3. The value is appended through its string form without quoting, and a
                // non-String key throws ClassCastException.
                StringQuoting.printQuoted(builder, key)
                return builder.append(':').append(value).toString()
            }
            28 -> return ktorlambdas.HttpClientLambdas.b(arg as HttpClient)
            else -> return HttpClientConfig.f(arg)
        }
    }
}
