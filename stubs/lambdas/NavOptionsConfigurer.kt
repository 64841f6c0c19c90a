// Navigation stand-in: the navigate() options lambda lambdas.NavOptionsConfigurer(1, nav), the same class as app.fishing.ui.MultiLambda (kind 1).
package lambdas

typealias NavOptionsConfigurer = app.fishing.ui.MultiLambda
