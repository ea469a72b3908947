/*
 * Contract for sending StreamCodec data, writing, and resetting.
 */
package unnamed;

public interface Handler {
    void send(final StreamCodec data);

    void write();

    void reset();
}
