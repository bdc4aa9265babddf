/*
 * Runs one framed, acknowledged message link over a socket that is already connected. connect
 * starts a write thread that drains sendQueue onto the socket, and a read thread that appends
 * incoming bytes to buffer and calls parseFrame until it returns false. parseFrame finds the frame
 * head and checks the header checksum, length, tail and body checksum. It then answers frames that
 * ask for an ack, passes 16-byte frames to the queue as acknowledgements, and hands new payloads
 * to the listener. Both threads loop while the volatile running flag is set, and close clears it
 * and releases the socket.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketException;

/**
 * TCP 客户端封装：负责帧粘包、校验解析、发送队列与心跳等
 */
public class TcpClient {
    public Socket socket;

    public InputStream inputStream;
    public OutputStream outputStream;

    /**
     * Loop condition for both worker threads. connect sets it and close clears it; it is volatile
     * so each thread sees the change.
     */
    public volatile boolean running;

    /**
     * Stamped at connect, then updated for every packet written and every frame parsed.
     */
    public long lastSendTime;
    public long lastReceiveTime;
    public String remoteIp;

    
    public ReadThread readThread;
    public WriteThread writeThread;
    
    public int connectTimeout = 10000;
    public int readTimeout = 3000;

    /** The longest frame accepted: a data block or a record chunk fits with room to spare. */
    public static final int MAX_FRAME_LENGTH = 1024 * 1024;

    /**
     * Bytes [0, bufferLength) are unparsed input, kept shifted so the next candidate frame starts
     * at 0; the buffer grows through ensureBufferCapacity.
     */
    public byte[] buffer = new byte[1024*512];
    public int bufferLength;
    /**
     * Sequence number for the next data packet, starting at 1; heartbeats use 0 and do not use one
     * up.
     */
    public int sendSeq = 1;

    /**
     * Shared by both threads: senders and parseFrame add to it, WriteThread polls it, and
     * parseFrame also uses it to match acknowledgements and spot repeated sequence numbers.
     */
    public PacketQueue sendQueue=new PacketQueue();
    public int writeTimeout = 3000;
    
    public interface TcpListener {
        /**
         * 接收到数据
         */
        void onReceive(TcpClient client, byte[] respData);

        /**
         * 连接被断开
         */
        void onDisconnected(TcpClient client);

        /**
         * 发生异常
         */
        void onError(TcpClient client, Exception error);

    }

    public TcpListener listener;

    public TcpClient(Socket socket) {
        this.socket = socket;
        //禁用选项优化等同于更低延迟
        try {
            // If setting an option fails, the error is only printed and the client is still built.
            this.socket.setTcpNoDelay(true);
            //启用KeepAlive
            this.socket.setKeepAlive(true);
            //设置接收发送数据缓冲大小
            this.socket.setReceiveBufferSize(1024*256);
            this.socket.setSendBufferSize(1024*256);
        } catch (SocketException e) {
            e.printStackTrace();
        }
    }

    public TcpClient(Socket socket, int connectTimeout, int readTimeout, int writeTimeout){
        this(socket);
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
    }


    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    public void setWriteTimeout(int writeTimeout){
        this.writeTimeout = writeTimeout;
    }

    public void setListener(TcpListener listener) {
        this.listener = listener;
    }

    public Socket getSocket() {
        return socket;
    }

    public PacketQueue getSendQueue() {
        return sendQueue;
    }

    public void send(byte[] data) {
        // A null payload is ignored; otherwise the data goes out as an unencrypted packet that
        // asks for an ack and takes the next sequence number.
        if (data != null) {
            enqueueData(data, true, false);
        }
    }

    public void sendHeartbeat() {
        enqueue(new Packet(0));
    }

    public boolean connect() throws IOException {
        // Calling connect on a running client closes it and returns false instead of starting a
        // second pair of threads.
        if (isRunning()) {
            close();
            return false;
        }
        // running must be true and the streams assigned before the threads start, because both
        // loops exit at once while running is false.
        running = true;

        inputStream = socket.getInputStream();
        outputStream = socket.getOutputStream();

        lastSendTime = System.currentTimeMillis();
        lastReceiveTime = System.currentTimeMillis();

        writeThread = new WriteThread();
        readThread = new ReadThread();
        writeThread.start();
        readThread.start();

        ConnectionMonitor.getInstance().addClient(this);

        return true;
    }

    public void disconnect(String reason) {
        // This only notifies the listener and logs; it does not close the socket, so the callers
        // close it first.
        if (listener != null) listener.onDisconnected(this);
        Logger.debug(reason);
    }

    public int getPort() {
        return socket != null ? socket.getPort() : 0;
    }

    public boolean isRunning() {
        return running;
    }

    public void close() {
        if (socket != null) {
            try {
                // Clearing running first lets both loops end; socket becomes null, so a second
                // call does nothing and getPort then returns 0.
                running = false;
                // Closing the socket closes its streams too, also when they were never opened.
                socket.close();
                if (inputStream != null) inputStream.close();
                if (outputStream != null) outputStream.close();
                inputStream = null;
                outputStream = null;
                socket = null;
                Logger.info("TcpClient关闭成功");
            } catch (Exception e) {
                e.printStackTrace();
                Logger.info("TcpClient关闭出错");
            }
        }
    }

    public final boolean parseFrame() {
        // Returns true when the buffer changed and another pass may find a frame, and false when
        // more bytes are needed; fewer than 16 bytes cannot hold a frame.
        if (bufferLength < 16) return false;

        if (buffer[0] != Packet.HEAD[0]
                || buffer[1] != Packet.HEAD[1]) {
            Logger.debug("数据包头错误,重新寻找包头");
            // Scans from offset 1 for the two head bytes and shifts the buffer so they lead; if
            // none are found by the second-to-last byte, the whole buffer is dropped.
            for (int i = 1; i < bufferLength - 1; i++) {
                if (buffer[i] == Packet.HEAD[0]
                        && buffer[i + 1] == Packet.HEAD[1]) {
                    bufferLength -= i;
                    System.arraycopy(buffer, i, buffer, 0, bufferLength);
                    Logger.debug("找到数据包头了");
                    return true;
                } else if (i == bufferLength - 2) {
                    //没找到包头,清空缓存
                    bufferLength = 0;
                    Logger.debug("没有找到数据包头,清空缓存");
                    return false;
                }
            }

        }

        //计算crc长度包括数据头和标识
        byte[] headerBytes = new byte[11];
        // The header checksum covers bytes 2 to 11 plus byte 13, and skips byte 12, where the
        // checksum itself is stored.
        headerBytes[0] = buffer[2];
        headerBytes[1] = buffer[3];
        headerBytes[2] = buffer[4];
        headerBytes[3] = buffer[5];
        headerBytes[4] = buffer[6];
        headerBytes[5] = buffer[7];
        headerBytes[6] = buffer[8];
        headerBytes[7] = buffer[9];
        headerBytes[8] = buffer[10];
        headerBytes[9] = buffer[11];
        headerBytes[10] = buffer[13];
        byte crc = ByteUtils.checksum(headerBytes);

        //数据包crc是否对的上
        if (crc != buffer[12]) {
            // When the header is bad, only the two head bytes are dropped, so the next pass
            // searches for a head just past them.
            bufferLength -= 2;
            System.arraycopy(buffer, 2, buffer, 0, bufferLength);
            Logger.debug("数据包CRC错误，删除指令头，开始下一次判断");
            return true;
        }

        byte[] lengthBytes = new byte[4];
        lengthBytes[0] = buffer[2];
        lengthBytes[1] = buffer[3];
        lengthBytes[2] = buffer[4];
        lengthBytes[3] = buffer[5];
        // Bytes 2 to 5 give the total frame length, with head and tail included.
        int length = ByteUtils.bytesToInt(lengthBytes);

        //数据包长度判断
        if (length < 16 || length > MAX_FRAME_LENGTH) {
            bufferLength -= 2;
            System.arraycopy(buffer, 2, buffer, 0, bufferLength);
            Logger.debug("数据包长度错误，删除指令头，开始下一次判断");
            return true;
        }
        // When the header is valid but too few bytes are buffered, the method waits for more input
        // and consumes nothing.
        if (bufferLength < length) return false;
        //数据包尾判断
        if (buffer[length - 1] != Packet.TAIL[1]
                || buffer[length - 2] != Packet.TAIL[0]) {
            bufferLength -= 2;
            System.arraycopy(buffer, 2, buffer, 0, bufferLength);
            Logger.debug("数据包尾错误，删除指令头，开始下一次判断");
            return true;
        }

        //校验数据体crc
        if (length != 16 && buffer[11] == 1) {
            byte[] body = new byte[length - 16];
            System.arraycopy(buffer, 14, body, 0, length - 16);
            crc = ByteUtils.checksumPrefix(body, body.length);
            //数据体crc是否对的上
            if (crc != buffer[13]) {
                // Unlike the header checks, a bad body drops the whole frame, since its length and
                // tail have already checked out.
                bufferLength -= length;
                System.arraycopy(buffer, length, buffer, 0, bufferLength);
                Logger.debug("数据体CRC错误，删除指令头，开始下一次判断");
                return true;
            }
        }

        //成功解析数据
        byte[] frame = new byte[length];
        System.arraycopy(buffer, 0, frame, 0, length);
        bufferLength -= length;
        System.arraycopy(buffer, length, buffer, 0, bufferLength);
        Packet packet = Packet.parse(frame);
        lastReceiveTime = System.currentTimeMillis();
        //自动回复
        if (packet.needsAck()) {
            enqueue(new Packet(packet.getSeq()));
        }
        // A 16-byte frame has no payload and is treated as an acknowledgement for a queued packet.
        if (length == 16) {
            sendQueue.acknowledge(packet);
            return true;
        }
        // A repeated sequence number is acknowledged above but not delivered a second time.
        if (sendQueue.isDuplicate(packet.getSeq())) return true;
        onDataReceived(packet.getData());

        return true;
    }

    public void onDataReceived(byte[] respData) {
        if (listener != null) listener.onReceive(this, respData);
    }

    public void onError(Exception error) {
        error.printStackTrace();
        if (listener != null) listener.onError(this, error);
    }

    public long getLastSendTime() {
        return lastSendTime;
    }

    public long getLastReceiveTime() {
        return lastReceiveTime;
    }


    public String getRemoteIp() {
        // The address is resolved once while the socket exists and then cached, so it stays
        // readable after close if it was read before.
        if (remoteIp == null && socket != null) {
            remoteIp = socket.getInetAddress().getHostAddress();

        }
        return remoteIp;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public int getWriteTimeout() {
        return writeTimeout;
    }

    public final synchronized void enqueueData(byte[] data, boolean ackRequired, boolean encrypted) {
        // synchronized so that concurrent senders each take a different sequence number.
        enqueue(new Packet(sendSeq++,ackRequired,encrypted,data));
    }

    public final void enqueue(Packet packet){
        sendQueue.add(packet);
    }

    public final void ensureBufferCapacity(int incoming) {
        int required = bufferLength + incoming;
        // The buffer grows only when it is not strictly larger than needed, and then to twice the
        // required size: with 524288 bytes, 400000 held and 262144 incoming, required is 662144
        // and the new buffer holds 1324288 bytes.
        if (buffer.length > required) return;
        byte[] tmp = new byte[required*2];
        System.arraycopy(buffer, 0, tmp, 0, bufferLength);
        buffer = tmp;
    }

    public final void sleepMillis(int ms){
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
    public class ReadThread extends Thread {

        @Override
        public void run() {
            byte[] temp = new byte[1024*256];
            while (isRunning()) {
                try {
                    // Reads only when available() reports data and otherwise sleeps 1 ms, so the
                    // thread does not block waiting for input and notices promptly when running is
                    // cleared.
                    if(inputStream != null && inputStream.available() > 0){
                        int read = inputStream.read(temp);
                        if (read > 0) {
                            ensureBufferCapacity(read);
                            System.arraycopy(temp, 0, buffer, bufferLength, read);
                            bufferLength += read;

                            while (parseFrame()) {
                            }
                        }
                    }else{
                        sleepMillis(1);
                    }
                } catch (Exception error) {
                    onError(error);
                    // A broken stream fails on every call: the link is closed and reported once.
                    if (error instanceof IOException && isRunning()) {
                        close();
                        disconnect("Client error 连接被关闭");
                    }
                }
            }
            // Reached once running is false; close does nothing if the socket was already
            // released.
            close();
        }
    }

    public class WriteThread extends Thread {

        @Override
        public void run() {
            while (isRunning()) {
                Packet packet = sendQueue.poll();
                try {
                    if (packet != null) {
                        outputStream.write(packet.toBytes());
                        lastSendTime = System.currentTimeMillis();
                    } else {
                        sleepMillis(1);
                    }
                } catch (Exception e) {
                    // After a write failure the packet goes back on the queue; then the link is
                    // closed, which ends this loop, and the disconnect is reported.
                    enqueue(packet);
                    Logger.debug("发送线程出错：" + e.toString());
                    sleepMillis(100);
                    close();
                    disconnect("Client error 连接被关闭");
                }
            }
        }
    }
}
