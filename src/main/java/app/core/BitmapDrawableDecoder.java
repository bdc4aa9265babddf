/*
 * Adapts a decoder that yields Bitmap into one that yields BitmapDrawable. handles is delegated
 * unchanged, and decode runs the wrapped decoder and then wraps its result with
 * LazyBitmapDrawableResource. The Resources passed along come from Resources.getSystem(), not from
 * an app Context.
 */
package app.core;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;

/**
 * BitmapDrawableDecoder是一个实现了ResourceDecoder接口的类，
 * 用于将输入数据解码为BitmapDrawable对象。
 * 它通过包装另一个解码器来实现对Bitmap到BitmapDrawable的转换。
 */
public class BitmapDrawableDecoder<DataType> implements ResourceDecoder<DataType, BitmapDrawable> {
    /**
     * The wrapped decoder that gives the Bitmap.
     */
    public final ResourceDecoder<DataType, Bitmap> decoder;

    public BitmapDrawableDecoder(ResourceDecoder<DataType, Bitmap> decoder) {
        this.decoder = decoder;
    }

    @Override
    public boolean handles(@NonNull DataType source, @NonNull Options options) throws IOException {
        return decoder.handles(source, options);
    }

    @Override
    public Resource<BitmapDrawable> decode(@NonNull DataType source, int width, int height,
            @NonNull Options options) throws IOException {
        // Width, height and options reach only the wrapped decoder; this line adds no scaling, and
        // it passes the decoded Bitmap on as returned, leaving the drawable to be built by the
        // lazy resource.
        return LazyBitmapDrawableResource.obtain(Resources.getSystem(),
                decoder.decode(source, width, height, options));
    }
}
