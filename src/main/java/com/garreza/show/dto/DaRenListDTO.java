/*
 * Response whose data field is a list of DaRenInfo entries.
 */
package com.garreza.show.dto;

import com.garreza.show.model.DaRenInfo;

import java.util.ArrayList;

public class DaRenListDTO extends BaseDTO {
    public ArrayList<DaRenInfo> data;
}
