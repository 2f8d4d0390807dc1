/*
 * Fills a Banner with thirteen verses drawn at random from the list it is given, and lets the user
 * share a verse by tapping its slide. A binder first finds the Banner and stores it in the
 * package-private banner field, then calls onResolved. onResolved builds the text list and
 * configures and starts the banner. The same contents list supplies the slide titles and, through
 * the click listener, the text to share, so a tapped position maps to the slide's own text.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.content.Context;

import app.helper.RandomIndexer;
import app.helper.ShareUtils;
import app.helper.UiHelper;
import listener.BannerItemClickListener;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.GoldenBibleVerse;
import com.mindorks.framework.mvp.ui.custom.loader.GlideImageLoader;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

@Layout(R.layout.golden_bible_verse_banner_picture_item_content)
public class GoldenBibleBannerPictureTypeContent {

    /**
     * Set by a binder's bindViews and cleared by its unbind; onResolved reads it, so it must be
     * set before that call.
     */
    Banner banner;

    /**
     * Pool for the random picks; it must hold at least one verse, since no index is valid on an
     * empty list.
     */
    private List<GoldenBibleVerse> goldenBibleVerses;

    /**
     * Handed to ShareUtils when a slide is tapped.
     */
    private Context mContext;

    public GoldenBibleBannerPictureTypeContent(List<GoldenBibleVerse> goldenBibleVerses, Context mContext) {
        this.goldenBibleVerses = goldenBibleVerses;
        this.mContext = mContext;
    }

    /**
     * Every pick asks RandomIndexer for a new index with bounds 0 and size - 1, independently of
     * the others. A one-verse list offers only index 0, so all thirteen slides show that verse.
     */
    @Resolve
    void onResolved() {

        // thirteen randomly picked verses, duplicates allowed
        List<String> contents = new ArrayList<>();

            GoldenBibleVerse goldenBibleVerse =
                    goldenBibleVerses.get(RandomIndexer.nextInRange(0, goldenBibleVerses.size() - 1));
            // Each entry joins the verse text and its index with a newline, and list order becomes
            // slide order.
            contents.add(UiHelper.joinWithNewline(goldenBibleVerse.getContent(), goldenBibleVerse.getIndex()));

            // The following twelve blocks repeat the same pick. Adding or removing a block changes
            // both the number of slides and the range of positions the click listener can receive.
            GoldenBibleVerse goldenBibleVerse2 =
                    goldenBibleVerses.get(RandomIndexer.nextInRange(0, goldenBibleVerses.size() - 1));
            contents.add(UiHelper.joinWithNewline(goldenBibleVerse2.getContent(), goldenBibleVerse2.getIndex()));

            GoldenBibleVerse goldenBibleVerse3 =
                    goldenBibleVerses.get(RandomIndexer.nextInRange(0, goldenBibleVerses.size() - 1));
            contents.add(UiHelper.joinWithNewline(goldenBibleVerse3.getContent(), goldenBibleVerse3.getIndex()));

            GoldenBibleVerse goldenBibleVerse4 =
                    goldenBibleVerses.get(RandomIndexer.nextInRange(0, goldenBibleVerses.size() - 1));
            contents.add(UiHelper.joinWithNewline(goldenBibleVerse4.getContent(), goldenBibleVerse4.getIndex()));

            GoldenBibleVerse goldenBibleVerse5 =
                    goldenBibleVerses.get(RandomIndexer.nextInRange(0, goldenBibleVerses.size() - 1));
            contents.add(UiHelper.joinWithNewline(goldenBibleVerse5.getContent(), goldenBibleVerse5.getIndex()));

            GoldenBibleVerse goldenBibleVerse6 =
                    goldenBibleVerses.get(RandomIndexer.nextInRange(0, goldenBibleVerses.size() - 1));
            contents.add(UiHelper.joinWithNewline(goldenBibleVerse6.getContent(), goldenBibleVerse6.getIndex()));

            GoldenBibleVerse goldenBibleVerse7 =
                    goldenBibleVerses.get(RandomIndexer.nextInRange(0, goldenBibleVerses.size() - 1));
            contents.add(UiHelper.joinWithNewline(goldenBibleVerse7.getContent(), goldenBibleVerse7.getIndex()));

            GoldenBibleVerse goldenBibleVerse8 =
                    goldenBibleVerses.get(RandomIndexer.nextInRange(0, goldenBibleVerses.size() - 1));
            contents.add(UiHelper.joinWithNewline(goldenBibleVerse8.getContent(), goldenBibleVerse8.getIndex()));

            GoldenBibleVerse goldenBibleVerse9 =
                    goldenBibleVerses.get(RandomIndexer.nextInRange(0, goldenBibleVerses.size() - 1));
            contents.add(UiHelper.joinWithNewline(goldenBibleVerse9.getContent(), goldenBibleVerse9.getIndex()));

            GoldenBibleVerse goldenBibleVerse10 =
                    goldenBibleVerses.get(RandomIndexer.nextInRange(0, goldenBibleVerses.size() - 1));
            contents.add(UiHelper.joinWithNewline(goldenBibleVerse10.getContent(), goldenBibleVerse10.getIndex()));

            GoldenBibleVerse goldenBibleVerse11 =
                    goldenBibleVerses.get(RandomIndexer.nextInRange(0, goldenBibleVerses.size() - 1));
            contents.add(UiHelper.joinWithNewline(goldenBibleVerse11.getContent(), goldenBibleVerse11.getIndex()));

            GoldenBibleVerse goldenBibleVerse12 =
                    goldenBibleVerses.get(RandomIndexer.nextInRange(0, goldenBibleVerses.size() - 1));
            contents.add(UiHelper.joinWithNewline(goldenBibleVerse12.getContent(), goldenBibleVerse12.getIndex()));

            GoldenBibleVerse goldenBibleVerse13 =
                    goldenBibleVerses.get(RandomIndexer.nextInRange(0, goldenBibleVerses.size() - 1));
            contents.add(UiHelper.joinWithNewline(goldenBibleVerse13.getContent(), goldenBibleVerse13.getIndex()));

        //set up the banner; clicking an item shares its verse
        banner.setImages(UiHelper.getBannerImageUrls())
                .setBannerTitles(contents)
                .setBannerStyle(3).setImageLoader(new GlideImageLoader())
                .setOnBannerListener(new BannerItemClickListener() {
                    // Position indexes the contents list, which lines up with the text items
                    // handed to the banner through setBannerTitles.
                    @Override
                    public void onItemClick(final int position) {
                        // Shares the tapped slide's text, verse plus index, using the stored
                        // context. contents is never reassigned, which lets this anonymous
                        // listener capture it.
                        ShareUtils.shareText(mContext, contents.get(position), "");
                    }
                })
                .start();
    }
}
