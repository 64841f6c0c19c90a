package app.fishing.map

// A bottom-bar click: MapActionRunnable kind 3 navigates to the item's route.
typealias NavigateAction = MapActionRunnable
