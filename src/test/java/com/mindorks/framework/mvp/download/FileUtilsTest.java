/*
 * Checks FileUtils on Robolectric's external storage. moveMusicToDownloads moves a file from the
 * app folder under Music to the same relative path under Downloads and leaves the emptied folders
 * in place. deleteRecursively removes a whole folder tree given its path.
 */
package com.mindorks.framework.mvp.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The download folders: moving the old music folder into Downloads, and deleting a tree. */
@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {

    @Test
    public void moveMusicToDownloadsMovesFilesAndKeepsSourceFolders() throws Exception {
        File music = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
                FileUtils.getAppFolder() + "/album1");
        // mkdirs must create the nested album folder so the write below can succeed; a folder left
        // over from elsewhere would make it return false.
        assertTrue(music.mkdirs());
        try (FileOutputStream out = new FileOutputStream(new File(music, "song.mp3"))) {
            out.write("audio".getBytes(StandardCharsets.UTF_8));
        }

        FileUtils.moveMusicToDownloads();

        File moved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                FileUtils.getAppFolder() + "/album1/song.mp3");
        assertEquals("audio", new String(Files.readAllBytes(moved.toPath()), StandardCharsets.UTF_8));
        assertFalse(new File(music, "song.mp3").exists());
        assertTrue(music.isDirectory());

        // The path passed is the app folder above album1, so the check is that the app folder
        // itself is gone, not only album1.
        FileUtils.deleteRecursively(moved.getParentFile().getParent());
        assertFalse(moved.getParentFile().getParentFile().exists());
    }
}
