/*
 * Holds unrelated static helpers: MIME-type and path checks, lenient number parsing, hashing,
 * device-id generation, small view and activity helpers, a recursive FFT, length-prefixed byte
 * packing, payment result strings and a synchronous ffprobe call. Nearly every method is stateless
 * and works only from its arguments. getInstance is the one method that writes a static field. It
 * lazily fills instance, and that shared object serves the one instance method, getCacheFileName,
 * which implements FileNameGenerator by turning a url into an MD5-based cache file name.
 */
package app.util;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.app.EnvUtils;
import com.alipay.sdk.m.y.i_2;
import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.arthenica.ffmpegkit.SessionState;

import cache.FileNameGenerator;
import config.DynamicConfig;
import device.StringChecks;
import device.SystemProperties;
import device.UuidUtils;
import errors.ExceptionUtils;
import logging.Logger;
import math.Complex;
import network.NetworkUtils;
import probe.FFmpegKit;
import probe.FFprobeSession;
import probe.ReturnCode;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

final public class CommonUtils implements FileNameGenerator {
    
    public static boolean ready = false;
    public static boolean checked = false;
    public static volatile String cachedValue = null;
    /**
     * Set lazily by getInstance and then reused for every later call.
     */
    public static CommonUtils instance = null;
    public static Method cachedMethod = null;
    public static Class cachedClass = null;
    public static Class cachedType = null;
    public static ArrayList cachedList = null;
    public static volatile boolean initialized = false;

    /**
     * Returns 2 for a video type and 3 for an audio type. Any other type, including null or empty,
     * gives 1: "video/mp4" gives 2 and "image/png" gives 1.
     */
    public static int getMediaType(String mimeType) {
        if (TextUtils.isEmpty(mimeType)) {
            return 1;
        }
        return mimeType.startsWith("video") ? 2 : mimeType.startsWith("audio") ? 3 : 1;
    }

    /**
     * Takes everything after the last slash, so "dir/clip.mp4" gives "clip.mp4". A path with no
     * slash gives "", and a null path hits an exception that is caught, so it also gives "".
     */
    public static String getFileName(String filePath) {
        String str = "";
        try {
            int lastIndexOf = filePath.lastIndexOf("/");
            if (lastIndexOf != -1) {
                int start = lastIndexOf + 1;
                str = filePath.substring(start);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    public static boolean isContentUri(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        return filePath.startsWith("content://");
    }

    public static boolean isAudioMime(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio");
    }

    public static boolean isVideoMime(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }

    public static boolean isImageMime(String mimeType) {
        return mimeType != null && mimeType.startsWith("image");
    }

    public static boolean isBmpMime(String mimeType) {
        if (TextUtils.isEmpty(mimeType)) {
            return false;
        }
        // These are prefix matches, so a type that carries parameters after the subtype still
        // counts.
        return mimeType.startsWith("image/bmp") || mimeType.startsWith("image/x-ms-bmp") || mimeType.startsWith("image/vnd.wap.wbmp");
    }

    public static boolean isGifMime(String mimeType) {
        // Exact comparison, so a type with trailing parameters or mixed case such as "image/Gif"
        // is not treated as GIF.
        return mimeType != null && (mimeType.equals("image/gif") || mimeType.equals("image/GIF"));
    }

    public static boolean isHttpUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        return url.startsWith("http") || url.startsWith("https");
    }

    /**
     * True only for a content-scheme Uri whose authority is exactly "media"; a null Uri gives
     * false.
     */
    public static boolean isMediaStoreUri(Uri uri) {
        return (uri == null || !"content".equals(uri.getScheme()) || !"media".equals(uri.getAuthority())) ? false : true;
    }

    /**
     * Treats color as packed RGB and ignores the top (alpha) byte.
     */
    public static boolean isBrightColor(int color) {
        int red = (color & 0xff0000) >> 16;
        int green = (0xff00 & color) >> 8;
        int blue = color & 0xff;
        // The weights 38, 75 and 15 add up to 128, so shifting right by 7 gives a weighted average
        // from 0 to 255. White gives 255, which is above 200, so it counts as bright; mid grey
        // 0x808080 gives 128 and does not.
        return (((red * 38) + (green * 75)) + (blue * 15)) >> 7 > 200;
    }

    /**
     * Trims the object's text before parsing; null or unparsable input gives 0.0.
     */
    public static double toDouble(Object obj) {
        if (obj != null) {
            try {
                return Double.parseDouble(obj.toString().trim());
            } catch (Exception e) {
            }
        }
        return 0.0;
    }

    /**
     * Drops any fraction by parsing the text before the last dot, and gives 0 for null or
     * unparsable input.
     */
    public static int toInt(Object obj) {
        int i = 0;
        if (obj != null) {
            try {
                String trim = obj.toString().trim();
                if (trim.contains(".")) {
                    int lastIndexOf = trim.lastIndexOf(".");
                    // "12.7" has its dot at index 2, so "12" is parsed and the result is 12. ".5"
                    // has its dot at index 0, so the whole text is parsed, which fails and leaves
                    // 0. "1.2.3" parses "1.2", which also fails and gives 0.
                    i = !Boolean.valueOf(lastIndexOf > 0).booleanValue() ? Integer.parseInt(trim) : Integer.parseInt(trim.substring(0, lastIndexOf));
                } else {
                    i = Integer.parseInt(trim);
                }
            } catch (Exception e) {
            }
        }
        return i;
    }

    /**
     * Same rules as toInt but with long range: "9000000000.9" gives 9000000000.
     */
    public static long toLong(Object obj) {
        long j = 0;
        if (obj != null) {
            try {
                String trim = obj.toString().trim();
                if (trim.contains(".")) {
                    int lastIndexOf = trim.lastIndexOf(".");
                    j = !Boolean.valueOf(lastIndexOf > 0).booleanValue() ? Long.parseLong(trim) : Long.parseLong(trim.substring(0, lastIndexOf));
                } else {
                    j = Long.parseLong(trim);
                }
            } catch (Exception e) {
            }
        }
        return j;
    }

    /**
     * A null argument throws inside the try, so the result is "" instead of an exception.
     */
    public static String getStringValue(Object obj) {
        String str = "";
        try {
            return obj.toString();
        } catch (Exception e) {
            return str;
        }
    }

    /**
     * Unwraps a parameterized type to its raw class, so List<String> gives List. Wildcards, type
     * variables and generic arrays are rejected with IllegalArgumentException.
     */
    public static Class getRawClass(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            return getRawClass(((ParameterizedType) type).getRawType());
        }
        throw new IllegalArgumentException("TODO");
    }

    /**
     * Returns 40 lowercase hex characters, two per digest byte, from the UTF-8 bytes of the input.
     * Input that AppContext.isEmpty rejects, or any exception, gives null.
     */
    public static String sha1(String toBeHash) {
        try {
            if (AppContext.isEmpty(toBeHash)) {
                return null;
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            digest.update(toBeHash.getBytes("UTF-8"));
            byte[] digestByteArray = digest.digest();
            StringBuilder hexDigestStringBuilder = new StringBuilder();
            for (int i = 0; i < digestByteArray.length; i++) {
                hexDigestStringBuilder.append(String.format("%02x", Byte.valueOf(digestByteArray[i])));
            }
            return hexDigestStringBuilder.toString();
        }catch (Exception e){
            return null;
        }
    }

    public static int getStubValue(Context context, int dimen) {
        return 0;
    }

    /**
     * Returns null when the file does not exist. Lines are concatenated with their line breaks
     * removed, so "a\nb" reads back as "ab".
     */
    public static String readFileLines(String dir, String name) {
        BufferedReader bufferedReader = null;
        StringBuilder builder = new StringBuilder();
        try {
            File file = new File(dir, name);
            if (!file.exists()) {
                return null;
            }
            bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                builder.append(line);
            }
            try {
                bufferedReader.close();
            } catch (Throwable closeError) {
                // do nothing
            }
        } catch (IOException iOException) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Throwable closeError) {
                   // do nothing
                }
            }
        } catch (Throwable error) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Throwable closeError) {
                   // do nothing
                }
            }
            throw error;
        }
        return builder.toString();
    }

    /**
     * Maps the active network to i_2. Network type 0 (mobile) is resolved from its subtype and
     * type 1 (Wi-Fi) gives WIFI. No network, any other type or any exception gives NONE.
     */
    public static i_2 getNetworkType(Context context) {
        try {
            NetworkInfo networkInfo = NetworkUtils.getActiveNetworkInfo(context);
            return (networkInfo == null || networkInfo.getType() != 0) ? (networkInfo == null || networkInfo.getType() != 1) ? i_2.NONE : i_2.WIFI : i_2.a(networkInfo.getSubtype());
        } catch (Exception e) {
            return i_2.NONE;
        }
    }

    /**
     * Reads the text between the first and second '=' and strips every double quote. For example,
     * key="abc" gives abc, and a=b=c gives only b. Input with nothing after an '=' gives null.
     */
    public static String parseQuotedValue(String pair) {
        String[] split = pair.split("=");
        if (split.length > 1) {
            String value = split[1];
            return value.contains("\"") ? value.replaceAll("\"", "") : value;
        }
        return null;
    }

    /**
     * True for primitives, String, the eight boxed wrapper types and Void; every other class,
     * arrays included, gives false.
     */
    public static boolean isSimpleType(Class cls) {
        if (cls.isPrimitive()) {
            return true;
        }
        if (cls.equals(String.class)) {
            return true;
        }
        if (cls.equals(Integer.class)) {
            return true;
        }
        if (cls.equals(Long.class)) {
            return true;
        }
        if (cls.equals(Double.class)) {
            return true;
        }
        if (cls.equals(Float.class)) {
            return true;
        }
        if (cls.equals(Boolean.class)) {
            return true;
        }
        if (cls.equals(Short.class)) {
            return true;
        }
        if (cls.equals(Character.class)) {
            return true;
        }
        if (cls.equals(Byte.class)) {
            return true;
        }
        return cls.equals(Void.class);
    }

    /**
     * UTF-8 is always supported, so the RuntimeException branch is not expected to run.
     */
    public static String urlDecode(String url) {
        try {
            return URLDecoder.decode(url, "utf-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("Error decoding url", e);
        }
    }

    /**
     * Null is ignored, and a failure to close is logged instead of thrown.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Logger.error("Error closing resource", e);
            }
        }
    }

    /**
     * The context is not used; the first call creates the shared instance and later calls return
     * it.
     */
    public static CommonUtils getInstance(Context context) {
        if (instance == null) {
            instance = new CommonUtils();
        }
        return instance;
    }

    /**
     * Tries two system properties in turn and then a reflective call to an optional platform
     * class; a failed reflective call is swallowed.
     */
    public static String getDeviceId() {
        String uuid = null;
        if (StringChecks.isEmpty(null)) {
            uuid = SystemProperties.get("ro.aliyun.clouduuid");
            if (TextUtils.isEmpty(uuid)) {
                uuid = SystemProperties.get("ro.sys.aliyun.clouduuid");
            }
            if (TextUtils.isEmpty(uuid)) {
                uuid = "";
                try {
                    uuid = (String) Class.forName("com.yunos.baseservice.clouduuid.CloudUUID").getMethod("getCloudUUID").invoke(null);
                } catch (Exception e) {}
            }
        }
        if (StringChecks.isEmpty(uuid)) {
            // fall back to 16 bytes built from the clock and two random ints
            int currentTimeMillis = (int) (System.currentTimeMillis() / 1000);
            int nanoTime = (int) System.nanoTime();
            int nextInt = new Random().nextInt();
            int nextInt2 = new Random().nextInt();
            byte[] timeBytes = AppContext.intToBytes(currentTimeMillis);
            byte[] nanoBytes = AppContext.intToBytes(nanoTime);
            byte[] randomBytes = AppContext.intToBytes(nextInt);
            byte[] randomBytes2 = AppContext.intToBytes(nextInt2);
            byte[] bArr = new byte[16];
            System.arraycopy(timeBytes, 0, bArr, 0, 4);
            System.arraycopy(nanoBytes, 0, bArr, 4, 4);
            System.arraycopy(randomBytes, 0, bArr, 8, 4);
            System.arraycopy(randomBytes2, 0, bArr, 12, 4);
            uuid = UuidUtils.encode(bArr);
        }
        return uuid;
    }

    /**
     * With z true the view turns from 0 to 180 degrees, and with z false it turns back from 180 to
     * 0. Either way it takes 250 ms at constant speed.
     */
    public static void rotateImage(ImageView imageView, boolean z) {
        float f = 0.0f;
        float f2 = z ? 0.0f : 180.0f;
        if (z) {
            f = 180.0f;
        }

        ObjectAnimator animator = ObjectAnimator.ofFloat(imageView, "rotation", f2, f);
        animator.setDuration(250);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }

    /**
     * The formatted string is built and then discarded.
     */
    public static void logInfo(String message) {
        formatLog("mspl", message);
    }

    /**
     * A null message becomes "". Both branches produce the same text, so tag "t" and message "m"
     * give "[t][m]" whether or not the config flag is set.
     */
    public static String formatLog(String tag, String message) {
        String text;
        if (message == null) {
            text = "";
        } else {
            text = message;
        }
        if (DynamicConfig.getInstance().isLogFormatEnabled(null)) {
            return String.format("[%s][%s]", tag, text);
        }
        return "[" + tag + "][" + text + "]";
    }

    /**
     * Radix-2 Cooley-Tukey transform: the input is split into even and odd indices, each half is
     * transformed recursively, and the two results are combined. At every level the length must be
     * even until it reaches 1. A length of 6 passes here, but its half of 3 throws.
     */
    public static Complex[] fft(Complex[] complexArr) {
        int length = complexArr.length;

        if (length == 1) {
            return new Complex[]{complexArr[0]};
        }
        if (length % 2 != 0) {
            throw new IllegalArgumentException("n is not a power of 2");
        }

        int half = length / 2;
        // halfArr is reused for the odd half after the even call. This is fine because each
        // recursive call returns a new array and does not keep halfArr.
        Complex[] halfArr = new Complex[half];
        for (int i = 0; i < half; i++) {
            halfArr[i] = complexArr[i * 2];
        }
        Complex[] even = fft(halfArr);

        for (int i = 0; i < half; i++) {
            halfArr[i] = complexArr[(i * 2) + 1];
        }
        Complex[] odd = fft(halfArr);
        Complex[] result = new Complex[length];

        for (int i = 0; i < half; i++) {
            // The twiddle angle is -2πi/n. For n = 4 and i = 1 it is -π/2, so cos is 0 and sin is
            // -1.
            double angle = ((i * (-2)) * 3.141592653589793d) / ((double) length);
            double cos = Math.cos(angle);
            double sin = Math.sin(angle);
            Complex complex = even[i];
            Complex complex2 = odd[i];
            // The first half of the output gets even[i] + w·odd[i], and the matching slot in the
            // second half gets even[i] − w·odd[i]. Here w = cos + i·sin, and the complex
            // multiplication is expanded into its real and imaginary parts.
            result[i] = new Complex(complex.real + ((cos * complex2.real) - (sin * complex2.imag)), complex.imag + ((complex2.real * sin) + (complex2.imag * cos)));
            Complex complex3 = even[i];
            Complex complex4 = odd[i];
            result[i + half] = new Complex(complex3.real - ((cos * complex4.real) - (sin * complex4.imag)), complex3.imag - ((complex4.real * sin) + (complex4.imag * cos)));
        }
        return result;
    }

    /**
     * True only when the activity is still alive and holds no fragment with this tag, which lets a
     * caller skip adding a duplicate fragment.
     */
    public static boolean shouldShowFragment(FragmentActivity fragmentActivity, String tag) {
        return !isActivityGone(fragmentActivity) && fragmentActivity.getSupportFragmentManager().findFragmentByTag(tag) == null;
    }

    public static boolean isExternalStorageAvailable() {
        String externalStorageState = Environment.getExternalStorageState();
        // Both the read-write state "mounted" and the read-only state "mounted_ro" count as
        // available.
        return externalStorageState != null && externalStorageState.length() > 0 && (externalStorageState.equals("mounted") || externalStorageState.equals("mounted_ro")) && Environment.getExternalStorageDirectory() != null;
    }

    /**
     * Null or whitespace-only paths give false, and an existing directory gives true. An existing
     * non-directory file gives false. Otherwise the result is whatever mkdirs returns, and mkdirs
     * also creates any missing parent directories.
     */
    public static boolean createDirectory(String path) {
        File file = null;
        boolean blank = true;
        if (path != null) {
            int length = path.length();
            for (int i = 0; i < length; i++) {
                if (!Character.isWhitespace(path.charAt(i))) {
                    blank = false;
                    break;
                }
            }
        }
        if (!blank) {
            file = new File(path);
        }
        if (file == null) {
            return false;
        }
        if (file.exists()) {
            if (file.isDirectory()) {
                return true;
            }
            return false;
        } else if (file.mkdirs()) {
            return true;
        } else {
            return false;
        }
    }

    public static void openAppSettings(Activity activity, String packageName) {
        Uri data = Uri.parse("package:" + packageName);
        // The settings screen is opened with request code 14, so the caller's onActivityResult
        // sees that code when the user comes back.
        activity.startActivityForResult(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", data), 14);
    }

    /**
     * Looks up the CANCELED entry by its code and formats its status and memo with an empty
     * result.
     */
    public static String getCancelledResult() {
        com.alipay.sdk.m.l.c_2 result = com.alipay.sdk.m.l.c_2.a(com.alipay.sdk.m.l.c_2.CANCELED.c());
        return buildResultString(result.c(), result.b(), "");
    }

    public static String getDoubleRequestResult() {
        com.alipay.sdk.m.l.c_2 result = com.alipay.sdk.m.l.c_2.a(com.alipay.sdk.m.l.c_2.DOUBLE_REQUEST.c());
        return buildResultString(result.c(), result.b(), "");
    }

    public static boolean isActivityGone(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Appends the status and content to the builder up to "result={", then passes the builder, the
     * tag and the closing brace to a_2.e.
     */
    public static String buildResultString(int status, String content, String tag) {
        return android.support.v4.media.a_2.e(new StringBuilder().append("resultStatus={").append(status).append("};memo={").append(content).append("};result={"), tag, "}");
    }

    /**
     * The gateway is chosen from the SDK's current environment: pre-sandbox, sandbox, or otherwise
     * production.
     */
    public static String getGatewayUrl(Context context) {
        if (EnvUtils.a == EnvUtils.EnvEnum.PRE_SANDBOX) {
            return "https://mobilegw.alipaydev.com/mgw.htm";
        } else if (EnvUtils.a == EnvUtils.EnvEnum.SANDBOX) {
            return "https://mobilegw.dl.alipaydev.com/mgw.htm";
        } else if (context == null) {
            return "https://mobilegw.alipay.com/mgw.htm";
        } else {
            String str = "https://mobilegw.alipay.com/mgw.htm";
            if (TextUtils.isEmpty(str)) {
                return "https://mobilegw.alipay.com/mgw.htm";
            }
            return str;
        }
    }

    public static void logStackTrace(Throwable th) {
        try {
            StringWriter stringWriter = new StringWriter();
            th.printStackTrace(new PrintWriter(stringWriter));
            stringWriter.toString();
        } catch (Throwable unused) {
        }
    }

    /**
     * Joins the parts, each preceded by its length written as five decimal digits.
     */
    public static byte[] packBytes(byte[]... parts) {
        if (parts.length == 0) {
            return null;
        }
        byte[] result = null;
        ByteArrayOutputStream byteStream = null;
        DataOutputStream dataStream = null;
        try {
            byteStream = new ByteArrayOutputStream();
            dataStream = new DataOutputStream(byteStream);
            for (byte[] part : parts) {
                // The length prefix always has at least five digits, and a part longer than 99999
                // bytes gets a wider prefix. Locale.US keeps the digits ASCII.
                dataStream.write(String.format(Locale.US, "%05d", Integer.valueOf(part.length)).getBytes());
                dataStream.write(part);
            }
            dataStream.flush();
            result = byteStream.toByteArray();
        } catch (Exception e) {
            logStackTrace(e);
        } finally {
            if (byteStream != null) {
                try {
                    byteStream.close();
                } catch (Exception e) {
                }
            }
            if (dataStream != null) {
                try {
                    dataStream.close();
                } catch (Exception e) {
                }
            }
        }
        return result;
    }

    /**
     * Splitting drops trailing empty strings, so "a/b/" gives "b". A path made only of slashes,
     * such as "/", gives an empty array and returns "". Null or empty input also gives "".
     */
    public static String getLastPathSegment(String path) {
        if (path != null && path.length() != 0) {
            String[] segments = path.split("/");
            if (segments.length > 0) {
                return segments[segments.length - 1];
            }
        }
        return "";
    }

    /**
     * Runs ffprobe synchronously, asking it to log only errors and to print the format, streams
     * and chapters as JSON. The session is always returned, so callers read its state and
     * returnCode to tell success from failure.
     */
    public static FFprobeSession probeMedia(String path) {
        FFprobeSession session = new FFprobeSession(new String[]{"-v", "error", "-hide_banner", "-print_format", "json", "-show_format", "-show_streams", "-show_chapters", "-i", path});
        session.state = SessionState.RUNNING;
        session.startTime = new Date();
        try {
            int nativeFFprobeExecute = FFmpegKitConfig.nativeFFprobeExecute(session.sessionId, session.arguments);
            ReturnCode returnCode = session.returnCode = new ReturnCode(nativeFFprobeExecute);
            session.state = SessionState.COMPLETED;
            session.endTime = new Date();
            if (returnCode.isSuccess()) {
                // Logs can still arrive after the native call returns, so the code waits for them
                // before the complete log text is parsed into mediaInformation.
                session.waitForAsyncMessages();
                if (session.hasAsyncMessagesInTransmit()) {
                    String.format("getAllLogsAsString was called to return all logs but there are still logs being transmitted for session id %d.", Long.valueOf(session.sessionId));
                }
                session.mediaInformation = FFmpegKit.parseMediaInformation(session.getAllLogsAsString());
            }
        } catch (Exception e) {
            // Any exception marks the session FAILED and keeps the stack trace on it.
            session.failStackTrace = ExceptionUtils.getStackTraceString(e);
            session.state = SessionState.FAILED;
            session.endTime = new Date();
            String.format("Get media information execute failed: %s.%s", FFmpegKitConfig.a(session.arguments), ExceptionUtils.getStackTraceString(e));
        }
        return session;
    }

    // MD5 hex of the url, keeping the extension when it is short
    @Override
    public String getCacheFileName(String url) {
        int lastIndexOf = url.lastIndexOf('.');
        int lastIndexOf2 = url.lastIndexOf('/');
        // The extension is kept only when the last dot comes after the last slash and at most four
        // characters follow it. In "x/clip.mp4", "mp4" is kept. In "x/a.jpeg5", the dot plus six
        // reaches the length, so nothing is kept. A dot inside a directory name is ignored.
        String extension = (lastIndexOf != -1 && lastIndexOf > lastIndexOf2 && lastIndexOf + 2 + 4 > url.length()) ? url.substring(lastIndexOf + 1) : "";
        String hash;
        try {
            // url.getBytes uses the platform default charset. The MD5 digest gives 32 hex
            // characters.
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes());
            StringBuilder builder = new StringBuilder();
            for (byte digestByte : digest) {
                builder.append(String.format("%02x", Byte.valueOf(digestByte)));
            }
            hash = builder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return !TextUtils.isEmpty(extension) ? android.support.v4.media.b_2.l(hash, ".", extension) : hash;
    }
}
