/*
 * Response whose category list sits in the nested extra object, not in a data field.
 */
package com.garreza.show.dto;

import com.garreza.show.model.MYData;
import com.garreza.show.model.MYPromote;

import java.util.ArrayList;

public class CategoryListDTO extends BaseDTO {
    public CategoryListInfo extra;

    public ArrayList<MYPromote> getCategoryList() {
        // Returns null, not an empty list, when extra is missing.
        return extra != null ? extra.categroyResult : null;
    }

    public class CategoryListInfo extends MYData {
        public ArrayList<MYPromote> categroyResult;

    }
}
