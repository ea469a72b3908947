/*
 * Wraps a State so that its connection can be closed. lookup builds a new Manager on every call,
 * while expired and display are static slots shared across the program.
 */
package b;

import java.io.IOException;

import core.Listener;

/**
 * Stops requests that took too long; the game hands in the display.
 */
public final class Manager {

  public static boolean expired;
  public static Listener display;

  private final State state;

  private Manager(final State state) {
    this.state = state;
  }

  public static Manager lookup(final State state) {
    return new Manager(state);
  }

  // Closes the request's connection.
  public final void stop() throws IOException {
    // Needs state.connection to be set, as Controller.start does; a null connection throws
    // NullPointerException here.
    state.connection.close();
  }
}
