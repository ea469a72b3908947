/*
 * Opens, uses and closes socket connections to the game server. request opens one connection, arms
 * a Timer that closes it after timeout ms, sends one REQUEST frame through send and blocks on a
 * single UTF answer; however that ends, the finally block cancels the timer and closes the
 * connection. close swallows IOException, so it can run from the timer thread and from finally
 * without throwing.
 */
package core;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * The client side of the link to the game server, over MIDP's Connector. Each frame is a kind
 * byte and a UTF string. The address comes from the game.host and game.port properties
 * (localhost and 7777 when unset).
 */
public final class Server {

    public static final byte MESSAGE = 1;
    public static final byte REQUEST = 2;

    public static String url() {
        String host = System.getProperty("game.host");
        String port = System.getProperty("game.port");
        return "socket://" + (host == null ? "localhost" : host) + ":" + (port == null ? "7777" : port);
    }

    public static StreamConnection open(String url) throws IOException {
        return (StreamConnection) Connector.open(url);
    }

    public static void send(DataOutputStream out, byte kind, String text) throws IOException {
        out.writeByte(kind);
        out.writeUTF(text);
        // Flushing puts the whole frame on the wire before request starts reading.
        out.flush();
    }

    /**
     * Sends text as a request and returns the answer; the connection is closed when no answer
     * came within timeout ms, so the read fails.
     */
    public static String request(String url, String text, int timeout) throws IOException {
        final StreamConnection connection = open(url);
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                close(connection);
            }
        }, timeout);
        try {
            send(connection.openDataOutputStream(), REQUEST, text);
            return connection.openDataInputStream().readUTF();
        } finally {
            timer.cancel();
            close(connection);
        }
    }

    public static void close(StreamConnection connection) {
        try {
            connection.close();
        } catch (IOException e) {
        }
    }
}
