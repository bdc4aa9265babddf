package app.core;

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
     * This field is final and set to null, so it stays null for every instance.
     */
    public final cou_decoder_placeholder_removed unused = null;
}
