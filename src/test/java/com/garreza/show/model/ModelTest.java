/*
 * Parses small JSON samples with Gson into the DTO and model types and checks what their getters
 * return. The checks cover the BaseDTO codes, the book and chapter rules, the DaRen and home list
 * item text, MYData equality, price formatting and the ad image switch in HomeBannerInfo.
 */
package com.garreza.show.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ax.mylibrary.core.entity.AxNativeResponse;
import com.garreza.show.dto.AdPagesDto;
import com.garreza.show.dto.BaseDTO;
import com.garreza.show.dto.BookDetailInfoDTO;
import com.garreza.show.dto.CategoryListDTO;
import com.garreza.show.dto.DaRenListDTO;
import com.garreza.show.dto.HomeBannerInfoDTO;
import com.garreza.show.dto.HomeNewsListDTO;
import com.garreza.show.dto.HotProductListDTO;
import com.garreza.show.dto.ProductInfoDTO;
import com.garreza.show.dto.TabBarIconDto;
import com.garreza.show.model.home.HomeBannerInfo;
import com.garreza.show.utils.MYDecimalFormat;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ModelTest {
    private static <T> T parse(String json, Class<T> type) {
        // The samples use single quotes to avoid escaping; every ' becomes " before parsing, so no
        // sample can hold a real apostrophe.
        return new Gson().fromJson(json.replace('\'', '"'), type);
    }

    private static BaseDTO code(int code) {
        // Builds a BaseDTO that carries only the given code, for the code checks.
        return parse("{'code':" + code + "}", BaseDTO.class);
    }

    @Test
    public void dtosReadTheirJson() {
        // Code 1000 counts as success, and with no ad attached getImageUrl returns the plain
        // imageUrl.
        HomeBannerInfoDTO banners = parse("{'code':1000,'msg':'ok','data':[{'id':'b','topicId':'40',"
                + "'imageUrl':'http://img/b','targetUrl':'http://web/b'}]}", HomeBannerInfoDTO.class);
        assertTrue(banners.isSucceeded());
        assertEquals("ok", banners.msg);
        assertEquals("40", banners.data.get(0).topicId);
        assertEquals("http://img/b", banners.data.get(0).getImageUrl());
        assertEquals("http://web/b", banners.data.get(0).getTargetUrl());

        // market_price 12 shows as "12" and sale_price 9.5 as "9.5", through MYDecimalFormat's
        // 0.## pattern.
        ProductInfoDTO product = parse("{'data':{'goodsId':'g','pics':['http://img/p'],'sale_price':9.5,"
                + "'market_price':12,'two_hours_sales':3}}", ProductInfoDTO.class);
        assertEquals("g", product.data.goodsId);
        assertEquals("http://img/p", product.data.getFirstPic());
        assertEquals("9.5", product.data.getSalePrice());
        assertEquals("12", product.data.getMarketPrice());
        assertEquals(3, product.data.getTwoHoursSales());
        // An empty pics array gives a null first picture, not only a missing field.
        assertNull(parse("{'data':[{'pics':[]}]}", HotProductListDTO.class).data.get(0).getFirstPic());

        assertEquals("on", parse("{'content':{'bottom_bar':[{'image_selected':'on','image_unselected':'off'}]}}",
                TabBarIconDto.class).getIcons().get(0).imageSelected);
        // The sample keys catname and cpic land in MYPromote's name and icon.
        MYPromote promote = parse("{'extra':{'categroyResult':[{'catname':'美妆','cpic':'c'}]}}",
                CategoryListDTO.class).getCategoryList().get(0);
        assertEquals("美妆", promote.name);
        assertEquals("c", promote.icon);
        // cname, cpic and subcname map onto name, icon and scname.
        MYCategoryInfo category = parse("{'cname':'n','cpic':'i','subcategories':[{'subcname':'s'}]}",
                MYCategoryInfo.class);
        assertEquals(Arrays.asList("n", "i", "s"), Arrays.asList(category.name, category.icon,
                category.subcategories.get(0).scname));
        // AdPagesDto's data reads htmlUrl into its downloadUrl field.
        assertEquals("h", parse("{'data':{'htmlUrl':'h'}}", AdPagesDto.class).data.downloadUrl);
        assertEquals(2, parse("{'newslist':[{},{}]}", HomeNewsListDTO.class).newslist.size());
        BookDetailInfo book = parse("{'data':{'book':{'id':'1','name':'书'},'chapters':[{'id':'c'}]}}",
                BookDetailInfoDTO.class).data;
        assertEquals("书", book.getBookName());
        // When user_info has an intro, getDesc returns that intro.
        assertEquals("i", parse("{'data':[{'user_info':{'intro':'i'}}]}", DaRenListDTO.class).data.get(0).getDesc());
    }

    @Test
    public void baseDtoCodes() {
        // Each of 200, 0 and 1000 counts as success, while 1 does not.
        for (int success : new int[]{200, 0, 1000}) {
            assertTrue(code(success).isSucceeded());
        }
        assertFalse(code(1).isSucceeded());
        // Each error check matches its own code: 1004, 900 and 2000.
        assertTrue(code(1004).isSessionFailure());
        assertTrue(code(900).isSeverRepair());
        assertTrue(code(2000).isNotLogin());
        // None of the error checks fires for the success code 200.
        assertFalse(code(200).isSessionFailure() || code(200).isSeverRepair() || code(200).isNotLogin());
    }

    @Test
    public void bookRulesAndChapterContentIds() {
        BookInfo info = new BookInfo();
        // With no typeList the type string is empty; with A and B it joins them as "A / B".
        assertEquals("", info.getTypeString());
        info.typeList = new ArrayList<>(Arrays.asList("A", "B"));
        assertEquals("A / B", info.getTypeString());

        BookDetailInfo detail = new BookDetailInfo();
        // An empty BookDetailInfo returns empty strings and a null newest chapter instead of
        // failing.
        assertEquals("", detail.getBookName());
        assertEquals("", detail.getBookId());
        assertNull(detail.getNewestChapter());
        assertEquals("", detail.getDownloadUrl());
        detail.chapters = new ArrayList<>(Arrays.asList(parse(
                "[{'id':'2','downloadUrl':'old'},{'id':'3','downloadUrl':'new'}]", ChapterInfo[].class)));
        // Here the newest chapter is the one with id 3, the last in the list; with no book set,
        // that chapter's downloadUrl is the one returned.
        assertEquals("3", detail.getNewestChapter().id);
        assertEquals("new", detail.getDownloadUrl());
        detail.book = info;
        info.downloadUrl = "book";
        // Once a book is set, its downloadUrl takes over from the chapter's.
        assertEquals("book", detail.getDownloadUrl());

        info.id = "1";
        // After book 1's chapters get their content ids, otherBook gets "11_2" from
        // updateContentId. That id must differ from the one of chapter 2 under book 1, and the two
        // chapters of one book must differ as well.
        detail.updateChapterDaoId();
        ChapterInfo otherBook = new ChapterInfo();
        otherBook.id = "2";
        otherBook.updateContentId("11");
        assertNotEquals(detail.chapters.get(0).contentId, otherBook.contentId);
        assertNotEquals(detail.chapters.get(0).contentId, detail.chapters.get(1).contentId);
    }

    @Test
    public void daRenRules() {
        // The empty intro gives way to the signature, and getCount wraps meiquan_count 12 as
        // "共12个作品".
        DaRenInfo daRen = parse("{'id':'7','meiquan_count':12,'signature':'sig','user_info':{'intro':''},"
                + "'recent_meiquan':[{'thumb':'t1'},{}]}", DaRenInfo.class);
        assertEquals("共12个作品", daRen.getCount());
        assertEquals("sig", daRen.getDesc());
        // An entry without a thumb still adds a null to getPics, and a DaRenInfo with no list
        // returns an empty list, not null.
        assertEquals(Arrays.asList("t1", null), daRen.getPics());
        assertTrue(new DaRenInfo().getPics().isEmpty());
        // getTargetUrl puts the id 7 into a fixed web user-center address.
        assertEquals("http://web.beautyapp.example/userCenter?id=7&_form=web", daRen.getTargetUrl());
    }

    @Test
    public void homeListItemRules() {
        HomeListItemInfo item = new HomeListItemInfo();
        // A new item returns empty strings for time, image and target and has no extra images;
        // 9999 hits are shown as they are.
        assertEquals("", item.getTime());
        assertEquals("", item.getImageUrl());
        assertEquals("", item.getTargetUrl());
        assertFalse(item.isMoreImage());
        item.hits = 9999;
        assertEquals("9999", item.getLookNum());

        item = parse("{'hits':12345,'add_time':1500000000,'pics':['a','b','c'],'share':{'url':'u'}}",
                HomeListItemInfo.class);
        // 12345 hits reach the 10000 mark, so they show with one decimal of 12345 / 10000 = 1.2345
        // and the 万 sign: "1.2万".
        assertEquals("1.2万", item.getLookNum());
        // add_time is in seconds, and the printed day depends on the default time zone, so the
        // pattern accepts either of two days.
        assertTrue(item.getTime(), item.getTime().matches("2017-07-1[34] \\d\\d:\\d\\d:\\d\\d"));
        // Three pictures count as more than one image; the first picture is the image URL and
        // share.url is the target.
        assertTrue(item.isMoreImage());
        assertEquals("a", item.getImageUrl());
        assertEquals("u", item.getTargetUrl());
    }

    @Test
    public void idsNullAnswersPricesAndAdImages() {
        MYPromote promote = parse("{'cid':'c'}", MYPromote.class);
        assertEquals("c", promote.getCid());
        promote.id = "i";
        // Once id is set, getCid returns it in place of cid.
        assertEquals("i", promote.getCid());
        // Without content, these DTOs return null lists rather than empty ones.
        assertNull(new CategoryListDTO().getCategoryList());
        assertNull(new TabBarIconDto().getIcons());

        MYData one = new MYData();
        MYData two = new MYData();
        // MYData equality follows id: two null ids are equal, different ids are not, and matching
        // ids are equal again.
        assertEquals(one, two);
        two.id = "x";
        assertNotEquals(one, two);
        one.id = "x";
        assertEquals(one, two);
        // A MYPromote never equals a plain MYData, even with the same id "x", so the class also
        // counts in equality.
        assertNotEquals(one, promote);
        promote.id = "x";
        assertNotEquals(one, promote);

        assertEquals("12", MYDecimalFormat.formatPrice(12.0));
        // 3.456 rounds to "3.46" under the two-decimal pattern.
        assertEquals("3.46", MYDecimalFormat.formatPrice(3.456));

        HomeBannerInfo ad = new HomeBannerInfo();
        ad.imageUrl = "own";
        assertEquals("own", ad.getImageUrl());
        // Attaching an AxNativeResponse switches getImageUrl from the page's own image to the
        // ad's.
        ad.mADBean = new AxNativeResponse("ad");
        assertEquals("ad", ad.getImageUrl());
    }
}
