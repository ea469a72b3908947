package unnamed;

import javax.microedition.lcdui.Graphics;

public final class FrameEncoder extends CodecBase
{
    public FrameEncoder(short size, short flags, int mode)
    {
        // Narrowed to short, so a sum above 32767 wraps negative.
        total = (short) (flags + mode);
        first = size;
        second = flags;
        state = 9;

        if (mode == 1500)
        {
            stage = 6;
        } else
        {
            stage = 0;
        }
    }

    public final void dispatch(Graphics node, int state, int seed, int limit, int depth)
    {
        Chunk chunk = findNext();
        // A chunk with a next link goes to the node instead of being submitted.
        if (chunk != null && chunk.next != null)
        {
            node.drawImage(chunk.next, state, seed, 3);
            return;
        }
        Fallback.instance.append(Counter.value % Fallback.instance.limit, state, seed, 0, 3, node);
    }

    public final Chunk findNext()
    {
        return ChunkSource.wrap(first, ChunkSource.payload, (short) 4500);
    }
}
