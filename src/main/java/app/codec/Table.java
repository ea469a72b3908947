/*
 * Holds an array of Entry objects in a public field, which stays null until assigned.
 */
package app.codec;

public final class Table {
	public Entry[] entries;
}
