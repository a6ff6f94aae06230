/*
 * Wraps an OkHttp Cookie so it can pass through Java serialization, which it does by hand because
 * both Cookie fields are transient. writeObject emits name, value, expiry, domain, path and four
 * flags in a fixed order, and readObject must read them back in exactly that order before it
 * rebuilds a new Cookie into clientCookie. getCookie prefers that rebuilt cookie, so a wrapper
 * made by the constructor returns the original, and a deserialized one returns the copy.
 */
package com.cysator.yinpin.http.cookie.store;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import okhttp3.Cookie;

public class SerializableHttpCookie implements Serializable {
    private static final long serialVersionUID = 6374381323722046732L;

    /**
     * After deserialization this stays null, because the constructor is not run; only clientCookie
     * is set on that path.
     */
    private transient final Cookie          cookie;
    private transient       Cookie          clientCookie;

    public SerializableHttpCookie(Cookie cookie) {
        this.cookie = cookie;
    }

    /**
     * 反序列化 获取 cookie 对象
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        String name   = (String) in.readObject();
        String value  = (String) in.readObject();
        // The expiry travels as a raw long, so readLong must sit at this exact position or every
        // later field is misread.
        long expireAt = in.readLong();
        String domain = (String) in.readObject();
        String path   = (String) in.readObject();
        boolean secure      = in.readBoolean();
        boolean httpOnly    = in.readBoolean();
        boolean hostOnly    = in.readBoolean();
        // persistent 标志只读取，不参与重建
        in.readBoolean();

        Cookie.Builder builder = new Cookie.Builder()
                .name(name)
                .value(value)
                .expiresAt(expireAt);
        // A host-only cookie must be restored through hostOnlyDomain; with domain() it would also
        // match subdomains after the round trip.
        builder = hostOnly ? builder.hostOnlyDomain(domain) : builder.domain(domain);

        builder = builder.path(path);
        // The builder has no setter for a false value, so secure and httpOnly are applied only
        // when the flag is true.
        builder = secure ? builder.secure() : builder;
        builder = httpOnly ? builder.httpOnly() : builder;
        clientCookie = builder.build();
    }

    /**
     * 将 cookie 对象序列化
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(cookie.name());
        out.writeObject(cookie.value());
        out.writeLong(cookie.expiresAt());
        out.writeObject(cookie.domain());
        out.writeObject(cookie.path());
        out.writeBoolean(cookie.secure());
        out.writeBoolean(cookie.httpOnly());
        out.writeBoolean(cookie.hostOnly());
        out.writeBoolean(cookie.persistent());
    }

    /**
     * Returns the rebuilt copy when deserialization produced one, otherwise the cookie passed to
     * the constructor.
     */
    public Cookie getCookie() {
        Cookie bestCookie = cookie;
        if(clientCookie != null) {
            bestCookie = clientCookie;
        }
        return bestCookie;
    }
}
