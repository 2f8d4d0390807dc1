// Stands in for banner 1.x's click listener (com.youth.banner.listener.OnBannerListener), which the recovered code names listener.BannerItemClickListener.
package listener;

/**
 * Told which picture of a com.youth.banner.Banner was tapped.
 */
public interface BannerItemClickListener {

    /**
     * @param position index of the tapped picture in the list given to setImages
     */
    void onItemClick(int position);
}
