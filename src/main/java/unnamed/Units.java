package unnamed;

public final class Units {

    public static final String minute = "m";
    public static final String hour = "h";
    public static final String day = "days";
    public static final String week = "over a week";
}
