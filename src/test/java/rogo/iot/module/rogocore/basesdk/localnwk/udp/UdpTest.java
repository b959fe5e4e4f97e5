/*
 * Checks that a UdpServer in this JVM receives a datagram sent by UdpClient to the loopback
 * address and prints its bytes as uppercase hex after "ReceiverPackage:". System.out is swapped
 * for a capturing stream whose println releases a latch, so the test waits on the latch instead of
 * sleeping, then puts the real stream back before asserting.
 */
package rogo.iot.module.rogocore.basesdk.localnwk.udp;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class UdpTest {

    @Test
    public void serverPrintsDatagramFromClientAsHex() throws Exception {
        CountDownLatch printed = new CountDownLatch(1);
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        PrintStream original = System.out;
        System.setOut(new PrintStream(captured, true) {
            @Override
            public void println(String line) {
                super.println(line);
                // Only the ReceiverPackage line releases the latch, so other printed output does
                // not end the wait early.
                if (line.startsWith("ReceiverPackage:")) printed.countDown();
            }
        });
        UdpClient client = new UdpClient("127.0.0.1");
        try {
            UdpServer server = new UdpServer();
            // The test never stops the server, so a daemon thread keeps it from holding the JVM
            // open.
            server.setDaemon(true);
            server.start();
            // The server gives no sign once it is bound, so the datagram is sent again until it is
            // printed.
            for (int tries = 0; tries < 100 && printed.getCount() > 0; tries++) {
                client.sendData(new byte[]{(byte) 0xCA, (byte) 0xFE, 0x01});
                printed.await(100, TimeUnit.MILLISECONDS);
            }
        } finally {
            client.close();
            // Restoring in finally keeps later tests printing to the real console even when
            // sending throws.
            System.setOut(original);
        }
        // Bytes 0xCA, 0xFE, 0x01 give "CAFE01", and startsWith requires it to be the first
        // captured line.
        assertTrue(captured.toString().startsWith("ReceiverPackage:CAFE01" + System.lineSeparator()));
    }
}
