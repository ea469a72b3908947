package app.codec2;

import javax.microedition.lcdui.Image;

public final class ImageUtil
{
	// Image object
	public Image image;
	
	// Frame width
	public int width;
	
	// Frame height
	public int height;
	
	// Update frame size
	public final void updateSize()
	{
		// Width and height stay unchanged when no image is held.
		if (image != null)
		{
			width = frameWidth(image);
			height = frameHeight(image);
		}
	}

	// Read image
	public static ImageUtil load(String name)
	{
		ImageUtil holder = new ImageUtil();
		// Read data
		try
		{
			// The path folds in the scale, so with scale 2 and name "a.png" it reads "/x2a.png".
			holder.image = Image.createImage("/x" + ConstantTable.scale + name);
		}
		catch (Exception e)
		{
			// Ignore
		}
		// Check if image could not be read
		if (holder.image == null)
		{
			return null;
		}
		return holder;
	}
	
	// Read image
	public static ImageUtil load(byte[] data)
	{
		ImageUtil holder = new ImageUtil();
		// Read data
		holder.image = Image.createImage(data, 0, data.length);
		return holder;
	}
	
	// Get image frame width
	public static int frameWidth(Image image)
	{
		// Pixel width divided by scale and truncated, so a 65-pixel image at scale 2 gives 32.
		return (image.getWidth()) / ConstantTable.scale;
	}
	
	// Get image frame height
	public static int frameHeight(Image image)
	{
		return (image.getHeight()) / ConstantTable.scale;
	}
}
