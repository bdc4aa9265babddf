/*
 * Runs TcpClient links over local sockets with Peer ends that queue what arrives. It covers
 * acknowledged delivery, dropping a repeated frame, skipping bytes that form no valid frame, the
 * monitor closing a silent link, and heartbeats keeping a live one open.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import clonedata.stubs.Peer;
import clonedata.stubs.Phone;

@RunWith(RobolectricTestRunner.class)
public class TcpClientTest {
    private ServerSocket server;

    @Before
    public void listen() throws Exception {
        // Port 0 lets the system pick a free port, read back with getLocalPort.
        server = new ServerSocket(0);
    }

    @After
    public void close() throws Exception {
        server.close();
    }

    @Test
    public void framesArriveOnceAndAreAcknowledged() throws Exception {
        Peer b = Peer.accept(server, 10000);
        Peer a = Peer.connect("127.0.0.1", server.getLocalPort(), 10000);
        // Peer.accept sets client on its own thread, so b is used only after it appears.
        Phone.waitFor("the accepted end", () -> b.client != null);

        a.client.send(Connection.pack((byte) 0xA7, "1.5MB/S"));
        byte[] data = b.next((byte) 0xA7);
        assertEquals("1.5MB/S", Connection.unpack(data));
        // An empty unacknowledged set shows b's end answered the frame.
        Phone.waitFor("the acknowledgement", () -> a.client.getSendQueue().unacknowledged.isEmpty());

        // The same frame again (a resend) is dropped; a new one after it is delivered.
        Packet frame = new Packet(77, true, true, new byte[]{(byte) 0xA8, 40});
        // Enqueuing the same Packet, number 77, twice makes the second a resend that must be
        // dropped.
        a.client.enqueue(frame);
        a.client.enqueue(frame);
        a.client.send(new byte[]{(byte) 0xA8, 50});
        assertEquals(40, b.next((byte) 0xA8)[1]);
        assertEquals(50, b.next((byte) 0xA8)[1]);
        // Nothing more may arrive within 300 ms, so the duplicate was not delivered late.
        assertNull(b.received.poll(300, TimeUnit.MILLISECONDS));
    }

    @Test
    public void garbageAndBrokenFramesAreSkipped() throws Exception {
        Peer b = Peer.accept(server, 10000);
        try (Socket raw = new Socket("127.0.0.1", server.getLocalPort())) {
            Phone.waitFor("the accepted end", () -> b.client != null);
            OutputStream out = raw.getOutputStream();
            byte[] good = new Packet(5, false, true, "ok".getBytes(StandardCharsets.UTF_8)).toBytes();
            byte[] badBody = new Packet(6, false, true, "xx".getBytes(StandardCharsets.UTF_8)).toBytes();
            // Each broken frame differs from a valid one by one flipped bit, at byte 14 or 12; the
            // reader must skip both and still find the good frame.
            badBody[14] ^= 1;
            byte[] badHeader = new Packet(7, false, false, "yy".getBytes(StandardCharsets.UTF_8)).toBytes();
            badHeader[12] ^= 1;
            // Three stray bytes come first, so the reader must resynchronise before any frame.
            out.write(new byte[]{1, 2, 3});
            out.write(badBody);
            out.write(badHeader);
            out.write(good);
            out.flush();
            assertArrayEquals("ok".getBytes(StandardCharsets.UTF_8), b.received.poll(5, TimeUnit.SECONDS));
            assertNull(b.received.poll(300, TimeUnit.MILLISECONDS));
        }
    }

    @Test
    public void theMonitorNoticesASilentPeer() throws Exception {
        // With a 1500 ms timeout and a socket that sends nothing, the monitor must close b's
        // client, but not within the first second.
        Peer b = Peer.accept(server, 1500);
        try (Socket silent = new Socket("127.0.0.1", server.getLocalPort())) {
            Phone.waitFor("the accepted end", () -> b.client != null);
            long start = System.currentTimeMillis();
            Phone.waitFor("the disconnect", () -> b.disconnected);
            assertTrue(System.currentTimeMillis() - start >= 1000);
            assertTrue(!b.client.isRunning());
        }
    }

    @Test
    public void heartbeatsKeepALiveLinkOpen() throws Exception {
        Peer b = Peer.accept(server, 1500);
        Peer a = Peer.connect("127.0.0.1", server.getLocalPort(), 1500);
        Phone.waitFor("the accepted end", () -> b.client != null);
        // 3.5 s is more than twice the 1500 ms timeout, so both ends stay up only if heartbeats
        // keep arriving.
        Thread.sleep(3500);
        assertTrue(!a.disconnected && !b.disconnected);
        a.client.close();
        b.client.close();
    }
}
