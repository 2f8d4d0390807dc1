/*
 * Static file helpers for the download feature: fixed folder names, recursive delete, a move-style
 * copy that shifts the app's folder from Music to Download, copying a content URI into the temp
 * directory, and readable size strings. The helpers share no state; each works only on the paths,
 * URIs or streams it is given.
 */
package com.mindorks.framework.mvp.download;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

public abstract class FileUtils {

    public static String getRootDir() {
        return "/ly";
    }

    public static String getDefaultSuffix() {
        return "";
    }

    /**
     * Deletes children depth-first before their directory, since a non-empty directory cannot be
     * deleted. A path that does not exist is left alone, and failed deletes are not reported.
     */
    public static void deleteRecursively(String filePath) {
        File file = new File(filePath);
        if (file.isFile()) {
            file.delete();
        } else if (file.isDirectory()) {
            File[] files = file.listFiles();
            // listFiles returns null when the directory cannot be read; the directory delete is
            // then tried directly.
            if (files == null || files.length == 0) {
                file.delete();
            } else {
                for (int i = 0; i < files.length; i++) {
                    deleteRecursively(files[i].getAbsolutePath());
                }
                file.delete();
            }
        }
    }

    public static String getAppFolder() {
        return "/tunecast";
    }

    public static void moveMusicToDownloads() {
        // Moves Music/tunecast to Download/tunecast on shared storage. copyFile deletes each
        // source file, but the emptied source folders remain.
        String srcFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).getAbsolutePath() + getAppFolder();
        String distributedFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + getAppFolder();
        File srcFile = new File(srcFolder);
        File distFile = new File(distributedFolder);
        try {
            // If the source folder is missing, copyFile treats it as a file, FileInputStream
            // throws FileNotFoundException, and the exception is only printed here.
            copyFile(srcFile, distFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getAudioDir() {
        String audio_dir = FileUtils.getRootDir() + "/audio";
        return audio_dir;
    }

    /**
     * Copies src to dest (recursively for directories) and deletes each copied source file.
     */
    public static void copyFile(File src, File dest) throws IOException {
        if (src.isDirectory()) {
            //若 dest 不存在,就新建目录,新建目录失败，并且 dest 也不是目录的话,抛出异常
            if (!dest.exists() && (!dest.mkdirs() && !dest.isDirectory())) {
                throw new IOException("Cannot create dir " + dest.getAbsolutePath());
            }

            final String[] list = src.list();
            for (int i = 0; i < list.length; i++) {
                copyFile(new File(src, list[i]), new File(dest, list[i]));
            }
        } else {
            File parentFile = dest.getParentFile();
            if (parentFile != null && (!parentFile.exists()) && (!parentFile.mkdirs())) {
                throw new IOException("Cannot create dir " + parentFile.getAbsolutePath());
            }

            final InputStream in = new FileInputStream(src);
            final OutputStream out = new FileOutputStream(dest);

            final byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }

            in.close();
            out.close();
            // The source is deleted only after the whole copy, so a failed read or write leaves it
            // in place; directories are never deleted.
            src.delete();
        }
    }

    /**
     * Copies the content behind {@code uri} into a file of the same display name in the temporary
     * directory and returns that file.
     */
    public static File uriToFile(Uri uri, ContentResolver resolver) throws IOException {
        String name = null;
        Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    name = cursor.getString(0);
                }
            } finally {
                cursor.close();
            }
        }
        // Falls back to the last path segment when the provider gives no display name.
        if (name == null || name.isEmpty()) {
            name = uri.getLastPathSegment();
        }
        // getName keeps only the last part of the name, so "a/b.mp3" becomes "b.mp3" and the file
        // stays inside the temp directory; an existing file of that name is overwritten.
        File file = new File(System.getProperty("java.io.tmpdir"), new File(name).getName());
        InputStream in = resolver.openInputStream(uri);
        if (in == null) {
            throw new IOException("Cannot open " + uri);
        }
        try {
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buf = new byte[8192];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
        return file;
    }

    /**
     * A byte count for people: 512 gives "512 B", 1536 gives "1.5 KB", 3145728 gives "3.0 MB".
     */
    public static String formatFileSize(long size) {
        if (size < 1024) {
            return size + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size;
        int unit = -1;
        do {
            value /= 1024;
            unit++;
        } while (value >= 1024 && unit < units.length - 1);
        // Locale.US keeps the decimal point a dot whatever the device locale.
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }
}
