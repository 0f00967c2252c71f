// kotlinx.coroutines.channels.ChannelIterator under an invented name (the frame iterator the quote
// stream's receive loop keeps across suspensions).
package l8;

public interface ReceiveStream extends kotlinx.coroutines.channels.ChannelIterator<Object> {
}
