// Navigation stand-in: NavController under the made-up name navigation.RouteNavigator, the same class as o1.z_2.
package navigation

typealias RouteNavigator = o1.z_2
