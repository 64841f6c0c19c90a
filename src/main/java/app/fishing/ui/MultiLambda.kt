/*
 * Packs many one-argument callbacks into one class, which keeps the target object each callback
 * needs. Callbacks cover location selection, navigation options, JSON building, descriptor and
 * collection text, forwarding of HTTP and codec calls, and formatting of type projections. Each
 * call casts target and argument to the types its branch expects, so passing a mismatched kind,
 * target or argument throws ClassCastException.
 */
package app.fishing.ui

import X2.Y_2
import X2.c0_2
import X2.o0_2
import X2.p0_2
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import com.obsavik.app.ui.index.FishingIndexViewModel
import io.ktor.client.HttpClient
import ktorlambdas.HttpClientConfigLambdas as HttpClientConfig
import ktorlambdas.HttpClientEngineLambdas as HttpClientKt
import io.ktor.client.engine.HttpClientEngine
import ktorlambdas.OkHttpEngineLambdas as OkHttpEngine
import io.ktor.client.plugins.HttpClientPlugin
import ktorlambdas.CodecsLambdas as CodecsKt
import ktorlambdas.PingPongLambdas as PingPongKt
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import z2.g0

// Several single-argument lambdas sharing one class; kind selects the body.
class MultiLambda(private val kind: Int, private val target: Any?) : (Any?) -> Any? {
    /**
     * Branches that only have side effects return Unit, and text-producing branches return a
     * String.
     */
    override operator fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                (target as FishingIndexViewModel).selectLocation(arg as Long)
                return Unit
            }
            // Sets options from a destination reached by following the sequence that starts at
            // target.f() and steps through o1.b_2.j, taking the last element, which is the one
            // after which the step function returned null.
            1 -> {
                val options = arg as NavOptionsBuilder
                NavGraph.n
                options.d = (generateSequence<Any>((target as NavHostController).f(), o1.b_2.j).last() as NavDestination).f
                val popUpTo = PopUpToBuilder()
                popUpTo.a = true
                // The flag is copied into options from a PopUpToBuilder on which it was just set
                // to true.
                options.e = popUpTo.a
                options.b = true
                options.c = true
                return Unit
            }
            // Writes a "bbox" array with every element of target converted to Double, plus a
            // "properties" object with a fixed "crs" string; any element that is not a Number
            // makes the cast throw.
            2 -> {
                val builder = arg as JsonObjectBuilder
                builder.putJsonArray("bbox") {
                    for (value in target as List<*>) {
                        add(JsonPrimitive((value as Number).toDouble()))
                    }
                }
                builder.putJsonObject("properties") {
                    put("crs", "http://www.opengis.net/def/crs/EPSG/0/3857")
                }
                return Unit
            }
            // Adds entries under the keys "type" and "value". The second is built from a name that
            // wraps the text returned by f() in kotlinx.serialization.Polymorphic<…>, with no
            // child descriptors.
            3 -> {
                val builder = arg as V2.a_2
                V2.a_2.a(builder, "type", o0_2.b)
                V2.a_2.a(
                    builder,
                    "value",
                    k0.c_2.k(
                        "kotlinx.serialization.Polymorphic<" +
                            ((target as T2.e_2).a as kotlin.jvm.internal.e_2).f() + ">",
                        V2.j_2.e,
                        emptyArray<SerialDescriptor>()
                    )
                )
                return Unit
            }
            // Returns "name: text" for the element at index, and an index outside the arrays
            // throws.
            4 -> {
                val index = arg as Int
                val descriptor = target as V2.g_2
                return "${descriptor.e[index]}: ${descriptor.f[index].b()}"
            }
            // Only checks both types through the casts, then returns Unit.
            5 -> {
                arg as V2.a_2
                target as Y_2
                return Unit
            }
            6 -> {
                val index = arg as Int
                val descriptor = target as c0_2
                return "${descriptor.e[index]}: ${descriptor.i(index).b()}"
            }
            // Adds the descriptors of the triple's three parts under the keys "first", "second"
            // and "third", in that order.
            7 -> {
                val builder = arg as V2.a_2
                val triple = target as p0_2
                V2.a_2.a(builder, "first", triple.a.descriptor)
                V2.a_2.a(builder, "second", triple.b.descriptor)
                V2.a_2.a(builder, "third", triple.c.descriptor)
                return Unit
            }
            // The identity check prints a collection that contains itself as a placeholder,
            // instead of recursing into its own toString.
            8 -> {
                return if (arg === (target as a2.a_2)) "(this Collection)" else arg.toString()
            }
            // Builds "key=value", replacing a key or value that is the map itself with a
            // placeholder. For example, an entry with key 1 whose value is the map gives "1=(this
            // Map)", and a null key prints as "null".
            9 -> {
                val entry = arg as Map.Entry<*, *>
                val map = target as a2.e_2
                val builder = StringBuilder()
                val key = entry.key
                val withKey = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                return withKey.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            // Branches from here through 15 only cast target and argument, then return whatever
            // the named helper returns.
            10 -> {
                return ktorlambdas.HttpClientLambdas.a(target as HttpClient, arg as Throwable)
            }
            11 -> {
                return HttpClientConfig.b(target as HttpClientPlugin<*, *>, arg as HttpClient)
            }
            12 -> {
                return HttpClientKt.a(target as HttpClientEngine, arg as Throwable)
            }
            13 -> {
                return OkHttpEngine.f(target as d3.D, arg as Throwable)
            }
            14 -> {
                return CodecsKt.d(target as StringBuilder, arg as Byte)
            }
            15 -> {
                return PingPongKt.a(target as g0, arg as Throwable)
            }
            // Formats one type projection. A null variance gives "*", and otherwise the type text
            // is prefixed by variance: invariant gives plain text, IN gives "in String", and OUT
            // gives "out String".
            16 -> {
                val projection = arg as u2.n_2
                target as kotlin.jvm.internal.C
                val variance = projection.a
                val text: String
                if (variance == null) {
                    text = "*"
                } else {
                    val type = projection.b
                    // Falls back to toString when e(true) gives null or the type itself is null,
                    // which prints "null".
                    val typeText = type?.e(true) ?: type.toString()
                    text = when (kotlin.jvm.internal.B_2.`$SwitchMap$kotlin$reflect$KVariance`[variance.ordinal]) {
                        1 -> typeText
                        2 -> "in $typeText"
                        3 -> "out $typeText"
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                return text
            }
        }
        // Every kind not matched above, including negative values, ends here and requires an Int
        // argument.
        return (target as N.l_2).b(arg as Int)
    }
}
