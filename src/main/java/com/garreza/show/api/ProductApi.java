/*
 * Builds the product API paths and passes them to HttpHelper, which GETs them off the main thread
 * and gives each parsed DTO to the delegate.
 */
package com.garreza.show.api;

import android.net.Uri;

import com.garreza.show.dto.HotProductListDTO;
import com.garreza.show.dto.ProductInfoDTO;
import com.garreza.show.network.HttpDelegate;
import com.garreza.show.network.HttpHelper;

public class ProductApi {
    public static void getHotProductList(String id, HttpDelegate<HotProductListDTO> delegate) {
        // Uri.encode keeps an id that holds & or = from breaking the query.
        HttpHelper.get("/product/list?id=" + Uri.encode(id), HotProductListDTO.class, delegate);
    }

    public static void getProductInfo(String id, String goodsId, HttpDelegate<ProductInfoDTO> delegate) {
        // Each value is encoded on its own, so the & between them stays a separator.
        HttpHelper.get("/product/info?id=" + Uri.encode(id) + "&goodsId=" + Uri.encode(goodsId),
                ProductInfoDTO.class, delegate);
    }
}
