// io.ktor.http.content.OutgoingContent.WriteChannelContent under another name.
package u6

abstract class ChannelContent : io.ktor.http.content.OutgoingContent.WriteChannelContent()
