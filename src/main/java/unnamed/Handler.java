package unnamed;

/**
 * write and reset take no arguments, so they act on state held outside the call.
 */
public interface Handler {
    void send(final Buffer data);

    void write();

    void reset();
}
