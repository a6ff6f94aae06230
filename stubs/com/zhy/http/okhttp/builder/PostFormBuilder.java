/*
 * Stand-in for okhttputils (com.zhy.http.okhttp), which no registry serves.
 * Written from this project's calls only; it is not the library's code.
 * Requests are carried out by OkHttp (okhttp3).
 */
package com.zhy.http.okhttp.builder;

import java.io.File;

/** Holds the type of the files a form POST sends (PostFormRequest takes a list of them). */
public class PostFormBuilder {

    /** A file sent as one part of a form. */
    public static class FileInput {

        public String key;
        public String filename;
        public File file;

        public FileInput(String name, String filename, File file) {
            this.key = name;
            this.filename = filename;
            this.file = file;
        }
    }
}
