/*
 * Stores offset, length, label and kind, derives an emit mode from the kind, then forwards to
 * Emitter or builds a Slot.
 */
package app.codec;

import core.Buffer;

public final class Encoder extends BaseCodec {
	public Encoder(short offset, short length, String label, byte kind) {
		this.start = offset;
		this.size = length;
		this.type = kind;
		this.name = label;
		this.text = label;

		// Kind 103 gives mode 5 and any other kind gives mode 0; apply passes this mode to
		// Emitter.emit.
		if (kind == 103) {
			this.mode = 5;
		} else {
			this.mode = 0;
		}
	}

	public final void apply(Buffer buf, int x, int y, int z) {
		int index = this.size;

		// a size of -1 falls back to index 0
		if (this.size == -1) {
			index = 0;
		}

		Emitter.emit(buf, index, this.mode, x, y);
	}

	private byte mode = 0;

	public final Slot build(byte kind) {
		Slot result = new Slot();

		// PRIMARY needs both format and limit at zero.
		if (this.format == 0 && this.limit == 0) {
			result.setValue(SlotValues.PRIMARY);
		} else {
			result.setValue(SlotValues.SECONDARY);
		}

		return result;
	}

}
