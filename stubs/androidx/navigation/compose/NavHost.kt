// Navigation stand-in: navigation-compose's rememberNavController, NavHost (composes the destination on top of the back stack), composable(route) and currentBackStackEntryAsState.
package androidx.navigation.compose

import androidx.compose.runtime.State
import androidx.compose.runtime.remember

fun rememberNavController(): o1.z_2 = remember { o1.z_2() }

class NavGraphBuilder(startDestination: String) {
    val graph = o1.w_2(startDestination)

    fun composable(route: String, content: (o1.h_2) -> Unit) {
        graph.add(o1.t_2(route, content))
    }
}

/** Sets the graph on first use (later passes renew the destinations' content), then composes the current entry's content. */
fun NavHost(navController: o1.z_2, startDestination: String, builder: NavGraphBuilder.() -> Unit) {
    val graph = NavGraphBuilder(startDestination).apply(builder).graph
    val current = navController.c
    if (current == null) navController.setGraph(graph) else graph.nodes.forEach { (route, d) -> current.nodes[route]?.content = d.content }
    val entry = navController.currentBackStackEntry ?: return
    entry.destination.content.invoke(entry)
}

/** The entry on top of the back stack, read anew at each read. */
fun o1.z_2.currentBackStackEntryAsState(): State<o1.h_2?> = object : State<o1.h_2?> {
    override fun getValue(): o1.h_2? = currentBackStackEntry
}
