/*
 * Mutable holder for eighteen independent lists: thirteen of Album, two of Artist, and one each of
 * ArtistCategory, Book and GoldenBibleVerse. Each list has a plain getter and setter, and every
 * field stays null until its setter runs. Setters keep the caller's list reference and getters
 * hand back that same reference, so no copy is made in either direction.
 */
package com.mindorks.framework.mvp.data;

import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.ArtistCategory;
import com.mindorks.framework.mvp.data.db.model.Book;
import com.mindorks.framework.mvp.data.db.model.GoldenBibleVerse;

import java.util.List;

public class HomePageData {

    /**
     * The only field typed by ArtistCategory; code that reads it must handle null if
     * setArtistCategoryList was never called.
     */
    private List<ArtistCategory> artistCategoryList;

    private List<Album> latestAlbumList;

    private List<Album> popularAlbumList;

    private List<Album> editorChoiceAlbumList;

    /**
     * One of two Artist lists, alongside favriteArtistList; the two are kept apart and nothing
     * here checks them for overlap.
     */
    private List<Artist> recommandArtistList;

    private List<Artist> favriteArtistList;

    private List<Album> favriteAlbumList;

    private List<Album> dailyBreadAlbumList;

    private List<Album> edzjAlbumList;

    /**
     * The three bbnSchool lists are separate fields with the same element type; nothing here keeps
     * them disjoint or ordered.
     */
    private List<Album> bbnSchoolFirstList;

    private List<Album> bbnSchoolSecondList;

    private List<Album> bbnSchoolThirdList;

    private List<Album> zdfjBibleSpecialAlbumList;

    private List<Album> jwjxAlbumList;

    /**
     * A general Album list, stored apart from the twelve more specific Album lists; none of them
     * is derived from it.
     */
    private List<Album> albumList;

    private List<Book> bookList;

    private List<GoldenBibleVerse> goldenBibleVerseList;

    /**
     * The last field; like the rest it has no initializer and starts as null.
     */
    private List<Album> schoolBenKeList;

    /**
     * Returns the stored reference itself, so a caller that adds to or clears it changes what
     * every later caller sees.
     */
    public List<Album> getAlbumList() {
        return this.albumList;
    }

    /**
     * Returns null until setArtistCategoryList runs; an empty list is returned only if one was
     * set.
     */
    public List<ArtistCategory> getArtistCategoryList() {
        return this.artistCategoryList;
    }

    public List<Album> getBbnSchoolFirstList() {
        return this.bbnSchoolFirstList;
    }

    public List<Album> getBbnSchoolSecondList() {
        return this.bbnSchoolSecondList;
    }

    public List<Album> getBbnSchoolThirdList() {
        return this.bbnSchoolThirdList;
    }

    /**
     * Same contract as the other getters: no copy is made and no empty-list default is
     * substituted.
     */
    public List<Book> getBookList() {
        return this.bookList;
    }

    public List<Album> getDailyBreadAlbumList() {
        return this.dailyBreadAlbumList;
    }

    public List<Album> getEditorChoiceAlbumList() {
        return this.editorChoiceAlbumList;
    }

    public List<Album> getEdzjAlbumList() {
        return this.edzjAlbumList;
    }

    public List<Album> getFavriteAlbumList() {
        return this.favriteAlbumList;
    }

    public List<Artist> getFavriteArtistList() {
        return this.favriteArtistList;
    }

    public List<GoldenBibleVerse> getGoldenBibleVerseList() {
        return this.goldenBibleVerseList;
    }

    public List<Album> getJwjxAlbumList() {
        return this.jwjxAlbumList;
    }

    public List<Album> getLatestAlbumList() {
        return this.latestAlbumList;
    }

    public List<Album> getPopularAlbumList() {
        return this.popularAlbumList;
    }

    public List<Artist> getRecommandArtistList() {
        return this.recommandArtistList;
    }

    public List<Album> getSchoolBenKeList() {
        return this.schoolBenKeList;
    }

    public List<Album> getZdfjBibleSpecialAlbumList() {
        return this.zdfjBibleSpecialAlbumList;
    }

    /**
     * Keeps the caller's list as given, so later changes to that list show through this object;
     * passing null clears the field.
     */
    public void setAlbumList(List<Album> albumList) {
        this.albumList = albumList;
    }

    public void setArtistCategoryList(List<ArtistCategory> artistCategoryList) {
        this.artistCategoryList = artistCategoryList;
    }

    public void setBbnSchoolFirstList(List<Album> bbnSchoolFirstList) {
        this.bbnSchoolFirstList = bbnSchoolFirstList;
    }

    public void setBbnSchoolSecondList(List<Album> bbnSchoolSecondList) {
        this.bbnSchoolSecondList = bbnSchoolSecondList;
    }

    public void setBbnSchoolThirdList(List<Album> bbnSchoolThirdList) {
        this.bbnSchoolThirdList = bbnSchoolThirdList;
    }

    /**
     * Accepts any List of Book, including null or an empty list, with no check.
     */
    public void setBookList(List<Book> bookList) {
        this.bookList = bookList;
    }

    public void setDailyBreadAlbumList(List<Album> dailyBreadAlbumList) {
        this.dailyBreadAlbumList = dailyBreadAlbumList;
    }

    public void setEditorChoiceAlbumList(List<Album> editorChoiceAlbumList) {
        this.editorChoiceAlbumList = editorChoiceAlbumList;
    }

    public void setEdzjAlbumList(List<Album> edzjAlbumList) {
        this.edzjAlbumList = edzjAlbumList;
    }

    public void setFavriteAlbumList(List<Album> favriteAlbumList) {
        this.favriteAlbumList = favriteAlbumList;
    }

    public void setFavriteArtistList(List<Artist> favriteArtistList) {
        this.favriteArtistList = favriteArtistList;
    }

    public void setGoldenBibleVerseList(List<GoldenBibleVerse> goldenBibleVerseList) {
        this.goldenBibleVerseList = goldenBibleVerseList;
    }

    public void setJwjxAlbumList(List<Album> jwjxAlbumList) {
        this.jwjxAlbumList = jwjxAlbumList;
    }

    public void setLatestAlbumList(List<Album> latestAlbumList) {
        this.latestAlbumList = latestAlbumList;
    }

    public void setPopularAlbumList(List<Album> popularAlbumList) {
        this.popularAlbumList = popularAlbumList;
    }

    public void setRecommandArtistList(List<Artist> recommandArtistList) {
        this.recommandArtistList = recommandArtistList;
    }

    public void setSchoolBenKeList(List<Album> schoolBenKeList) {
        this.schoolBenKeList = schoolBenKeList;
    }

    /**
     * Like every setter here, replaces the reference outright; an earlier list held by another
     * caller is not changed.
     */
    public void setZdfjBibleSpecialAlbumList(List<Album> zdfjBibleSpecialAlbumList) {
        this.zdfjBibleSpecialAlbumList = zdfjBibleSpecialAlbumList;
    }
}
