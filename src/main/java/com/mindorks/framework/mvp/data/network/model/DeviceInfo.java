/*
 * Records a snapshot of device and build identifiers as strings and ints. The static get factory
 * fills every field from android.os.Build in one call, while the public constructor and setters
 * let callers build or alter an instance field by field. Being Serializable, an instance can be
 * written out whole and read back with the same values.
 */
package com.mindorks.framework.mvp.data.network.model;

import android.os.Build;

import java.io.Serializable;

public class DeviceInfo implements Serializable {
    private String model;
    /**
     * Filled by get with Build.VERSION.SDK_INT, the API level of the running system.
     */
    private int sdk;
    private String manufacture;
    private String brand;
    private String user;
    private String type;
    /**
     * Filled by get with Build.VERSION_CODES.BASE, a fixed library constant, so it holds the same
     * value on every device rather than describing this one.
     */
    private int base;
    private String increametal;
    private String board;
    private String fingerPrint;
    /**
     * get fills this with Build.VERSION.RELEASE, the system's user-visible release string, which
     * is why it is a String and not an int.
     */
    private String versionCode;

    /**
     * Eleven arguments in field order, most of them Strings, so a swapped pair still compiles; get
     * relies on this exact order.
     */
    public DeviceInfo(String model, int sdk, String manufacture, String brand, String user, String type, int base, String increametal, String board, String fingerPrint, String versionCode) {
        this.model = model;
        this.sdk = sdk;
        this.manufacture = manufacture;
        this.brand = brand;
        this.user = user;
        this.type = type;
        this.base = base;
        this.increametal = increametal;
        this.board = board;
        this.fingerPrint = fingerPrint;
        this.versionCode = versionCode;
    }

    /**
     * The values of the device the app runs on, read from android.os.Build.
     */
    public static DeviceInfo get() {
        return new DeviceInfo(Build.MODEL, Build.VERSION.SDK_INT, Build.MANUFACTURER, Build.BRAND, Build.USER,
                Build.TYPE, Build.VERSION_CODES.BASE, Build.VERSION.INCREMENTAL, Build.BOARD, Build.FINGERPRINT,
                Build.VERSION.RELEASE);
    }

    public int getBase() {
        return base;
    }

    public String getBoard() {
        return board;
    }

    public String getBrand() {
        return brand;
    }

    public String getFingerPrint() {
        return fingerPrint;
    }

    public String getIncreametal() {
        return increametal;
    }

    public String getManufacture() {
        return manufacture;
    }

    public String getModel() {
        return model;
    }

    public int getSdk() {
        return sdk;
    }

    public String getType() {
        return type;
    }

    public String getUser() {
        return user;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setBase(int base) {
        this.base = base;
    }

    public void setBoard(String board) {
        this.board = board;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setFingerPrint(String fingerPrint) {
        this.fingerPrint = fingerPrint;
    }

    public void setIncreametal(String increametal) {
        this.increametal = increametal;
    }

    public void setManufacture(String manufacture) {
        this.manufacture = manufacture;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setSdk(int sdk) {
        this.sdk = sdk;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }
}
