package app.codec2;

public final class Config {

	public static int mode;
}
