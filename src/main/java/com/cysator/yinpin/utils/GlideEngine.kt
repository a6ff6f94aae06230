package com.cysator.yinpin.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.huantansheng.easyphotos.engine.ImageEngine
import kotlin.LazyThreadSafetyMode

/**
 * Glide-backed ImageEngine. Each call binds the request to the lifecycle of the given context.
 */
class GlideEngine : ImageEngine {

    /**
     * 获取缓存后的图片
     * @param context 上下文
     * @param uri     资源uri
     * @param width   图片加载的最大宽度
     * @param height  图片加载的最大高度
     *
     * @return cacheBmp
     */
    override fun getCacheBitmap(
        context: Context,
        uri: Uri,
        width: Int,
        height: Int
    ): Bitmap? {
        // submit().get() blocks until the bitmap is ready, so call this off the main thread. width
        // and height set the target size for the load.
        return Glide.with(context)
            .asBitmap()
            .load(uri)
            .submit(width, height)
            .get()
    }

    /**
     * 加载gif动图
     * @param context   上下文
     * @param gifUri    资源uri
     * @param imageView 展示图片的ImageView
     */
    override fun loadGif(context: Context, gifUri: Uri, imageView: ImageView) {
        // Forces GIF decoding, so a non-GIF uri fails the load instead of falling back to a still
        // image. The cross-fade lasts 300 ms.
        Glide.with(context)
            .asGif()
            .load(gifUri)
            .transition(DrawableTransitionOptions.withCrossFade(300))
            .into(imageView)
    }

    /**
     * 以静态图加载gif
     * @param context   上下文
     * @param gifUri    资源uri
     * @param imageView 展示图片的ImageView
     */
    override fun loadGifAsBitmap(context: Context, gifUri: Uri, imageView: ImageView) {
        // asBitmap shows only the first frame of the GIF and does not animate.
        Glide.with(context)
            .asBitmap()
            .load(gifUri)
            .into(imageView)
    }

    /**
     * 加载图片
     * @param context   上下文
     * @param uri       资源uri
     * @param imageView 展示图片的ImageView
     */
    override fun loadPhoto(context: Context, uri: Uri, imageView: ImageView) {
        Glide.with(context)
            .load(uri)
            .transition(DrawableTransitionOptions.withCrossFade(300))
            .into(imageView)
    }

    companion object {
        /**
         * NONE skips synchronization, so two threads reading this at first use can each build
         * their own GlideEngine.
         */
        val instance: GlideEngine by lazy(LazyThreadSafetyMode.NONE) { GlideEngine() }
    }
}
