package b;

import javax.microedition.lcdui.Image;

public final class ImageHolder {
    public int height;
    public Image image;
    public int width;

    public final void updateSize() {
        if (this.image != null) {
            this.width = widthOf(this.image);
            this.height = heightOf(this.image);
        }
    }

    public static ImageHolder load(String s) {
        ImageHolder imageholder = new ImageHolder();
        try {
            // Path is "/x", then the scale factor, then s, so factor 2 and "a.png" give
            // "/x2a.png"; any load failure leaves image null and returns null.
            imageholder.image = Image.createImage("/x" + Scale.factor + s);
        } catch (Exception e) {
        }
        if (imageholder.image == null)
            return null;
        return imageholder;
    }

    public static ImageHolder fromBytes(byte[] abyte0) {
        ImageHolder imageholder = new ImageHolder();
        imageholder.image = Image.createImage(abyte0, 0, abyte0.length);
        return imageholder;
    }

    public static int widthOf(Image image1) {
        // Reports logical size: a 64-pixel image at factor 2 gives 32.
        return image1.getWidth() / Scale.factor;
    }

    public static int heightOf(Image image1) {
        return image1.getHeight() / Scale.factor;
    }

}
