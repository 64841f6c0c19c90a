// Navigation stand-in: navigation-compose's rememberNavController, NavHost (composes the destination on top of the back stack), composable(route) and currentBackStackEntryAsState.
package androidx.navigation.compose

import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController

/**
 * Plain remember here; Compose's controller is kept with rememberSaveable and survives activity
 * recreation.
 */
fun rememberNavController(): NavHostController = remember { NavHostController() }

class NavGraphBuilder(startDestination: String) {
    val graph = NavGraph(startDestination)

    fun composable(route: String, content: (NavBackStackEntry) -> Unit) {
        graph.add(NavDestination(route, content))
    }
}

/** Sets the graph on first use (later passes renew the destinations' content), then composes the current entry's content. */
fun NavHost(navController: NavHostController, startDestination: String, builder: NavGraphBuilder.() -> Unit) {
    val graph = NavGraphBuilder(startDestination).apply(builder).graph
    val current = navController.c
    if (current == null) navController.setGraph(graph) else graph.nodes.forEach { (route, d) -> current.nodes[route]?.content = d.content }
    val entry = navController.currentBackStackEntry ?: return
    entry.destination.content.invoke(entry)
}

/** The entry on top of the back stack, read anew at each read. */
fun NavHostController.currentBackStackEntryAsState(): State<NavBackStackEntry?> = object : State<NavBackStackEntry?> {
    // Reads are not observed here, so a change triggers no recomposition; Compose collects the
    // back stack as state.
    override fun getValue(): NavBackStackEntry? = currentBackStackEntry
}
