package app.flow;

import kotlinx.coroutines.channels.SendChannel;

/**
 * Collector side of a channel-backed flow: each value collected is sent to the channel.
 */
public final class FlowWrapperImpl {
    public final SendChannel<Object> channel;

    public FlowWrapperImpl(SendChannel<Object> channel) {
        this.channel = channel;
    }
}
