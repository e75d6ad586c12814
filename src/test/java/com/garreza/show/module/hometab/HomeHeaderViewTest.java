/*
 * Drives the home header inside a launched MainActivity under Robolectric. FakeApi answers the
 * banner request, and AdHelperNativePro hands out any ads a test queued. Each test starts from
 * setUp's two-banner reply and may change replies or queue ads before launch builds the activity
 * and picks out the BannerView and its HomeHeaderView. Later replies go through refresh, and
 * started activities are read one at a time through nextStarted.
 */
package com.garreza.show.module.hometab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.ax.mylibrary.core.entity.AxNativeResponse;
import com.ax.mylibrary.core.helper.AdHelperNativePro;
import com.garreza.show.FakeApi;
import com.garreza.show.R;
import com.garreza.show.module.MainActivity;
import com.garreza.show.module.product.ProductListActivity;
import com.garreza.show.module.web.WebViewActivity;
import com.garreza.show.utils.UiNavigation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;

import butterknife.ButterKnife;
import butterknife.Unbinder;

@RunWith(RobolectricTestRunner.class)
public class HomeHeaderViewTest {
    /**
     * Topic ids 36 and 37; the tests tap the second item and expect its topicId or targetUrl to
     * reach the started screen.
     */
    static final String BANNERS = "{\"code\":200,\"data\":["
            + "{\"topicId\":\"36\",\"imageUrl\":\"http://img/a.png\",\"targetUrl\":\"http://web/a\"},"
            + "{\"topicId\":\"37\",\"imageUrl\":\"http://img/b.png\",\"targetUrl\":\"http://web/b\"}]}";

    private Activity mActivity;
    private HomeHeaderView mHeader;
    private BannerView mBanner;

    /**
     * Runs before every test, so each launch sees these two banners unless the test puts another
     * reply first.
     */
    @Before
    public void setUp() throws Exception {
        FakeApi.start();
        FakeApi.REPLIES.put("/home/banner", BANNERS);
    }

    /**
     * The assertion ties the tests to the screen the package's launcher intent opens. The header
     * is taken as the banner's grandparent, and the cast fails if the banner is nested any other
     * way.
     */
    private void launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.garreza.show");
        assertEquals(MainActivity.class.getName(), RuntimeEnvironment.getApplication()
                .getPackageManager().resolveActivity(launcher, 0).activityInfo.name);
        mActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
        mBanner = mActivity.findViewById(R.id.banner_view);
        mHeader = (HomeHeaderView) mBanner.getParent().getParent();
    }

    /**
     * Tests treat the one visible child as the current page; -1 means no page is visible.
     */
    private int shownPage() {
        for (int i = 0; i < mBanner.getChildCount(); i++) {
            if (mBanner.getChildAt(i).getVisibility() == View.VISIBLE) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Idling the main looper runs the work the reload posted, so the banner is updated before the
     * caller asserts.
     */
    private void refresh(String reply) {
        FakeApi.REPLIES.put("/home/banner", reply);
        mHeader.refreshHeaderData();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each call removes the intent it returns, so null means nothing more was started since the
     * last call.
     */
    private Intent nextStarted() {
        return shadowOf(mActivity).getNextStartedActivity();
    }

    @Test
    public void launcherShowsServerBannersThatPlayAndLoop() {
        launch();
        assertEquals(View.VISIBLE, mBanner.getVisibility());
        assertEquals(2, mBanner.getChildCount());
        assertEquals(0, shownPage());
        View page = mBanner.getChildAt(0);
        assertEquals(View.GONE, page.findViewById(R.id.banner_ad_tag_view).getVisibility());
        assertNotNull(page.findViewById(R.id.banner_image_view).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));

        // A height spec of 0 is UNSPECIFIED, so the 200 comes from the banner's own sizing for a
        // width of 488, not from a parent limit.
        mBanner.measure(View.MeasureSpec.makeMeasureSpec(488, View.MeasureSpec.EXACTLY), 0);
        assertEquals(200, mBanner.getMeasuredHeight());

        // With two pages, one interval moves page 0 to 1 and the next wraps back to 0, so autoplay
        // loops instead of stopping at the end.
        Duration interval = Duration.ofMillis(BannerView.PLAY_INTERVAL_MS);
        shadowOf(Looper.getMainLooper()).idleFor(interval);
        assertEquals(1, shownPage());
        shadowOf(Looper.getMainLooper()).idleFor(interval);
        assertEquals(0, shownPage());
    }

    @Test
    public void adGoesFirstWithItsTagAndKeepsItsClicks() {
        // The launcher asks for an ad before the banner reply and again after it.
        AdHelperNativePro.queue(new AxNativeResponse("http://img/ad0.png"));
        AdHelperNativePro.queue(new AxNativeResponse("http://img/ad1.png"));
        launch();
        assertEquals(Arrays.asList("http://img/ad1.png", "http://img/a.png", "http://img/b.png"),
                mHeader.getImageUrl());
        assertEquals(View.VISIBLE, mBanner.getChildAt(0).findViewById(R.id.banner_ad_tag_view).getVisibility());

        // Neither a tap on the ad page nor onItemClick(0) starts an activity, so the header opens
        // nothing for the ad item.
        mBanner.getChildAt(0).performClick();
        mHeader.onItemClick(0);
        assertNull(nextStarted());
    }

    @Test
    public void noBannersHideTheBannerAndEmptyOrFailedRepliesKeepEarlierOnes() {
        FakeApi.REPLIES.put("/home/banner", "{\"code\":200,\"data\":[]}");
        launch();
        assertEquals(View.GONE, mBanner.getVisibility());
        assertNull(mHeader.getImageUrl());

        refresh(BANNERS);
        assertEquals(2, mBanner.getChildCount());
        // The empty, code-500 and unparseable replies all leave the two earlier banners in place,
        // and the final list is ad1 ahead of them: three pages, with the banner visible again.
        AdHelperNativePro.queue(new AxNativeResponse("http://img/ad0.png"));
        refresh("{\"code\":200,\"data\":[]}");
        AdHelperNativePro.queue(new AxNativeResponse("http://img/ad1.png"));
        refresh("{\"code\":500,\"data\":[{\"topicId\":\"1\"}]}");
        refresh("not json");
        assertEquals(Arrays.asList("http://img/ad1.png", "http://img/a.png", "http://img/b.png"),
                mHeader.getImageUrl());
        assertEquals(3, mBanner.getChildCount());
        assertEquals(View.VISIBLE, mBanner.getVisibility());
    }

    @Test
    public void bannerTapsOpenTheTopicListOrTheWebPage() {
        launch();
        // The same item leads two ways: its page's tap opens the product list for topic 37, while
        // onItemClick(1) opens its targetUrl under a fixed title.
        mBanner.getChildAt(1).performClick();
        Intent intent = nextStarted();
        assertEquals(ProductListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("37", intent.getStringExtra(UiNavigation.EXTRA_ID));

        mHeader.onItemClick(1);
        intent = nextStarted();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://web/b", intent.getStringExtra(UiNavigation.EXTRA_URL));
        assertEquals("资讯详情", intent.getStringExtra(UiNavigation.EXTRA_TITLE));
    }

    @Test
    public void categoryEntriesOpenTheirProductLists() {
        launch();
        // The entries map to fixed ids that do not come from the banner reply; each loop step
        // reads only the intent its own click started.
        int[] views = {R.id.category_view_0, R.id.category_view_1, R.id.category_view_2, R.id.category_view_3};
        String[] ids = {"40", "36", "37", "38"};
        for (int i = 0; i < views.length; i++) {
            mActivity.findViewById(views[i]).performClick();
            Intent intent = nextStarted();
            assertEquals(ProductListActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(ids[i], intent.getStringExtra(UiNavigation.EXTRA_ID));
        }
    }

    @Test
    public void bindingFindsTheBannerAndUnbindsOnce() {
        launch();
        // Binding the launched header again yields the same banner, and the binding can be
        // released only once.
        Unbinder unbinder = ButterKnife.bind(mHeader);
        assertEquals(HomeHeaderView_ViewBinding.class, unbinder.getClass());
        assertEquals(mBanner, mHeader.mBannerView);
        unbinder.unbind();
        assertNull(mHeader.mBannerView);
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }
}
