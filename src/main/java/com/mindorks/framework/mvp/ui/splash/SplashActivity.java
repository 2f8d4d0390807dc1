/*
 * Splash screen that shows one randomly chosen bilingual verse over a blurred random banner image,
 * then hands control to its presenter. The presenter calls openMainActivityIfReady, which either
 * asks it to schedule another check or, once the minimum display time has passed, starts
 * MusicPlayerActivity and finishes. The start time recorded in onCreate is the state those checks
 * measure against.
 */
package com.mindorks.framework.mvp.ui.splash;

import com.bumptech.glide.Glide;
import jp.wasabeef.glide.transformations.BlurTransformation;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.ui.base.BaseActivity;
import com.mindorks.framework.mvp.ui.main4.MusicPlayerActivity;

import app.helper.UiHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import splashmvp.SplashMvpPresenter;
import splashmvp.SplashMvpView;

public class SplashActivity extends BaseActivity implements SplashMvpView {

    /**
     * Package-private so SplashActivityHelper in the same package can assign it; it must be set
     * before onCreate calls onAttach.
     */
    SplashMvpPresenter presenter;

    @BindView(R.id.buffingProgress)
    View buffingProgress;

    @BindView(R.id.loadingText)
    TextView loadingText;

    @BindView(R.id.backgroundImage)
    ImageView backgroundImage;

    @BindView(R.id.bibleText)
    TextView bibleText;

    /**
     * Wall-clock millis taken in onCreate; openMainActivityIfReady subtracts it from the current
     * time to decide whether the splash has shown long enough.
     */
    private long startTime;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Each entry is a Chinese line and its English rendering joined by a newline, so the
        // TextView shows them on two lines.
        List<String> bibleTextList = new ArrayList<>();
        bibleTextList.add("喜乐的心，乃是良药\n" +
                "A cheerful heart is good medicine");
        bibleTextList.add("耶和华是我的牧者，我必不至缺乏。\n" +
                "The LORD is my shepherd, I shall not be in want.");
        bibleTextList.add("你们要靠主常常喜乐；我再说，你们要喜乐。\n" +
                "Rejoice in the Lord always. I will say it again: Rejoice! ");
        bibleTextList.add("耶和华的眼目看顾敬畏他的人和仰望他慈爱的人\n" +
                "But the eyes of the LORD are on those who fear him, on those whose hope is in his unfailing love");
        bibleTextList.add("求你指教我们怎样数算自己的日子，好叫我们得着智慧的心\n" +
                "So teach us to number our days that we may get a heart of wisdom");
        bibleTextList.add("你们各人的重担要互相担当，如此，就完全了基督的律法\n" +
                "Bear one another's burdens, and so fulfill the law of Christ");
        bibleTextList.add("我传福音原没有可夸的，因为我是不得已的；若不传福音，我便有祸了\n" +
                "For if I preach the gospel, that gives me no ground for boasting. For necessity is laid upon me. Woe to me if I do not preach the gospel!");
        bibleTextList.add("你们要彼此相爱，像我爱你们一样，这就是我的命令\n" +
                "This is my commandment, that you love one another as I have loved you");
        bibleTextList.add("我儿啊，你要在基督耶稣的恩典上刚强起来\n" +
                "You then, my child, be strengthened by the grace that is in Christ Jesus");
        bibleTextList.add("凡事谦虚、温柔、忍耐，用爱心互相宽容\n" +
                "with all humility and gentleness, with patience, bearing with one another in love");
        bibleTextList.add("弟兄们，我不是以为自己已经得着了，我只有一件事，就是忘记背后，努力面前的\n" +
                "Brothers, I do not consider that I have made it my own. But one thing I do: forgetting what lies behind and straining forward to what lies ahead");
        bibleTextList.add("人心筹算自己的道路，惟耶和华指引他的脚步\n" +
                "The heart of man plans his way, but the LORD establishes his steps");
        bibleTextList.add("那美好的仗我已经打过了，当跑的路我已经跑尽了，所信的道我已经守住了\n" +
                "I have fought the good fight, I have finished the race, I have kept the faith");
        bibleTextList.add("耶和华啊，早晨你必听我的声音；早晨我必向你陈明我的心意，并要警醒\n" +
                "O LORD, in the morning you hear my voice; in the morning I prepare a sacrifice for you and watch");
        bibleTextList.add("惟喜爱耶和华的律法，昼夜思想，这人便为有福\n" +
                "but his delight is in the law of the LORD, and on his law he meditates day and night");
        bibleTextList.add("因为  神赐给我们不是胆怯的心，乃是刚强、仁爱、谨守的心\n" +
                "for God gave us a spirit not of fear but of power and love and self-control");
        bibleTextList.add("我的心哪，你为何忧闷？为何在我里面烦躁？应当仰望  神，因他笑脸帮助我，我还要称赞他\n" +
                "Why are you cast down, O my soul, and why are you in turmoil within me? Hope in God; for I shall again praise him, my salvation");
        bibleTextList.add("你们要将一切的忧虑卸给  神，因为他顾念你们\n" +
                "casting all your anxieties on him, because he cares for you");
        bibleTextList.add("心中安静，是肉体的生命，嫉妒是骨中的朽烂\n" +
                "A tranquil heart gives life to the flesh, but envy makes the bones rot");
        bibleTextList.add("在指望中要喜乐，在患难中要忍耐，祷告要恒切\n" +
                "Rejoice in hope, be patient in tribulation, be constant in prayer");
        bibleTextList.add("我们若认自己的罪，  神是信实的，是公义的，必要赦免我们的罪，洗净我们一切的不义\n" +
                "If we confess our sins, he is faithful and just to forgive us our sins and to cleanse us from all unrighteousness");
        bibleTextList.add("我岂没有吩咐你吗？你当刚强壮胆！不要惧怕，也不要惊惶，因为你无论往哪里去，耶和华你的  神必与你同在\n" +
                "Have I not commanded you? Be strong and courageous. Do not be frightened, and do not be dismayed, for the LORD your God is with you wherever you go");
        // Shuffling and then taking index 0 picks one random verse per launch; the list is never
        // empty, so get(0) cannot fail.
        Collections.shuffle(bibleTextList);

        // Recorded before injection and binding, so the time they take counts toward the minimum
        // display time.
        startTime = System.currentTimeMillis();
        getActivityComponent().injectSplashActivity(this);

        // Binding must come before the Glide and setText calls below, because the bound fields are
        // null until then; the returned Unbinder is handed to setUnbinder.
        setUnbinder(ButterKnife.bind(this));

        // Loads a random banner asset URI, blurs it with radius 30 using Glide's shared bitmap
        // pool, and shows it as the background.
        Glide.with(this).load(Uri.parse(UiHelper.getRandomBannerAsset())).bitmapTransform(new BlurTransformation(this, Glide.get(this).getBitmapPool(), 30)).into(backgroundImage);
        bibleText.setText(bibleTextList.get(0));

        // Attaching last means the presenter can call back into views that are already bound and
        // filled.
        presenter.onAttach(this);
    }

    @Override
    public void loadData() {
    }

    @Override
    public void showLoadingText() {
        loadingText.setVisibility(View.VISIBLE);
    }

    @Override
    public void openMainActivityIfReady(boolean hasUpdates) {
        //确保splash至少显示3s
        int intervalToShowSplashPage = 3000;
        if (hasUpdates) {
            //如果有数据要更新，则强制再显示三秒
            intervalToShowSplashPage = intervalToShowSplashPage + 3000;
        }
        // Example: without updates the limit is 3000 ms, so an elapsed 2500 ms schedules another
        // check and 3200 ms opens the player; with updates the limit is 6000 ms. An elapsed time
        // exactly equal to the limit still waits one more round.
        if ((System.currentTimeMillis() - startTime) <= intervalToShowSplashPage) {
            presenter.scheduleNextCheck(hasUpdates);
        } else {
            startActivity(MusicPlayerActivity.createLaunchIntent(this));
            // Finishing removes the splash so back navigation from the player does not return to
            // it.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

}
