// Stand-in for ktor's HttpAuthHeader.Parameterized under a made-up name: an alias of the real class.
package headers

typealias ParameterizedHeaderValue = io.ktor.http.auth.HttpAuthHeader.Parameterized
