/*
 * Response wrapper whose data field carries one AdPagesModel alongside BaseDTO's status fields.
 */
package com.garreza.show.dto;

import com.garreza.show.model.AdPagesModel;

public class AdPagesDto extends BaseDTO {

	private static final long serialVersionUID = 1L;
	public AdPagesModel data;
}
