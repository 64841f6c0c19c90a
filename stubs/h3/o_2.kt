// Stand-in for androidx.room DatabaseConfiguration under its minified name: the same class as config.DatabaseConfig.
package h3

typealias o_2 = config.DatabaseConfig
