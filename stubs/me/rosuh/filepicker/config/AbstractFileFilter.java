// Stands in for AndroidFilePicker's me.rosuh.filepicker.config.AbstractFileFilter (me.rosuh:AndroidFilePicker, not served by any registry).
package me.rosuh.filepicker.config;

import java.util.ArrayList;

import me.rosuh.filepicker.bean.FileItemBeanImpl;

/**
 * Chooses which entries of a directory the picker lists.
 */
public abstract class AbstractFileFilter {

    public abstract ArrayList<FileItemBeanImpl> doFilter(ArrayList<FileItemBeanImpl> list);
}
