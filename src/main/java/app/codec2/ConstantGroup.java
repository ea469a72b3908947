/*
 * Holds an array of names and five public integer fields, extending PairEntry.
 */
package app.codec2;

public class ConstantGroup
    extends PairEntry
{

    public String names[];
    public int flags;
    public int level;
    public int mode;
    public int size;
    public int limit;

    public void apply(int i) {}
}
