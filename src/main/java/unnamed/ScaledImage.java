package unnamed;

import javax.microedition.lcdui.Image;

public final class ScaledImage {
	public Image image;
	public int width, height;

	/* Recomputes the scaled width and height from the current image */
	public final void updateSize() {
		// A null image leaves the previous size unchanged.
		if (image != null) {
			width = widthOf(image);
			height = heightOf(image);
		}
	}

	public static int widthOf(Image image) {
		// Integer division truncates: 101 pixels at factor 2 gives 50.
		return image.getWidth() / GraphicsScale.factor;
	}

	public static int heightOf(Image image) {
		return image.getHeight() / GraphicsScale.factor;
	}

	/* Loads the resource variant for the current scale factor; null if it cannot be loaded */
	public static ScaledImage fromResource(String path) {
		ScaledImage result = new ScaledImage();
		try {
			// Factor 2 and path "/a.png" load "/x2/a.png"; any load failure leaves image null.
			result.image = Image.createImage("/x" + GraphicsScale.factor + path);
		} catch (Exception ex) {
		}
		return result.image == null ? null : result;
	}

	public static ScaledImage fromBytes(byte[] data) {
		ScaledImage result = new ScaledImage();
		result.image = Image.createImage(data, 0, data.length);
		return result;
	}
}
