package rogo.iot.module.rogocore.basesdk.localnwk;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public class SocketReceiverTask implements Runnable {
    private final Socket clientSocket;
    private final SocketReceiverCallback socketReceiverCallback;
    private String ipSrc;
    byte[] receiverData;
    public SocketReceiverTask(Socket clientSocket, SocketReceiverCallback socketReceiverCallback) {
        this.clientSocket = clientSocket;
        this.socketReceiverCallback = socketReceiverCallback;

    }

    @Override
    public void run() {
        try {
            // Reads give up after 200 ms, and the timeout ends in catch, so nothing is delivered.
            clientSocket.setSoTimeout(200);
            InputStream input = clientSocket.getInputStream();
            ipSrc = clientSocket.getRemoteSocketAddress().toString().split("/")[1];
            ipSrc = ipSrc.split(":")[0];
            byte msgType = (byte) input.read();
            int sizeData = input.available();
            // The type byte comes first and the rest follows; a type plus 3 bytes gives length 4.
            receiverData = new byte[1 + sizeData];
            receiverData[0] = msgType;
            input.read(receiverData, 1, sizeData);

            // return flag when receiver
            OutputStream output = clientSocket.getOutputStream();
            output.write(0x01);
            output.flush();

            output.close();
            input.close();
            clientSocket.close();
        } catch (Exception e) {
            // Any failure drops the whole message, so a partial buffer never reaches the callback.
            receiverData = null;
        }

        if (receiverData != null) {
            socketReceiverCallback.onSocketDataReceived(ipSrc, receiverData);
        }
    }
}
