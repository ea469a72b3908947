/*
 * Empty class that is not final; it can be used as a type or subclassed.
 */
package codec;

public class Element {
}
