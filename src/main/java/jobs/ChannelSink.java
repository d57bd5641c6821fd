package jobs;

/** The acknowledgement an update's sender hands in; the request keeps it as a ChannelSource. */
public interface ChannelSink extends ChannelSource {
}
