package app.codec;

/**
 * Final and memberless, so instances carry only their type and identity.
 */
public final class Marker {}
