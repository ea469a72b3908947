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

    public static ImageHolder load(String name) {
        ImageHolder holder = new ImageHolder();
        try {
            // Path is "/x", then the scale factor, then name, so factor 2 and "a.png" give
            // "/x2a.png"; any load failure leaves image null and returns null.
            holder.image = Image.createImage("/x" + Scale.factor + name);
        } catch (Exception e) {
        }
        if (holder.image == null)
            return null;
        return holder;
    }

    public static ImageHolder fromBytes(byte[] data) {
        ImageHolder holder = new ImageHolder();
        holder.image = Image.createImage(data, 0, data.length);
        return holder;
    }

    public static int widthOf(Image image) {
        // Reports logical size: a 64-pixel image at factor 2 gives 32.
        return image.getWidth() / Scale.factor;
    }

    public static int heightOf(Image image) {
        return image.getHeight() / Scale.factor;
    }

}
