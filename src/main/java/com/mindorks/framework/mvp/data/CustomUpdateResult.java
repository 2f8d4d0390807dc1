/*
 * Plain serializable holder for an app-update check result: package size and URL, change log,
 * version code and name, and two flags.
 */
package com.mindorks.framework.mvp.data;

import java.io.Serializable;

public class CustomUpdateResult implements Serializable {
    public long apkSize;
    public String apkUrl;
    public String updateLog;
    public int versionCode;
    public String versionName;
    public boolean hasUpdate;
    public boolean isIgnorable;
}
