package com.lanvitec.loader.display.sizing;

/**
 * How the sample size is chosen. ANY_FACTOR: any whole factor; unset: powers of two.
 */
public enum SampleScale {
	/**
	 * The only value; a null scale type selects power-of-two sample sizes.
	 */
	ANY_FACTOR
}
