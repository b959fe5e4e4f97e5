package rogo.iot.module.rogocore.basesdk.localnwk;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketTimeoutException;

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
            // Reads give up after 200 ms. With no type byte by then, the timeout ends in catch, so
            // nothing is delivered; after it, 200 ms of quiet ends the message.
            clientSocket.setSoTimeout(200);
            InputStream input = clientSocket.getInputStream();
            ipSrc = clientSocket.getRemoteSocketAddress().toString().split("/")[1];
            ipSrc = ipSrc.split(":")[0];
            int msgType = input.read();
            // A sender that closes before its type byte has sent no message.
            if (msgType == -1) throw new EOFException();
            // The type byte comes first and the rest follows; a type plus 3 bytes gives length 4.
            // The rest is read until the sender closes or goes quiet, so a message that arrives in
            // several TCP segments is read whole.
            ByteArrayOutputStream message = new ByteArrayOutputStream();
            message.write(msgType);
            byte[] buffer = new byte[1024];
            try {
                for (int n; (n = input.read(buffer)) != -1; ) message.write(buffer, 0, n);
            } catch (SocketTimeoutException quiet) {
            }
            receiverData = message.toByteArray();

            // return flag when receiver
            OutputStream output = clientSocket.getOutputStream();
            output.write(0x01);
            output.flush();

            output.close();
            input.close();
        } catch (Exception e) {
            // Any failure drops the whole message, so a partial buffer never reaches the callback.
            receiverData = null;
        } finally {
            try {
                clientSocket.close();
            } catch (IOException ignored) {
            }
        }

        if (receiverData != null) {
            socketReceiverCallback.onSocketDataReceived(ipSrc, receiverData);
        }
    }
}
