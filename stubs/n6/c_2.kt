// io.ktor.client.request.HttpRequestBuilder (final) under its obfuscated name; its obfuscated
// members (a url, b method, c headers) are extensions in stubs/app/util/KtorMembers.kt.
package n6

typealias c_2 = io.ktor.client.request.HttpRequestBuilder
