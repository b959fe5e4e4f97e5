/*
 * Runs SocketReceiverTask over a real loopback connection. In one test a client sends four bytes
 * in two writes and expects a 0x01 byte back, while the callback gets the sender's address text
 * and all four bytes at once. In the other test the client closes its output without sending, and
 * the task must close the connection without calling back.
 */
package rogo.iot.module.rogocore.basesdk.localnwk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class SocketReceiverTaskTest {

    @Test
    public void messageReachesCallbackAndSenderReadsAcknowledgement() throws Exception {
        // One-slot arrays let the lambda store results, since captured locals must be effectively
        // final.
        String[] sender = new String[1];
        byte[][] received = new byte[1][];
        CountDownLatch delivered = new CountDownLatch(1);
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            // accept blocks until the client connects, so the task runs on its own thread.
            Thread receiver = new Thread(() -> {
                try {
                    new SocketReceiverTask(server.accept(), (targetId, data) -> {
                        sender[0] = targetId;
                        received[0] = data;
                        delivered.countDown();
                    }).run();
                } catch (Exception ignored) {
                }
            });
            receiver.start();
            try (Socket client = new Socket("127.0.0.1", server.getLocalPort())) {
                OutputStream out = client.getOutputStream();
                // The message arrives in two TCP segments.
                out.write(0x05);
                out.flush();
                Thread.sleep(50);
                out.write(new byte[]{0x0A, 0x0B, 0x0C});
                out.flush();
                assertEquals(0x01, client.getInputStream().read());
            }
            assertTrue(delivered.await(10, TimeUnit.SECONDS));
        }
        assertEquals("127.0.0.1", sender[0]);
        assertArrayEquals(new byte[]{0x05, 0x0A, 0x0B, 0x0C}, received[0]);
    }

    @Test
    public void senderThatClosesWithoutMessageIsDisconnected() throws Exception {
        // The client's connection waits in the backlog and is accepted after connect, so one
        // thread is enough here.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
             Socket client = new Socket("127.0.0.1", server.getLocalPort())) {
            client.shutdownOutput();
            new SocketReceiverTask(server.accept(), (targetId, data) -> fail()).run();
            // The timeout makes the read fail if the task left the socket open, instead of hanging
            // the test.
            client.setSoTimeout(5000);
            assertEquals(-1, client.getInputStream().read());
        }
    }
}
