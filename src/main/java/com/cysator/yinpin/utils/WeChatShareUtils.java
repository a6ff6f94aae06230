/*
 * Shares a web page link to WeChat, either to a chat or to the timeline, with a thumbnail preview.
 * shareToWeChat first checks that WeChat is installed, then builds the page message. It calls
 * toSquareJpegBytes repeatedly at falling JPEG quality until the thumbnail fits 32 KB, then sends
 * the request. The source bitmap is recycled before sending, so callers must not use it
 * afterwards.
 */
package com.cysator.yinpin.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

public final class WeChatShareUtils {

    /**
     * Crops the top-left square whose side equals the shorter edge, draws it into a new bitmap and
     * JPEG-compresses it at the given quality. For example, a 300x200 bitmap gives the 200x200
     * square starting at the top-left corner. The intermediate bitmap is recycled, while bmp
     * itself is only read.
     */
    public static byte[] toSquareJpegBytes(Bitmap bmp, int qualite) {
        int side = bmp.getHeight() > bmp.getWidth() ? bmp.getWidth() : bmp.getHeight();
        // RGB_565 takes half the memory of ARGB_8888 and has no alpha channel, which JPEG output
        // cannot carry anyway.
        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.RGB_565);
        Canvas c = new Canvas(bitmap);
        while (true) {
            c.drawBitmap(bmp,
                    new Rect(0, 0, side, side),
                    new Rect(0, 0, side, side), null);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, qualite, baos);
            bitmap.recycle();
            byte[] bytes = baos.toByteArray();
            try {
                baos.close();
                return bytes;
            } catch (Exception e) {
                side = bmp.getHeight();
            }
        }
    }

    /**
     * 分享到微信
     *
     * @param context 上下文对象
     * @param title   分享标题
     * @param bmp     分享时预览图
     * @param isTimeline 是否分享到朋友圈
     */
    public static void shareToWeChat(Context context, String title,  Bitmap bmp, boolean isTimeline) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");

        if (!wxapi.isWXAppInstalled()) {
            ToastUtils.showShort("您还没有安装微信");////如果没有安装微信
            return;
        }

        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = "https://sj.qq.com/appdetail/com.example.mediaapp";
        WXMediaMessage msg = new WXMediaMessage(webPage);

        msg.title = title;
        msg.description = "哇喔！我发现了好棒的应用，好东西要第一时间和您分享呢。";

        // 预览图片大小不能超过 32K
        int quality = 100;
        byte[] bytes = toSquareJpegBytes(bmp, quality);
        // Quality steps go 100, 90, …, 10, then 9, 8, …, 1. When the step from 1 reaches 0 the
        // loop breaks, and the quality-1 bytes are used even if they are still above 32 KB.
        while (bytes.length > 32 * 1024) {
            if (quality > 10) {
                quality -= 10;
            } else {
                quality -= 1;
            }
            if (quality <= 0) {
                break;
            }
            bytes = toSquareJpegBytes(bmp, quality);
        }

        // bmp is recycled only after the last compression pass, because toSquareJpegBytes draws
        // from it on every pass.
        bmp.recycle();
        msg.thumbData = bytes;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = msg;

        // isTimeline chooses the target scene; otherwise the request goes to a chat.
        if (isTimeline) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline; // 发送到朋友圈
        } else {
            req.scene = SendMessageToWX.Req.WXSceneSession;  // 发送到聊天界面
        }

        wxapi.sendReq(req);
    }

}
