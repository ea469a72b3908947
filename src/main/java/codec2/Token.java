/*
 * Token keeps a span, label and kind, derives a state from the kind, and sends its end offset with
 * that state to the sink.
 */
package codec2;

import core.Buffer;

public final class Token
    extends Base
{
    public Token(short start,
        short end, String label, byte kind)
    {
        this.start = start;
        this.end = end;
        this.kind = kind;
        this.label = label;
        this.text = label;

        // Kind 103 gives state 5; any other kind gives 0.
        if (kind == 103) {
            this.state = 5;
        } else {
            this.state = 0;
        }
    }

    public final void update(Buffer buffer,
        int i, int i1, int i2)
    {
        this.offset = this.end;

        // An end of -1 reaches the sink as offset 0; any other end passes unchanged.
        if (this.end == -1) {
            this.offset = 0;
        }

        this.sink.write(buffer, this.offset,
            this.state, i, i1);
    }

    public final Chunk makeChunk(byte kind)
    {
        Chunk chunk = new Chunk();
        // The chunk is marked IDLE only when ready and done are both zero.
        if (this.ready == 0
            && this.done == 0) {
            chunk.append(Marks.IDLE);
        } else {
            chunk.append(Marks.ACTIVE);
        }
        return chunk;
    }

    private byte state = 0;
}
