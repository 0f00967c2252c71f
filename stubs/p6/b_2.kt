// io.ktor.client.statement.HttpResponse under its obfuscated name; its obfuscated members are
// extensions in stubs/app/util/KtorMembers.kt.
package p6

typealias b_2 = io.ktor.client.statement.HttpResponse
