package com.garreza.show.utils;

import java.text.DecimalFormat;

public class MYDecimalFormat {
    /**
     * At most two decimals and no trailing zeros: 12.5 gives "12.5", 12.0 gives "12".
     */
    public static String formatPrice(double price) {
        return new DecimalFormat("0.##").format(price);
    }
}
