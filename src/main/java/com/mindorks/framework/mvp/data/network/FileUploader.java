/*
 * Uploads one file as a multipart form POST with a Bearer token and returns the server's response
 * body as a string. Each instance uses a single OkHttpClient. getMimeType picks the file part's
 * content type from the file name. uploadFile calls execute, which blocks until the response
 * arrives, so on Android it has to run off the main thread.
 */
package com.mindorks.framework.mvp.data.network;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class FileUploader {

    private OkHttpClient client;

    public FileUploader() {
        client = new OkHttpClient();
    }

    /**
     * Maps a file extension, compared in lower case, to a MIME type. png is labelled image/jpeg,
     * and mov and avi are labelled video/mp4. A name with no dot is labelled application/octet-stream.
     */
    private static String getMimeType(File file) {
        // 获取扩展名
        String name = file.getName();
        // lastIndexOf takes only the final extension, so "clip.tar.mp4" gives "mp4". A name ending
        // in a dot gives an empty suffix and falls to the default.
        int i = name.lastIndexOf('.');
        if (i != -1) {
            String suffix = name.substring(i + 1).toLowerCase();
            switch (suffix) {
                case "jpg":
                case "png":
                case "jpeg":
                    return "image/jpeg";
                case "mp4":
                case "mov":
                case "avi":
                    return "video/mp4";
                default:
                    return "application/octet-stream";
            }
        }

        return "application/octet-stream";
    }

    public String uploadFile(String url, File imageFile, boolean isComment, String token) throws IOException {
        String imageMimeType = getMimeType(imageFile);
        // The form has two parts: "file", with the original name and detected type, and
        // "isComment", sent as the text "true" or "false".
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", imageFile.getName(),
                        RequestBody.create(MediaType.parse(imageMimeType), imageFile))
                .addFormDataPart("isComment", String.valueOf(isComment))
                .build();
        Request request = new Request.Builder()
                .url(url)
                .addHeader("Authorization", "Bearer " + token)
                .post(requestBody)
                .build();
        // try-with-resources closes the response, and with it the connection, on both the success
        // and the error path. Any non-2xx status throws an IOException whose message includes the
        // response.
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) throw new IOException("Unexpected code " + response);

            // string() reads the whole body into memory before returning it.
            return response.body().string();
        }
    }
}
