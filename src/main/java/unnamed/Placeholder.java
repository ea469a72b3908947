/*
 * Declares an empty final class with no fields or methods.
 */
package unnamed;

/**
 * Final forbids subclassing; only the implicit public no-argument constructor exists.
 */
public final class Placeholder {}
