package unnamed;

public final class Decoder extends BaseDecoder {

    private byte headerLength = 0;

    /**
     * Creates a decoder.
     *
     * @param startOff start offset
     * @param endOff   end offset
     * @param type     type of the item
     * @param method   compression method; 103 selects a header length of 5
     */
    public Decoder(short startOff, short endOff, String type, byte method) {
        startOffset = startOff;
        endOffset = endOff;
        compression = method;
        this.type = type;
        label = type;
        // Only method 103 gives a header length of 5 for inflate; every other method gives 0.
        if (method == 103) {
            headerLength = 5;
        } else {
            headerLength = 0;
        }
    }

    /**
     * Hands the input to the unpacker, reading from the end offset or from 0 when it is -1.
     *
     * @param input input data
     * @param offA  offset passed to the unpacker
     * @param lenA  length passed to the unpacker
     * @param lenB  not used
     */
    @Override
    public final void process(DataBuffer input, int offA, int lenA, int lenB) {
        // An end offset of -1 means read from 0; any other value, say 12, is used as the read
        // offset unchanged.
        readOffset = endOffset;
        if (endOffset == -1) {
            readOffset = 0;
        }
        Unpacker.inflate(input,
                readOffset,
                headerLength,
                offA, lenA);
    }

    /**
     * Creates a result whose state is CLEAR when both flag fields are zero and SET otherwise.
     *
     * @param mask not used
     * @return the new result
     */
    public final Result unpack(byte mask) {
        Result result = new Result();
        // The mask plays no part; CLEAR needs both flag fields zero, and any nonzero bit in either
        // gives SET.
        if (flagsLow
                == 0
                && flagsHigh
                == 0) {
            result.setState(State.CLEAR);
        } else {
            result.setState(State.SET);
        }
        return result;
    }
}
