/*
 * Stores its constructor arguments in inherited fields, draws a decoded image or a fallback
 * animation frame, and turns one input byte into a result code chosen by state, subState and mode.
 */
package b;

import javax.microedition.lcdui.Graphics;

public final class Decoder extends BaseDecoder
{
    public Decoder(final short flags, final short kindValue, final String labelField,
                   final String nameField, final short[] tableField)
    {
        super();
        this.flagsValue = flags;
        this.kindValue = kindValue;
        // kind is fixed for every instance, whatever kindValue is passed.
        this.kind = 0x69;
        this.labelField = labelField;
        this.nameField = nameField;
        this.labelCopy = labelField;
        this.tableField = tableField;
    }

    public final void decode(final Graphics g,
            final int x, final int y, final int z)
    {
        DecodeState decodeState = createState();
        prepare(g, x, y, z);
        // Without a state or its image, it draws the fallback frame instead; the frame index is
        // Clock.tick modulo the factory period.
        if (decodeState != null && decodeState.image != null)
        {
            decode(g, decodeState, x, y);
            return;
        }
        DecoderFactory.instance.drawFrame(Clock.tick % DecoderFactory.instance.period,
                x, y, 0, 3, g);
    }

    public final DecodeResult decodeByte(final byte specialByte)
    {
        DecodeResult decodeResult = new DecodeResult();
        // A 0x72 byte while state and subState are both zero returns the result with no code set.
        // Any other case gets BUSY if either is nonzero, else MODE_FOUR or DEFAULT by mode.
        if (specialByte != 0x72 || this.state != 0 || this.subState != 0)
        {
            if (this.state == 0 && this.subState == 0)
            {
                if (this.mode == 4)
                {
                    decodeResult.setCode(ResultCodes.MODE_FOUR);
                }
                else
                {
                    decodeResult.setCode(ResultCodes.DEFAULT);
                }
            }
            else
            {
                decodeResult.setCode(ResultCodes.BUSY);
            }
        }
        return decodeResult;
    }
}
