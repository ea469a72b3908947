/*
 * Holds one table entry: short start and length values, a text string, and an item array.
 */
package app.codec2;

public final class TableEntry {
	public short start;
	public short length;
	public String text;
	public TableItem[] items;

	public TableEntry(short start, short length, String text, TableItem[] items) {
		this.start = start;
		this.length = length;
		this.text = text;
		this.items = items;
	}
}
