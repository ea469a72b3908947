/*
 * Draws one frame centred at a point: the chunk looked up from the first field, when it has an
 * image, or else a fallback frame chosen by the shared counter.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class FrameEncoder extends CodecBase
{
    public FrameEncoder(short size, short flags, int mode)
    {
        // The sum is cast to short, so flags 30000 plus mode 5000 wraps to -30536.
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

    public final void dispatch(Graphics g, int x, int y, int limit, int depth)
    {
        Chunk chunk = findNext();
        // A chunk with its own image is drawn; otherwise the shared fallback frame is.
        if (chunk != null && chunk.image != null)
        {
            // Anchor 3 is HCENTER|VCENTER, so the image is centred on (x, y).
            g.drawImage(chunk.image, x, y, 3);
            return;
        }
        Fallback.instance.drawFrame(Counter.value % Fallback.instance.frames, x, y, 0, 3, g);
    }

    public final Chunk findNext()
    {
        return ChunkSource.wrap(first, ChunkSource.payload, (short) 4500);
    }
}
