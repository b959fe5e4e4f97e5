/*
 * Listens on UDP port 4445 in its own thread and prints each received datagram as hex; UdpClient
 * sends to this port.
 */
package rogo.iot.module.rogocore.basesdk.localnwk.udp;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.util.Arrays;

import rogo.iot.module.rogocore.basesdk.utils.ByteUtil;

public class UdpServer extends Thread {

    private DatagramSocket socket;
    private boolean running;
    /**
     * A datagram longer than 1200 bytes is cut to fit this buffer.
     */
    private byte[] buf = new byte[1200];

    @Override
    public void run() {
        try {
            socket = new DatagramSocket(4445);

            DatagramPacket packet = new DatagramPacket(buf, buf.length);
            running = true;
            while (running) {
                // receive() shrinks the length to the last datagram's size, so without this reset
                // a later, larger datagram would be truncated.
                packet.setLength(buf.length);
                socket.receive(packet);
                // Copying only getLength() bytes keeps leftovers from earlier, longer packets out
                // of the printout.
                System.out.println("ReceiverPackage:" + ByteUtil.bytesToHex(Arrays.copyOf(packet.getData(), packet.getLength())));
            }
            socket.close();
        } catch (Exception e) {

        }

    }


}
