/*
 * Int ids for the bottom tabs, Home through Me, numbered 0 to 4, with Unknown as -1 and COUNT as
 * 5. The Tab annotation is kept only in source and may mark parameters, but it does not itself
 * restrict which values are passed.
 */
package com.garreza.show.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class HomeTab {

	public static final int Unknown = -1;
	public static final int COUNT = 5;
	public static final int Home = 0;
	public static final int Category = 1;
	public static final int Plus = 2;
	public static final int Cart = 3;
	public static final int Me = 4;

	@Retention(RetentionPolicy.SOURCE)
	@Target(ElementType.PARAMETER)
	public @interface Tab {

	}

}
