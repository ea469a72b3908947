/*
 * Callback interface that receives packets and gets start and stop notifications.
 */
package codec;

public interface PacketListener {

    public void onReceive(Packet packet);

    public void onStart();

    public void onStop();

}
