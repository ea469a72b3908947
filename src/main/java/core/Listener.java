/*
 * Callback the request state calls through refresh so the display redraws.
 */
package core;

/**
 * The display that shows a request's state.
 */
public interface Listener {

    void refresh();
}
