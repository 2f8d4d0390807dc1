/*
 * Serializable holder for a CDN configuration: a provider type, a noUpdate flag and a flat set of
 * string settings, one field per named kind of content. Each field is read and written only
 * through its own getter and setter. No method here combines, validates or defaults the strings,
 * so any of them can be null and callers must check before building on one.
 * AppResNeedUpdatedWithData carries one of these alongside a list of artists.
 */
package com.mindorks.framework.mvp.data.network.model;

import java.io.Serializable;

public class AbpCdnConfigResponse implements Serializable {
    /**
     * Null until set; a null value here is distinct from the enum's first constant, Known.
     */
    private CdnProviderType providerType;
    /**
     * Because this is a primitive boolean, an instance on which setNoUpdate was never called
     * reports false.
     */
    private boolean noUpdate;

    /**
     * None of the string fields below has an initialiser, so each one is null on a new instance.
     */
    private String albumAudio;
    private String albumJson;
    private String apiUrl;
    private String audio;
    private String bibleAudio;
    private String cmt;
    private String dtUrl;
    private String hmrAudio;
    private String html;
    private String img;
    private String json;
    private String lyotgAudio;
    private String re;
    private String recentAudio;
    private String shareAppUrl;
    private String shareAudioUrl;
    private String tinyUrl;
    private String tongXingSourceUrl;
    private String video;
    private String vofAudio;
    private String webAppUrl;
    private String zdfjAudio;

    public String getAlbumAudio() {
        return albumAudio;
    }

    public String getAlbumJson() {
        return albumJson;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public String getAudio() {
        return audio;
    }

    public String getBibleAudio() {
        return bibleAudio;
    }

    public String getCmt() {
        return cmt;
    }

    public String getDtUrl() {
        return dtUrl;
    }

    public String getHmrAudio() {
        return hmrAudio;
    }

    public String getHtml() {
        return html;
    }

    public String getImg() {
        return img;
    }

    public String getJson() {
        return json;
    }

    public String getLyotgAudio() {
        return lyotgAudio;
    }

    public CdnProviderType getProviderType() {
        return providerType;
    }

    public String getRe() {
        return re;
    }

    public String getRecentAudio() {
        return recentAudio;
    }

    public String getShareAppUrl() {
        return shareAppUrl;
    }

    public String getShareAudioUrl() {
        return shareAudioUrl;
    }

    public String getTinyUrl() {
        return tinyUrl;
    }

    public String getTongXingSourceUrl() {
        return tongXingSourceUrl;
    }

    public String getVideo() {
        return video;
    }

    public String getVofAudio() {
        return vofAudio;
    }

    public String getWebAppUrl() {
        return webAppUrl;
    }

    public String getZdfjAudio() {
        return zdfjAudio;
    }

    /**
     * The "is" prefix means bean-style tools see this property as noUpdate.
     */
    public boolean isNoUpdate() {
        return noUpdate;
    }

    /**
     * Each setter stores the value exactly as given, with no trimming or null check.
     */
    public void setAlbumAudio(String albumAudio) {
        this.albumAudio = albumAudio;
    }

    public void setAlbumJson(String albumJson) {
        this.albumJson = albumJson;
    }

    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public void setBibleAudio(String bibleAudio) {
        this.bibleAudio = bibleAudio;
    }

    public void setCmt(String cmt) {
        this.cmt = cmt;
    }

    public void setDtUrl(String dtUrl) {
        this.dtUrl = dtUrl;
    }

    public void setHmrAudio(String hmrAudio) {
        this.hmrAudio = hmrAudio;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public void setLyotgAudio(String lyotgAudio) {
        this.lyotgAudio = lyotgAudio;
    }

    public void setNoUpdate(boolean noUpdate) {
        this.noUpdate = noUpdate;
    }

    public void setProviderType(CdnProviderType providerType) {
        this.providerType = providerType;
    }

    public void setRe(String re) {
        this.re = re;
    }

    public void setRecentAudio(String recentAudio) {
        this.recentAudio = recentAudio;
    }

    public void setShareAppUrl(String shareAppUrl) {
        this.shareAppUrl = shareAppUrl;
    }

    public void setShareAudioUrl(String shareAudioUrl) {
        this.shareAudioUrl = shareAudioUrl;
    }

    public void setTinyUrl(String tinyUrl) {
        this.tinyUrl = tinyUrl;
    }

    public void setTongXingSourceUrl(String tongXingSourceUrl) {
        this.tongXingSourceUrl = tongXingSourceUrl;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setVofAudio(String vofAudio) {
        this.vofAudio = vofAudio;
    }

    public void setWebAppUrl(String webAppUrl) {
        this.webAppUrl = webAppUrl;
    }

    public void setZdfjAudio(String zdfjAudio) {
        this.zdfjAudio = zdfjAudio;
    }
}
