/*
 * Checks the product list, the hot product card, the product detail and the web page, all started
 * from a host HomeItemDetailActivity. FakeApi replies are keyed by path and query, so a test
 * registers the exact URL a screen will request before starting it. open checks a started intent's
 * target and builds that activity from it. FULL fills every card field and BARE only id and
 * sale_price, so together they show what a card displays and what it hides.
 */
package com.garreza.show.module.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garreza.show.FakeApi;
import com.garreza.show.R;
import com.garreza.show.model.home.MYProductInfo;
import com.garreza.show.module.hometab.HomeHotListDecoration;
import com.garreza.show.module.hometab.HomeHotProductItemView;
import com.garreza.show.module.hometab.HomeItemDetailActivity;
import com.garreza.show.module.web.WebViewActivity;
import com.garreza.show.utils.UiNavigation;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProductScreensTest {
    static final String FULL = "{\"id\":\"p1\",\"goodsId\":\"g1\",\"title\":\"面霜\",\"desc\":\"50ml\","
            + "\"pics\":[\"http://img/p1.png\"],\"coupon\":10,\"commission\":3.5,\"market_price\":99,"
            + "\"sale_price\":69.9,\"two_hours_sales\":120}";
    static final String BARE = "{\"id\":\"p2\",\"sale_price\":29}";

    private Activity mActivity;

    @Before
    public void setUp() throws Exception {
        FakeApi.start();
        // The host is both the context for cards and the activity whose started intents the tests
        // read.
        mActivity = Robolectric.buildActivity(HomeItemDetailActivity.class).setup().get();
    }

    /**
     * Checking the target first reports a wrong destination as such, rather than as a missing view
     * later.
     */
    private <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Parses the JSON with Gson into MYProductInfo before binding it, so a test controls exactly
     * which fields are present.
     */
    private HomeHotProductItemView card(String json) {
        HomeHotProductItemView card = new HomeHotProductItemView(mActivity);
        card.setData(new Gson().fromJson(json, MYProductInfo.class));
        return card;
    }

    private static TextView text(View view, int id) {
        return view.findViewById(id);
    }

    @Test
    public void productListShowsTheCardsOfItsId() {
        FakeApi.REPLIES.put("/product/list?id=36", "{\"code\":200,\"data\":[" + FULL + "," + BARE + "]}");
        UiNavigation.startProductListActivity(mActivity, "36");
        // The list is the content frame's first child, so the cast fails if the activity's root
        // view is not this RecyclerView.
        RecyclerView list = (RecyclerView) ((ViewGroup) open(ProductListActivity.class,
                shadowOf(mActivity).getNextStartedActivity()).findViewById(android.R.id.content)).getChildAt(0);
        // Both measure specs are unspecified; the 480 by 2000 layout then fits both cards, and the
        // first card sits 10 below the top.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);

        assertEquals(LinearLayoutManager.VERTICAL, ((LinearLayoutManager) list.getLayoutManager()).getOrientation());
        assertTrue(list.getItemDecorationAt(0) instanceof HomeHotListDecoration);
        assertEquals(2, list.getChildCount());
        assertEquals("面霜", text(list.getChildAt(0), R.id.title_textView).getText().toString());
        assertEquals(10, list.getChildAt(0).getTop());
    }

    @Test
    public void hotProductCardHidesWhatIsMissing() {
        HomeHotProductItemView card = card(FULL);
        assertEquals("50ml", text(card, R.id.desc_textView).getText().toString());
        // Each value gets its own wording: the sales count goes into a sentence, coupon and prices
        // get ¥, and commission gets a 赚 prefix. 3.5 and 69.9 keep their decimals, while 10 and 99
        // show none.
        assertEquals("近2小时疯抢120件", text(card, R.id.sale_num_view).getText().toString());
        assertEquals("¥10", text(card, R.id.coupon_view).getText().toString());
        assertEquals("赚 ¥3.5", text(card, R.id.commission_view).getText().toString());
        TextView marketPrice = text(card, R.id.seconding_orignal_price);
        assertEquals("¥99", marketPrice.getText().toString());
        assertTrue((marketPrice.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals("¥69.9", text(card, R.id.seconding_pay_price).getText().toString());

        // BARE lacks title, desc, coupon, commission and market price, so those views are hidden.
        // The pay price stays, and the image still gets a drawable without pics. BARE also has no
        // goodsId, and its click starts nothing.
        card = card(BARE);
        for (int id : new int[]{R.id.title_textView, R.id.desc_textView, R.id.coupon_view,
                R.id.commission_view, R.id.seconding_orignal_price}) {
            assertEquals(View.GONE, card.findViewById(id).getVisibility());
        }
        assertEquals(View.VISIBLE, card.findViewById(R.id.seconding_pay_price).getVisibility());
        assertNotNull(((ImageView) card.findViewById(R.id.skuImage)).getDrawable());
        card.performClick();
        assertNull(shadowOf(mActivity).getNextStartedActivity());
    }

    @Test
    public void cardOpensTheDetailOfItsProduct() {
        // The reply is keyed by both id and goodsId of FULL. In the detail layout, children 1 to 3
        // hold title, desc and price.
        FakeApi.REPLIES.put("/product/info?id=p1&goodsId=g1", "{\"code\":200,\"data\":" + FULL + "}");
        card(FULL).performClick();
        Intent intent = shadowOf(mActivity).getNextStartedActivity();
        View detail = open(ProductDetailActivity.class, intent).findViewById(android.R.id.content);
        assertEquals("g1", intent.getStringExtra(UiNavigation.EXTRA_GOODS_ID));
        ViewGroup layout = (ViewGroup) ((ViewGroup) detail).getChildAt(0);
        assertEquals("面霜", ((TextView) layout.getChildAt(1)).getText().toString());
        assertEquals("50ml", ((TextView) layout.getChildAt(2)).getText().toString());
        assertEquals("¥69.9", ((TextView) layout.getChildAt(3)).getText().toString());
    }

    @Test
    public void webPageShowsTheUrlUnderItsTitle() {
        // The title passed here becomes the activity title, and the URL is loaded into the
        // WebView, the content frame's first child.
        UiNavigation.startWebViewActivity(mActivity, "http://web/a", true, "资讯详情");
        WebViewActivity activity = open(WebViewActivity.class, shadowOf(mActivity).getNextStartedActivity());
        assertEquals("资讯详情", activity.getTitle().toString());
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://web/a", shadowOf(webView).getLastLoadedUrl());
    }
}
