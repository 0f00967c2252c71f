// okhttp3.ResponseBody (the body ktor's OkHttp engine closes on completion) under an invented name.
package app.channels

typealias ChannelHolder = okhttp3.ResponseBody
