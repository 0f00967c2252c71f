// io.ktor.client.request.HttpRequestBuilder under an invented name.
package model

typealias ItemResult = io.ktor.client.request.HttpRequestBuilder
