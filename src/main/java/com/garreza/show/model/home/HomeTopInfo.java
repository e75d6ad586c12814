/*
 * Adds nothing to MYData; every field is inherited.
 */
package com.garreza.show.model.home;

import com.garreza.show.model.MYData;

public class HomeTopInfo extends MYData {
}
