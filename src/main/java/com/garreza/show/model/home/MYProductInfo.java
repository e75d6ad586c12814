/*
 * Holds one product as Gson reads it from the product replies, and turns its raw values into
 * display text: the prices through MYDecimalFormat and the picture list into its first entry.
 */
package com.garreza.show.model.home;

import com.garreza.show.model.MYData;
import com.garreza.show.utils.MYDecimalFormat;

import java.util.ArrayList;

public class MYProductInfo extends MYData {
    public String goodsId;
    public String title;
    public String desc;
    public ArrayList<String> pics;
    public double coupon;
    public double commission;
    public double market_price;
    public double sale_price;
    public int two_hours_sales;

    /**
     * Returns null when there is no picture.
     */
    public String getFirstPic() {
        // The null check comes first, so a reply with no pics field and one with an empty array
        // both end here.
        return pics == null || pics.isEmpty() ? null : pics.get(0);
    }

    public int getTwoHoursSales() {
        return two_hours_sales;
    }

    public String getMarketPrice() {
        return MYDecimalFormat.formatPrice(market_price);
    }

    public String getSalePrice() {
        return MYDecimalFormat.formatPrice(sale_price);
    }
}
