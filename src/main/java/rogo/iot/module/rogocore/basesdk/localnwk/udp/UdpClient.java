/*
 * Sends UDP datagrams to port 4445 on one host resolved at construction; UdpServer listens on that
 * same port.
 */
package rogo.iot.module.rogocore.basesdk.localnwk.udp;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public class UdpClient extends Thread {

    private DatagramSocket socket;
    private InetAddress address;

    /**
     * If socket creation or the lookup throws, the exception is dropped and that field stays null.
     */
    public UdpClient(String targetAddress) {
        try {
            socket = new DatagramSocket();
            address = InetAddress.getByName(targetAddress);
        } catch (Exception e) {

        }
    }

    /**
     * Sends the whole array as one datagram; send errors are dropped, so callers get no failure
     * signal.
     */
    public void sendData(byte[] data) {
        try {
            DatagramPacket packet
                    = new DatagramPacket(data, data.length, address, 4445);
            socket.send(packet);
        } catch (Exception e) {

        }
    }

    public void close(){
        socket.close();
    }
}
