/*
 * A fixed list of seven drawable ids is shared under three names and looked up by a wrapping
 * index, so every category id maps to some picture.
 */
package com.mindorks.framework.mvp;

/**
 * Backdrop pictures of the album and book categories. Screens look a category's picture up with
 * its id minus one; the ids run in blocks (1.., 101.., 501.., 7001..), so the pictures repeat
 * along the index instead of ending, and every id gets one.
 */
public final class AlbumCategoryImages {

    public static final ImageList images = new ImageList(
            R.drawable.banner_l_10,
            R.drawable.abs_devotional_lts,
            R.drawable.lts_dp_prog_banner,
            R.drawable.lts_hdp_prog_banner,
            R.drawable.lts_np_prog_banner,
            R.drawable.bbn,
            R.drawable.christmas);

    /**
     * The same pictures under the names the book category screens (categoryImages) and the album
     * category list (imageResIds) use.
     */
    public static final ImageList categoryImages = images;
    public static final ImageList imageResIds = images;

    private AlbumCategoryImages() {
    }

    /**
     * Drawable ids indexed from 0; callers pass a category id minus one, as an int or a long.
     */
    public static final class ImageList {

        private final int[] mResIds;

        ImageList(int... resIds) {
            mResIds = resIds;
        }

        public Integer get(long index) {
            // floorMod keeps the index in 0..6 even for negatives. Id 101 gives index 100, and 100
            // mod 7 = 2, the third picture. Id 0 gives -1, which becomes 6 instead of an
            // out-of-range index. An empty list would divide by zero here.
            return mResIds[(int) Math.floorMod(index, (long) mResIds.length)];
        }
    }
}
