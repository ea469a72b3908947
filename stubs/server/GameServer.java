package server;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Vector;

/**
 * Stand-in for the game server (not the real one): listens on this machine, keeps every
 * message the client sends, in order, and answers each request with its own text. Each frame
 * is a kind byte (MESSAGE or REQUEST) and a UTF string. The port comes from the game.port
 * property (default 7777) or the first argument.
 */
public final class GameServer implements Runnable {

    public static final byte MESSAGE = 1;
    public static final byte REQUEST = 2;

    public final Vector received = new Vector();
    private final Vector clients = new Vector();
    private final ServerSocket socket;

    public GameServer(int port) throws IOException {
        socket = new ServerSocket(port, 50, java.net.InetAddress.getLoopbackAddress());
    }

    public final int port() {
        return socket.getLocalPort();
    }

    // Stops listening and drops every client.
    public final void close() throws IOException {
        socket.close();
        for (int i = 0; i < clients.size(); i++) {
            ((Socket) clients.elementAt(i)).close();
        }
    }

    public final void run() {
        try {
            while (true) {
                final Socket client = socket.accept();
                clients.addElement(client);
                new Thread(new Runnable() {
                    public void run() {
                        serve(client);
                    }
                }).start();
            }
        } catch (IOException e) {
            // closed
        }
    }

    private void serve(Socket client) {
        try {
            DataInputStream in = new DataInputStream(client.getInputStream());
            DataOutputStream out = new DataOutputStream(client.getOutputStream());
            while (true) {
                byte kind = in.readByte();
                String text = in.readUTF();
                if (kind == REQUEST) {
                    out.writeUTF(text);
                    out.flush();
                } else {
                    received.addElement(text);
                    System.out.println("received: " + text);
                }
            }
        } catch (EOFException e) {
            // client left
        } catch (IOException e) {
            System.out.println("connection lost: " + e.getMessage());
        } finally {
            try {
                client.close();
            } catch (IOException e) {
            }
        }
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("game.port", "7777"));
        GameServer server = new GameServer(port);
        System.out.println("game server stand-in on port " + server.port());
        server.run();
    }
}
