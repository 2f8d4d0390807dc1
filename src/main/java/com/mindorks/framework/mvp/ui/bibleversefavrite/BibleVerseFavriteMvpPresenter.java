package com.mindorks.framework.mvp.ui.bibleversefavrite;

import base.MvpPresenter;

/**
 * The language mode is 1 Chinese, 2 English, 3 both side by side, matching the values the pager
 * menu stores.
 */
public interface BibleVerseFavriteMvpPresenter extends MvpPresenter{

    /**
     * @api {function} 获取所有bible verse favorites
     * @apiName loadFavorites
     * @apiGroup bibleverseFavrite
     */
    void loadFavorites();

    /*圣经语言模式，1中文2英文3中英文对照*/
    int getLanguageMode();

    /*圣经字体大小*/
    int getBibleTextSize();
}
