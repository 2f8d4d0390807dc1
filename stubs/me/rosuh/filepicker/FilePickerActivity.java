// Stands in for AndroidFilePicker's picker screen (me.rosuh.filepicker.FilePickerActivity; me.rosuh:AndroidFilePicker, not served by any registry).
package me.rosuh.filepicker;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import me.rosuh.filepicker.bean.FileItemBeanImpl;
import me.rosuh.filepicker.config.AbstractFileFilter;
import me.rosuh.filepicker.config.FilePickerConfig;
import me.rosuh.filepicker.config.FilePickerManager;

/**
 * Lists a directory of the shared storage, starting at its root, through the configured filter:
 * a tap on a folder opens it, a tap on a file picks it (RESULT_OK, path saved in FilePickerManager).
 * Back goes up one folder, and at the root cancels.
 */
public class FilePickerActivity extends Activity {

    private final ArrayList<FileItemBeanImpl> mItems = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;
    private File mRoot;
    private File mDirectory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FileItemBeanImpl item = mItems.get(position);
                if (item.isDir()) {
                    show(new File(item.getFilePath()));
                } else {
                    // The pick ends on the first tap on a file with exactly one path, whatever
                    // mode was configured, whereas the library's picker by default lets several
                    // files be checked and returns them through a confirm button.
                    ArrayList<String> paths = new ArrayList<>();
                    paths.add(item.getFilePath());
                    FilePickerManager.saveData(paths);
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
        setContentView(listView);
        mRoot = Environment.getExternalStorageDirectory();
        show(mRoot);
    }

    private void show(File directory) {
        mDirectory = directory;
        setTitle(directory.getName());
        ArrayList<FileItemBeanImpl> items = new ArrayList<>();
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (!file.isHidden()) {
                    items.add(new FileItemBeanImpl(file));
                }
            }
        }
        FilePickerConfig config = FilePickerManager.getConfig();
        AbstractFileFilter filter = config == null ? null : config.getFilter();
        if (filter != null) {
            items = filter.doFilter(items);
        }
        Collections.sort(items, new Comparator<FileItemBeanImpl>() {
            @Override
            public int compare(FileItemBeanImpl a, FileItemBeanImpl b) {
                if (a.isDir() != b.isDir()) {
                    return a.isDir() ? -1 : 1;
                }
                return a.getFileName().compareToIgnoreCase(b.getFileName());
            }
        });
        mItems.clear();
        mItems.addAll(items);
        mAdapter.clear();
        for (FileItemBeanImpl item : items) {
            mAdapter.add(item.isDir() ? item.getFileName() + "/" : item.getFileName());
        }
    }

    @Override
    public void onBackPressed() {
        if (mDirectory != null && !mDirectory.equals(mRoot) && mDirectory.getParentFile() != null) {
            show(mDirectory.getParentFile());
        } else {
            super.onBackPressed();
        }
    }
}
