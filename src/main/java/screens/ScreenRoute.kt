package screens

// A destination of the bottom bar under the name MapActionRunnable kind 3 reads.
typealias ScreenRoute = app.fishing.navigation.NavItem
