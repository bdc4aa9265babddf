/*
 * Copies an InputStream into a File in chunks using a 65536-byte request to Glide's ArrayPool. It
 * returns true only if the copy and the close both finish without an IOException. Failures are
 * logged at debug level when that tag is loggable and are reported as false rather than thrown.
 */
package app.core;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 流文件编码器类
 * 用于将输入流数据写入文件的编码器实现，实现了Encoder接口
 */
public class StreamFileEncoder implements Encoder<InputStream> {
    public static final String TAG = "StreamEncoder";
    public final ArrayPool bufferPool;

    /**
     * 构造函数
     * @param byteArrayPool 字节数组池对象，用于复用字节缓冲区
     */
    public StreamFileEncoder(ArrayPool byteArrayPool) {
        bufferPool = byteArrayPool;
    }

    /**
     * 实现Encoder接口的encode方法
     * 将输入流数据写入到指定文件中
     *
     * @param data 输入流数据
     * @param file 目标文件
     * @param options 编码选项
     * @return 写入是否成功
     */
    @Override
    public boolean encode(@NonNull InputStream data, @NonNull File file, @NonNull Options options) {
        boolean success = false;
        // 从字节数组池中获取缓冲区
        byte[] buffer = bufferPool.get(65536, byte[].class);
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            int read;
            // read returns -1 only at end of stream; any other count, including zero, is written
            // as that many bytes and the loop continues.
            while ((read = data.read(buffer)) != -1) {
                fileOutputStream.write(buffer, 0, read);
            }
            // Closing inside try makes an IOException from close count as a failure; the second
            // close in finally then has no effect on an already closed stream.
            fileOutputStream.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    // NO-OP
                }
            }
            // 将缓冲区放回字节数组池
            bufferPool.put(buffer);
        }
        return success;
    }
}
