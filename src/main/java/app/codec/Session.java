/*
 * One shared session object whose value starts empty until Store.save overwrites it.
 */
package app.codec;

/**
 * The player's session; value is the player's name.
 */
public final class Session {

    public static Session current = new Session();

    public String value = "";
}
